/*
 * Dagger factory that builds a HighlightsRepository from an RTLAPI. get() asks the provider for an
 * RTLAPI on each call and passes it to newInstance.
 */
package lu.elletec.play.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import lu.elletec.play.domain.retrofit.RTLAPI;

public final class HighlightsRepository_Factory implements Factory<HighlightsRepository> {
  private final Provider<RTLAPI> rtlAPIProvider;

  public HighlightsRepository_Factory(Provider<RTLAPI> rtlAPIProvider) {
    this.rtlAPIProvider = rtlAPIProvider;
  }

  @Override
  public HighlightsRepository get() {
    return newInstance(rtlAPIProvider.get());
  }

  public static HighlightsRepository_Factory create(Provider<RTLAPI> rtlAPIProvider) {
    return new HighlightsRepository_Factory(rtlAPIProvider);
  }

  /**
   * Calls the constructor directly, with no caching or scoping.
   */
  public static HighlightsRepository newInstance(RTLAPI rtlAPI) {
    return new HighlightsRepository(rtlAPI);
  }
}
