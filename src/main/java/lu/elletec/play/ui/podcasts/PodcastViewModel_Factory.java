/*
 * Creates PodcastViewModel instances for Dagger, each from a PodcastRepository taken from the
 * stored provider. get asks for the repository at call time and passes it to newInstance, which
 * calls the constructor, so each get call builds a new view model. create and the public
 * constructor only wrap the provider, and newInstance can be called without one.
 */
package lu.elletec.play.ui.podcasts;

import dagger.internal.Factory;

import javax.inject.Provider;

import lu.elletec.play.repositories.PodcastRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PodcastViewModel_Factory implements Factory<PodcastViewModel> {
  private final Provider<PodcastRepository> podcastRepositoryProvider;

  public PodcastViewModel_Factory(Provider<PodcastRepository> podcastRepositoryProvider) {
    this.podcastRepositoryProvider = podcastRepositoryProvider;
  }

  @Override
  public PodcastViewModel get() {
    return newInstance(podcastRepositoryProvider.get());
  }

  public static PodcastViewModel_Factory create(
      Provider<PodcastRepository> podcastRepositoryProvider) {
    return new PodcastViewModel_Factory(podcastRepositoryProvider);
  }

  public static PodcastViewModel newInstance(PodcastRepository podcastRepository) {
    return new PodcastViewModel(podcastRepository);
  }
}
