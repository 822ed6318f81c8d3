/*
 * Dagger factory that builds an EmissionRelatedViewModel from a ShowRepository. It keeps only a
 * provider, so each get call asks that provider for a repository and constructs a new view model.
 * newInstance does the construction directly when a repository is already at hand.
 */
package lu.elletec.play.ui.emission_details.related;

import dagger.internal.Factory;

import javax.inject.Provider;

import lu.elletec.play.repositories.ShowRepository;

public final class EmissionRelatedViewModel_Factory implements Factory<EmissionRelatedViewModel> {
  private final Provider<ShowRepository> emissionsRepositoryProvider;

  public EmissionRelatedViewModel_Factory(
      Provider<ShowRepository> emissionsRepositoryProvider) {
    this.emissionsRepositoryProvider = emissionsRepositoryProvider;
  }

  @Override
  public EmissionRelatedViewModel get() {
    return newInstance(emissionsRepositoryProvider.get());
  }

  public static EmissionRelatedViewModel_Factory create(
      Provider<ShowRepository> emissionsRepositoryProvider) {
    return new EmissionRelatedViewModel_Factory(emissionsRepositoryProvider);
  }

  public static EmissionRelatedViewModel newInstance(ShowRepository emissionsRepository) {
    return new EmissionRelatedViewModel(emissionsRepository);
  }
}
