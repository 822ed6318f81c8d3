/*
 * Builds one FragmentComponentManager per fragment instance on first use, reads its component and
 * casts it to the injector that fills EmissionsFragment's fields. onAttach runs inject(), and a
 * flag keeps a later attach from injecting again.
 */
package lu.elletec.play.ui.a_z_shows;

import android.content.Context;
import androidx.annotation.CallSuper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of EmissionsFragment, written in the shape of Hilt's generated bases: it injects the fragment
 * once, through the fragment component, when it is attached, and hands out Hilt's view model
 * factory.
 */
public abstract class Hilt_EmissionsFragment extends Fragment implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    inject();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the common path skip the lock, and the
    // second check inside it stops two threads from building two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so the next onAttach finds it true and skips.
      injected = true;
      ((EmissionsFragment_GeneratedInjector) this.generatedComponent()).injectEmissionsFragment(UnsafeCasts.<EmissionsFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the fragment's default factory so Hilt view models get their dependencies, while other
    // view models still come from the wrapped factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
