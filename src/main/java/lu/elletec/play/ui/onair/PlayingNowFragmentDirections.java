/*
 * Exposes, from the playing-now screen, every global navigation action as a static method, each
 * passing its arguments unchanged to NavGraphDirections. This keeps the call sites the same as
 * from the live screen.
 */
package lu.elletec.play.ui.onair;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import lu.elletec.play.NavGraphDirections;

public class PlayingNowFragmentDirections {
  /**
   * The private constructor keeps this a holder of static methods only.
   */
  private PlayingNowFragmentDirections() {
  }

  public static NavGraphDirections.ActionGlobalWebViewFragment actionGlobalWebViewFragment(String endpoint) {
    return NavGraphDirections.actionGlobalWebViewFragment(endpoint);
  }

  /**
   * Lets this screen navigate to itself with a different channel.
   */
  public static NavGraphDirections.ActionGlobalPlayingNowFragment actionGlobalPlayingNowFragment(
      String channel) {
    return NavGraphDirections.actionGlobalPlayingNowFragment(channel);
  }

  public static NavGraphDirections.ActionGlobalVideoPlayerFragment actionGlobalVideoPlayerFragment(
      String videoUrl, String adUrl) {
    return NavGraphDirections.actionGlobalVideoPlayerFragment(videoUrl, adUrl);
  }

  public static NavGraphDirections.ActionGlobalAudioPlayerFragment actionGlobalAudioPlayerFragment(
      String emissionId, String episodeId, String lang) {
    return NavGraphDirections.actionGlobalAudioPlayerFragment(emissionId, episodeId, lang);
  }

  public static NavGraphDirections.ActionGlobalVideoShowFragment actionGlobalVideoShowFragment(String emissionId,
      String episodeId, String lang) {
    return NavGraphDirections.actionGlobalVideoShowFragment(emissionId, episodeId, lang);
  }

  /**
   * The chooser gets both audio and video targets, each as an action id with its own argument
   * Bundle.
   */
  public static NavGraphDirections.ActionGlobalAudioVideoChooserFragment actionGlobalAudioVideoChooserFragment(
      int audioActionId, Bundle audioBundle, int videoActionId,
      Bundle videoBundle) {
    return NavGraphDirections.actionGlobalAudioVideoChooserFragment(audioActionId, audioBundle, videoActionId, videoBundle);
  }

  /**
   * Search takes no arguments, so it returns plain NavDirections.
   */
  public static NavDirections actionGlobalSearch() {
    return NavGraphDirections.actionGlobalSearch();
  }
}
