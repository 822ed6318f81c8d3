/*
 * Sets a PlayingNowFragment's two helper fields, audioHelper and navHelper, from their own
 * providers. injectMembers reads each provider once per call and passes the values to the matching
 * static setters. Callers can also use those setters directly with helpers they already hold.
 */
package lu.elletec.play.ui.onair;

import dagger.MembersInjector;

import javax.inject.Provider;

import lu.elletec.play.helpers.AudioHelper;
import lu.elletec.play.helpers.NavHelper;

public final class PlayingNowFragment_MembersInjector implements MembersInjector<PlayingNowFragment> {
  private final Provider<AudioHelper> audioHelperProvider;

  private final Provider<NavHelper> navHelperProvider;

  public PlayingNowFragment_MembersInjector(Provider<AudioHelper> audioHelperProvider,
      Provider<NavHelper> navHelperProvider) {
    this.audioHelperProvider = audioHelperProvider;
    this.navHelperProvider = navHelperProvider;
  }

  public static MembersInjector<PlayingNowFragment> create(
      Provider<AudioHelper> audioHelperProvider, Provider<NavHelper> navHelperProvider) {
    return new PlayingNowFragment_MembersInjector(audioHelperProvider, navHelperProvider);
  }

  @Override
  public void injectMembers(PlayingNowFragment instance) {
    // The audio helper is set before the nav helper; if either provider throws, the fields set
    // after it stay unset.
    injectAudioHelper(instance, audioHelperProvider.get());
    injectNavHelper(instance, navHelperProvider.get());
  }

  public static void injectAudioHelper(PlayingNowFragment instance, AudioHelper audioHelper) {
    instance.audioHelper = audioHelper;
  }

  public static void injectNavHelper(PlayingNowFragment instance, NavHelper navHelper) {
    instance.navHelper = navHelper;
  }
}
