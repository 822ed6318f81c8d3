/*
 * Supplies a MainActivity with its NavHelper: injectMembers pulls a value from the provider on
 * each call and hands it to the static setter, which writes the activity's field directly.
 */
package lu.elletec.play;

import dagger.MembersInjector;

import javax.inject.Provider;

import lu.elletec.play.helpers.NavHelper;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<NavHelper> navigationHelperProvider;

  public MainActivity_MembersInjector(Provider<NavHelper> navigationHelperProvider) {
    this.navigationHelperProvider = navigationHelperProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<NavHelper> navigationHelperProvider) {
    return new MainActivity_MembersInjector(navigationHelperProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The provider is asked only at injection time, so its scoping decides whether activities
    // share one NavHelper.
    injectNavigationHelper(instance, navigationHelperProvider.get());
  }

  public static void injectNavigationHelper(MainActivity instance, NavHelper navigationHelper) {
    instance.navigationHelper = navigationHelper;
  }
}
