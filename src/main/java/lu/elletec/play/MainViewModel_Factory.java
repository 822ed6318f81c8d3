/*
 * Builds MainViewModel instances on demand: get draws a PlayingNowRepository from the provider on
 * each call and passes it to newInstance, which runs the constructor.
 */
package lu.elletec.play;

import dagger.internal.Factory;

import javax.inject.Provider;

import lu.elletec.play.repositories.PlayingNowRepository;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<PlayingNowRepository> playingNowRepositoryProvider;

  /**
   * Holds the provider rather than a repository so that each get obtains its repository lazily,
   * after the factory itself is built.
   */
  public MainViewModel_Factory(Provider<PlayingNowRepository> playingNowRepositoryProvider) {
    this.playingNowRepositoryProvider = playingNowRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    return newInstance(playingNowRepositoryProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<PlayingNowRepository> playingNowRepositoryProvider) {
    return new MainViewModel_Factory(playingNowRepositoryProvider);
  }

  public static MainViewModel newInstance(PlayingNowRepository playingNowRepository) {
    return new MainViewModel(playingNowRepository);
  }
}
