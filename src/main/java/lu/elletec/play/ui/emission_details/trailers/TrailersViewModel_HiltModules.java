/*
 * Registers TrailersViewModel with Hilt under its fully qualified class name. BindsModule adds it
 * to a string-keyed ViewModel map, and KeyModule adds the same string to a set; the two strings
 * must match for Hilt to locate and build it.
 */
package lu.elletec.play.ui.emission_details.trailers;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TrailersViewModel_HiltModules {
  private TrailersViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("lu.elletec.play.ui.emission_details.trailers.TrailersViewModel")
    public abstract ViewModel binds(TrailersViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "lu.elletec.play.ui.emission_details.trailers.TrailersViewModel";
    }
  }
}
