/*
 * Holds two modules that register HomeViewModel: one puts it into a ViewModel map, the other adds
 * its key string to a set of names.
 */
package lu.elletec.play.ui.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match, character for character, the string KeyModule adds to the set, or
     * the two entries would not pair up.
     */
    @Binds
    @IntoMap
    @StringKey("lu.elletec.play.ui.home.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "lu.elletec.play.ui.home.HomeViewModel";
    }
  }
}
