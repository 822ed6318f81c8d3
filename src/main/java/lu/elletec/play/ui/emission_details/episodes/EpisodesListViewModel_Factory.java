/*
 * Builds EpisodesListViewModel instances from a SeasonsRepository provider. Each get call asks the
 * provider for a repository and passes it to newInstance, which calls the constructor, so every
 * get returns a new view model; create only wraps the provider.
 */
package lu.elletec.play.ui.emission_details.episodes;

import dagger.internal.Factory;

import javax.inject.Provider;

import lu.elletec.play.repositories.SeasonsRepository;

public final class EpisodesListViewModel_Factory implements Factory<EpisodesListViewModel> {
  private final Provider<SeasonsRepository> seasonsRepositoryProvider;

  public EpisodesListViewModel_Factory(Provider<SeasonsRepository> seasonsRepositoryProvider) {
    this.seasonsRepositoryProvider = seasonsRepositoryProvider;
  }

  @Override
  public EpisodesListViewModel get() {
    return newInstance(seasonsRepositoryProvider.get());
  }

  public static EpisodesListViewModel_Factory create(
      Provider<SeasonsRepository> seasonsRepositoryProvider) {
    return new EpisodesListViewModel_Factory(seasonsRepositoryProvider);
  }

  public static EpisodesListViewModel newInstance(SeasonsRepository seasonsRepository) {
    return new EpisodesListViewModel(seasonsRepository);
  }
}
