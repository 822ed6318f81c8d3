/*
 * Wraps the related-shows layout under a RelativeLayout root, exposing a RecyclerView, a progress
 * bar and a nested error layout held as a binding object. inflate creates the views, and bind
 * resolves the three children in the order recycler, error layout, progress bar, failing on the
 * first one that is absent.
 */
package lu.elletec.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lu.elletec.play.R;

public final class FragmentEmissionRelatedShowsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView emissionRelatedRecyclerview;

  /**
   * The nested error layout is kept as its binding object, not as the raw view that bind found.
   */
  @NonNull
  public final LayoutErrorBinding layoutError;

  @NonNull
  public final ProgressBar progressLoading;

  private FragmentEmissionRelatedShowsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView emissionRelatedRecyclerview, @NonNull LayoutErrorBinding layoutError,
      @NonNull ProgressBar progressLoading) {
    this.rootView = rootView;
    this.emissionRelatedRecyclerview = emissionRelatedRecyclerview;
    this.layoutError = layoutError;
    this.progressLoading = progressLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmissionRelatedShowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmissionRelatedShowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root. Attaching happens only through the explicit
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_emission_related_shows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmissionRelatedShowsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // If the RecyclerView is missing, id is still R.id.emission_related_recyclerview when the
    // block is left. That name goes into the exception message, and neither later lookup runs.
    missingId: {
      id = R.id.emission_related_recyclerview;
      RecyclerView emissionRelatedRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (emissionRelatedRecyclerview == null) {
        break missingId;
      }

      id = R.id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      // LayoutErrorBinding.bind is reached only after layout_error was found, so it is never given
      // null.
      LayoutErrorBinding binding_layoutError = LayoutErrorBinding.bind(layoutError);

      id = R.id.progress_loading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException at this cast.
      return new FragmentEmissionRelatedShowsBinding((RelativeLayout) rootView,
          emissionRelatedRecyclerview, binding_layoutError, progressLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
