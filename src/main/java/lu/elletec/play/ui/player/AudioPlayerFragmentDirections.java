/*
 * Offers factory methods for each navigation action that can leave the audio player screen, each
 * returning a NavDirections object that carries an action id and its arguments. The local action
 * to the episodes screen is built here by ActionAudioPlayerFragmentToEpisodesFragment, while the
 * global actions are passed straight to NavGraphDirections with their arguments unchanged. A
 * caller creates the directions, may adjust them with the setters, and hands them to navigation,
 * which reads getActionId and getArguments.
 */
package lu.elletec.play.ui.player;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import lu.elletec.play.NavGraphDirections;
import lu.elletec.play.R;

public class AudioPlayerFragmentDirections {
  /**
   * Private, so the class is used only through its static methods.
   */
  private AudioPlayerFragmentDirections() {
  }

  @NonNull
  public static ActionAudioPlayerFragmentToEpisodesFragment actionAudioPlayerFragmentToEpisodesFragment(
      @NonNull String emissionId, @NonNull String lang) {
    // The constructor rejects a null argument with IllegalArgumentException at this call, before
    // any navigation takes place.
    return new ActionAudioPlayerFragmentToEpisodesFragment(emissionId, lang);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalWebViewFragment actionGlobalWebViewFragment(
      @NonNull String endpoint) {
    // Delegates unchanged, so the returned object and any checks on the endpoint are those of
    // NavGraphDirections.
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
      @NonNull String emissionId, @NonNull String episodeId, @NonNull String lang) {
    return NavGraphDirections.actionGlobalAudioPlayerFragment(emissionId, episodeId, lang);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVideoShowFragment actionGlobalVideoShowFragment(
      @NonNull String emissionId, @NonNull String episodeId, @NonNull String lang) {
    return NavGraphDirections.actionGlobalVideoShowFragment(emissionId, episodeId, lang);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalAudioVideoChooserFragment actionGlobalAudioVideoChooserFragment(
      int audioActionId, @NonNull Bundle audioBundle, int videoActionId, @NonNull Bundle videoBundle) {
    // Forwards the two action ids and two bundles as given; this method does no checking of its
    // own.
    return NavGraphDirections.actionGlobalAudioVideoChooserFragment(audioActionId, audioBundle, videoActionId, videoBundle);
  }

  @NonNull
  public static NavDirections actionGlobalSearch() {
    return NavGraphDirections.actionGlobalSearch();
  }

  /**
   * Action to the episodes screen; keeps emissionId and lang in a map whose keys are used
   * unchanged as Bundle keys.
   */
  public static class ActionAudioPlayerFragmentToEpisodesFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAudioPlayerFragmentToEpisodesFragment(@NonNull String emissionId, @NonNull String lang) {
      if (emissionId == null) {
        throw new IllegalArgumentException("Argument \"emissionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("emissionId", emissionId);
      if (lang == null) {
        throw new IllegalArgumentException("Argument \"lang\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lang", lang);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionAudioPlayerFragmentToEpisodesFragment setEmissionId(@NonNull String emissionId) {
      if (emissionId == null) {
        throw new IllegalArgumentException("Argument \"emissionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("emissionId", emissionId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionAudioPlayerFragmentToEpisodesFragment setLang(@NonNull String lang) {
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
      // A fresh Bundle is built on every call, so changes to it do not alter this object; both
      // keys are present because the constructor stores both.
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
      // The resource id names the action in the navigation graph and also feeds equals, hashCode
      // and toString.
      return R.id.action_audioPlayerFragment_to_episodesFragment;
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
      ActionAudioPlayerFragmentToEpisodesFragment that = (ActionAudioPlayerFragmentToEpisodesFragment) object;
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
      int result = 1;
      // Example: emissionId "a" and lang "c" give 31+97=128, then 31*128+99=4067, and the last
      // step adds the action id to 31*4067.
      result = 31 * result + (getEmissionId() != null ? getEmissionId().hashCode() : 0);
      result = 31 * result + (getLang() != null ? getLang().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The action id is included, so the printed text shows which action this is.
      return "ActionAudioPlayerFragmentToEpisodesFragment(actionId=" + getActionId() + "){"
          + "emissionId=" + getEmissionId()
          + ", lang=" + getLang()
          + "}";
    }
  }
}
