package lu.elletec.play.ui.webview;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import lu.elletec.play.NavGraphDirections;

/**
 * Static entry points for the navigation actions reachable from the web view screen. All of them
 * delegate to NavGraphDirections with the same arguments.
 */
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
   * Besides the target id, the chooser action receives the arguments and destination id of the
   * current back stack entry. The incoming arguments may be null.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalAudioVideoChooserFragment actionGlobalAudioVideoChooserFragment(
      int id, @NonNull Bundle currentBackStackEntryArgs,
      @IdRes int currentBackStackEntryDestId, @Nullable Bundle incomingArgs) {
    return NavGraphDirections.actionGlobalAudioVideoChooserFragment(id, currentBackStackEntryArgs, currentBackStackEntryDestId, incomingArgs);
  }

  /**
   * Search carries no arguments, so the plain NavDirections from the graph is returned.
   */
  @NonNull
  public static NavDirections actionGlobalSearch() {
    return NavGraphDirections.actionGlobalSearch();
  }
}
