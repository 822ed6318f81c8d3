/*
 * Sets a LiveFragment's navigationHelper field from a NavHelper provider, through injectMembers or
 * through the static setter.
 */
package lu.elletec.play.ui.live;

import dagger.MembersInjector;

import javax.inject.Provider;

import lu.elletec.play.helpers.NavHelper;

public final class LiveFragment_MembersInjector implements MembersInjector<LiveFragment> {
  private final Provider<NavHelper> navigationHelperProvider;

  public LiveFragment_MembersInjector(Provider<NavHelper> navigationHelperProvider) {
    this.navigationHelperProvider = navigationHelperProvider;
  }

  public static MembersInjector<LiveFragment> create(
      Provider<NavHelper> navigationHelperProvider) {
    return new LiveFragment_MembersInjector(navigationHelperProvider);
  }

  @Override
  public void injectMembers(LiveFragment instance) {
    // A fresh provider call on each injection; the fragment holds whatever NavHelper that call
    // returns.
    injectNavigationHelper(instance, navigationHelperProvider.get());
  }

  /**
   * The target field here is navigationHelper, not navHelper as in the other fragments, so a
   * rename on either side must be made on both.
   */
  public static void injectNavigationHelper(LiveFragment instance, NavHelper navigationHelper) {
    instance.navigationHelper = navigationHelper;
  }
}
