/*
 * Dagger factory for ShowRepository. get() resolves an RTLAPI through the provider on each call
 * and constructs a new repository with it.
 */
package lu.elletec.play.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import lu.elletec.play.domain.retrofit.RTLAPI;

public final class ShowRepository_Factory implements Factory<ShowRepository> {
  private final Provider<RTLAPI> rtlAPIProvider;

  public ShowRepository_Factory(Provider<RTLAPI> rtlAPIProvider) {
    this.rtlAPIProvider = rtlAPIProvider;
  }

  @Override
  public ShowRepository get() {
    return newInstance(rtlAPIProvider.get());
  }

  public static ShowRepository_Factory create(Provider<RTLAPI> rtlAPIProvider) {
    return new ShowRepository_Factory(rtlAPIProvider);
  }

  /**
   * Creates a new ShowRepository from the given API each time.
   */
  public static ShowRepository newInstance(RTLAPI rtlAPI) {
    return new ShowRepository(rtlAPI);
  }
}
