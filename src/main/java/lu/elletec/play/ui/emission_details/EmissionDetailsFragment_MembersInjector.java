/*
 * Puts a NavHelper into an EmissionDetailsFragment. Each injectMembers call asks the provider for
 * one NavHelper and hands it to the static injectNavHelper, which writes the fragment's navHelper
 * field directly, so that field must stay visible from this package.
 */
package lu.elletec.play.ui.emission_details;

import dagger.MembersInjector;

import javax.inject.Provider;

import lu.elletec.play.helpers.NavHelper;

public final class EmissionDetailsFragment_MembersInjector implements MembersInjector<EmissionDetailsFragment> {
  private final Provider<NavHelper> navHelperProvider;

  public EmissionDetailsFragment_MembersInjector(Provider<NavHelper> navHelperProvider) {
    this.navHelperProvider = navHelperProvider;
  }

  public static MembersInjector<EmissionDetailsFragment> create(
      Provider<NavHelper> navHelperProvider) {
    return new EmissionDetailsFragment_MembersInjector(navHelperProvider);
  }

  @Override
  public void injectMembers(EmissionDetailsFragment instance) {
    injectNavHelper(instance, navHelperProvider.get());
  }

  public static void injectNavHelper(EmissionDetailsFragment instance, NavHelper navHelper) {
    instance.navHelper = navHelper;
  }
}
