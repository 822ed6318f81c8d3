/*
 * Sets the navHelper field of a SearchFragment. injectMembers asks the Provider for a value
 * through get() on each call and passes it to the static injectNavHelper. injectNavHelper can also
 * be called directly with a NavHelper already obtained.
 */
package lu.elletec.play.ui.search;

import dagger.MembersInjector;

import javax.inject.Provider;

import lu.elletec.play.helpers.NavHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<NavHelper> navHelperProvider;

  public SearchFragment_MembersInjector(Provider<NavHelper> navHelperProvider) {
    this.navHelperProvider = navHelperProvider;
  }

  public static MembersInjector<SearchFragment> create(Provider<NavHelper> navHelperProvider) {
    return new SearchFragment_MembersInjector(navHelperProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // get() is called on every injection, so each fragment receives whatever the provider hands
    // out at that moment.
    injectNavHelper(instance, navHelperProvider.get());
  }

  public static void injectNavHelper(SearchFragment instance, NavHelper navHelper) {
    // Plain field assignment, so navHelper has to be visible from this package and not private.
    instance.navHelper = navHelper;
  }
}
