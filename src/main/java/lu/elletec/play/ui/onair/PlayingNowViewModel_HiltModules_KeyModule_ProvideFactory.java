/*
 * Serves KeyModule's class-name string through one shared factory, after checking it against null
 * on each call.
 */
package lu.elletec.play.ui.onair;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayingNowViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PlayingNowViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the module method ever returns null, instead of handing
    // null to the set.
    return Preconditions.checkNotNullFromProvides(PlayingNowViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PlayingNowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlayingNowViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
