/*
 * Wraps the emission details layout: a RelativeLayout root holding a tab bar, a ViewPager2, a
 * progress bar, a CoordinatorLayout and two nested layouts. The two nested layouts are exposed as
 * their own binding objects. inflate builds the view tree and delegates to bind, which looks up
 * the children in a fixed order. For each of the two nested ones, bind passes the found view to
 * the nested binding class's bind before moving on. The nested parts are exposed only through
 * those binding objects, not as raw views.
 */
package lu.elletec.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import lu.elletec.play.R;

public final class FragmentEmissionDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The nested header is stored as its binding object. The header's own root view is not kept as a
   * separate field here.
   */
  @NonNull
  public final LayoutEmissionHeaderBinding emissionHeader;

  @NonNull
  public final TabLayout episodesTabLayout;

  @NonNull
  public final LayoutErrorBinding layoutError;

  @NonNull
  public final CoordinatorLayout layoutNormal;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentEmissionDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutEmissionHeaderBinding emissionHeader, @NonNull TabLayout episodesTabLayout,
      @NonNull LayoutErrorBinding layoutError, @NonNull CoordinatorLayout layoutNormal,
      @NonNull ProgressBar progressLoading, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.emissionHeader = emissionHeader;
    this.episodesTabLayout = episodesTabLayout;
    this.layoutError = layoutError;
    this.layoutNormal = layoutNormal;
    this.progressLoading = progressLoading;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmissionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmissionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below. Passing parent still lets LayoutInflater give
    // the root layout parameters that fit that parent.
    View root = inflater.inflate(R.layout.fragment_emission_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmissionDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.emission_header;
      View emissionHeader = ViewBindings.findChildViewById(rootView, id);
      if (emissionHeader == null) {
        break missingId;
      }
      // The nested bind runs right after its view is found, so any failure it raises comes before
      // episodesTabLayout and the later views are checked.
      LayoutEmissionHeaderBinding binding_emissionHeader = LayoutEmissionHeaderBinding.bind(emissionHeader);

      id = R.id.episodesTabLayout;
      TabLayout episodesTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (episodesTabLayout == null) {
        break missingId;
      }

      id = R.id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      // Reached only after layout_error was found, so LayoutErrorBinding.bind is never given null
      // here.
      LayoutErrorBinding binding_layoutError = LayoutErrorBinding.bind(layoutError);

      id = R.id.layout_normal;
      CoordinatorLayout layoutNormal = ViewBindings.findChildViewById(rootView, id);
      if (layoutNormal == null) {
        break missingId;
      }

      id = R.id.progress_loading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentEmissionDetailsBinding((RelativeLayout) rootView, binding_emissionHeader,
          episodesTabLayout, binding_layoutError, layoutNormal, progressLoading, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
