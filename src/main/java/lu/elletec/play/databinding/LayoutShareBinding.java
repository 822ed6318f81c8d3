/*
 * Binds the layout_share layout: a ConstraintLayout root with four ImageViews, exposed as final
 * fields. Inflation through either inflate overload and direct use of bind both end in bind, which
 * finds the images by id and throws if one is missing. The root is held twice, as rootView and as
 * shareLayout.
 */
package lu.elletec.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lu.elletec.play.R;

public final class LayoutShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageApple;

  @NonNull
  public final ImageView imageRtl;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final ImageView imageSpotify;

  /**
   * The root itself, cast rather than looked up, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout shareLayout;

  private LayoutShareBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageApple,
      @NonNull ImageView imageRtl, @NonNull ImageView imageShare, @NonNull ImageView imageSpotify,
      @NonNull ConstraintLayout shareLayout) {
    this.rootView = rootView;
    this.imageApple = imageApple;
    this.imageRtl = imageRtl;
    this.imageShare = imageShare;
    this.imageSpotify = imageSpotify;
    this.shareLayout = shareLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; when attachToParent is true, the parent must be non-null for the addView
    // below.
    View root = inflater.inflate(R.layout.layout_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Four lookups run in the order apple, rtl, share, spotify, and id records the one being
    // tried. For example, if image_share is missing, the first two succeed and the error names
    // image_share.
    missingId: {
      id = R.id.image_apple;
      ImageView imageApple = ViewBindings.findChildViewById(rootView, id);
      if (imageApple == null) {
        break missingId;
      }

      id = R.id.image_rtl;
      ImageView imageRtl = ViewBindings.findChildViewById(rootView, id);
      if (imageRtl == null) {
        break missingId;
      }

      id = R.id.image_share;
      ImageView imageShare = ViewBindings.findChildViewById(rootView, id);
      if (imageShare == null) {
        break missingId;
      }

      id = R.id.image_spotify;
      ImageView imageSpotify = ViewBindings.findChildViewById(rootView, id);
      if (imageSpotify == null) {
        break missingId;
      }

      // Needs no null check because it is the root, but a root of another type throws
      // ClassCastException here. id is left as image_spotify, since this step cannot report a
      // missing view.
      ConstraintLayout shareLayout = (ConstraintLayout) rootView;

      // Reached only when all four images were found.
      return new LayoutShareBinding((ConstraintLayout) rootView, imageApple, imageRtl, imageShare,
          imageSpotify, shareLayout);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
