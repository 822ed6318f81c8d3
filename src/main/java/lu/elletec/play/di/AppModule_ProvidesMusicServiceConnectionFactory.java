/*
 * Supplies a MusicServiceConnection to the Dagger graph by passing a Context from the injected
 * provider to the AppModule singleton. get() asks the provider for a Context on every call, while
 * the static method does the actual work.
 */
package lu.elletec.play.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lu.elletec.newmedia.nap.common.MusicServiceConnection;

public final class AppModule_ProvidesMusicServiceConnectionFactory implements Factory<MusicServiceConnection> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesMusicServiceConnectionFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MusicServiceConnection get() {
    return providesMusicServiceConnection(contextProvider.get());
  }

  public static AppModule_ProvidesMusicServiceConnectionFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesMusicServiceConnectionFactory(contextProvider);
  }

  public static MusicServiceConnection providesMusicServiceConnection(Context context) {
    // Throws a NullPointerException if the module hands back null, so callers never receive one.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesMusicServiceConnection(context));
  }
}
