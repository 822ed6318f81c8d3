/*
 * Carries the web view screen's one required argument, endpoint, between a navigation Bundle and a
 * typed object. fromBundle reads and checks the Bundle, and toBundle writes the value back. The
 * Builder fills or copies a map before build, while equals, hashCode and toString all read that
 * map through getEndpoint.
 */
package lu.elletec.play.ui.webview;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WebViewFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name, so the String cast happens in each getter.
   */
  private final HashMap arguments = new HashMap();

  private WebViewFragmentArgs() {
  }

  private WebViewFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WebViewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WebViewFragmentArgs __result = new WebViewFragmentArgs();
    // Setting the class loader before any read lets the Bundle unparcel its values with this app's
    // classes.
    bundle.setClassLoader(WebViewFragmentArgs.class.getClassLoader());
    // A missing key and a null value both throw, so every object returned by fromBundle holds a
    // non-null endpoint.
    if (bundle.containsKey("endpoint")) {
      String endpoint;
      endpoint = bundle.getString("endpoint");
      if (endpoint == null) {
        throw new IllegalArgumentException("Argument \"endpoint\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("endpoint", endpoint);
    } else {
      throw new IllegalArgumentException("Required argument \"endpoint\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getEndpoint() {
    return (String) arguments.get("endpoint");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key check means an object without endpoint produces an empty Bundle rather than a null
    // entry.
    if (arguments.containsKey("endpoint")) {
      String endpoint = (String) arguments.get("endpoint");
      __result.putString("endpoint", endpoint);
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
    WebViewFragmentArgs that = (WebViewFragmentArgs) object;
    // Presence is compared before value, so an object that lacks the key never equals one that
    // stores it, even when both getters return null.
    if (arguments.containsKey("endpoint") != that.arguments.containsKey("endpoint")) {
      return false;
    }
    if (getEndpoint() != null ? !getEndpoint().equals(that.getEndpoint()) : that.getEndpoint() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and multiplies by 31, so a null endpoint gives 31 and a present one gives 31
    // plus its string hash.
    result = 31 * result + (getEndpoint() != null ? getEndpoint().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WebViewFragmentArgs{"
        + "endpoint=" + getEndpoint()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so later setters change only this builder and leave the original
     * as it was.
     */
    public Builder(WebViewFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String endpoint) {
      if (endpoint == null) {
        throw new IllegalArgumentException("Argument \"endpoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("endpoint", endpoint);
    }

    @NonNull
    public WebViewFragmentArgs build() {
      // The private constructor copies this map with putAll, so builder changes made after build
      // do not reach objects already built.
      WebViewFragmentArgs result = new WebViewFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setEndpoint(@NonNull String endpoint) {
      if (endpoint == null) {
        throw new IllegalArgumentException("Argument \"endpoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("endpoint", endpoint);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEndpoint() {
      return (String) arguments.get("endpoint");
    }
  }
}
