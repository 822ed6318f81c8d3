/*
 * Creates VideoPlayerViewModel instances for dependency injection. Each get call takes a
 * SeasonsRepository from the provider. newInstance builds the view model from a repository that
 * was already obtained, and create wraps a provider in a new factory.
 */
package lu.elletec.play.ui.player;

import dagger.internal.Factory;

import javax.inject.Provider;

import lu.elletec.play.repositories.SeasonsRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VideoPlayerViewModel_Factory implements Factory<VideoPlayerViewModel> {
  private final Provider<SeasonsRepository> seasonsRepositoryProvider;

  public VideoPlayerViewModel_Factory(Provider<SeasonsRepository> seasonsRepositoryProvider) {
    this.seasonsRepositoryProvider = seasonsRepositoryProvider;
  }

  @Override
  public VideoPlayerViewModel get() {
    // One provider lookup per view model created; whether instances share a repository depends on
    // that binding's scope.
    return newInstance(seasonsRepositoryProvider.get());
  }

  public static VideoPlayerViewModel_Factory create(
      Provider<SeasonsRepository> seasonsRepositoryProvider) {
    return new VideoPlayerViewModel_Factory(seasonsRepositoryProvider);
  }

  public static VideoPlayerViewModel newInstance(SeasonsRepository seasonsRepository) {
    return new VideoPlayerViewModel(seasonsRepository);
  }
}
