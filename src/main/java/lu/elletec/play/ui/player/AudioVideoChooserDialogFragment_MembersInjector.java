/*
 * Fills the chooser dialog's navigationHelper field from a Provider of NavHelper. injectMembers
 * asks the provider for an instance and passes it to the static injectNavigationHelper, which
 * assigns the field directly, so the field must be visible to this package.
 */
package lu.elletec.play.ui.player;

import dagger.MembersInjector;

import javax.inject.Provider;

import lu.elletec.play.helpers.NavHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AudioVideoChooserDialogFragment_MembersInjector implements MembersInjector<AudioVideoChooserDialogFragment> {
  private final Provider<NavHelper> navigationHelperProvider;

  public AudioVideoChooserDialogFragment_MembersInjector(
      Provider<NavHelper> navigationHelperProvider) {
    this.navigationHelperProvider = navigationHelperProvider;
  }

  public static MembersInjector<AudioVideoChooserDialogFragment> create(
      Provider<NavHelper> navigationHelperProvider) {
    return new AudioVideoChooserDialogFragment_MembersInjector(navigationHelperProvider);
  }

  @Override
  public void injectMembers(AudioVideoChooserDialogFragment instance) {
    // Asks the provider again on every injection; whether that yields a shared NavHelper depends
    // on how the binding is scoped.
    injectNavigationHelper(instance, navigationHelperProvider.get());
  }

  public static void injectNavigationHelper(AudioVideoChooserDialogFragment instance,
      NavHelper navigationHelper) {
    // Direct assignment with no null check, so whatever the provider returns is stored as is.
    instance.navigationHelper = navigationHelper;
  }
}
