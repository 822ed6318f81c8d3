/*
 * Hands out the name from KeyModule.provide through one shared factory. create returns a single
 * instance kept in a nested holder class and made on first use, and provide checks that the name
 * is not null before returning it.
 */
package lu.elletec.play.ui.emission_details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmissionDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EmissionDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EmissionDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EmissionDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmissionDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
