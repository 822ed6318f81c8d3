/*
 * Binds the fragment_search layout to typed fields. inflate turns the layout resource into a view
 * tree and hands its root to bind, which looks up all twenty required children by id and passes
 * them to the private constructor. Three of those children are included sub-layouts (error,
 * one-day chooser, period chooser), which are wrapped in their own binding objects rather than
 * exposed as raw views. An instance exists only when every lookup succeeded, so callers can use
 * each public field without null checks; otherwise bind throws before any instance is built.
 */
package lu.elletec.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lu.elletec.play.R;

/**
 * Instances come only from bind, because the constructor is private; every field is final and set
 * once.
 */
public final class FragmentSearchBinding implements ViewBinding {
  /**
   * The inflated root, kept private and reached through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button buttonMoreMovies;

  @NonNull
  public final TextView labelEpisodes;

  @NonNull
  public final TextView labelMovies;

  @NonNull
  public final TextView labelShows;

  @NonNull
  public final LinearLayout layoutEpisodeSearchResult;

  /**
   * A nested binding for the included error layout, not the raw view; its own children are reached
   * through that object's fields.
   */
  @NonNull
  public final LayoutErrorBinding layoutError;

  @NonNull
  public final LinearLayout layoutMovieSearchResult;

  @NonNull
  public final LinearLayout layoutShowSearchResult;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RadioButton radioButtonAll;

  @NonNull
  public final RadioButton radioButtonDay;

  @NonNull
  public final RadioButton radioButtonPeriod;

  @NonNull
  public final RadioGroup radioGroupSearch;

  @NonNull
  public final RecyclerView recyclerEpisodes;

  @NonNull
  public final RecyclerView recyclerMovies;

  @NonNull
  public final RecyclerView recyclerShows;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView textEmptyResult;

  /**
   * Nested binding for the included one-day chooser, built in bind from the include's root view.
   */
  @NonNull
  public final LayoutOneDayChooserBinding viewDateChooser;

  /**
   * Nested binding for the included period chooser, built the same way as viewDateChooser.
   */
  @NonNull
  public final LayoutPeriodChooserBinding viewPeriodChooser;

  /**
   * Only stores references; all presence checks happen in bind, which is its sole caller.
   */
  private FragmentSearchBinding(@NonNull FrameLayout rootView, @NonNull Button buttonMoreMovies,
      @NonNull TextView labelEpisodes, @NonNull TextView labelMovies, @NonNull TextView labelShows,
      @NonNull LinearLayout layoutEpisodeSearchResult, @NonNull LayoutErrorBinding layoutError,
      @NonNull LinearLayout layoutMovieSearchResult, @NonNull LinearLayout layoutShowSearchResult,
      @NonNull ProgressBar progressLoading, @NonNull RadioButton radioButtonAll,
      @NonNull RadioButton radioButtonDay, @NonNull RadioButton radioButtonPeriod,
      @NonNull RadioGroup radioGroupSearch, @NonNull RecyclerView recyclerEpisodes,
      @NonNull RecyclerView recyclerMovies, @NonNull RecyclerView recyclerShows,
      @NonNull SearchView searchView, @NonNull TextView textEmptyResult,
      @NonNull LayoutOneDayChooserBinding viewDateChooser,
      @NonNull LayoutPeriodChooserBinding viewPeriodChooser) {
    this.rootView = rootView;
    this.buttonMoreMovies = buttonMoreMovies;
    this.labelEpisodes = labelEpisodes;
    this.labelMovies = labelMovies;
    this.labelShows = labelShows;
    this.layoutEpisodeSearchResult = layoutEpisodeSearchResult;
    this.layoutError = layoutError;
    this.layoutMovieSearchResult = layoutMovieSearchResult;
    this.layoutShowSearchResult = layoutShowSearchResult;
    this.progressLoading = progressLoading;
    this.radioButtonAll = radioButtonAll;
    this.radioButtonDay = radioButtonDay;
    this.radioButtonPeriod = radioButtonPeriod;
    this.radioGroupSearch = radioGroupSearch;
    this.recyclerEpisodes = recyclerEpisodes;
    this.recyclerMovies = recyclerMovies;
    this.recyclerShows = recyclerShows;
    this.searchView = searchView;
    this.textEmptyResult = textEmptyResult;
    this.viewDateChooser = viewDateChooser;
    this.viewPeriodChooser = viewPeriodChooser;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to FrameLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching. With a null parent, the inflater does not
   * build LayoutParams for the root from its layout attributes, so the caller must add the
   * returned root to a container itself.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater resolve the root's layout attributes against it. Passing
   * false keeps the inflater's return value the layout's own root rather than parent, and
   * attaching is then done here with addView. With attachToParent true, parent must be non-null,
   * or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a child is missing the exception is thrown while the
    // root stays added to parent.
    return bind(root);
  }

  /**
   * Checks and collects the children in a fixed order. The first missing one ends the labeled
   * block and is the one reported; later ids are not checked.
   */
  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup so that, after a break, it holds exactly the id of the view
    // that was not found.
    int id;
    // Breaking out of this block skips the return and falls through to the throw below. Completing
    // every lookup returns from inside the block.
    missingId: {
      id = R.id.button_more_movies;
      // findChildViewById looks below rootView and returns null when no view has this id. The
      // result is cast to the inferred type Button at this assignment, so a view with this id but
      // of another type fails with ClassCastException.
      Button buttonMoreMovies = ViewBindings.findChildViewById(rootView, id);
      if (buttonMoreMovies == null) {
        break missingId;
      }

      id = R.id.label_episodes;
      TextView labelEpisodes = ViewBindings.findChildViewById(rootView, id);
      if (labelEpisodes == null) {
        break missingId;
      }

      id = R.id.label_movies;
      TextView labelMovies = ViewBindings.findChildViewById(rootView, id);
      if (labelMovies == null) {
        break missingId;
      }

      id = R.id.label_shows;
      TextView labelShows = ViewBindings.findChildViewById(rootView, id);
      if (labelShows == null) {
        break missingId;
      }

      id = R.id.layout_episode_search_result;
      LinearLayout layoutEpisodeSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutEpisodeSearchResult == null) {
        break missingId;
      }

      id = R.id.layout_error;
      // An included layout is first found as a plain View and only then wrapped, because its
      // binding class is given the include's root rather than a typed widget.
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      // Wrapping happens mid-sequence, so a later missing view still aborts bind and this nested
      // binding is discarded.
      LayoutErrorBinding binding_layoutError = LayoutErrorBinding.bind(layoutError);

      id = R.id.layout_movie_search_result;
      LinearLayout layoutMovieSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutMovieSearchResult == null) {
        break missingId;
      }

      id = R.id.layout_show_search_result;
      LinearLayout layoutShowSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutShowSearchResult == null) {
        break missingId;
      }

      id = R.id.progress_loading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.radio_button_all;
      RadioButton radioButtonAll = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonAll == null) {
        break missingId;
      }

      id = R.id.radio_button_day;
      RadioButton radioButtonDay = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonDay == null) {
        break missingId;
      }

      id = R.id.radio_button_period;
      RadioButton radioButtonPeriod = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonPeriod == null) {
        break missingId;
      }

      id = R.id.radio_group_search;
      RadioGroup radioGroupSearch = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupSearch == null) {
        break missingId;
      }

      id = R.id.recycler_episodes;
      RecyclerView recyclerEpisodes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEpisodes == null) {
        break missingId;
      }

      id = R.id.recycler_movies;
      RecyclerView recyclerMovies = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMovies == null) {
        break missingId;
      }

      id = R.id.recycler_shows;
      RecyclerView recyclerShows = ViewBindings.findChildViewById(rootView, id);
      if (recyclerShows == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.text_empty_result;
      TextView textEmptyResult = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyResult == null) {
        break missingId;
      }

      id = R.id.view_date_chooser;
      View viewDateChooser = ViewBindings.findChildViewById(rootView, id);
      if (viewDateChooser == null) {
        break missingId;
      }
      // Same pattern as layoutError: locate the include's root, then build its binding.
      LayoutOneDayChooserBinding binding_viewDateChooser = LayoutOneDayChooserBinding.bind(viewDateChooser);

      id = R.id.view_period_chooser;
      View viewPeriodChooser = ViewBindings.findChildViewById(rootView, id);
      if (viewPeriodChooser == null) {
        break missingId;
      }
      // The last lookup; after it, every required view has been confirmed present.
      LayoutPeriodChooserBinding binding_viewPeriodChooser = LayoutPeriodChooserBinding.bind(viewPeriodChooser);

      // Reached only when all twenty lookups succeeded. The cast assumes the layout's root is a
      // FrameLayout; any other root type throws ClassCastException here.
      return new FragmentSearchBinding((FrameLayout) rootView, buttonMoreMovies, labelEpisodes,
          labelMovies, labelShows, layoutEpisodeSearchResult, binding_layoutError,
          layoutMovieSearchResult, layoutShowSearchResult, progressLoading, radioButtonAll,
          radioButtonDay, radioButtonPeriod, radioGroupSearch, recyclerEpisodes, recyclerMovies,
          recyclerShows, searchView, textEmptyResult, binding_viewDateChooser,
          binding_viewPeriodChooser);
    }
    // getResourceName gives "package:type/entry". A missing search_view yields "Missing required
    // view with ID: lu.elletec.play:id/search_view".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result true on every path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
