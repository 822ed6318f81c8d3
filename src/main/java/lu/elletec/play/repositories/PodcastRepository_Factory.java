/*
 * Dagger factory that creates PodcastRepository instances. get() reads an RTLAPI from the injected
 * provider on each call and hands it to newInstance.
 */
package lu.elletec.play.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import lu.elletec.play.domain.retrofit.RTLAPI;

public final class PodcastRepository_Factory implements Factory<PodcastRepository> {
  private final Provider<RTLAPI> rtlAPIProvider;

  public PodcastRepository_Factory(Provider<RTLAPI> rtlAPIProvider) {
    this.rtlAPIProvider = rtlAPIProvider;
  }

  @Override
  public PodcastRepository get() {
    return newInstance(rtlAPIProvider.get());
  }

  public static PodcastRepository_Factory create(Provider<RTLAPI> rtlAPIProvider) {
    return new PodcastRepository_Factory(rtlAPIProvider);
  }

  /**
   * Builds a new repository on every call.
   */
  public static PodcastRepository newInstance(RTLAPI rtlAPI) {
    return new PodcastRepository(rtlAPI);
  }
}
