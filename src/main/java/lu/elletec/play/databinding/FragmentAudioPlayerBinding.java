/*
 * Holds typed references to the views of the audio player fragment layout, whose root must be a
 * RelativeLayout. inflate builds the tree from R.layout.fragment_audio_player, and bind finds each
 * required child by id. Three included layouts, for the error state, more episodes and share
 * buttons, are first found as plain Views and then wrapped by calling that layout's own binding
 * class. A missing id at this level ends bind with a NullPointerException naming it, following the
 * same labeled-block pattern as ActivityMainBinding.
 */
package lu.elletec.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lu.elletec.play.R;

public final class FragmentAudioPlayerBinding implements ViewBinding {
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

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  /**
   * An included layout held as its own binding rather than a View; its children are reached
   * through that binding's fields and its root through getRoot.
   */
  @NonNull
  public final LayoutErrorBinding layoutError;

  @NonNull
  public final LayoutMoreEpisodesBinding moreEpisodesView;

  @NonNull
  public final ImageView nextBtn;

  /**
   * Found by id as a child, unlike mainView in ActivityMainBinding, which is the root itself.
   */
  @NonNull
  public final ConstraintLayout normalView;

  @NonNull
  public final ImageView playPauseBtn;

  @NonNull
  public final ImageView prevBtn;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final LayoutShareBinding shareButtonsLayout;

  @NonNull
  public final TextView textTimer;

  private FragmentAudioPlayerBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonLink,
      @NonNull TextView episodeDate, @NonNull TextView episodeText, @NonNull TextView episodeTitle,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull LayoutErrorBinding layoutError,
      @NonNull LayoutMoreEpisodesBinding moreEpisodesView, @NonNull ImageView nextBtn,
      @NonNull ConstraintLayout normalView, @NonNull ImageView playPauseBtn,
      @NonNull ImageView prevBtn, @NonNull ImageView previewImage,
      @NonNull ProgressBar progressLoading, @NonNull SeekBar seekBar,
      @NonNull LayoutShareBinding shareButtonsLayout, @NonNull TextView textTimer) {
    this.rootView = rootView;
    this.buttonLink = buttonLink;
    this.episodeDate = episodeDate;
    this.episodeText = episodeText;
    this.episodeTitle = episodeTitle;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.layoutError = layoutError;
    this.moreEpisodesView = moreEpisodesView;
    this.nextBtn = nextBtn;
    this.normalView = normalView;
    this.playPauseBtn = playPauseBtn;
    this.prevBtn = prevBtn;
    this.previewImage = previewImage;
    this.progressLoading = progressLoading;
    this.seekBar = seekBar;
    this.shareButtonsLayout = shareButtonsLayout;
    this.textTimer = textTimer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAudioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached; the caller decides where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view only when attachToParent is true; passing true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_audio_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAudioPlayerBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out with id set to the missing view's id, and the code after the
    // block turns it into the error message. Lookups run top to bottom, so the first missing id in
    // this order is the one reported.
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

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.layout_error;
      // Looked up as a plain View because the include's root type is left to LayoutErrorBinding.
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      // Wrapping happens right away, so any failure inside LayoutErrorBinding.bind comes up before
      // the ids further down are checked.
      LayoutErrorBinding binding_layoutError = LayoutErrorBinding.bind(layoutError);

      id = R.id.more_episodes_view;
      View moreEpisodesView = ViewBindings.findChildViewById(rootView, id);
      if (moreEpisodesView == null) {
        break missingId;
      }
      // Same wrap-immediately step for the more-episodes include; its binding is what the
      // constructor stores, not the raw view.
      LayoutMoreEpisodesBinding binding_moreEpisodesView = LayoutMoreEpisodesBinding.bind(moreEpisodesView);

      id = R.id.next_btn;
      ImageView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.normalView;
      ConstraintLayout normalView = ViewBindings.findChildViewById(rootView, id);
      if (normalView == null) {
        break missingId;
      }

      id = R.id.play_pause_btn;
      ImageView playPauseBtn = ViewBindings.findChildViewById(rootView, id);
      if (playPauseBtn == null) {
        break missingId;
      }

      id = R.id.prev_btn;
      ImageView prevBtn = ViewBindings.findChildViewById(rootView, id);
      if (prevBtn == null) {
        break missingId;
      }

      id = R.id.previewImage;
      ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.progress_loading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.share_buttons_layout;
      // The third include, found as a View and wrapped on the next step like the other two.
      View shareButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareButtonsLayout == null) {
        break missingId;
      }
      LayoutShareBinding binding_shareButtonsLayout = LayoutShareBinding.bind(shareButtonsLayout);

      id = R.id.textTimer;
      TextView textTimer = ViewBindings.findChildViewById(rootView, id);
      if (textTimer == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the layout's root is any
      // other type. Arguments follow the constructor's parameter order, which is why the three
      // wrapped bindings are passed in place of the raw include views.
      return new FragmentAudioPlayerBinding((RelativeLayout) rootView, buttonLink, episodeDate,
          episodeText, episodeTitle, guideline2, guideline3, binding_layoutError,
          binding_moreEpisodesView, nextBtn, normalView, playPauseBtn, prevBtn, previewImage,
          progressLoading, seekBar, binding_shareButtonsLayout, textTimer);
    }
    // Reached only through a break from the block above; getResourceName turns the numeric id into
    // its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
