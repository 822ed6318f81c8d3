/*
 * Holds direct references to the home screen's views so callers skip repeated id lookups. An
 * instance comes only from bind, which callers reach directly with an existing view or through
 * inflate, which first builds the fragment_home layout. bind looks up each required id in a fixed
 * order and stops at the first one that is absent, so a returned binding has every field set. The
 * included error layout is exposed as its own nested binding rather than as a plain view.
 */
package lu.elletec.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import lu.elletec.play.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, whose return type is narrowed to RelativeLayout
   * so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton buttonLanguageEn;

  @NonNull
  public final RadioButton buttonLanguageFr;

  @NonNull
  public final RadioButton buttonLanguageLb;

  @NonNull
  public final RadioButton buttonMediaAll;

  @NonNull
  public final RadioButton buttonMediaAudio;

  @NonNull
  public final RadioButton buttonMediaVideo;

  /**
   * Holds the binding built from the view with id layout_error, so the included layout's children
   * are reached through this object rather than through lookups on the root.
   */
  @NonNull
  public final LayoutErrorBinding layoutError;

  @NonNull
  public final SwipeRefreshLayout layoutHome;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RadioGroup radioGroupLanguage;

  @NonNull
  public final RadioGroup radioGroupMedia;

  @NonNull
  public final RecyclerView recyclerMore;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TabLayout tabDots;

  @NonNull
  public final ViewPager2 viewpagerHighlights;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only values it has
   * already checked for null; the constructor itself checks nothing.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull RadioButton buttonLanguageEn,
      @NonNull RadioButton buttonLanguageFr, @NonNull RadioButton buttonLanguageLb,
      @NonNull RadioButton buttonMediaAll, @NonNull RadioButton buttonMediaAudio,
      @NonNull RadioButton buttonMediaVideo, @NonNull LayoutErrorBinding layoutError,
      @NonNull SwipeRefreshLayout layoutHome, @NonNull ProgressBar progressLoading,
      @NonNull RadioGroup radioGroupLanguage, @NonNull RadioGroup radioGroupMedia,
      @NonNull RecyclerView recyclerMore, @NonNull NestedScrollView scrollView,
      @NonNull TabLayout tabDots, @NonNull ViewPager2 viewpagerHighlights) {
    this.rootView = rootView;
    this.buttonLanguageEn = buttonLanguageEn;
    this.buttonLanguageFr = buttonLanguageFr;
    this.buttonLanguageLb = buttonLanguageLb;
    this.buttonMediaAll = buttonMediaAll;
    this.buttonMediaAudio = buttonMediaAudio;
    this.buttonMediaVideo = buttonMediaVideo;
    this.layoutError = layoutError;
    this.layoutHome = layoutHome;
    this.progressLoading = progressLoading;
    this.radioGroupLanguage = radioGroupLanguage;
    this.radioGroupMedia = radioGroupMedia;
    this.recyclerMore = recyclerMore;
    this.scrollView = scrollView;
    this.tabDots = tabDots;
    this.viewpagerHighlights = viewpagerHighlights;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and the caller
   * must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be built from it; attachToRoot
    // stays false, so the inflated root itself is returned and handed to bind.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first missing view. The
    // checks run in declaration order: with button_language_en present and button_language_fr
    // absent, the exception names button_language_fr and the remaining ids are never looked up.
    missingId: {
      id = R.id.button_language_en;
      RadioButton buttonLanguageEn = ViewBindings.findChildViewById(rootView, id);
      if (buttonLanguageEn == null) {
        break missingId;
      }

      id = R.id.button_language_fr;
      RadioButton buttonLanguageFr = ViewBindings.findChildViewById(rootView, id);
      if (buttonLanguageFr == null) {
        break missingId;
      }

      id = R.id.button_language_lb;
      RadioButton buttonLanguageLb = ViewBindings.findChildViewById(rootView, id);
      if (buttonLanguageLb == null) {
        break missingId;
      }

      id = R.id.button_media_all;
      RadioButton buttonMediaAll = ViewBindings.findChildViewById(rootView, id);
      if (buttonMediaAll == null) {
        break missingId;
      }

      id = R.id.button_media_audio;
      RadioButton buttonMediaAudio = ViewBindings.findChildViewById(rootView, id);
      if (buttonMediaAudio == null) {
        break missingId;
      }

      id = R.id.button_media_video;
      RadioButton buttonMediaVideo = ViewBindings.findChildViewById(rootView, id);
      if (buttonMediaVideo == null) {
        break missingId;
      }

      // Fetched as a plain View because the id belongs to an included layout, then wrapped by
      // LayoutErrorBinding.bind before the next lookup.
      id = R.id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      LayoutErrorBinding binding_layoutError = LayoutErrorBinding.bind(layoutError);

      id = R.id.layout_home;
      SwipeRefreshLayout layoutHome = ViewBindings.findChildViewById(rootView, id);
      if (layoutHome == null) {
        break missingId;
      }

      id = R.id.progress_loading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.radio_group_language;
      RadioGroup radioGroupLanguage = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupLanguage == null) {
        break missingId;
      }

      id = R.id.radio_group_media;
      RadioGroup radioGroupMedia = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupMedia == null) {
        break missingId;
      }

      id = R.id.recycler_more;
      RecyclerView recyclerMore = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMore == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tab_dots;
      TabLayout tabDots = ViewBindings.findChildViewById(rootView, id);
      if (tabDots == null) {
        break missingId;
      }

      id = R.id.viewpager_highlights;
      ViewPager2 viewpagerHighlights = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerHighlights == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast assumes the layout's root is a
      // RelativeLayout and throws ClassCastException if it is not.
      return new FragmentHomeBinding((RelativeLayout) rootView, buttonLanguageEn, buttonLanguageFr,
          buttonLanguageLb, buttonMediaAll, buttonMediaAudio, buttonMediaVideo, binding_layoutError,
          layoutHome, progressLoading, radioGroupLanguage, radioGroupMedia, recyclerMore,
          scrollView, tabDots, viewpagerHighlights);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name so that the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
