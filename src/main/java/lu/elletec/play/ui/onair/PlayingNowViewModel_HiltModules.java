/*
 * Registers PlayingNowViewModel twice: BindsModule puts it into a ViewModel map under a string
 * key, and KeyModule adds the same string to a set.
 */
package lu.elletec.play.ui.onair;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PlayingNowViewModel_HiltModules {
  private PlayingNowViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key string and the one KeyModule returns must stay identical so the map entry and the
     * set entry refer to the same class.
     */
    @Binds
    @IntoMap
    @StringKey("lu.elletec.play.ui.onair.PlayingNowViewModel")
    public abstract ViewModel binds(PlayingNowViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "lu.elletec.play.ui.onair.PlayingNowViewModel";
    }
  }
}
