/*
 * Supplies PlayingNowViewModel instances built from a PlayingNowRepository and a
 * MusicServiceConnection, each taken from its own provider. get() reads both providers on every
 * call and passes the two values, in that order, to newInstance.
 */
package lu.elletec.play.ui.onair;

import dagger.internal.Factory;

import javax.inject.Provider;

import lu.elletec.newmedia.nap.common.MusicServiceConnection;
import lu.elletec.play.repositories.PlayingNowRepository;

public final class PlayingNowViewModel_Factory implements Factory<PlayingNowViewModel> {
  private final Provider<PlayingNowRepository> playingNowRepositoryProvider;

  private final Provider<MusicServiceConnection> musicServiceConnectionProvider;

  public PlayingNowViewModel_Factory(
      Provider<PlayingNowRepository> playingNowRepositoryProvider,
      Provider<MusicServiceConnection> musicServiceConnectionProvider) {
    this.playingNowRepositoryProvider = playingNowRepositoryProvider;
    this.musicServiceConnectionProvider = musicServiceConnectionProvider;
  }

  @Override
  public PlayingNowViewModel get() {
    // The repository provider is read before the connection provider, matching the constructor's
    // parameter order.
    return newInstance(playingNowRepositoryProvider.get(), musicServiceConnectionProvider.get());
  }

  public static PlayingNowViewModel_Factory create(
      Provider<PlayingNowRepository> playingNowRepositoryProvider,
      Provider<MusicServiceConnection> musicServiceConnectionProvider) {
    return new PlayingNowViewModel_Factory(playingNowRepositoryProvider, musicServiceConnectionProvider);
  }

  /**
   * Builds the view model straight from ready values, with no provider involved.
   */
  public static PlayingNowViewModel newInstance(PlayingNowRepository playingNowRepository,
      MusicServiceConnection musicServiceConnection) {
    return new PlayingNowViewModel(playingNowRepository, musicServiceConnection);
  }
}
