/*
 * Builds the navigation requests used to leave the emission-details screen. Each static factory
 * either constructs one of the nested action classes or forwards to the matching global action in
 * NavGraphDirections. Each nested class implements NavDirections and keeps its arguments in a
 * private HashMap keyed by argument name. The private constructor fills that map, and chained
 * setters update it while rejecting null for non-null arguments. A caller builds the object, may
 * adjust it with setters, and then passes it to navigation, which reads getActionId for the route
 * and getArguments for a Bundle built from the map. equals, hashCode and toString read the same
 * map, so they reflect every setter call made so far.
 */
package lu.elletec.play.ui.emission_details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import lu.elletec.play.NavGraphDirections;
import lu.elletec.play.R;

public class EmissionDetailsFragmentDirections {
  /**
   * The constructor is private and the class only offers static factories and nested types, so
   * code outside cannot create an instance.
   */
  private EmissionDetailsFragmentDirections() {
  }

  /**
   * Returns a new audio-player action holding all three ids. A null for any of them makes the
   * constructor throw IllegalArgumentException, so no half-built object reaches the caller.
   */
  @NonNull
  public static ActionEpisodesFragmentToAudioPlayerFragment actionEpisodesFragmentToAudioPlayerFragment(
      @NonNull String emissionId, @NonNull String episodeId, @NonNull String lang) {
    return new ActionEpisodesFragmentToAudioPlayerFragment(emissionId, episodeId, lang);
  }

  /**
   * Builds an action back to the episodes screen with a new emissionId and lang. Both are required
   * and are checked for null in the constructor.
   */
  @NonNull
  public static ActionEpisodesFragmentToEpisodesFragment actionEpisodesFragmentToEpisodesFragment(
      @NonNull String emissionId, @NonNull String lang) {
    return new ActionEpisodesFragmentToEpisodesFragment(emissionId, lang);
  }

  /**
   * Only videoUrl is taken here, and adUrl starts unset. It can be added later with setAdUrl on
   * the returned object, and getArguments writes an adUrl key in either case.
   */
  @NonNull
  public static ActionEpisodesFragmentToVideoPlayerFragment actionEpisodesFragmentToVideoPlayerFragment(
      @NonNull String videoUrl) {
    return new ActionEpisodesFragmentToVideoPlayerFragment(videoUrl);
  }

  /**
   * Takes the same three ids as the audio-player factory but returns a different class with a
   * different action id. Objects from the two factories therefore never compare equal.
   */
  @NonNull
  public static ActionEpisodesFragmentToVideoShowFragment actionEpisodesFragmentToVideoShowFragment(
      @NonNull String emissionId, @NonNull String episodeId, @NonNull String lang) {
    return new ActionEpisodesFragmentToVideoShowFragment(emissionId, episodeId, lang);
  }

  /**
   * The two action ids are plain ints with no range check. Only the two Bundles are checked for
   * null, inside the constructor.
   */
  @NonNull
  public static ActionEpisodesFragmentToAudioVideoChooserFragment actionEpisodesFragmentToAudioVideoChooserFragment(
      @IdRes int audioActionId, @NonNull Bundle audioBundle, @IdRes int videoActionId,
      @NonNull Bundle videoBundle) {
    return new ActionEpisodesFragmentToAudioVideoChooserFragment(audioActionId, audioBundle, videoActionId, videoBundle);
  }

  /**
   * Global actions are not rebuilt here. The call forwards to NavGraphDirections and returns that
   * object as is, so any argument checks are the ones that class applies.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalWebViewFragment actionGlobalWebViewFragment(
      @NonNull String endpoint) {
    return NavGraphDirections.actionGlobalWebViewFragment(endpoint);
  }

  /**
   * channel has no non-null annotation here and is passed through unchanged, null included.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalPlayingNowFragment actionGlobalPlayingNowFragment(
      String channel) {
    return NavGraphDirections.actionGlobalPlayingNowFragment(channel);
  }

  /**
   * adUrl may be null; only videoUrl is annotated non-null.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalVideoPlayerFragment actionGlobalVideoPlayerFragment(
      @NonNull String videoUrl, String adUrl) {
    return NavGraphDirections.actionGlobalVideoPlayerFragment(videoUrl, adUrl);
  }

  /**
   * Forwards to NavGraphDirections with the same three ids as the local audio-player action. The
   * returned type is the global action class, not the nested one above.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalAudioPlayerFragment actionGlobalAudioPlayerFragment(
      @NonNull String emissionId, @NonNull String episodeId, @NonNull String lang) {
    return NavGraphDirections.actionGlobalAudioPlayerFragment(emissionId, episodeId, lang);
  }

  /**
   * Forwards to the global video-show action in NavGraphDirections and returns its result
   * directly.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalVideoShowFragment actionGlobalVideoShowFragment(
      @NonNull String emissionId, @NonNull String episodeId, @NonNull String lang) {
    return NavGraphDirections.actionGlobalVideoShowFragment(emissionId, episodeId, lang);
  }

  /**
   * Forwards the two id and Bundle pairs to the global chooser action unchanged. The object built
   * by NavGraphDirections is returned as is.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalAudioVideoChooserFragment actionGlobalAudioVideoChooserFragment(
      @IdRes int audioActionId, @NonNull Bundle audioBundle, @IdRes int videoActionId,
      @NonNull Bundle videoBundle) {
    return NavGraphDirections.actionGlobalAudioVideoChooserFragment(audioActionId, audioBundle, videoActionId, videoBundle);
  }

  /**
   * Takes no arguments and returns whatever NavDirections object
   * NavGraphDirections.actionGlobalSearch builds.
   */
  @NonNull
  public static NavDirections actionGlobalSearch() {
    return NavGraphDirections.actionGlobalSearch();
  }

  /**
   * Carries emissionId, episodeId and lang to the audio-player route. All three are required, so
   * once the constructor returns, the map holds all three keys with non-null values.
   */
  public static class ActionEpisodesFragmentToAudioPlayerFragment implements NavDirections {
    /**
     * A raw HashMap keyed by argument name, with values read back through unchecked casts. Each
     * key must only hold the type its getter casts to, or a ClassCastException follows at read
     * time.
     */
    private final HashMap arguments = new HashMap();

    private ActionEpisodesFragmentToAudioPlayerFragment(@NonNull String emissionId,
        @NonNull String episodeId, @NonNull String lang) {
      // Each check comes just before its put, in argument order. A null episodeId therefore throws
      // after emissionId was stored, but the object is lost because the constructor never returns.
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
     * Overwrites the stored value on this same object and returns this, so calls can chain, as in
     * setEmissionId(a).setLang(b).
     */
    @NonNull
    public ActionEpisodesFragmentToAudioPlayerFragment setEmissionId(@NonNull String emissionId) {
      if (emissionId == null) {
        throw new IllegalArgumentException("Argument \"emissionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("emissionId", emissionId);
      return this;
    }

    @NonNull
    public ActionEpisodesFragmentToAudioPlayerFragment setEpisodeId(@NonNull String episodeId) {
      if (episodeId == null) {
        throw new IllegalArgumentException("Argument \"episodeId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("episodeId", episodeId);
      return this;
    }

    @NonNull
    public ActionEpisodesFragmentToAudioPlayerFragment setLang(@NonNull String lang) {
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
      // A new Bundle is built on each call. Setter calls made after one getArguments call show up
      // only in Bundles requested later.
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

    @NonNull
    public String getEmissionId() {
      // Returns the map entry without a default. The key is always present because both the
      // constructor and the setter store a non-null value.
      return (String) arguments.get("emissionId");
    }

    @NonNull
    public String getEpisodeId() {
      return (String) arguments.get("episodeId");
    }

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
      ActionEpisodesFragmentToAudioPlayerFragment that = (ActionEpisodesFragmentToAudioPlayerFragment) object;
      // Key presence is compared before value. A missing key and a key mapped to null would
      // otherwise look the same, since the getters return null for both.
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
      // Compared last. Because the getClass check already passed, both sides return the same
      // resource id here.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the fields in the order emissionId, episodeId, lang and action id. With field
      // hashes a, b, c and action id d, the result is 31*(31*(31*(31*1+a)+b)+c)+d. A null field
      // adds 0, and overflow wraps silently in int arithmetic.
      int result = 1;
      result = 31 * result + (getEmissionId() != null ? getEmissionId().hashCode() : 0);
      result = 31 * result + (getEpisodeId() != null ? getEpisodeId().hashCode() : 0);
      result = 31 * result + (getLang() != null ? getLang().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Example output: ActionEpisodesFragmentToAudioPlayerFragment(actionId=N){emissionId=e1,
      // episodeId=p7, lang=fr}, where N is the resource id. A missing value prints as null.
      return "ActionEpisodesFragmentToAudioPlayerFragment(actionId=" + getActionId() + "){"
          + "emissionId=" + getEmissionId()
          + ", episodeId=" + getEpisodeId()
          + ", lang=" + getLang()
          + "}";
    }

    @Override
    public @IdRes
    int getActionId() {
      // A fixed resource id from R, the same for every instance of this class, which equals and
      // hashCode both rely on.
      return R.id.action_episodesFragment_to_audioPlayerFragment;
    }
  }

  /**
   * Reopens the episodes route with another emissionId and lang. It uses the same map-backed
   * pattern as the audio-player action but has no episodeId.
   */
  public static class ActionEpisodesFragmentToEpisodesFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * emissionId is stored before lang is checked. A null lang still aborts construction, so the
     * caller never sees a partial object.
     */
    private ActionEpisodesFragmentToEpisodesFragment(@NonNull String emissionId,
        @NonNull String lang) {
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
    public ActionEpisodesFragmentToEpisodesFragment setEmissionId(@NonNull String emissionId) {
      if (emissionId == null) {
        throw new IllegalArgumentException("Argument \"emissionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("emissionId", emissionId);
      return this;
    }

    @NonNull
    public ActionEpisodesFragmentToEpisodesFragment setLang(@NonNull String lang) {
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
      // Only keys found in the map are copied. Both keys are always there after construction, so
      // the Bundle holds exactly two strings.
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

    @NonNull
    public String getEmissionId() {
      return (String) arguments.get("emissionId");
    }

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
      ActionEpisodesFragmentToEpisodesFragment that = (ActionEpisodesFragmentToEpisodesFragment) object;
      if (arguments.containsKey("emissionId") != that.arguments.containsKey("emissionId")) {
        return false;
      }
      // Compares values with String.equals, so different String instances with the same text count
      // as equal.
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
      // The hash is 31*(31*(31+a)+b)+d for emissionId hash a, lang hash b and action id d. This
      // matches equals because it uses the same two fields plus the action id.
      result = 31 * result + (getEmissionId() != null ? getEmissionId().hashCode() : 0);
      result = 31 * result + (getLang() != null ? getLang().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints both values and the action id. A null value would print as the text null.
      return "ActionEpisodesFragmentToEpisodesFragment(actionId=" + getActionId() + "){"
          + "emissionId=" + getEmissionId()
          + ", lang=" + getLang()
          + "}";
    }

    @Override
    public @IdRes
    int getActionId() {
      // The resource id that separates this action from the other episodes-screen actions in
      // equals and hashCode.
      return R.id.action_episodesFragment_to_episodesFragment;
    }
  }

  /**
   * Holds a required videoUrl and an optional adUrl for the video-player route. Only videoUrl is
   * passed through the factory.
   */
  public static class ActionEpisodesFragmentToVideoPlayerFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * adUrl is left out of the map here, so containsKey("adUrl") stays false until setAdUrl is
     * called.
     */
    private ActionEpisodesFragmentToVideoPlayerFragment(@NonNull String videoUrl) {
      if (videoUrl == null) {
        throw new IllegalArgumentException("Argument \"videoUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoUrl", videoUrl);
    }

    /**
     * Rejects null like the constructor and replaces the stored url on this instance.
     */
    @NonNull
    public ActionEpisodesFragmentToVideoPlayerFragment setVideoUrl(@NonNull String videoUrl) {
      if (videoUrl == null) {
        throw new IllegalArgumentException("Argument \"videoUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoUrl", videoUrl);
      return this;
    }

    /**
     * Accepts null and stores it, which makes the adUrl key present. equals then treats this
     * object as different from one whose adUrl was never set. hashCode gives 0 for both cases, and
     * getArguments writes null for both.
     */
    @NonNull
    public ActionEpisodesFragmentToVideoPlayerFragment setAdUrl(String adUrl) {
      this.arguments.put("adUrl", adUrl);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("videoUrl")) {
        String videoUrl = (String) arguments.get("videoUrl");
        __result.putString("videoUrl", videoUrl);
      }
      // adUrl is always written, as null when unset, so every Bundle from this action has the
      // adUrl key. videoUrl is always present because the constructor stored it.
      if (arguments.containsKey("adUrl")) {
        String adUrl = (String) arguments.get("adUrl");
        __result.putString("adUrl", adUrl);
      } else {
        __result.putString("adUrl", null);
      }
      return __result;
    }

    @NonNull
    public String getVideoUrl() {
      return (String) arguments.get("videoUrl");
    }

    /**
     * Returns null both when adUrl was never set and when it was set to null.
     */
    @Nullable
    public String getAdUrl() {
      return (String) arguments.get("adUrl");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEpisodesFragmentToVideoPlayerFragment that = (ActionEpisodesFragmentToVideoPlayerFragment) object;
      if (arguments.containsKey("videoUrl") != that.arguments.containsKey("videoUrl")) {
        return false;
      }
      // Null-aware value comparison. videoUrl is never null after construction, but the check
      // still handles a null on either side.
      if (getVideoUrl() != null ? !getVideoUrl().equals(that.getVideoUrl()) : that.getVideoUrl() != null) {
        return false;
      }
      // Presence of adUrl is checked first, so setAdUrl(null) versus never calling setAdUrl gives
      // false even though both getters return null.
      if (arguments.containsKey("adUrl") != that.arguments.containsKey("adUrl")) {
        return false;
      }
      if (getAdUrl() != null ? !getAdUrl().equals(that.getAdUrl()) : that.getAdUrl() != null) {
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
      // With videoUrl hash v, adUrl hash u (0 when null) and action id d, the result is
      // 31*(31*(31+v)+u)+d.
      result = 31 * result + (getVideoUrl() != null ? getVideoUrl().hashCode() : 0);
      result = 31 * result + (getAdUrl() != null ? getAdUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Unset adUrl prints as adUrl=null, the same as an explicit null.
      return "ActionEpisodesFragmentToVideoPlayerFragment(actionId=" + getActionId() + "){"
          + "videoUrl=" + getVideoUrl()
          + ", adUrl=" + getAdUrl()
          + "}";
    }

    @Override
    public @IdRes
    int getActionId() {
      // The resource id used by navigation to pick this route and by equals and hashCode to tell
      // this action apart.
      return R.id.action_episodesFragment_to_videoPlayerFragment;
    }
  }

  /**
   * Same three required ids as the audio-player action, differing only in class and action id. The
   * getClass check in equals keeps the two apart even when all the arguments match.
   */
  public static class ActionEpisodesFragmentToVideoShowFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Validation order matches argument order, and each value is stored only after its own null
     * check passes.
     */
    private ActionEpisodesFragmentToVideoShowFragment(@NonNull String emissionId,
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
     * Mutates and returns this object. Setter calls are not checked against each other, so any
     * non-null string is accepted.
     */
    @NonNull
    public ActionEpisodesFragmentToVideoShowFragment setEmissionId(@NonNull String emissionId) {
      if (emissionId == null) {
        throw new IllegalArgumentException("Argument \"emissionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("emissionId", emissionId);
      return this;
    }

    @NonNull
    public ActionEpisodesFragmentToVideoShowFragment setEpisodeId(@NonNull String episodeId) {
      if (episodeId == null) {
        throw new IllegalArgumentException("Argument \"episodeId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("episodeId", episodeId);
      return this;
    }

    @NonNull
    public ActionEpisodesFragmentToVideoShowFragment setLang(@NonNull String lang) {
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
      // Copies the three strings into a new Bundle. All three keys are always present after
      // construction, so the Bundle always has three entries.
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

    @NonNull
    public String getEmissionId() {
      return (String) arguments.get("emissionId");
    }

    @NonNull
    public String getEpisodeId() {
      return (String) arguments.get("episodeId");
    }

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
      ActionEpisodesFragmentToVideoShowFragment that = (ActionEpisodesFragmentToVideoShowFragment) object;
      if (arguments.containsKey("emissionId") != that.arguments.containsKey("emissionId")) {
        return false;
      }
      // Compared in the same field order as the audio-player action. The first mismatch returns
      // false without checking the rest.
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
      int result = 1;
      // Uses the same formula as the audio-player action. Equal arguments therefore give equal
      // hashes across both classes unless the two action ids differ.
      result = 31 * result + (getEmissionId() != null ? getEmissionId().hashCode() : 0);
      result = 31 * result + (getEpisodeId() != null ? getEpisodeId().hashCode() : 0);
      result = 31 * result + (getLang() != null ? getLang().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEpisodesFragmentToVideoShowFragment(actionId=" + getActionId() + "){"
          + "emissionId=" + getEmissionId()
          + ", episodeId=" + getEpisodeId()
          + ", lang=" + getLang()
          + "}";
    }

    @Override
    public @IdRes
    int getActionId() {
      // The resource id for the video-show route, distinct from the audio-player action id.
      return R.id.action_episodesFragment_to_videoShowFragment;
    }
  }

  /**
   * Carries two pairs, each an action id with a Bundle, one labelled audio and one video. Both
   * Bundles are required, while the ids are plain ints.
   */
  public static class ActionEpisodesFragmentToAudioVideoChooserFragment implements NavDirections {
    /**
     * Mixes boxed Integer and Bundle values under different keys. Each getter casts to the type
     * stored under its own key.
     */
    private final HashMap arguments = new HashMap();

    private ActionEpisodesFragmentToAudioVideoChooserFragment(@IdRes int audioActionId,
        @NonNull Bundle audioBundle, @IdRes int videoActionId, @NonNull Bundle videoBundle) {
      // The int is boxed to Integer on put. Both ids are stored before the later Bundle checks, so
      // they are put even when a null Bundle then aborts construction.
      this.arguments.put("audioActionId", audioActionId);
      if (audioBundle == null) {
        throw new IllegalArgumentException("Argument \"audioBundle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("audioBundle", audioBundle);
      this.arguments.put("videoActionId", videoActionId);
      if (videoBundle == null) {
        throw new IllegalArgumentException("Argument \"videoBundle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoBundle", videoBundle);
    }

    /**
     * Any int is accepted, including 0, because only the annotation marks this as a resource id
     * and no check runs.
     */
    @NonNull
    public ActionEpisodesFragmentToAudioVideoChooserFragment setAudioActionId(
        @IdRes int audioActionId) {
      this.arguments.put("audioActionId", audioActionId);
      return this;
    }

    @NonNull
    public ActionEpisodesFragmentToAudioVideoChooserFragment setAudioBundle(
        @NonNull Bundle audioBundle) {
      if (audioBundle == null) {
        throw new IllegalArgumentException("Argument \"audioBundle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("audioBundle", audioBundle);
      return this;
    }

    @NonNull
    public ActionEpisodesFragmentToAudioVideoChooserFragment setVideoActionId(
        @IdRes int videoActionId) {
      this.arguments.put("videoActionId", videoActionId);
      return this;
    }

    /**
     * The same null check as the constructor. The new Bundle replaces the old reference under
     * videoBundle.
     */
    @NonNull
    public ActionEpisodesFragmentToAudioVideoChooserFragment setVideoBundle(
        @NonNull Bundle videoBundle) {
      if (videoBundle == null) {
        throw new IllegalArgumentException("Argument \"videoBundle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoBundle", videoBundle);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("audioActionId")) {
        // The Integer is unboxed here. This works because the constructor always stores an Integer
        // under this key.
        int audioActionId = (int) arguments.get("audioActionId");
        __result.putInt("audioActionId", audioActionId);
      }
      if (arguments.containsKey("audioBundle")) {
        Bundle audioBundle = (Bundle) arguments.get("audioBundle");
        // Bundle implements Parcelable, so this first condition holds and the Bundle is stored
        // with putParcelable.
        if (Parcelable.class.isAssignableFrom(Bundle.class) || audioBundle == null) {
          __result.putParcelable("audioBundle", (Parcelable) Parcelable.class.cast(audioBundle));
        } else if (Serializable.class.isAssignableFrom(Bundle.class)) {
          __result.putSerializable("audioBundle", (Serializable) Serializable.class.cast(audioBundle));
        } else {
          throw new UnsupportedOperationException(Bundle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("videoActionId")) {
        // Written with putInt, so the receiver reads it with getInt under the key videoActionId.
        int videoActionId = (int) arguments.get("videoActionId");
        __result.putInt("videoActionId", videoActionId);
      }
      if (arguments.containsKey("videoBundle")) {
        Bundle videoBundle = (Bundle) arguments.get("videoBundle");
        // Follows the same Parcelable path as audioBundle, so the video Bundle is stored with
        // putParcelable.
        if (Parcelable.class.isAssignableFrom(Bundle.class) || videoBundle == null) {
          __result.putParcelable("videoBundle", (Parcelable) Parcelable.class.cast(videoBundle));
        } else if (Serializable.class.isAssignableFrom(Bundle.class)) {
          __result.putSerializable("videoBundle", (Serializable) Serializable.class.cast(videoBundle));
        } else {
          throw new UnsupportedOperationException(Bundle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @IdRes
    public int getAudioActionId() {
      // Unboxing would throw NullPointerException if the key were absent. The constructor always
      // stores it, so the key is present.
      return (int) arguments.get("audioActionId");
    }

    @NonNull
    public Bundle getAudioBundle() {
      return (Bundle) arguments.get("audioBundle");
    }

    @IdRes
    public int getVideoActionId() {
      return (int) arguments.get("videoActionId");
    }

    @NonNull
    public Bundle getVideoBundle() {
      return (Bundle) arguments.get("videoBundle");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEpisodesFragmentToAudioVideoChooserFragment that = (ActionEpisodesFragmentToAudioVideoChooserFragment) object;
      if (arguments.containsKey("audioActionId") != that.arguments.containsKey("audioActionId")) {
        return false;
      }
      // Compares the ints with !=, since they are unboxed values and not references.
      if (getAudioActionId() != that.getAudioActionId()) {
        return false;
      }
      if (arguments.containsKey("audioBundle") != that.arguments.containsKey("audioBundle")) {
        return false;
      }
      // Bundles are compared with their own equals method, after a null check on each side.
      if (getAudioBundle() != null ? !getAudioBundle().equals(that.getAudioBundle()) : that.getAudioBundle() != null) {
        return false;
      }
      if (arguments.containsKey("videoActionId") != that.arguments.containsKey("videoActionId")) {
        return false;
      }
      if (getVideoActionId() != that.getVideoActionId()) {
        return false;
      }
      if (arguments.containsKey("videoBundle") != that.arguments.containsKey("videoBundle")) {
        return false;
      }
      if (getVideoBundle() != null ? !getVideoBundle().equals(that.getVideoBundle()) : that.getVideoBundle() != null) {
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
      // The int id is added directly rather than hashed. For example, with ids i and j, Bundle
      // hashes p and q, and action id d, the result is 31*(31*(31*(31*(31+i)+p)+j)+q)+d, with int
      // overflow wrapping.
      result = 31 * result + getAudioActionId();
      result = 31 * result + (getAudioBundle() != null ? getAudioBundle().hashCode() : 0);
      result = 31 * result + getVideoActionId();
      result = 31 * result + (getVideoBundle() != null ? getVideoBundle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Each Bundle is printed through its own toString. The two ids print as raw integers.
      return "ActionEpisodesFragmentToAudioVideoChooserFragment(actionId=" + getActionId() + "){"
          + "audioActionId=" + getAudioActionId()
          + ", audioBundle=" + getAudioBundle()
          + ", videoActionId=" + getVideoActionId()
          + ", videoBundle=" + getVideoBundle()
          + "}";
    }

    @Override
    public @IdRes
    int getActionId() {
      // The fixed resource id for the chooser route. equals and hashCode compare it like any other
      // field.
      return R.id.action_episodesFragment_to_audioVideoChooserFragment;
    }
  }
}
