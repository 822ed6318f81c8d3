/*
 * Declares two dependency modules for EmissionDetailsViewModel. KeyModule adds the view model's
 * fully qualified class name to a set of strings, and BindsModule puts the view model into a map
 * of ViewModel under that same name, so the key in the set matches the map entry.
 */
package lu.elletec.play.ui.emission_details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EmissionDetailsViewModel_HiltModules {
  private EmissionDetailsViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "lu.elletec.play.ui.emission_details.EmissionDetailsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("lu.elletec.play.ui.emission_details.EmissionDetailsViewModel")
    public abstract ViewModel binds(EmissionDetailsViewModel vm);
  }
}
