/*
 * Builds HomeMoreAdapter instances on demand, each with a NavHelper taken from the held provider
 * at the time of the call.
 */
package lu.elletec.play.ui.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import lu.elletec.play.helpers.NavHelper;

public final class HomeMoreAdapter_Factory implements Factory<HomeMoreAdapter> {
  private final Provider<NavHelper> navHelperProvider;

  public HomeMoreAdapter_Factory(Provider<NavHelper> navHelperProvider) {
    this.navHelperProvider = navHelperProvider;
  }

  @Override
  public HomeMoreAdapter get() {
    return newInstance(navHelperProvider.get());
  }

  public static HomeMoreAdapter_Factory create(Provider<NavHelper> navHelperProvider) {
    return new HomeMoreAdapter_Factory(navHelperProvider);
  }

  /**
   * This static path skips the provider, for callers that already hold a NavHelper.
   */
  public static HomeMoreAdapter newInstance(NavHelper navHelper) {
    return new HomeMoreAdapter(navHelper);
  }
}
