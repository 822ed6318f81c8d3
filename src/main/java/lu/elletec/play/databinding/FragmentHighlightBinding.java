/*
 * Wraps the highlight layout, whose ConstraintLayout root holds a play button, cover and logo
 * images, a description, a TextureVideoView and three Guideline views. inflate builds the tree,
 * and bind collects the children one by one, stopping at the first absent one and reporting its
 * ID. Unlike the other children, highlightItem is not searched for. bind takes it from the root,
 * so that field and getRoot return the same object.
 */
package lu.elletec.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lu.elletec.play.R;
import lu.elletec.play.helpers.TextureVideoView;

public final class FragmentHighlightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonPlay;

  /**
   * The three Guideline fields are required like every other child. If any one is missing, bind
   * fails even when all the visible views are present.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  /**
   * This is the same object as rootView, taken from the root itself rather than found among its
   * children.
   */
  @NonNull
  public final ConstraintLayout highlightItem;

  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextureVideoView videoCover;

  private FragmentHighlightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonPlay, @NonNull Guideline guideline, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull ConstraintLayout highlightItem,
      @NonNull ImageView imageCover, @NonNull ImageView imageLogo,
      @NonNull TextView textDescription, @NonNull TextureVideoView videoCover) {
    this.rootView = rootView;
    this.buttonPlay = buttonPlay;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.highlightItem = highlightItem;
    this.imageCover = imageCover;
    this.imageLogo = imageLogo;
    this.textDescription = textDescription;
    this.videoCover = videoCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    // Since no parent is given, the root is inflated without parent-specific layout parameters and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled below rather than by the inflater, so bind always gets the inflated
    // root itself and never the parent.
    View root = inflater.inflate(R.layout.fragment_highlight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHighlightBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.button_play;
      ImageView buttonPlay = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlay == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      // No lookup and no id update happen for this field, so it can never be the one named in the
      // error. A failure after this point still reports the ID being searched at that moment.
      ConstraintLayout highlightItem = (ConstraintLayout) rootView;

      id = R.id.image_cover;
      ImageView imageCover = ViewBindings.findChildViewById(rootView, id);
      if (imageCover == null) {
        break missingId;
      }

      id = R.id.image_logo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.video_cover;
      TextureVideoView videoCover = ViewBindings.findChildViewById(rootView, id);
      if (videoCover == null) {
        break missingId;
      }

      // The root is cast twice, here and for highlightItem above. Both casts need a
      // ConstraintLayout root, and if it is not one, the earlier cast throws ClassCastException
      // before image_cover is searched.
      return new FragmentHighlightBinding((ConstraintLayout) rootView, buttonPlay, guideline,
          guideline1, guideline2, highlightItem, imageCover, imageLogo, textDescription, videoCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the missing view, for example "Missing required view with ID:
    // lu.elletec.play:id/video_cover".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
