package lu.elletec.play.ui.settings;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import lu.elletec.play.NavGraphDirections;

/**
 * Static entry points for the navigation actions reachable from the settings screen. Each method
 * only forwards to NavGraphDirections, so the actions are identical to the global ones.
 */
public class SettingsFragmentDirections {
  /**
   * Private so the class is only used through its static methods.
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
      @NonNull String trackId) {
    return NavGraphDirections.actionGlobalPlayingNowFragment(trackId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVideoPlayerFragment actionGlobalVideoPlayerFragment(
      @NonNull String videoId, @NonNull String extension) {
    return NavGraphDirections.actionGlobalVideoPlayerFragment(videoId, extension);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalAudioPlayerFragment actionGlobalAudioPlayerFragment(
      @NonNull String trackId, @NonNull String title, @Nullable String coverUrl) {
    return NavGraphDirections.actionGlobalAudioPlayerFragment(trackId, title, coverUrl);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVideoShowFragment actionGlobalVideoShowFragment(
      @NonNull String showId, @NonNull String title, @Nullable String coverUrl) {
    return NavGraphDirections.actionGlobalVideoShowFragment(showId, title, coverUrl);
  }

  /**
   * The chooser action takes the current back stack entry's arguments and destination id together
   * with the incoming arguments. incomingArgs may be null.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalAudioVideoChooserFragment actionGlobalAudioVideoChooserFragment(
      int id, @NonNull Bundle currentBackStackEntryArgs,
      @IdRes int currentBackStackEntryDestId, @Nullable Bundle incomingArgs) {
    return NavGraphDirections.actionGlobalAudioVideoChooserFragment(id, currentBackStackEntryArgs, currentBackStackEntryDestId, incomingArgs);
  }

  /**
   * Search needs no arguments, so a plain NavDirections is returned.
   */
  @NonNull
  public static NavDirections actionGlobalSearch() {
    return NavGraphDirections.actionGlobalSearch();
  }
}
