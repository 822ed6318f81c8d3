/*
 * Hands out the name from KeyModule.provide through one shared factory, made on first use in a
 * nested holder class; provide checks that the name is not null.
 */
package lu.elletec.play.ui.emission_details.episodes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EpisodesListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EpisodesListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EpisodesListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EpisodesListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EpisodesListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
