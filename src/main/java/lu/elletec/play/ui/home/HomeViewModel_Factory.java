/*
 * Supplies HomeViewModel instances, each built around a HighlightsRepository taken from the held
 * provider. get() reads the provider and then delegates to newInstance.
 */
package lu.elletec.play.ui.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import lu.elletec.play.repositories.HighlightsRepository;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<HighlightsRepository> highlightsRepositoryProvider;

  public HomeViewModel_Factory(Provider<HighlightsRepository> highlightsRepositoryProvider) {
    this.highlightsRepositoryProvider = highlightsRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // The repository is fetched on every get(), so its lifetime follows the provider's binding,
    // not this factory.
    return newInstance(highlightsRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<HighlightsRepository> highlightsRepositoryProvider) {
    return new HomeViewModel_Factory(highlightsRepositoryProvider);
  }

  public static HomeViewModel newInstance(HighlightsRepository highlightsRepository) {
    // Only the repository passes into the view model here; nothing else is set after construction.
    return new HomeViewModel(highlightsRepository);
  }
}
