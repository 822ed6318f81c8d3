/*
 * Binds the podcasts screen: a progress bar, a list and two included layouts, one for errors and
 * one for a language filter, each wrapped in its own binding. inflate builds fragment_podcasts and
 * passes its root to bind. bind resolves four ids and returns a binding only when all of them are
 * found.
 */
package lu.elletec.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lu.elletec.play.R;

public final class FragmentPodcastsBinding implements ViewBinding {
  /**
   * The layout's root is a CoordinatorLayout, and getRoot returns it with that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LayoutErrorBinding layoutError;

  @NonNull
  public final LayoutFilterLanguageBinding layoutFilter;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RecyclerView recyclerPodcasts;

  private FragmentPodcastsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutErrorBinding layoutError, @NonNull LayoutFilterLanguageBinding layoutFilter,
      @NonNull ProgressBar progressLoading, @NonNull RecyclerView recyclerPodcasts) {
    this.rootView = rootView;
    this.layoutError = layoutError;
    this.layoutFilter = layoutFilter;
    this.progressLoading = progressLoading;
    this.recyclerPodcasts = recyclerPodcasts;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPodcastsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPodcastsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToRoot is false, so the inflated root is what
    // reaches bind.
    View root = inflater.inflate(R.layout.fragment_podcasts, parent, false);
    // Needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPodcastsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in order and id is set before each one. If layout_error is present but
    // layout_filter is missing, the exception names layout_filter and progress_loading is never
    // checked.
    missingId: {
      id = R.id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      LayoutErrorBinding binding_layoutError = LayoutErrorBinding.bind(layoutError);

      // The id is layout_filter but its view is wrapped by LayoutFilterLanguageBinding.bind, so
      // the field holds that nested binding, not the raw view.
      id = R.id.layout_filter;
      View layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }
      LayoutFilterLanguageBinding binding_layoutFilter = LayoutFilterLanguageBinding.bind(layoutFilter);

      id = R.id.progress_loading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.recycler_podcasts;
      RecyclerView recyclerPodcasts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPodcasts == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CoordinatorLayout.
      return new FragmentPodcastsBinding((CoordinatorLayout) rootView, binding_layoutError,
          binding_layoutFilter, progressLoading, recyclerPodcasts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
