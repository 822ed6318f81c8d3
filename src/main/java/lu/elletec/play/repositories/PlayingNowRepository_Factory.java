/*
 * Dagger factory for PlayingNowRepository. get() pulls an RTLAPI from the stored provider each
 * time and builds a new repository through newInstance.
 */
package lu.elletec.play.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import lu.elletec.play.domain.retrofit.RTLAPI;

public final class PlayingNowRepository_Factory implements Factory<PlayingNowRepository> {
  private final Provider<RTLAPI> rtlAPIProvider;

  public PlayingNowRepository_Factory(Provider<RTLAPI> rtlAPIProvider) {
    this.rtlAPIProvider = rtlAPIProvider;
  }

  @Override
  public PlayingNowRepository get() {
    return newInstance(rtlAPIProvider.get());
  }

  public static PlayingNowRepository_Factory create(Provider<RTLAPI> rtlAPIProvider) {
    return new PlayingNowRepository_Factory(rtlAPIProvider);
  }

  /**
   * Plain constructor call that can also be used outside the Provider path.
   */
  public static PlayingNowRepository newInstance(RTLAPI rtlAPI) {
    return new PlayingNowRepository(rtlAPI);
  }
}
