/*
 * Dagger factory for the KeyModule string. It holds no state, so create returns one shared
 * instance that the holder class builds lazily, and provide checks that the returned key is
 * non-null.
 */
package lu.elletec.play.ui.emission_details.related;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmissionRelatedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EmissionRelatedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EmissionRelatedViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EmissionRelatedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmissionRelatedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
