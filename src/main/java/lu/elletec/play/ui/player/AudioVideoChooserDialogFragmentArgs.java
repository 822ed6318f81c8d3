/*
 * Carries the arguments of the audio/video chooser dialog: an action id and an argument Bundle for
 * the audio choice, and the same pair for the video choice. fromBundle reads them from a
 * navigation Bundle and rejects any missing key or null bundle, the Builder assembles them from
 * code, and toBundle writes them back under the same keys. Both construction paths store all four
 * entries, so the getters, which unbox the ids, never meet an absent key. The nested bundles are
 * held by reference, so a change to one after building also shows through these args.
 */
package lu.elletec.play.ui.player;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class AudioVideoChooserDialogFragmentArgs implements NavArgs {
  /**
   * Ids are stored boxed as Integer and bundles as Bundle; the keys are also the outer Bundle
   * keys.
   */
  private final HashMap arguments = new HashMap();

  private AudioVideoChooserDialogFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AudioVideoChooserDialogFragmentArgs(HashMap argumentsMap) {
    // Copies only the map entries; the nested Bundle objects stay shared with the builder.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AudioVideoChooserDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AudioVideoChooserDialogFragmentArgs __result = new AudioVideoChooserDialogFragmentArgs();
    // Set before reading, so the nested bundles are unparceled with the app's class loader.
    bundle.setClassLoader(AudioVideoChooserDialogFragmentArgs.class.getClassLoader());
    // Keys are read in the order audioActionId, audioBundle, videoActionId, videoBundle, and the
    // first one that fails decides the exception message.
    if (bundle.containsKey("audioActionId")) {
      int audioActionId;
      // getInt returns 0 when the stored value is not an int, so a key that is present with the
      // wrong type is read as 0 rather than rejected.
      audioActionId = bundle.getInt("audioActionId");
      __result.arguments.put("audioActionId", audioActionId);
    } else {
      throw new IllegalArgumentException("Required argument \"audioActionId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("audioBundle")) {
      Bundle audioBundle;
      // Bundle implements Parcelable, so this condition holds and the nested bundle is read
      // directly with get.
      if (Parcelable.class.isAssignableFrom(Bundle.class) || Serializable.class.isAssignableFrom(Bundle.class)) {
        // A value under this key that is not a Bundle makes this cast throw ClassCastException.
        audioBundle = (Bundle) bundle.get("audioBundle");
      } else {
        throw new UnsupportedOperationException(Bundle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // An explicit null under a present key is rejected like a missing key, but with a different
      // message.
      if (audioBundle == null) {
        throw new IllegalArgumentException("Argument \"audioBundle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("audioBundle", audioBundle);
    } else {
      throw new IllegalArgumentException("Required argument \"audioBundle\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("videoActionId")) {
      int videoActionId;
      videoActionId = bundle.getInt("videoActionId");
      __result.arguments.put("videoActionId", videoActionId);
    } else {
      throw new IllegalArgumentException("Required argument \"videoActionId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("videoBundle")) {
      Bundle videoBundle;
      if (Parcelable.class.isAssignableFrom(Bundle.class) || Serializable.class.isAssignableFrom(Bundle.class)) {
        videoBundle = (Bundle) bundle.get("videoBundle");
      } else {
        throw new UnsupportedOperationException(Bundle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (videoBundle == null) {
        throw new IllegalArgumentException("Argument \"videoBundle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("videoBundle", videoBundle);
    } else {
      throw new IllegalArgumentException("Required argument \"videoBundle\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getAudioActionId() {
    // Unboxes the stored Integer and relies on the key being set; a missing key would make the
    // unboxing throw NullPointerException.
    return (int) arguments.get("audioActionId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getAudioBundle() {
    return (Bundle) arguments.get("audioBundle");
  }

  @SuppressWarnings("unchecked")
  public int getVideoActionId() {
    return (int) arguments.get("videoActionId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getVideoBundle() {
    return (Bundle) arguments.get("videoBundle");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("audioActionId")) {
      int audioActionId = (int) arguments.get("audioActionId");
      __result.putInt("audioActionId", audioActionId);
    }
    if (arguments.containsKey("audioBundle")) {
      Bundle audioBundle = (Bundle) arguments.get("audioBundle");
      // Bundle is Parcelable, so the nested bundle is stored with putParcelable, which fromBundle
      // reads back with get under the same key.
      if (Parcelable.class.isAssignableFrom(Bundle.class) || audioBundle == null) {
        __result.putParcelable("audioBundle", (Parcelable) audioBundle);
      } else if (Serializable.class.isAssignableFrom(Bundle.class)) {
        __result.putSerializable("audioBundle", (Serializable) (Object) audioBundle);
      } else {
        throw new UnsupportedOperationException(Bundle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("videoActionId")) {
      int videoActionId = (int) arguments.get("videoActionId");
      __result.putInt("videoActionId", videoActionId);
    }
    if (arguments.containsKey("videoBundle")) {
      Bundle videoBundle = (Bundle) arguments.get("videoBundle");
      if (Parcelable.class.isAssignableFrom(Bundle.class) || videoBundle == null) {
        __result.putParcelable("videoBundle", (Parcelable) videoBundle);
      } else if (Serializable.class.isAssignableFrom(Bundle.class)) {
        __result.putSerializable("videoBundle", (Serializable) (Object) videoBundle);
      } else {
        throw new UnsupportedOperationException(Bundle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    AudioVideoChooserDialogFragmentArgs that = (AudioVideoChooserDialogFragmentArgs) object;
    if (arguments.containsKey("audioActionId") != that.arguments.containsKey("audioActionId")) {
      return false;
    }
    if (getAudioActionId() != that.getAudioActionId()) {
      return false;
    }
    if (arguments.containsKey("audioBundle") != that.arguments.containsKey("audioBundle")) {
      return false;
    }
    // Bundle does not override equals, so two args compare equal only when they hold the very same
    // Bundle instances, not merely bundles with equal contents.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with audioActionId 5 the running result becomes 31*1+5=36 before the audio bundle's
    // identity-based hash is folded in; the video pair follows the same pattern.
    result = 31 * result + getAudioActionId();
    result = 31 * result + (getAudioBundle() != null ? getAudioBundle().hashCode() : 0);
    result = 31 * result + getVideoActionId();
    result = 31 * result + (getVideoBundle() != null ? getVideoBundle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AudioVideoChooserDialogFragmentArgs{"
        + "audioActionId=" + getAudioActionId()
        + ", audioBundle=" + getAudioBundle()
        + ", videoActionId=" + getVideoActionId()
        + ", videoBundle=" + getVideoBundle()
        + "}";
  }

  /**
   * Builds values from code; the ids accept any int, while each bundle must be non-null.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(int audioActionId, @NonNull Bundle audioBundle, int videoActionId,
        @NonNull Bundle videoBundle) {
      // Ids are stored without checks, so any int, including 0, is accepted.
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

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AudioVideoChooserDialogFragmentArgs original) {
      // Copies the map from an existing value; the nested bundles remain shared with it.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public AudioVideoChooserDialogFragmentArgs build() {
      // Each build makes its own map copy, so later setter calls on this builder do not alter
      // values built earlier.
      AudioVideoChooserDialogFragmentArgs result = new AudioVideoChooserDialogFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAudioActionId(int audioActionId) {
      // Replaces any earlier id stored under this key.
      this.arguments.put("audioActionId", audioActionId);
      return this;
    }

    @NonNull
    public Builder setAudioBundle(@NonNull Bundle audioBundle) {
      if (audioBundle == null) {
        throw new IllegalArgumentException("Argument \"audioBundle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("audioBundle", audioBundle);
      return this;
    }

    @NonNull
    public Builder setVideoActionId(int videoActionId) {
      this.arguments.put("videoActionId", videoActionId);
      return this;
    }

    @NonNull
    public Builder setVideoBundle(@NonNull Bundle videoBundle) {
      if (videoBundle == null) {
        throw new IllegalArgumentException("Argument \"videoBundle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoBundle", videoBundle);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getAudioActionId() {
      // Both constructors set all four keys, so this unboxing never meets an absent entry.
      return (int) arguments.get("audioActionId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getAudioBundle() {
      return (Bundle) arguments.get("audioBundle");
    }

    @SuppressWarnings("unchecked")
    public int getVideoActionId() {
      return (int) arguments.get("videoActionId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getVideoBundle() {
      return (Bundle) arguments.get("videoBundle");
    }
  }
}
