/*
 * Dagger factory for NavHelper that holds four providers: Context, PlayingNowRepository,
 * AudioHelper and AdHelper. get() resolves all four and passes them in that order to
 * newInstance(), which calls the constructor directly. The AudioHelper and AdHelper providers may
 * themselves be AudioHelper_Factory and AdHelper_Factory, so one get() can build a chain of
 * helpers. create() only wraps the providers and does not resolve any of them.
 */
package lu.elletec.play.helpers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import lu.elletec.play.repositories.PlayingNowRepository;

public final class NavHelper_Factory implements Factory<NavHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<PlayingNowRepository> playingNowRepositoryProvider;

  private final Provider<AudioHelper> audioHelperProvider;

  private final Provider<AdHelper> adHelperProvider;

  public NavHelper_Factory(Provider<Context> contextProvider,
      Provider<PlayingNowRepository> playingNowRepositoryProvider,
      Provider<AudioHelper> audioHelperProvider, Provider<AdHelper> adHelperProvider) {
    this.contextProvider = contextProvider;
    this.playingNowRepositoryProvider = playingNowRepositoryProvider;
    this.audioHelperProvider = audioHelperProvider;
    this.adHelperProvider = adHelperProvider;
  }

  @Override
  public NavHelper get() {
    // Providers are resolved left to right on every call, so unscoped dependencies are rebuilt for
    // each NavHelper produced.
    return newInstance(contextProvider.get(), playingNowRepositoryProvider.get(), audioHelperProvider.get(), adHelperProvider.get());
  }

  public static NavHelper_Factory create(Provider<Context> contextProvider,
      Provider<PlayingNowRepository> playingNowRepositoryProvider,
      Provider<AudioHelper> audioHelperProvider, Provider<AdHelper> adHelperProvider) {
    return new NavHelper_Factory(contextProvider, playingNowRepositoryProvider, audioHelperProvider, adHelperProvider);
  }

  public static NavHelper newInstance(Context context, PlayingNowRepository playingNowRepository,
      AudioHelper audioHelper, AdHelper adHelper) {
    return new NavHelper(context, playingNowRepository, audioHelper, adHelper);
  }
}
