/*
 * Builds the navigation actions that leave the search screen. Three nested action classes (video
 * player, episodes, audio player) each keep their arguments in a HashMap keyed by argument name.
 * The constructor and setters fill that map, getArguments copies it into a Bundle of strings, and
 * getActionId names the R.id action. The remaining static methods only pass through to the
 * matching NavGraphDirections factories, so callers can reach global actions from here too.
 * equals, hashCode and toString all read the same map plus the action id, so two actions built
 * from equal strings compare equal.
 */
package lu.elletec.play.ui.search;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import lu.elletec.play.NavGraphDirections;
import lu.elletec.play.R;

public class SearchFragmentDirections {
  /**
   * Private so the class is only used through its static factories.
   */
  private SearchFragmentDirections() {
  }

  /**
   * Both strings must be non-null; a null throws IllegalArgumentException from the constructor.
   */
  public static ActionSearchFragmentToEpisodesFragment actionSearchFragmentToEpisodesFragment(
      @NonNull String emissionId, @NonNull String lang) {
    return new ActionSearchFragmentToEpisodesFragment(emissionId, lang);
  }

  /**
   * Only videoUrl is taken here; adUrl has to be set afterwards through setAdUrl, otherwise
   * getArguments writes it as null.
   */
  public static ActionSearchFragmentToVideoPlayerFragment actionSearchFragmentToVideoPlayerFragment(
      @NonNull String videoUrl) {
    return new ActionSearchFragmentToVideoPlayerFragment(videoUrl);
  }

  public static ActionSearchFragmentToAudioPlayerFragment actionSearchFragmentToAudioPlayerFragment(
      @NonNull String emissionId, @NonNull String episodeId, @NonNull String lang) {
    return new ActionSearchFragmentToAudioPlayerFragment(emissionId, episodeId, lang);
  }

  /**
   * Delegates unchanged, so the result is the NavGraphDirections type and not one of the nested
   * classes below.
   */
  public static NavGraphDirections.ActionGlobalWebViewFragment actionGlobalWebViewFragment(@NonNull String endpoint) {
    return NavGraphDirections.actionGlobalWebViewFragment(endpoint);
  }

  public static NavGraphDirections.ActionGlobalPlayingNowFragment actionGlobalPlayingNowFragment(
      @NonNull String channel) {
    return NavGraphDirections.actionGlobalPlayingNowFragment(channel);
  }

  /**
   * Unlike the search-local video action, this one takes adUrl up front and rejects null.
   */
  public static NavGraphDirections.ActionGlobalVideoPlayerFragment actionGlobalVideoPlayerFragment(
      @NonNull String videoUrl, @Nullable String adUrl) {
    return NavGraphDirections.actionGlobalVideoPlayerFragment(videoUrl, adUrl);
  }

  public static NavGraphDirections.ActionGlobalAudioPlayerFragment actionGlobalAudioPlayerFragment(
      @NonNull String emissionId, @NonNull String episodeId, @NonNull String lang) {
    return NavGraphDirections.actionGlobalAudioPlayerFragment(emissionId, episodeId, lang);
  }

  public static NavGraphDirections.ActionGlobalVideoShowFragment actionGlobalVideoShowFragment(
      @NonNull String emissionId, @NonNull String episodeId, @NonNull String lang) {
    return NavGraphDirections.actionGlobalVideoShowFragment(emissionId, episodeId, lang);
  }

  /**
   * The chooser gets an action id and an argument Bundle for each of the two choices, four values
   * in all, forwarded as given.
   */
  public static NavGraphDirections.ActionGlobalAudioVideoChooserFragment actionGlobalAudioVideoChooserFragment(
      int audioActionId, @NonNull Bundle audioBundle, int videoActionId,
      @NonNull Bundle videoBundle) {
    return NavGraphDirections.actionGlobalAudioVideoChooserFragment(audioActionId, audioBundle, videoActionId, videoBundle);
  }

  /**
   * Takes no arguments, so it returns plain NavDirections with no typed setters.
   */
  public static NavDirections actionGlobalSearch() {
    return NavGraphDirections.actionGlobalSearch();
  }

  public static class ActionSearchFragmentToVideoPlayerFragment implements NavDirections {
    /**
     * Raw map from argument name to value; the names double as Bundle keys, and containsKey tells
     * "never set" apart from "set to null", which matters for adUrl.
     */
    private final HashMap arguments = new HashMap();

    private ActionSearchFragmentToVideoPlayerFragment(@NonNull String videoUrl) {
      // The @NonNull annotation is not checked at run time, so the null test here is what actually
      // enforces the rule.
      if (videoUrl == null) {
        throw new IllegalArgumentException("Argument \"videoUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoUrl", videoUrl);
    }

    @NonNull
    public ActionSearchFragmentToVideoPlayerFragment setVideoUrl(@NonNull String videoUrl) {
      if (videoUrl == null) {
        throw new IllegalArgumentException("Argument \"videoUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoUrl", videoUrl);
      return this;
    }

    @NonNull
    public ActionSearchFragmentToVideoPlayerFragment setAdUrl(@Nullable String adUrl) {
      // No null check: setAdUrl(null) stores the key with a null value, which makes containsKey
      // true and changes equals, though not hashCode.
      this.arguments.put("adUrl", adUrl);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores videoUrl, so this branch is taken for every instance.
      if (arguments.containsKey("videoUrl")) {
        String videoUrl = (String) arguments.get("videoUrl");
        __result.putString("videoUrl", videoUrl);
      }
      // adUrl is written in both branches, so the Bundle always has the key; an action built with
      // only "v" yields videoUrl="v" and adUrl=null.
      if (arguments.containsKey("adUrl")) {
        String adUrl = (String) arguments.get("adUrl");
        __result.putString("adUrl", adUrl);
      }
      else {
        __result.putString("adUrl", null);
      }
      return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getVideoUrl() {
      // The cast is needed because the map is raw; the value can't be null since every write of
      // videoUrl is null-checked.
      return (String) arguments.get("videoUrl");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getAdUrl() {
      // Returns null both when adUrl was never set and when it was set to null; only the map's
      // containsKey separates the two.
      return (String) arguments.get("adUrl");
    }

    @Override
    public int getActionId() {
      return R.id.action_searchFragment_to_videoPlayerFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSearchFragmentToVideoPlayerFragment that = (ActionSearchFragmentToVideoPlayerFragment) object;
      // Key presence is compared before the values, so an action with setAdUrl(null) is not equal
      // to one that never set adUrl, even though both getters return null.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Starts at 1 and folds each field with factor 31; with both URLs null the result is
      // 31·(31·31) + actionId = 29791 + actionId, wrapping silently on int overflow.
      result = 31 * result + (getVideoUrl() != null ? getVideoUrl().hashCode() : 0);
      result = 31 * result + (getAdUrl() != null ? getAdUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Unset or null adUrl prints as "null", the same as string concatenation of any null.
      return "ActionSearchFragmentToVideoPlayerFragment(actionId=" + getActionId() + "){"
          + "videoUrl=" + getVideoUrl()
          + ", adUrl=" + getAdUrl()
          + "}";
    }
  }

  /**
   * Both emissionId and lang are required at construction and by their setters, so neither getter
   * can return null.
   */
  public static class ActionSearchFragmentToEpisodesFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSearchFragmentToEpisodesFragment(@NonNull String emissionId,
        @NonNull String lang) {
      // Each argument is checked and stored in turn; a null lang throws after emissionId is
      // already in the map, but the half-built object is never returned.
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
    public ActionSearchFragmentToEpisodesFragment setEmissionId(@NonNull String emissionId) {
      if (emissionId == null) {
        throw new IllegalArgumentException("Argument \"emissionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("emissionId", emissionId);
      return this;
    }

    @NonNull
    public ActionSearchFragmentToEpisodesFragment setLang(@NonNull String lang) {
      if (lang == null) {
        throw new IllegalArgumentException("Argument \"lang\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lang", lang);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The keys are always present after construction, so there is no else branch writing null as
      // there is for adUrl.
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
    @SuppressWarnings("unchecked")
    public String getEmissionId() {
      return (String) arguments.get("emissionId");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getLang() {
      return (String) arguments.get("lang");
    }

    @Override
    public int getActionId() {
      return R.id.action_searchFragment_to_episodesFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSearchFragmentToEpisodesFragment that = (ActionSearchFragmentToEpisodesFragment) object;
      // Same order as the video action: key presence first, then null-safe value comparison, then
      // the action id.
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
      // Same 31-based fold as the video action, over emissionId then lang; the order of fields
      // changes the result.
      result = 31 * result + (getEmissionId() != null ? getEmissionId().hashCode() : 0);
      result = 31 * result + (getLang() != null ? getLang().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSearchFragmentToEpisodesFragment(actionId=" + getActionId() + "){"
          + "emissionId=" + getEmissionId()
          + ", lang=" + getLang()
          + "}";
    }
  }

  /**
   * All three strings are set in the constructor and guarded against null by every setter.
   */
  public static class ActionSearchFragmentToAudioPlayerFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSearchFragmentToAudioPlayerFragment(@NonNull String emissionId,
        @NonNull String episodeId, @NonNull String lang) {
      // Checks run in argument order, so with several nulls the exception names emissionId first,
      // then episodeId, then lang.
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

    @NonNull
    public ActionSearchFragmentToAudioPlayerFragment setEmissionId(@NonNull String emissionId) {
      if (emissionId == null) {
        throw new IllegalArgumentException("Argument \"emissionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("emissionId", emissionId);
      return this;
    }

    @NonNull
    public ActionSearchFragmentToAudioPlayerFragment setEpisodeId(@NonNull String episodeId) {
      if (episodeId == null) {
        throw new IllegalArgumentException("Argument \"episodeId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("episodeId", episodeId);
      return this;
    }

    @NonNull
    public ActionSearchFragmentToAudioPlayerFragment setLang(@NonNull String lang) {
      if (lang == null) {
        throw new IllegalArgumentException("Argument \"lang\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lang", lang);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // All three keys are set by the constructor, so the Bundle always carries emissionId,
      // episodeId and lang.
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
    @SuppressWarnings("unchecked")
    public String getEmissionId() {
      return (String) arguments.get("emissionId");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getEpisodeId() {
      return (String) arguments.get("episodeId");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getLang() {
      return (String) arguments.get("lang");
    }

    @Override
    public int getActionId() {
      return R.id.action_searchFragment_to_audioPlayerFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Compares emissionId, episodeId and lang in that order and stops at the first mismatch.
      ActionSearchFragmentToAudioPlayerFragment that = (ActionSearchFragmentToAudioPlayerFragment) object;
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
      int result = 1;
      // Folds the three strings in field order with factor 31, then adds the action id last.
      result = 31 * result + (getEmissionId() != null ? getEmissionId().hashCode() : 0);
      result = 31 * result + (getEpisodeId() != null ? getEpisodeId().hashCode() : 0);
      result = 31 * result + (getLang() != null ? getLang().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSearchFragmentToAudioPlayerFragment(actionId=" + getActionId() + "){"
          + "emissionId=" + getEmissionId()
          + ", episodeId=" + getEpisodeId()
          + ", lang=" + getLang()
          + "}";
    }
  }
}
