/*
 * Registers VideoPlayerViewModel with Hilt through two modules. BindsModule puts the view model
 * into a map within ViewModelComponent, keyed by its fully qualified class name. KeyModule adds
 * the same name to a string set within ActivityRetainedComponent. The two strings are identical,
 * so renaming or moving the class requires changing both.
 */
package lu.elletec.play.ui.player;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VideoPlayerViewModel_HiltModules {
  private VideoPlayerViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("lu.elletec.play.ui.player.VideoPlayerViewModel")
    public abstract ViewModel binds(VideoPlayerViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "lu.elletec.play.ui.player.VideoPlayerViewModel";
    }
  }
}
