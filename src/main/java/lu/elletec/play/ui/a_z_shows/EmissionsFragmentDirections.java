/*
 * Supplies the navigation actions available from the emissions screen as NavDirections objects,
 * each pairing a resource action id with a Bundle of string arguments. The two screen-specific
 * actions are nested classes. Each keeps its arguments in a HashMap, rejects null values both at
 * construction and in its setters, and builds a fresh Bundle on every getArguments() call. The
 * global actions are thin pass-throughs to NavGraphDirections, so their ids and argument handling
 * live there. A caller gets an action from a static method, may adjust it through the chained
 * setters, and can then pass it to NavController.navigate.
 */
package lu.elletec.play.ui.a_z_shows;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import lu.elletec.play.NavGraphDirections;
import lu.elletec.play.R;

public class EmissionsFragmentDirections {
  /**
   * Private so the class only serves as a holder of static factory methods; no instance is ever
   * created.
   */
  private EmissionsFragmentDirections() {
  }

  /**
   * A null emissionId or lang throws IllegalArgumentException from the nested constructor, so a
   * half-filled action never reaches navigation.
   */
  @NonNull
  public static ActionEmissionsFragmentToEpisodesFragment actionEmissionsFragmentToEpisodesFragment(
      @NonNull String emissionId, @NonNull String lang) {
    return new ActionEmissionsFragmentToEpisodesFragment(emissionId, lang);
  }

  @NonNull
  public static ActionEmissionsFragmentToWebViewFragment actionEmissionsFragmentToWebViewFragment(
      @NonNull String endpoint) {
    return new ActionEmissionsFragmentToWebViewFragment(endpoint);
  }

  /**
   * The global actions add nothing here: each forwards its arguments unchanged to
   * NavGraphDirections and returns that object, so the emissions screen can reach them through
   * this one class.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalWebViewFragment actionGlobalWebViewFragment(@NonNull String endpoint) {
    return NavGraphDirections.actionGlobalWebViewFragment(endpoint);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPlayingNowFragment actionGlobalPlayingNowFragment(
      @NonNull String channel) {
    return NavGraphDirections.actionGlobalPlayingNowFragment(channel);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVideoPlayerFragment actionGlobalVideoPlayerFragment(
      @Nullable String videoUrl, @Nullable String adUrl) {
    return NavGraphDirections.actionGlobalVideoPlayerFragment(videoUrl, adUrl);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalAudioPlayerFragment actionGlobalAudioPlayerFragment(
      @Nullable String emissionId, @Nullable String episodeId, @Nullable String lang) {
    return NavGraphDirections.actionGlobalAudioPlayerFragment(emissionId, episodeId, lang);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVideoShowFragment actionGlobalVideoShowFragment(
      @Nullable String emissionId, @Nullable String episodeId, @Nullable String lang) {
    return NavGraphDirections.actionGlobalVideoShowFragment(emissionId, episodeId, lang);
  }

  /**
   * audioActionId and videoActionId pass through as raw ints with no range check here; a null
   * audioBundle or videoBundle is rejected by the graph's action.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalAudioVideoChooserFragment actionGlobalAudioVideoChooserFragment(
      int audioActionId, @Nullable Bundle audioBundle, int videoActionId, @Nullable Bundle videoBundle) {
    return NavGraphDirections.actionGlobalAudioVideoChooserFragment(audioActionId, audioBundle, videoActionId, videoBundle);
  }

  @NonNull
  public static NavDirections actionGlobalSearch() {
    return NavGraphDirections.actionGlobalSearch();
  }

  public static class ActionEmissionsFragmentToWebViewFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. Only the constructor and setEndpoint write to it, and both
     * refuse null, so "endpoint" is always present with a non-null String.
     */
    private final HashMap arguments = new HashMap();

    private ActionEmissionsFragmentToWebViewFragment(@NonNull String endpoint) {
      if (endpoint == null) {
        throw new IllegalArgumentException("Argument \"endpoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("endpoint", endpoint);
    }

    /**
     * Mutates this object and returns it for chaining; since equals and hashCode read the
     * endpoint, changing it after the object was put in a hash-based collection would misplace it.
     */
    @NonNull
    public ActionEmissionsFragmentToWebViewFragment setEndpoint(@NonNull String endpoint) {
      if (endpoint == null) {
        throw new IllegalArgumentException("Argument \"endpoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("endpoint", endpoint);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so editing the returned Bundle does not change the
      // stored endpoint.
      Bundle __result = new Bundle();
      if (arguments.containsKey("endpoint")) {
        String endpoint = (String) arguments.get("endpoint");
        __result.putString("endpoint", endpoint);
      }
      return __result;
    }

    @NonNull
    public String getEndpoint() {
      return (String) arguments.get("endpoint");
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      // The fixed resource id naming this action in the navigation graph; the navigation library
      // uses it to find the target destination.
      return R.id.action_emissionsFragment_to_webViewFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEmissionsFragmentToWebViewFragment that = (ActionEmissionsFragmentToWebViewFragment) object;
      // Two instances are equal when the endpoint key is present in both or in neither, the values
      // match with null treated as equal to null, and the action ids match.
      if (arguments.containsKey("endpoint") != that.arguments.containsKey("endpoint")) {
        return false;
      }
      if (getEndpoint() != null ? !getEndpoint().equals(that.getEndpoint()) : that.getEndpoint() != null) {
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
      // Hashes the same fields that equals compares, so equal actions hash alike; for an endpoint
      // of "a" (hashCode 97) this gives 31 + 97 = 128, then 128 * 31 + actionId = 3968 + actionId.
      result = 31 * result + (getEndpoint() != null ? getEndpoint().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEmissionsFragmentToWebViewFragment(actionId=" + getActionId() + "){"
          + "endpoint=" + getEndpoint()
          + "}";
    }
  }

  /**
   * Action to the episodes destination carrying two required strings, emissionId and lang, with
   * the same storage, validation and Bundle building as the web-view action.
   */
  public static class ActionEmissionsFragmentToEpisodesFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionEmissionsFragmentToEpisodesFragment(@NonNull String emissionId,
        @NonNull String lang) {
      // Each argument is checked just before it is stored; if lang is null the constructor throws
      // after emissionId is already stored, but the instance is never returned, so nothing sees
      // that partial state.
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
    public ActionEmissionsFragmentToEpisodesFragment setEmissionId(@NonNull String emissionId) {
      if (emissionId == null) {
        throw new IllegalArgumentException("Argument \"emissionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("emissionId", emissionId);
      return this;
    }

    @NonNull
    public ActionEmissionsFragmentToEpisodesFragment setLang(@NonNull String lang) {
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
      // Writes under the keys "emissionId" and "lang", the same names that
      // EmissionDetailsFragmentArgs.fromBundle requires.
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
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_emissionsFragment_to_episodesFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEmissionsFragmentToEpisodesFragment that = (ActionEmissionsFragmentToEpisodesFragment) object;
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
      // Combines emissionId, lang and the action id in that order with multiplier 31; swapping the
      // two strings changes the result, because each earlier term is multiplied by 31 again.
      result = 31 * result + (getEmissionId() != null ? getEmissionId().hashCode() : 0);
      result = 31 * result + (getLang() != null ? getLang().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEmissionsFragmentToEpisodesFragment(actionId=" + getActionId() + "){"
          + "emissionId=" + getEmissionId()
          + ", lang=" + getLang()
          + "}";
    }
  }
}
