/*
 * Carries the three string arguments of the video show screen (emissionId, episodeId and lang) as
 * a NavArgs value. fromBundle reads and checks them from an incoming Bundle, toBundle writes them
 * back under the same keys, and the nested Builder assembles or copies an instance in code. All
 * paths share one raw HashMap keyed by argument name. Each entry point rejects a missing or null
 * value, so every instance holds all three keys with non-null strings. The outer class has no
 * setters; a changed copy comes from new Builder(args), a setter call and build().
 */
package lu.elletec.play.ui.player;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class VideoShowFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to its String value. It is filled once while the instance is made,
   * and every getter, toBundle, equals and hashCode read it.
   */
  private final HashMap arguments = new HashMap();

  private VideoShowFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private VideoShowFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static VideoShowFragmentArgs fromBundle(Bundle bundle) {
    VideoShowFragmentArgs __result = new VideoShowFragmentArgs();
    // The class loader is set before any read so the Bundle can restore its contents with this
    // app's classes.
    bundle.setClassLoader(VideoShowFragmentArgs.class.getClassLoader());
    // Arguments are checked in a fixed order: emissionId, then episodeId, then lang. When several
    // are missing or null, the exception names the first one in that order.
    if (bundle.containsKey("emissionId")) {
      String emissionId;
      // getString returns null both for a key stored with a null value and for a value that is not
      // a String. Either case is rejected just below.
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
  public String getEmissionId() {
    return (String) arguments.get("emissionId");
  }

  @SuppressWarnings("unchecked")
  public String getEpisodeId() {
    return (String) arguments.get("episodeId");
  }

  @SuppressWarnings("unchecked")
  public String getLang() {
    return (String) arguments.get("lang");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    VideoShowFragmentArgs that = (VideoShowFragmentArgs) object;
    // Key presence is compared before the values, so an absent key and a key mapped to null are
    // told apart. The getClass check above means an instance of a subclass is never equal to this
    // one.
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
    // Folds the three values in order with multiplier 31, so the result is 29791 +
    // 961*h(emissionId) + 31*h(episodeId) + h(lang), wrapping on int overflow. A null value counts
    // as 0. It reads the same three values that equals compares, so equal instances hash alike.
    int result = 1;
    result = 31 * result + (getEmissionId() != null ? getEmissionId().hashCode() : 0);
    result = 31 * result + (getEpisodeId() != null ? getEpisodeId().hashCode() : 0);
    result = 31 * result + (getLang() != null ? getLang().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VideoShowFragmentArgs{"
        + "emissionId=" + getEmissionId()
        + ", episodeId=" + getEpisodeId()
        + ", lang=" + getLang()
        + "}";
  }

  /**
   * Assembles instances in code. build copies the map each time, so one Builder can produce
   * several independent instances.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Checks and stores the arguments in parameter order. A null throws IllegalArgumentException
     * naming the first null argument, so no Builder is returned.
     */
    public Builder(String emissionId, String episodeId, String lang) {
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
     * Starts from a copy of an existing instance's map, so setters can replace one argument and
     * build a modified copy without touching the original.
     */
    public Builder(VideoShowFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public VideoShowFragmentArgs build() {
      VideoShowFragmentArgs result = new VideoShowFragmentArgs(arguments);
      return result;
    }

    /**
     * Each setter rejects null and returns this, so calls can be chained before build; a later
     * call for the same key replaces the earlier value.
     */
    @SuppressWarnings("unchecked")
    public Builder setEmissionId(String emissionId) {
      if (emissionId == null) {
        throw new IllegalArgumentException("Argument \"emissionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("emissionId", emissionId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setEpisodeId(String episodeId) {
      if (episodeId == null) {
        throw new IllegalArgumentException("Argument \"episodeId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("episodeId", episodeId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setLang(String lang) {
      if (lang == null) {
        throw new IllegalArgumentException("Argument \"lang\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lang", lang);
      return this;
    }

    /**
     * These getters read the Builder's own map, so they reflect every setter call made so far.
     */
    @SuppressWarnings("unchecked")
    public String getEmissionId() {
      return (String) arguments.get("emissionId");
    }

    @SuppressWarnings("unchecked")
    public String getEpisodeId() {
      return (String) arguments.get("episodeId");
    }

    @SuppressWarnings("unchecked")
    public String getLang() {
      return (String) arguments.get("lang");
    }
  }
}
