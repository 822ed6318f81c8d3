/*
 * Supplies the web view fragment's navigationHelper field for Dagger. create wraps a NavHelper
 * provider, and injectMembers takes a value from that provider and hands it to the static setter.
 */
package lu.elletec.play.ui.webview;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import lu.elletec.play.helpers.NavHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  private final Provider<NavHelper> navigationHelperProvider;

  public WebViewFragment_MembersInjector(Provider<NavHelper> navigationHelperProvider) {
    this.navigationHelperProvider = navigationHelperProvider;
  }

  public static MembersInjector<WebViewFragment> create(
      Provider<NavHelper> navigationHelperProvider) {
    return new WebViewFragment_MembersInjector(navigationHelperProvider);
  }

  @Override
  public void injectMembers(WebViewFragment instance) {
    // Each injection calls get() again, so whether fragments share a NavHelper depends on the
    // provider's scope.
    injectNavigationHelper(instance, navigationHelperProvider.get());
  }

  @InjectedFieldSignature("lu.elletec.play.ui.webview.WebViewFragment.navigationHelper")
  public static void injectNavigationHelper(WebViewFragment instance,
      NavHelper navigationHelper) {
    // The direct assignment requires navigationHelper to be reachable from this package, not
    // private.
    instance.navigationHelper = navigationHelper;
  }
}
