/*
 * Builds the RTLAPI for the Dagger graph by handing a Context from the injected provider to
 * AppModule's providesRTLAPI. get() resolves the Context each time it runs, and nothing is cached
 * in this class.
 */
package lu.elletec.play.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lu.elletec.play.domain.retrofit.RTLAPI;

public final class AppModule_ProvidesRTLAPIFactory implements Factory<RTLAPI> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesRTLAPIFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RTLAPI get() {
    return providesRTLAPI(contextProvider.get());
  }

  public static AppModule_ProvidesRTLAPIFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvidesRTLAPIFactory(contextProvider);
  }

  public static RTLAPI providesRTLAPI(Context context) {
    // A null from the module fails here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesRTLAPI(context));
  }
}
