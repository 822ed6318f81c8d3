/*
 * Dagger factory for the KeyModule string: get() and provide() both return KeyModule.provide()
 * after a non-null check, and create() always hands back one shared instance.
 */
package lu.elletec.play.ui.a_z_shows;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmissionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EmissionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EmissionsViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is initialised on the first create(), so the single instance is built lazily
  // with no explicit locking.
  private static final class InstanceHolder {
    private static final EmissionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmissionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
