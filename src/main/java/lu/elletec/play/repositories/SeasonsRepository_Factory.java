/*
 * Dagger factory producing SeasonsRepository. Every get() call asks the provider for an RTLAPI and
 * passes it to newInstance.
 */
package lu.elletec.play.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import lu.elletec.play.domain.retrofit.RTLAPI;

public final class SeasonsRepository_Factory implements Factory<SeasonsRepository> {
  private final Provider<RTLAPI> rtlAPIProvider;

  public SeasonsRepository_Factory(Provider<RTLAPI> rtlAPIProvider) {
    this.rtlAPIProvider = rtlAPIProvider;
  }

  @Override
  public SeasonsRepository get() {
    return newInstance(rtlAPIProvider.get());
  }

  public static SeasonsRepository_Factory create(Provider<RTLAPI> rtlAPIProvider) {
    return new SeasonsRepository_Factory(rtlAPIProvider);
  }

  /**
   * Direct constructor call. It keeps no state between calls.
   */
  public static SeasonsRepository newInstance(RTLAPI rtlAPI) {
    return new SeasonsRepository(rtlAPI);
  }
}
