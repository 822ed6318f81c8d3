/*
 * Builds the navigation actions that start from the video show screen. The one local action, to
 * the episodes screen, is a NavDirections object that keeps emissionId and lang in a raw HashMap.
 * It hands them to the navigation library as a Bundle through getArguments, and getActionId names
 * its target. The other static methods pass their arguments unchanged to NavGraphDirections, so
 * graph-wide actions can be reached from here alongside the local one. Every member is static,
 * behind a private constructor.
 */
package lu.elletec.play.ui.player;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import lu.elletec.play.NavGraphDirections;
import lu.elletec.play.R;

public class VideoShowFragmentDirections {
  private VideoShowFragmentDirections() {
  }

  @NonNull
  public static ActionVideoShowFragmentToEpisodesFragment actionVideoShowFragmentToEpisodesFragment(
      @NonNull String emissionId, @NonNull String lang) {
    return new ActionVideoShowFragmentToEpisodesFragment(emissionId, lang);
  }

  /**
   * This method and the ones below add no checks of their own. Each passes its arguments straight
   * to NavGraphDirections and returns that result unchanged.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalWebViewFragment actionGlobalWebViewFragment(@NonNull String endpoint) {
    return NavGraphDirections.actionGlobalWebViewFragment(endpoint);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPlayingNowFragment actionGlobalPlayingNowFragment(@NonNull String channel) {
    return NavGraphDirections.actionGlobalPlayingNowFragment(channel);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVideoPlayerFragment actionGlobalVideoPlayerFragment(@NonNull String videoUrl,
      @NonNull String adUrl) {
    return NavGraphDirections.actionGlobalVideoPlayerFragment(videoUrl, adUrl);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalAudioPlayerFragment actionGlobalAudioPlayerFragment(@NonNull String emissionId,
      @NonNull String episodeId, @NonNull String lang) {
    return NavGraphDirections.actionGlobalAudioPlayerFragment(emissionId, episodeId, lang);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVideoShowFragment actionGlobalVideoShowFragment(@NonNull String emissionId,
      @NonNull String episodeId, @NonNull String lang) {
    return NavGraphDirections.actionGlobalVideoShowFragment(emissionId, episodeId, lang);
  }

  /**
   * The chooser takes two action ids, each paired with a Bundle that may be null, and forwards all
   * four in the same order.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalAudioVideoChooserFragment actionGlobalAudioVideoChooserFragment(
      @IdRes int audioActionId, @Nullable Bundle audioBundle,
      @IdRes int videoActionId, @Nullable Bundle videoBundle) {
    return NavGraphDirections.actionGlobalAudioVideoChooserFragment(audioActionId, audioBundle, videoActionId, videoBundle);
  }

  @NonNull
  public static NavDirections actionGlobalSearch() {
    return NavGraphDirections.actionGlobalSearch();
  }

  public static class ActionVideoShowFragmentToEpisodesFragment implements NavDirections {
    /**
     * Raw map from argument name to value. The constructor fills it and the setters update it;
     * getArguments, equals and hashCode all read it.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionVideoShowFragmentToEpisodesFragment(@NonNull String emissionId,
        @NonNull String lang) {
      // Checks run in parameter order, so when both are null the message names emissionId.
      if (emissionId == null) {
        throw new IllegalArgumentException("Argument \"emissionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("emissionId", emissionId);
      if (lang == null) {
        throw new IllegalArgumentException("Argument \"lang\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lang", lang);
    }

    /**
     * The setters change this action in place and return it, so a caller can adjust arguments
     * after creating the action and before navigating. Null is rejected the same way as in the
     * constructor.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionVideoShowFragmentToEpisodesFragment setEmissionId(@NonNull String emissionId) {
      if (emissionId == null) {
        throw new IllegalArgumentException("Argument \"emissionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("emissionId", emissionId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionVideoShowFragmentToEpisodesFragment setLang(@NonNull String lang) {
      if (lang == null) {
        throw new IllegalArgumentException("Argument \"lang\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lang", lang);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call, so edits to the returned Bundle do not reach this
      // action. Both keys are always present, because the constructor stores them.
      Bundle __result = new Bundle();
      if (arguments.containsKey("emissionId")) {
        String emissionId = (String) arguments.get("emissionId");
        __result.putString("emissionId", emissionId);
      }
      if (arguments.containsKey("lang")) {
        String lang = (String) arguments.get("lang");
        __result.putString("lang", lang);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Names the graph action this object triggers. equals and hashCode include it alongside the
      // arguments.
      return R.id.action_videoShowFragment_to_episodesFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEmissionId() {
      return (String) arguments.get("emissionId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLang() {
      return (String) arguments.get("lang");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionVideoShowFragmentToEpisodesFragment that = (ActionVideoShowFragmentToEpisodesFragment) object;
      // Key presence is compared before each value, and the action id last, so two actions with
      // equal arguments but different ids are not equal.
      if (arguments.containsKey("emissionId") != that.arguments.containsKey("emissionId")) {
        return false;
      }
      if (getEmissionId() != null ? !getEmissionId().equals(that.getEmissionId()) : that.getEmissionId() != null) {
        return false;
      }
      if (arguments.containsKey("lang") != that.arguments.containsKey("lang")) {
        return false;
      }
      if (getLang() != null ? !getLang().equals(that.getLang()) : that.getLang() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // The result is 29791 + 961*h(emissionId) + 31*h(lang) + actionId, wrapping on int overflow,
      // with a null value counting as 0. It covers the same fields that equals compares.
      int result = 1;
      result = 31 * result + (getEmissionId() != null ? getEmissionId().hashCode() : 0);
      result = 31 * result + (getLang() != null ? getLang().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionVideoShowFragmentToEpisodesFragment(actionId=" + getActionId() + "){"
          + "emissionId=" + getEmissionId()
          + ", lang=" + getLang()
          + "}";
    }
  }
}
