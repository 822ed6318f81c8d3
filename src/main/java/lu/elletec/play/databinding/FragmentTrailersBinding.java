/*
 * Binds the fragment_trailers layout: inflate creates the view tree and passes its root to bind,
 * which requires three children and passes them to the private constructor. One of these children,
 * the error layout, is an include and is exposed as its own binding object. A returned instance
 * has every field non-null.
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

public final class FragmentTrailersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the included error layout, built in bind from the include's root view.
   */
  @NonNull
  public final LayoutErrorBinding layoutError;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RecyclerView trailersRecycler;

  private FragmentTrailersBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutErrorBinding layoutError, @NonNull ProgressBar progressLoading,
      @NonNull RecyclerView trailersRecycler) {
    this.rootView = rootView;
    this.layoutError = layoutError;
    this.progressLoading = progressLoading;
    this.trailersRecycler = trailersRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrailersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrailersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false so that it returns the layout root; attaching is done by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_trailers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the three children in order; the first one missing is the one reported.
   */
  @NonNull
  public static FragmentTrailersBinding bind(@NonNull View rootView) {
    // Always holds the id of the latest lookup, so after a break it names the missing view.
    int id;
    missingId: {
      // The include is first found as a plain View, then wrapped by its binding class.
      id = R.id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      LayoutErrorBinding binding_layoutError = LayoutErrorBinding.bind(layoutError);

      id = R.id.progress_loading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.trailers_recycler;
      RecyclerView trailersRecycler = ViewBindings.findChildViewById(rootView, id);
      if (trailersRecycler == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast requires a RelativeLayout root.
      return new FragmentTrailersBinding((RelativeLayout) rootView, binding_layoutError,
          progressLoading, trailersRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Produces a message of the form "Missing required view with ID: package:id/name" for the
    // failing lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
