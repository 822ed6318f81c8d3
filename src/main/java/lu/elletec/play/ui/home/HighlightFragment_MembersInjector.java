/*
 * Fills the navHelper field of a HighlightFragment from a NavHelper provider. injectMembers takes
 * one value from the provider on each call and passes it to the static setter, which callers can
 * also use directly with a NavHelper they already hold.
 */
package lu.elletec.play.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

import lu.elletec.play.helpers.NavHelper;

public final class HighlightFragment_MembersInjector implements MembersInjector<HighlightFragment> {
  private final Provider<NavHelper> navHelperProvider;

  public HighlightFragment_MembersInjector(Provider<NavHelper> navHelperProvider) {
    this.navHelperProvider = navHelperProvider;
  }

  public static MembersInjector<HighlightFragment> create(Provider<NavHelper> navHelperProvider) {
    return new HighlightFragment_MembersInjector(navHelperProvider);
  }

  @Override
  public void injectMembers(HighlightFragment instance) {
    // The provider is asked again for each fragment, so whether fragments share one NavHelper
    // depends on how that provider is bound.
    injectNavHelper(instance, navHelperProvider.get());
  }

  public static void injectNavHelper(HighlightFragment instance, NavHelper navHelper) {
    instance.navHelper = navHelper;
  }
}
