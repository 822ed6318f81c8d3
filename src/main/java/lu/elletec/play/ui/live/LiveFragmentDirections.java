package lu.elletec.play.ui.live;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import lu.elletec.play.NavGraphDirections;

/**
 * Forwards to the global actions in NavGraphDirections, so LiveFragment can navigate without
 * naming the graph class. Each method returns exactly what the graph method returns.
 */
public class LiveFragmentDirections {
  private LiveFragmentDirections() {
  }

  public static NavGraphDirections.ActionGlobalWebViewFragment actionGlobalWebViewFragment(String url) {
    return NavGraphDirections.actionGlobalWebViewFragment(url);
  }

  public static NavGraphDirections.ActionGlobalPlayingNowFragment actionGlobalPlayingNowFragment(
      String channel) {
    return NavGraphDirections.actionGlobalPlayingNowFragment(channel);
  }

  public static NavGraphDirections.ActionGlobalVideoPlayerFragment actionGlobalVideoPlayerFragment(
      String url, String title) {
    return NavGraphDirections.actionGlobalVideoPlayerFragment(url, title);
  }

  public static NavGraphDirections.ActionGlobalAudioPlayerFragment actionGlobalAudioPlayerFragment(
      String url, String description, String name) {
    return NavGraphDirections.actionGlobalAudioPlayerFragment(url, description, name);
  }

  public static NavGraphDirections.ActionGlobalVideoShowFragment actionGlobalVideoShowFragment(String url,
      String title, String description) {
    return NavGraphDirections.actionGlobalVideoShowFragment(url, title, description);
  }

  /**
   * The two id and Bundle pairs have the same types, so a swapped order still compiles. Arguments
   * are passed through in the order given.
   */
  public static NavGraphDirections.ActionGlobalAudioVideoChooserFragment actionGlobalAudioVideoChooserFragment(
      int replaceId, Bundle replaceArgs, int pushId,
      Bundle pushArgs) {
    return NavGraphDirections.actionGlobalAudioVideoChooserFragment(replaceId, replaceArgs, pushId, pushArgs);
  }

  /**
   * Returns plain NavDirections because this action takes no arguments.
   */
  public static NavDirections actionGlobalSearch() {
    return NavGraphDirections.actionGlobalSearch();
  }
}
