/*
 * Registers PodcastViewModel under one string key in two multibindings. BindsModule enters the
 * view model into a map of ViewModel bindings keyed by its class name, and KeyModule adds that
 * same name to a set of strings. The two string literals must stay identical.
 */
package lu.elletec.play.ui.podcasts;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PodcastViewModel_HiltModules {
  private PodcastViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("lu.elletec.play.ui.podcasts.PodcastViewModel")
    public abstract ViewModel binds(PodcastViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "lu.elletec.play.ui.podcasts.PodcastViewModel";
    }
  }
}
