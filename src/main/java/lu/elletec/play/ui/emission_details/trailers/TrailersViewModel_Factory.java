/*
 * Dagger factory that creates TrailersViewModel instances. It stores only a ShowRepository
 * provider, so every get call fetches a repository from that provider and builds a new view model.
 * newInstance constructs one directly from a repository.
 */
package lu.elletec.play.ui.emission_details.trailers;

import dagger.internal.Factory;

import javax.inject.Provider;

import lu.elletec.play.repositories.ShowRepository;

public final class TrailersViewModel_Factory implements Factory<TrailersViewModel> {
  private final Provider<ShowRepository> showRepositoryProvider;

  public TrailersViewModel_Factory(Provider<ShowRepository> showRepositoryProvider) {
    this.showRepositoryProvider = showRepositoryProvider;
  }

  @Override
  public TrailersViewModel get() {
    return newInstance(showRepositoryProvider.get());
  }

  public static TrailersViewModel_Factory create(
      Provider<ShowRepository> showRepositoryProvider) {
    return new TrailersViewModel_Factory(showRepositoryProvider);
  }

  public static TrailersViewModel newInstance(ShowRepository showRepository) {
    return new TrailersViewModel(showRepository);
  }
}
