/*
 * Dagger factory for SearchRepository. create() wraps the provider, and each get() fetches an
 * RTLAPI from it and constructs a new repository.
 */
package lu.elletec.play.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import lu.elletec.play.domain.retrofit.RTLAPI;

public final class SearchRepository_Factory implements Factory<SearchRepository> {
  private final Provider<RTLAPI> rtlAPIProvider;

  public SearchRepository_Factory(Provider<RTLAPI> rtlAPIProvider) {
    this.rtlAPIProvider = rtlAPIProvider;
  }

  @Override
  public SearchRepository get() {
    return newInstance(rtlAPIProvider.get());
  }

  public static SearchRepository_Factory create(Provider<RTLAPI> rtlAPIProvider) {
    return new SearchRepository_Factory(rtlAPIProvider);
  }

  /**
   * Creates the repository directly from the given API.
   */
  public static SearchRepository newInstance(RTLAPI rtlAPI) {
    return new SearchRepository(rtlAPI);
  }
}
