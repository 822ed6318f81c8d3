/*
 * Dagger factory for AudioHelper that holds a Context provider and a MusicServiceConnection
 * provider. get() resolves both and hands them to newInstance(), which calls the constructor
 * directly; create() just wraps the two providers.
 */
package lu.elletec.play.helpers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import lu.elletec.newmedia.nap.common.MusicServiceConnection;

public final class AudioHelper_Factory implements Factory<AudioHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<MusicServiceConnection> musicServiceConnectionProvider;

  public AudioHelper_Factory(Provider<Context> contextProvider,
      Provider<MusicServiceConnection> musicServiceConnectionProvider) {
    this.contextProvider = contextProvider;
    this.musicServiceConnectionProvider = musicServiceConnectionProvider;
  }

  @Override
  public AudioHelper get() {
    // Arguments are evaluated left to right, so the Context provider is queried before the
    // connection provider, and a new AudioHelper is built on every call.
    return newInstance(contextProvider.get(), musicServiceConnectionProvider.get());
  }

  public static AudioHelper_Factory create(Provider<Context> contextProvider,
      Provider<MusicServiceConnection> musicServiceConnectionProvider) {
    return new AudioHelper_Factory(contextProvider, musicServiceConnectionProvider);
  }

  public static AudioHelper newInstance(Context context, MusicServiceConnection musicServiceConnection) {
    return new AudioHelper(context, musicServiceConnection);
  }
}
