/*
 * Holds the video player's two optional string arguments, videoUrl and adUrl, and converts them to
 * and from a Bundle. fromBundle reads a Bundle into a new instance, toBundle writes one back, and
 * the Builder assembles an instance in code or copies an existing one for changes. Values live in
 * a private map keyed by argument name. Equality checks which keys are present as well as their
 * values, so instances that look the same through the getters can still be unequal.
 */
package lu.elletec.play.ui.player;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class VideoPlayerFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private VideoPlayerFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private VideoPlayerFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VideoPlayerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VideoPlayerFragmentArgs __result = new VideoPlayerFragmentArgs();
    bundle.setClassLoader(VideoPlayerFragmentArgs.class.getClassLoader());
    // A missing key becomes an explicit null entry, so every instance made by fromBundle has both
    // keys. For example, a Bundle with only videoUrl="v" yields {videoUrl="v", adUrl=null}.
    if (bundle.containsKey("videoUrl")) {
      String videoUrl;
      videoUrl = bundle.getString("videoUrl");
      __result.arguments.put("videoUrl", videoUrl);
    } else {
      __result.arguments.put("videoUrl", null);
    }
    if (bundle.containsKey("adUrl")) {
      String adUrl;
      adUrl = bundle.getString("adUrl");
      __result.arguments.put("adUrl", adUrl);
    } else {
      __result.arguments.put("adUrl", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getVideoUrl() {
    return (String) arguments.get("videoUrl");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getAdUrl() {
    return (String) arguments.get("adUrl");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Both keys are always written, as null where absent. For an instance made by fromBundle,
    // calling toBundle and then fromBundle again gives an equal object.
    if (arguments.containsKey("videoUrl")) {
      String videoUrl = (String) arguments.get("videoUrl");
      __result.putString("videoUrl", videoUrl);
    } else {
      __result.putString("videoUrl", null);
    }
    if (arguments.containsKey("adUrl")) {
      String adUrl = (String) arguments.get("adUrl");
      __result.putString("adUrl", adUrl);
    } else {
      __result.putString("adUrl", null);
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
    VideoPlayerFragmentArgs that = (VideoPlayerFragmentArgs) object;
    // Key presence is compared before values. A Builder instance that never set adUrl is therefore
    // not equal to a fromBundle instance whose Bundle lacked adUrl, even though both getAdUrl
    // calls return null.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Hashes only the values, with null counting as 0. Instances that differ only in key presence
    // share a hash, which the hashCode contract allows.
    result = 31 * result + (getVideoUrl() != null ? getVideoUrl().hashCode() : 0);
    result = 31 * result + (getAdUrl() != null ? getAdUrl().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VideoPlayerFragmentArgs{"
        + "videoUrl=" + getVideoUrl()
        + ", adUrl=" + getAdUrl()
        + "}";
  }

  /**
   * Mutable way to assemble arguments. build copies the current map, so one Builder can produce
   * several independent instances.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull VideoPlayerFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public VideoPlayerFragmentArgs build() {
      VideoPlayerFragmentArgs result = new VideoPlayerFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setVideoUrl(@Nullable String videoUrl) {
      // Accepts null and still records the key, which affects equals on the built object.
      this.arguments.put("videoUrl", videoUrl);
      return this;
    }

    @NonNull
    public Builder setAdUrl(@Nullable String adUrl) {
      this.arguments.put("adUrl", adUrl);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getVideoUrl() {
      return (String) arguments.get("videoUrl");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getAdUrl() {
      return (String) arguments.get("adUrl");
    }
  }
}
