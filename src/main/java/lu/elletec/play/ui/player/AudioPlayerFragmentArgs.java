/*
 * Carries the three string arguments of the audio player screen (emissionId, episodeId and lang)
 * between a navigation Bundle and typed getters. fromBundle reads and validates a Bundle, the
 * Builder assembles a value from code, and toBundle writes it back under the same keys, so a value
 * survives the round trip unchanged. Every instance comes from fromBundle or Builder.build, and
 * both require all three keys with non-null values, so the getters never see a missing entry.
 * equals, hashCode and toString all read the same map.
 */
package lu.elletec.play.ui.player;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AudioPlayerFragmentArgs implements NavArgs {
  /**
   * Maps argument name to value; the keys are also the Bundle keys, so renaming one here breaks
   * the round trip between toBundle and fromBundle.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the map itself.
   */
  private AudioPlayerFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AudioPlayerFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this object's own map, so later setter calls on the Builder that
    // passed the map do not change a value already built; the strings themselves are shared.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AudioPlayerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AudioPlayerFragmentArgs __result = new AudioPlayerFragmentArgs();
    // Set before any read, so values that need unparceling are resolved with the app's class
    // loader.
    bundle.setClassLoader(AudioPlayerFragmentArgs.class.getClassLoader());
    // Keys are checked in the order emissionId, episodeId, lang, so when several are missing the
    // exception names the first of these.
    if (bundle.containsKey("emissionId")) {
      String emissionId;
      // getString yields null both for a key mapped to null and for a value of another type, and
      // either case ends in the exception below.
      emissionId = bundle.getString("emissionId");
      if (emissionId == null) {
        throw new IllegalArgumentException("Argument \"emissionId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("emissionId", emissionId);
    } else {
      throw new IllegalArgumentException("Required argument \"emissionId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("episodeId")) {
      String episodeId;
      episodeId = bundle.getString("episodeId");
      if (episodeId == null) {
        throw new IllegalArgumentException("Argument \"episodeId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("episodeId", episodeId);
    } else {
      throw new IllegalArgumentException("Required argument \"episodeId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("lang")) {
      String lang;
      lang = bundle.getString("lang");
      if (lang == null) {
        throw new IllegalArgumentException("Argument \"lang\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("lang", lang);
    } else {
      throw new IllegalArgumentException("Required argument \"lang\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getEmissionId() {
    // Would return null only if the key were absent, which no construction path in this class
    // allows.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only if present; since every instance holds all three, the result always
    // has three string entries that fromBundle accepts.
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AudioPlayerFragmentArgs that = (AudioPlayerFragmentArgs) object;
    // Key presence is compared before the values, so an absent key and a key holding null are not
    // treated as equal.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: emissionId "a", episodeId "b" and lang "c" hash to 97, 98 and 99, giving 31+97=128,
    // then 31*128+98=4066, then 31*4066+99=126145; equal args give equal results because equals
    // compares the same three values.
    result = 31 * result + (getEmissionId() != null ? getEmissionId().hashCode() : 0);
    result = 31 * result + (getEpisodeId() != null ? getEpisodeId().hashCode() : 0);
    result = 31 * result + (getLang() != null ? getLang().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AudioPlayerFragmentArgs{"
        + "emissionId=" + getEmissionId()
        + ", episodeId=" + getEpisodeId()
        + ", lang=" + getLang()
        + "}";
  }

  /**
   * Assembles a value from code; each setter rejects null and returns the builder for chaining.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * All three values are required up front, so every builder starts with a complete map and
     * build never yields a value with a missing key.
     */
    public Builder(@NonNull String emissionId, @NonNull String episodeId, @NonNull String lang) {
      if (emissionId == null) {
        throw new IllegalArgumentException("Argument \"emissionId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("emissionId", emissionId);
      if (episodeId == null) {
        throw new IllegalArgumentException("Argument \"episodeId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("episodeId", episodeId);
      if (lang == null) {
        throw new IllegalArgumentException("Argument \"lang\" is marked as non-null but was passed a null value.");
      }
      arguments.put("lang", lang);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AudioPlayerFragmentArgs original) {
      // Starts from a copy of an existing value's map; changes made through this builder do not
      // touch the original.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public AudioPlayerFragmentArgs build() {
      // Each call hands out a separate copy of the map, so one builder can produce several
      // independent values.
      AudioPlayerFragmentArgs result = new AudioPlayerFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setEmissionId(@NonNull String emissionId) {
      if (emissionId == null) {
        throw new IllegalArgumentException("Argument \"emissionId\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the previous value stored under this key.
      arguments.put("emissionId", emissionId);
      return this;
    }

    @NonNull
    public Builder setEpisodeId(@NonNull String episodeId) {
      if (episodeId == null) {
        throw new IllegalArgumentException("Argument \"episodeId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("episodeId", episodeId);
      return this;
    }

    @NonNull
    public Builder setLang(@NonNull String lang) {
      if (lang == null) {
        throw new IllegalArgumentException("Argument \"lang\" is marked as non-null but was passed a null value.");
      }
      arguments.put("lang", lang);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEmissionId() {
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
  }
}
