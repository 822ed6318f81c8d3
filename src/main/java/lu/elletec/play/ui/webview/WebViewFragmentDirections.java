/*
 * Lets the web view screen start any global action of the navigation graph. Every static method
 * forwards its arguments untouched to the matching NavGraphDirections factory and returns that
 * factory's action object. No state is kept.
 */
package lu.elletec.play.ui.webview;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import lu.elletec.play.NavGraphDirections;

public class WebViewFragmentDirections {
  /**
   * Private so the class is only used through its static methods.
   */
  private WebViewFragmentDirections() {
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalWebViewFragment actionGlobalWebViewFragment(
      @NonNull String endpoint) {
    return NavGraphDirections.actionGlobalWebViewFragment(endpoint);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPlayingNowFragment actionGlobalPlayingNowFragment(
      @NonNull String channel) {
    return NavGraphDirections.actionGlobalPlayingNowFragment(channel);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVideoPlayerFragment actionGlobalVideoPlayerFragment(
      @NonNull String videoUrl, @NonNull String adUrl) {
    return NavGraphDirections.actionGlobalVideoPlayerFragment(videoUrl, adUrl);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalAudioPlayerFragment actionGlobalAudioPlayerFragment(
      @NonNull String emissionId, @NonNull String episodeId, @Nullable String lang) {
    // lang is the only argument marked nullable, and all three are passed on as received.
    return NavGraphDirections.actionGlobalAudioPlayerFragment(emissionId, episodeId, lang);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVideoShowFragment actionGlobalVideoShowFragment(
      @NonNull String emissionId, @NonNull String episodeId, @Nullable String lang) {
    return NavGraphDirections.actionGlobalVideoShowFragment(emissionId, episodeId, lang);
  }

  /**
   * The chooser action receives the audio action's id and arguments and the video action's id and
   * arguments.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalAudioVideoChooserFragment actionGlobalAudioVideoChooserFragment(
      int audioActionId, @NonNull Bundle audioBundle,
      @IdRes int videoActionId, @Nullable Bundle videoBundle) {
    // audioBundle must be non-null while videoBundle may be null. Only videoActionId carries
    // @IdRes, and all four values are forwarded without change.
    return NavGraphDirections.actionGlobalAudioVideoChooserFragment(audioActionId, audioBundle, videoActionId, videoBundle);
  }

  @NonNull
  public static NavDirections actionGlobalSearch() {
    // With no arguments to carry, search returns the plain NavDirections type instead of a
    // dedicated action class.
    return NavGraphDirections.actionGlobalSearch();
  }
}
