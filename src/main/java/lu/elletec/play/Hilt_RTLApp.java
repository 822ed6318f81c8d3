/*
 * The application component is reached only through one manager, which is given a supplier that
 * builds the component. onCreate injects the application through that component before
 * Application's own setup runs.
 */
package lu.elletec.play;

import android.app.Application;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of RTLApp, written in the shape of Hilt's generated base: it builds the singleton
 * component with the application context module and injects the application once, in onCreate.
 */
public abstract class Hilt_RTLApp extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  /**
   * The supplier builds the component with this application as the context module, so the
   * component's application context is this instance.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerRTLApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_RTLApp.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection comes before super.onCreate. RTLApp calls super first, so its fields are filled
    // before its own setup code runs; @CallSuper requires subclasses to make that call.
    if (!injected) {
      injected = true;
      ((RTLApp_GeneratedInjector) generatedComponent()).injectRTLApp(UnsafeCasts.<RTLApp>unsafeCast(this));
    }
    super.onCreate();
  }
}
