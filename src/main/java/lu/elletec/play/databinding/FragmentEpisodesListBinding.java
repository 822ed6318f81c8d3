/*
 * Wraps the episodes list layout under a RelativeLayout root. It exposes a LinearLayout container,
 * a seasons Spinner, an episodes RecyclerView, a progress bar and a nested error layout held as a
 * binding object. inflate builds the tree, and bind checks each child in a fixed order, creating
 * the instance only when all five are present.
 */
package lu.elletec.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lu.elletec.play.R;

public final class FragmentEpisodesListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout episodesListView;

  @NonNull
  public final LayoutErrorBinding layoutError;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RecyclerView recyclerEpisodes;

  @NonNull
  public final Spinner seasonsSpinner;

  private FragmentEpisodesListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout episodesListView, @NonNull LayoutErrorBinding layoutError,
      @NonNull ProgressBar progressLoading, @NonNull RecyclerView recyclerEpisodes,
      @NonNull Spinner seasonsSpinner) {
    this.rootView = rootView;
    this.episodesListView = episodesListView;
    this.layoutError = layoutError;
    this.progressLoading = progressLoading;
    this.recyclerEpisodes = recyclerEpisodes;
    this.seasonsSpinner = seasonsSpinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEpisodesListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root is inflated without layout parameters fitted to any parent
    // and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEpisodesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. parent is passed for layout parameters, and the explicit
    // addView below does any attaching.
    View root = inflater.inflate(R.layout.fragment_episodes_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEpisodesListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // For instance, if episodes_list_view and layout_error are present but progress_loading is
    // absent, id holds R.id.progress_loading at the break and the recycler and spinner are never
    // searched.
    missingId: {
      id = R.id.episodes_list_view;
      LinearLayout episodesListView = ViewBindings.findChildViewById(rootView, id);
      if (episodesListView == null) {
        break missingId;
      }

      id = R.id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      // The nested error binding is built before progress_loading is searched. If a later lookup
      // then fails, it is dropped when the exception is thrown.
      LayoutErrorBinding binding_layoutError = LayoutErrorBinding.bind(layoutError);

      id = R.id.progress_loading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.recycler_episodes;
      RecyclerView recyclerEpisodes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEpisodes == null) {
        break missingId;
      }

      id = R.id.seasons_spinner;
      Spinner seasonsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (seasonsSpinner == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new FragmentEpisodesListBinding((RelativeLayout) rootView, episodesListView,
          binding_layoutError, progressLoading, recyclerEpisodes, seasonsSpinner);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
