/*
 * Supplies the settings fragment's navigationHelper field for Dagger. create wraps a NavHelper
 * provider, and injectMembers asks that provider for a value and passes it to the static setter.
 */
package lu.elletec.play.ui.settings;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import lu.elletec.play.helpers.NavHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<NavHelper> navigationHelperProvider;

  public SettingsFragment_MembersInjector(Provider<NavHelper> navigationHelperProvider) {
    this.navigationHelperProvider = navigationHelperProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<NavHelper> navigationHelperProvider) {
    return new SettingsFragment_MembersInjector(navigationHelperProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Calling get() on every injection means sharing of NavHelper instances depends on the
    // provider's scope, not on this class.
    injectNavigationHelper(instance, navigationHelperProvider.get());
  }

  @InjectedFieldSignature("lu.elletec.play.ui.settings.SettingsFragment.navigationHelper")
  public static void injectNavigationHelper(SettingsFragment instance,
      NavHelper navigationHelper) {
    // Writing the field directly requires navigationHelper to be visible from this package, not
    // private.
    instance.navigationHelper = navigationHelper;
  }
}
