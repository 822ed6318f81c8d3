/*
 * Creates EmissionsViewModel instances for Dagger. get() pulls a ShowRepository from the stored
 * Provider and passes it to newInstance, which calls the constructor. create() only wraps a
 * provider.
 */
package lu.elletec.play.ui.a_z_shows;

import dagger.internal.Factory;

import javax.inject.Provider;

import lu.elletec.play.repositories.ShowRepository;

public final class EmissionsViewModel_Factory implements Factory<EmissionsViewModel> {
  private final Provider<ShowRepository> emissionsRepositoryProvider;

  public EmissionsViewModel_Factory(Provider<ShowRepository> emissionsRepositoryProvider) {
    this.emissionsRepositoryProvider = emissionsRepositoryProvider;
  }

  @Override
  public EmissionsViewModel get() {
    // The provider is queried on every call, so each get() builds a new ViewModel; whether the
    // repository is shared depends on that provider's scope.
    return newInstance(emissionsRepositoryProvider.get());
  }

  public static EmissionsViewModel_Factory create(
      Provider<ShowRepository> emissionsRepositoryProvider) {
    return new EmissionsViewModel_Factory(emissionsRepositoryProvider);
  }

  public static EmissionsViewModel newInstance(ShowRepository emissionsRepository) {
    return new EmissionsViewModel(emissionsRepository);
  }
}
