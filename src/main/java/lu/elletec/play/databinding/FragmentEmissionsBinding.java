/*
 * Wraps the emissions list layout under a CoordinatorLayout root. It holds two nested layouts as
 * binding objects, plus a progress bar, a RecyclerView, a SearchView, a SwipeRefreshLayout and an
 * empty-state TextView. Callers create it with inflate, which builds the view tree and passes it
 * to bind, or call bind on a tree they already have. bind checks the seven children in declaration
 * order and stops at the first absent one, so the constructor is reached only when every field can
 * be set.
 */
package lu.elletec.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lu.elletec.play.R;

/**
 * All fields are final and set once in the constructor, so a binding never switches to other
 * views. A new view tree needs a new bind call.
 */
public final class FragmentEmissionsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LayoutErrorBinding layoutError;

  @NonNull
  public final LayoutFilterBinding layoutFilter;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RecyclerView recyclerEmissions;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textEmpty;

  private FragmentEmissionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutErrorBinding layoutError, @NonNull LayoutFilterBinding layoutFilter,
      @NonNull ProgressBar progressLoading, @NonNull RecyclerView recyclerEmissions,
      @NonNull SearchView searchView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView textEmpty) {
    this.rootView = rootView;
    this.layoutError = layoutError;
    this.layoutFilter = layoutFilter;
    this.progressLoading = progressLoading;
    this.recyclerEmissions = recyclerEmissions;
    this.searchView = searchView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textEmpty = textEmpty;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent and no attaching, so the caller must add getRoot to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_emissions, parent, false);
    // Runs only when attachToParent is true. A null parent here throws NullPointerException from
    // addView before bind does any lookups.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmissionsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // If both nested layouts are missing, the error names layout_error. It is checked first, and
    // the block is left before layout_filter is searched.
    missingId: {
      id = R.id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      LayoutErrorBinding binding_layoutError = LayoutErrorBinding.bind(layoutError);

      id = R.id.layout_filter;
      View layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }
      // The filter layout's binding is built before progress_loading is looked up, so an exception
      // from it shows up even if later views are also missing.
      LayoutFilterBinding binding_layoutFilter = LayoutFilterBinding.bind(layoutFilter);

      id = R.id.progress_loading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.recycler_emissions;
      RecyclerView recyclerEmissions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEmissions == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.text_empty;
      TextView textEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textEmpty == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout. Any other root type fails here with
      // ClassCastException.
      return new FragmentEmissionsBinding((CoordinatorLayout) rootView, binding_layoutError,
          binding_layoutFilter, progressLoading, recyclerEmissions, searchView, swipeRefreshLayout,
          textEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message gives the full resource name, for example "Missing required view with ID:
    // lu.elletec.play:id/search_view".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
