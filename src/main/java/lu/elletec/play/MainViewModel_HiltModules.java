/*
 * Registers MainViewModel with the dependency graph under its fully qualified class name.
 */
package lu.elletec.play;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Contributes the view model to a map of ViewModel bindings keyed by this string, the same
     * string KeyModule adds to its set, so the two entries line up.
     */
    @Binds
    @IntoMap
    @StringKey("lu.elletec.play.MainViewModel")
    public abstract ViewModel binds(MainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "lu.elletec.play.MainViewModel";
    }
  }
}
