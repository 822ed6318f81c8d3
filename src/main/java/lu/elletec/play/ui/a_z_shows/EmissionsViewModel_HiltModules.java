/*
 * Hilt modules that register EmissionsViewModel: KeyModule adds its class name to a set of
 * strings, and BindsModule maps that same name to the instance typed as a ViewModel.
 */
package lu.elletec.play.ui.a_z_shows;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EmissionsViewModel_HiltModules {
  private EmissionsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the @StringKey on binds below, since both name the same ViewModel.
      return "lu.elletec.play.ui.a_z_shows.EmissionsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("lu.elletec.play.ui.a_z_shows.EmissionsViewModel")
    public abstract ViewModel binds(EmissionsViewModel vm);
  }
}
