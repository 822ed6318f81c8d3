/*
 * Binds the fragment_video_show layout to typed fields. inflate turns the layout resource into a
 * view tree and gives its root to bind, which looks up thirteen required children by id and passes
 * them to the private constructor. Three of them are included layouts (error, more episodes, share
 * buttons), each exposed as its own binding object. The rest are plain widgets, one of which is a
 * FragmentContainerView that can host a fragment. An instance exists only if every lookup
 * succeeded, so each public field is non-null.
 */
package lu.elletec.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lu.elletec.play.R;

public final class FragmentVideoShowBinding implements ViewBinding {
  /**
   * The layout root, reached through getRoot; bind casts it to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonLink;

  @NonNull
  public final TextView episodeDate;

  @NonNull
  public final TextView episodeText;

  @NonNull
  public final TextView episodeTitle;

  /**
   * Nested binding for the included error layout rather than its raw view.
   */
  @NonNull
  public final LayoutErrorBinding layoutError;

  /**
   * Nested binding for the included more-episodes layout, built in bind from the include's root.
   */
  @NonNull
  public final LayoutMoreEpisodesBinding moreEpisodesView;

  @NonNull
  public final ConstraintLayout normalView;

  @NonNull
  public final ProgressBar progressLoading;

  /**
   * Nested binding for the included share buttons layout.
   */
  @NonNull
  public final LayoutShareBinding shareButtonsLayout;

  @NonNull
  public final ImageView skipNextButton;

  @NonNull
  public final LinearLayout topicsLayout;

  @NonNull
  public final RecyclerView topicsRecycler;

  /**
   * A FragmentContainerView, so a fragment can be placed inside this screen.
   */
  @NonNull
  public final FragmentContainerView videoPlayerContainer;

  /**
   * Only stores references; bind has already verified each of them.
   */
  private FragmentVideoShowBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonLink,
      @NonNull TextView episodeDate, @NonNull TextView episodeText, @NonNull TextView episodeTitle,
      @NonNull LayoutErrorBinding layoutError, @NonNull LayoutMoreEpisodesBinding moreEpisodesView,
      @NonNull ConstraintLayout normalView, @NonNull ProgressBar progressLoading,
      @NonNull LayoutShareBinding shareButtonsLayout, @NonNull ImageView skipNextButton,
      @NonNull LinearLayout topicsLayout, @NonNull RecyclerView topicsRecycler,
      @NonNull FragmentContainerView videoPlayerContainer) {
    this.rootView = rootView;
    this.buttonLink = buttonLink;
    this.episodeDate = episodeDate;
    this.episodeText = episodeText;
    this.episodeTitle = episodeTitle;
    this.layoutError = layoutError;
    this.moreEpisodesView = moreEpisodesView;
    this.normalView = normalView;
    this.progressLoading = progressLoading;
    this.shareButtonsLayout = shareButtonsLayout;
    this.skipNextButton = skipNextButton;
    this.topicsLayout = topicsLayout;
    this.topicsRecycler = topicsRecycler;
    this.videoPlayerContainer = videoPlayerContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives false so that it returns the layout root; addView then attaches it when
   * asked, and needs a non-null parent, or it throws NullPointerException.
   */
  @NonNull
  public static FragmentVideoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_video_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a missing child throws while the root stays in parent.
    return bind(root);
  }

  /**
   * Walks the thirteen lookups in a fixed order and stops at the first absent view.
   */
  @NonNull
  public static FragmentVideoShowBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it identifies the view that was not found.
    int id;
    // A break here skips the return and reaches the throw; finishing every lookup returns from
    // inside the block.
    missingId: {
      id = R.id.button_link;
      Button buttonLink = ViewBindings.findChildViewById(rootView, id);
      if (buttonLink == null) {
        break missingId;
      }

      id = R.id.episodeDate;
      TextView episodeDate = ViewBindings.findChildViewById(rootView, id);
      if (episodeDate == null) {
        break missingId;
      }

      id = R.id.episodeText;
      TextView episodeText = ViewBindings.findChildViewById(rootView, id);
      if (episodeText == null) {
        break missingId;
      }

      id = R.id.episodeTitle;
      TextView episodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (episodeTitle == null) {
        break missingId;
      }

      id = R.id.layout_error;
      // Included layouts are found as plain Views, because their binding classes take the
      // include's root view.
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      LayoutErrorBinding binding_layoutError = LayoutErrorBinding.bind(layoutError);

      id = R.id.more_episodes_view;
      View moreEpisodesView = ViewBindings.findChildViewById(rootView, id);
      if (moreEpisodesView == null) {
        break missingId;
      }
      // Built before the remaining lookups, so this binding is discarded if a later view turns out
      // to be missing.
      LayoutMoreEpisodesBinding binding_moreEpisodesView = LayoutMoreEpisodesBinding.bind(moreEpisodesView);

      id = R.id.normalView;
      ConstraintLayout normalView = ViewBindings.findChildViewById(rootView, id);
      if (normalView == null) {
        break missingId;
      }

      id = R.id.progress_loading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.share_buttons_layout;
      View shareButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareButtonsLayout == null) {
        break missingId;
      }
      // Third and last include, wrapped the same way as the other two.
      LayoutShareBinding binding_shareButtonsLayout = LayoutShareBinding.bind(shareButtonsLayout);

      id = R.id.skipNextButton;
      // The result is cast to ImageView at this assignment; a view with this id but of another
      // class throws ClassCastException.
      ImageView skipNextButton = ViewBindings.findChildViewById(rootView, id);
      if (skipNextButton == null) {
        break missingId;
      }

      id = R.id.topics_layout;
      LinearLayout topicsLayout = ViewBindings.findChildViewById(rootView, id);
      if (topicsLayout == null) {
        break missingId;
      }

      id = R.id.topicsRecycler;
      RecyclerView topicsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (topicsRecycler == null) {
        break missingId;
      }

      id = R.id.videoPlayerContainer;
      FragmentContainerView videoPlayerContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerContainer == null) {
        break missingId;
      }

      // Reached only when all thirteen views were found; the cast requires the layout root to be a
      // RelativeLayout.
      return new FragmentVideoShowBinding((RelativeLayout) rootView, buttonLink, episodeDate,
          episodeText, episodeTitle, binding_layoutError, binding_moreEpisodesView, normalView,
          progressLoading, binding_shareButtonsLayout, skipNextButton, topicsLayout, topicsRecycler,
          videoPlayerContainer);
    }
    // Produces, e.g., "Missing required view with ID: lu.elletec.play:id/videoPlayerContainer".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result true on every path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
