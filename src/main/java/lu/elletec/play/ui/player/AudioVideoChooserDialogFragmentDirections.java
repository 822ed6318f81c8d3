/*
 * Builds the navigation actions that can be taken from the audio/video chooser dialog. There are
 * two local actions, one toward the video player and one toward the audio player, plus
 * pass-through factories that return the global actions from NavGraphDirections. Each local action
 * keeps its arguments in a private map keyed by argument name. It rejects null for required
 * arguments both in its constructor and in its setters, and it turns the map into a Bundle when
 * getArguments is called. The local action constructors are private, so the static factories here
 * are the only way to obtain them; the setters can then adjust arguments on the returned object.
 */
package lu.elletec.play.ui.player;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import lu.elletec.play.NavGraphDirections;
import lu.elletec.play.R;

public class AudioVideoChooserDialogFragmentDirections {
  /**
   * Private constructor: the class only groups static factory methods and is never instantiated.
   */
  private AudioVideoChooserDialogFragmentDirections() {
  }

  /**
   * Only videoUrl is required here. adUrl can be added afterwards with setAdUrl on the returned
   * object; if it is never set, getArguments still sends it as null.
   */
  @NonNull
  public static ActionAudioVideoChooserFragmentToVideoPlayerFragment actionAudioVideoChooserFragmentToVideoPlayerFragment(
      @NonNull String videoUrl) {
    return new ActionAudioVideoChooserFragmentToVideoPlayerFragment(videoUrl);
  }

  /**
   * All three identifiers are required: a null for any of them makes the action's constructor
   * throw IllegalArgumentException before the object is returned.
   */
  @NonNull
  public static ActionAudioVideoChooserFragmentToAudioPlayerFragment actionAudioVideoChooserFragmentToAudioPlayerFragment(
      @NonNull String emissionId, @NonNull String episodeId, @NonNull String lang) {
    return new ActionAudioVideoChooserFragmentToAudioPlayerFragment(emissionId, episodeId, lang);
  }

  /**
   * This and the following factories forward their arguments unchanged to NavGraphDirections and
   * return its result, so any argument rules for global actions are the ones applied there.
   */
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

  /**
   * Unlike the local video action, the global one takes adUrl directly and allows it to be null.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalVideoPlayerFragment actionGlobalVideoPlayerFragment(
      @NonNull String videoUrl, @Nullable String adUrl) {
    return NavGraphDirections.actionGlobalVideoPlayerFragment(videoUrl, adUrl);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalAudioPlayerFragment actionGlobalAudioPlayerFragment(
      @NonNull String emissionId, @NonNull String episodeId, @NonNull String lang) {
    return NavGraphDirections.actionGlobalAudioPlayerFragment(emissionId, episodeId, lang);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVideoShowFragment actionGlobalVideoShowFragment(
      @NonNull String emissionId, @NonNull String episodeId,
      @NonNull String lang) {
    return NavGraphDirections.actionGlobalVideoShowFragment(emissionId, episodeId, lang);
  }

  /**
   * Takes an action id and argument Bundle for the audio choice and another pair for the video
   * choice, and passes all four through unchanged.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalAudioVideoChooserFragment actionGlobalAudioVideoChooserFragment(
      int audioActionId, @NonNull Bundle audioBundle, int videoActionId,
      @NonNull Bundle videoBundle) {
    return NavGraphDirections.actionGlobalAudioVideoChooserFragment(audioActionId, audioBundle, videoActionId, videoBundle);
  }

  @NonNull
  public static NavDirections actionGlobalSearch() {
    return NavGraphDirections.actionGlobalSearch();
  }

  /**
   * Local action from the chooser to the video player, pairing a fixed action id with a videoUrl
   * and an optional adUrl.
   */
  public static class ActionAudioVideoChooserFragmentToVideoPlayerFragment implements NavDirections {
    /**
     * Raw map from argument name to value. Whether a key is present is tracked separately from its
     * value, so "never set" and "set to null" are different states that equals can tell apart.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null even though the parameter is annotated, because the annotation alone does not
     * stop a null at runtime.
     */
    private ActionAudioVideoChooserFragmentToVideoPlayerFragment(@NonNull String videoUrl) {
      if (videoUrl == null) {
        throw new IllegalArgumentException("Argument \"videoUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoUrl", videoUrl);
    }

    @NonNull
    public ActionAudioVideoChooserFragmentToVideoPlayerFragment setVideoUrl(@NonNull String videoUrl) {
      // Same check as the constructor, so videoUrl can never hold null once the object exists.
      if (videoUrl == null) {
        throw new IllegalArgumentException("Argument \"videoUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoUrl", videoUrl);
      return this;
    }

    @NonNull
    public ActionAudioVideoChooserFragmentToVideoPlayerFragment setAdUrl(@Nullable String adUrl) {
      // No null check: adUrl may be stored as null. Storing null still adds the key, which makes
      // equals treat this object differently from one where setAdUrl was never called.
      this.arguments.put("adUrl", adUrl);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // The Bundle is rebuilt from the map on every call. Later setter calls therefore show up in
      // the next call, and a Bundle returned earlier is not changed.
      Bundle __result = new Bundle();
      // videoUrl is always present because the constructor stores it, so this branch always runs.
      if (arguments.containsKey("videoUrl")) {
        String videoUrl = (String) arguments.get("videoUrl");
        __result.putString("videoUrl", videoUrl);
      }
      // adUrl is always written, as null when it was never set. For example, an action made with
      // "a.mp4" and no setAdUrl yields a Bundle with videoUrl="a.mp4" and adUrl=null, so the
      // receiver always finds both keys.
      if (arguments.containsKey("adUrl")) {
        String adUrl = (String) arguments.get("adUrl");
        __result.putString("adUrl", adUrl);
      } else {
        __result.putString("adUrl", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVideoUrl() {
      // Unchecked cast: only this class's constructor and setters write to the map, and they store
      // only Strings.
      return (String) arguments.get("videoUrl");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getAdUrl() {
      return (String) arguments.get("adUrl");
    }

    @Override
    public boolean equals(Object object) {
      // Two actions are equal only when each argument key is present on both sides or absent on
      // both, and the values match. A missing adUrl key and an adUrl key holding null are unequal
      // even though getAdUrl returns null for both.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAudioVideoChooserFragmentToVideoPlayerFragment that = (ActionAudioVideoChooserFragmentToVideoPlayerFragment) object;
      if (arguments.containsKey("videoUrl") != that.arguments.containsKey("videoUrl")) {
        return false;
      }
      if (getVideoUrl() != null ? !getVideoUrl().equals(that.getVideoUrl()) : that.getVideoUrl() != null) {
        return false;
      }
      if (arguments.containsKey("adUrl") != that.arguments.containsKey("adUrl")) {
        return false;
      }
      if (getAdUrl() != null ? !getAdUrl().equals(that.getAdUrl()) : that.getAdUrl() != null) {
        return false;
      }
      // Both sides are already known to be this class, and getActionId returns a constant, so this
      // check always passes here.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Starts at 1 and multiplies by 31 before adding each value's hash, with null counting as 0.
      // Key presence is not hashed, so the unequal "unset" and "set to null" adUrl cases share a
      // hash; the hashCode contract allows that.
      int result = 1;
      result = 31 * result + (getVideoUrl() != null ? getVideoUrl().hashCode() : 0);
      result = 31 * result + (getAdUrl() != null ? getAdUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id and both argument values; null values print as "null".
      return "ActionAudioVideoChooserFragmentToVideoPlayerFragment(actionId=" + getActionId() + "){"
          + "videoUrl=" + getVideoUrl()
          + ", adUrl=" + getAdUrl()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of this action in the navigation graph. It is the same for every instance of
      // this class.
      return R.id.action_audioVideoChooserFragment_to_videoPlayerFragment;
    }
  }

  /**
   * Local action from the chooser to the audio player, carrying three required string arguments.
   */
  public static class ActionAudioVideoChooserFragmentToAudioPlayerFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Checks and stores the arguments one at a time in order. The first null found throws and
     * names that argument; for example, a null episodeId throws after emissionId was stored, but
     * the object is never returned.
     */
    private ActionAudioVideoChooserFragmentToAudioPlayerFragment(@NonNull String emissionId,
        @NonNull String episodeId, @NonNull String lang) {
      if (emissionId == null) {
        throw new IllegalArgumentException("Argument \"emissionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("emissionId", emissionId);
      if (episodeId == null) {
        throw new IllegalArgumentException("Argument \"episodeId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("episodeId", episodeId);
      if (lang == null) {
        throw new IllegalArgumentException("Argument \"lang\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lang", lang);
    }

    /**
     * Each setter repeats the constructor's null check, so none of the three values can become
     * null after construction.
     */
    @NonNull
    public ActionAudioVideoChooserFragmentToAudioPlayerFragment setEmissionId(
        @NonNull String emissionId) {
      if (emissionId == null) {
        throw new IllegalArgumentException("Argument \"emissionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("emissionId", emissionId);
      return this;
    }

    @NonNull
    public ActionAudioVideoChooserFragmentToAudioPlayerFragment setEpisodeId(
        @NonNull String episodeId) {
      if (episodeId == null) {
        throw new IllegalArgumentException("Argument \"episodeId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("episodeId", episodeId);
      return this;
    }

    @NonNull
    public ActionAudioVideoChooserFragmentToAudioPlayerFragment setLang(@NonNull String lang) {
      if (lang == null) {
        throw new IllegalArgumentException("Argument \"lang\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lang", lang);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // The constructor stores all three keys and the setters refuse null, so in practice every
      // branch below runs. A fresh Bundle is built on each call.
      Bundle __result = new Bundle();
      if (arguments.containsKey("emissionId")) {
        String emissionId = (String) arguments.get("emissionId");
        __result.putString("emissionId", emissionId);
      }
      if (arguments.containsKey("episodeId")) {
        String episodeId = (String) arguments.get("episodeId");
        __result.putString("episodeId", episodeId);
      }
      if (arguments.containsKey("lang")) {
        String lang = (String) arguments.get("lang");
        __result.putString("lang", lang);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEmissionId() {
      // Unchecked cast, relying on the constructor and setters storing only Strings under this
      // key.
      return (String) arguments.get("emissionId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEpisodeId() {
      return (String) arguments.get("episodeId");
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
      ActionAudioVideoChooserFragmentToAudioPlayerFragment that = (ActionAudioVideoChooserFragmentToAudioPlayerFragment) object;
      if (arguments.containsKey("emissionId") != that.arguments.containsKey("emissionId")) {
        return false;
      }
      if (getEmissionId() != null ? !getEmissionId().equals(that.getEmissionId()) : that.getEmissionId() != null) {
        return false;
      }
      if (arguments.containsKey("episodeId") != that.arguments.containsKey("episodeId")) {
        return false;
      }
      if (getEpisodeId() != null ? !getEpisodeId().equals(that.getEpisodeId()) : that.getEpisodeId() != null) {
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
      // Same 31-multiplier scheme as the video action: each argument's hash in declaration order,
      // then the action id.
      int result = 1;
      result = 31 * result + (getEmissionId() != null ? getEmissionId().hashCode() : 0);
      result = 31 * result + (getEpisodeId() != null ? getEpisodeId().hashCode() : 0);
      result = 31 * result + (getLang() != null ? getLang().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAudioVideoChooserFragmentToAudioPlayerFragment(actionId=" + getActionId() + "){"
          + "emissionId=" + getEmissionId()
          + ", episodeId=" + getEpisodeId()
          + ", lang=" + getLang()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed resource id for the chooser-to-audio-player action in the navigation graph.
      return R.id.action_audioVideoChooserFragment_to_audioPlayerFragment;
    }
  }
}
