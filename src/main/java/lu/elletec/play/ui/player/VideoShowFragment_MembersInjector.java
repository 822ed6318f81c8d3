/*
 * Fills the adHelper field of a VideoShowFragment from a Dagger Provider. injectMembers asks the
 * provider for a value on every call and hands it to injectAdHelper, which assigns the field
 * directly. That field must therefore stay reachable from this package. create is a static
 * shortcut for the constructor.
 */
package lu.elletec.play.ui.player;

import dagger.MembersInjector;

import javax.inject.Provider;

import lu.elletec.play.helpers.AdHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VideoShowFragment_MembersInjector implements MembersInjector<VideoShowFragment> {
  private final Provider<AdHelper> adHelperProvider;

  public VideoShowFragment_MembersInjector(Provider<AdHelper> adHelperProvider) {
    this.adHelperProvider = adHelperProvider;
  }

  public static MembersInjector<VideoShowFragment> create(Provider<AdHelper> adHelperProvider) {
    return new VideoShowFragment_MembersInjector(adHelperProvider);
  }

  @Override
  public void injectMembers(VideoShowFragment instance) {
    injectAdHelper(instance, adHelperProvider.get());
  }

  public static void injectAdHelper(VideoShowFragment instance, AdHelper adHelper) {
    instance.adHelper = adHelper;
  }
}
