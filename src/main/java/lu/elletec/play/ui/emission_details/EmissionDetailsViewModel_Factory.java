/*
 * Builds EmissionDetailsViewModel instances from a ShowRepository provider. Each get call asks the
 * provider for a repository and passes it to newInstance, which calls the constructor, so every
 * get returns a new view model; create only wraps the provider in a factory.
 */
package lu.elletec.play.ui.emission_details;

import dagger.internal.Factory;

import javax.inject.Provider;

import lu.elletec.play.repositories.ShowRepository;

public final class EmissionDetailsViewModel_Factory implements Factory<EmissionDetailsViewModel> {
  private final Provider<ShowRepository> emissionsRepositoryProvider;

  public EmissionDetailsViewModel_Factory(Provider<ShowRepository> emissionsRepositoryProvider) {
    this.emissionsRepositoryProvider = emissionsRepositoryProvider;
  }

  @Override
  public EmissionDetailsViewModel get() {
    return newInstance(emissionsRepositoryProvider.get());
  }

  public static EmissionDetailsViewModel_Factory create(
      Provider<ShowRepository> emissionsRepositoryProvider) {
    return new EmissionDetailsViewModel_Factory(emissionsRepositoryProvider);
  }

  public static EmissionDetailsViewModel newInstance(ShowRepository emissionsRepository) {
    return new EmissionDetailsViewModel(emissionsRepository);
  }
}
