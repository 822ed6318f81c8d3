/*
 * Dagger factory that builds AdHelper objects; get() pulls a fresh Context from the provider on
 * each call and passes it to newInstance(), while create() only wraps the provider.
 */
package lu.elletec.play.helpers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdHelper_Factory implements Factory<AdHelper> {
  private final Provider<Context> contextProvider;

  public AdHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AdHelper get() {
    // Provider lookup happens per call, so each get() yields a new AdHelper unless the bound
    // Context provider is scoped.
    return newInstance(contextProvider.get());
  }

  public static AdHelper_Factory create(Provider<Context> contextProvider) {
    return new AdHelper_Factory(contextProvider);
  }

  public static AdHelper newInstance(Context context) {
    return new AdHelper(context);
  }
}
