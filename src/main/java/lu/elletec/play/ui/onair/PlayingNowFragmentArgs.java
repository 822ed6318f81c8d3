/*
 * Carries the single required "channel" string for the playing-now screen, held in a map under
 * that key. fromBundle reads and checks it from a navigation Bundle, toBundle writes it back, and
 * Builder makes or copies a set of args. Each public way in rejects a missing or null channel, so
 * a built object always holds a non-null channel.
 */
package lu.elletec.play.ui.onair;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PlayingNowFragmentArgs implements NavArgs {
  @SuppressWarnings("unused")
  private final HashMap arguments = new HashMap();

  private PlayingNowFragmentArgs() {
  }

  private PlayingNowFragmentArgs(HashMap argumentsMap) {
    // The map is copied, so later changes to a Builder do not reach an object it already built.
    arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static PlayingNowFragmentArgs fromBundle(Bundle bundle) {
    PlayingNowFragmentArgs __result = new PlayingNowFragmentArgs();
    // Setting the class loader lets the Bundle unpack the stored values with this app's classes.
    bundle.setClassLoader(PlayingNowFragmentArgs.class.getClassLoader());
    // A key that is present but maps to null is rejected separately from an absent key, and the
    // two messages differ.
    if (bundle.containsKey("channel")) {
      String channel;
      channel = bundle.getString("channel");
      if (channel == null) {
        throw new IllegalArgumentException("Argument \"channel\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("channel", channel);
    } else {
      throw new IllegalArgumentException("Required argument \"channel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Never null for objects made by fromBundle or Builder, since both paths throw before storing a
   * null.
   */
  public String getChannel() {
    return (String) arguments.get("channel");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Checks for the key before writing, so an empty map yields an empty Bundle rather than one
    // holding a null channel.
    if (arguments.containsKey("channel")) {
      String channel = (String) arguments.get("channel");
      __result.putString("channel", channel);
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
    PlayingNowFragmentArgs that = (PlayingNowFragmentArgs) object;
    // Two objects are equal only if both or neither hold the key and their channels are equal by
    // equals.
    if (arguments.containsKey("channel") != that.arguments.containsKey("channel")) {
      return false;
    }
    if (getChannel() != null ? !getChannel().equals(that.getChannel()) : that.getChannel() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, a channel with hashCode 7 gives 31 * 1 + 7 = 38; a null channel gives 31.
    result = 31 * result + (getChannel() != null ? getChannel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PlayingNowFragmentArgs{"
        + "channel=" + getChannel()
        + "}";
  }

  public static class Builder {
    @SuppressWarnings("unused")
    private final HashMap arguments = new HashMap();

    /**
     * Copies every entry of the given args, so it can be changed and rebuilt without touching the
     * original.
     */
    public Builder(PlayingNowFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * A channel is needed up front, so no Builder exists without one.
     */
    public Builder(String channel) {
      if (channel == null) {
        throw new IllegalArgumentException("Argument \"channel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("channel", channel);
    }

    public PlayingNowFragmentArgs build() {
      PlayingNowFragmentArgs result = new PlayingNowFragmentArgs(arguments);
      return result;
    }

    /**
     * Returns this Builder so calls can be chained; null is rejected here too, keeping the
     * non-null rule intact.
     */
    public Builder setChannel(String channel) {
      if (channel == null) {
        throw new IllegalArgumentException("Argument \"channel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("channel", channel);
      return this;
    }

    public String getChannel() {
      return (String) arguments.get("channel");
    }
  }
}
