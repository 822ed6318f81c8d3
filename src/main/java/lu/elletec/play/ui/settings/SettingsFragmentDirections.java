/*
 * Lets the settings screen start any of the navigation graph's global actions. Each static method
 * passes its arguments unchanged to the matching NavGraphDirections factory and returns the action
 * object that factory builds. The class holds no state.
 */
package lu.elletec.play.ui.settings;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import lu.elletec.play.NavGraphDirections;

public class SettingsFragmentDirections {
  /**
   * The private constructor keeps the class to static calls only.
   */
  private SettingsFragmentDirections() {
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
    // Only lang is marked nullable. All three values are forwarded as given.
    return NavGraphDirections.actionGlobalAudioPlayerFragment(emissionId, episodeId, lang);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVideoShowFragment actionGlobalVideoShowFragment(
      @NonNull String emissionId, @NonNull String episodeId, @Nullable String lang) {
    return NavGraphDirections.actionGlobalVideoShowFragment(emissionId, episodeId, lang);
  }

  /**
   * The chooser action takes the audio action's id and arguments together with the video
   * action's id and arguments.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalAudioVideoChooserFragment actionGlobalAudioVideoChooserFragment(
      int audioActionId, @NonNull Bundle audioBundle,
      @IdRes int videoActionId, @Nullable Bundle videoBundle) {
    // Unlike videoActionId, audioActionId has no @IdRes marker. videoBundle may be null but
    // audioBundle may not, and all four values reach the chooser action unchanged.
    return NavGraphDirections.actionGlobalAudioVideoChooserFragment(audioActionId, audioBundle, videoActionId, videoBundle);
  }

  @NonNull
  public static NavDirections actionGlobalSearch() {
    // Search needs no arguments, so it returns the plain NavDirections type rather than a
    // dedicated action class.
    return NavGraphDirections.actionGlobalSearch();
  }
}
