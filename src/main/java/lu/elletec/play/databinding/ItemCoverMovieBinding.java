/*
 * Gives typed access to the movie cover layout's thumbnail, placeholder title and price text, with
 * no nested sub-layout bindings. inflate builds the tree from R.layout.item_cover_movie and passes
 * it to bind, which also works on a tree inflated elsewhere. bind checks the three children in a
 * fixed order and constructs an instance only if all are present.
 */
package lu.elletec.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lu.elletec.play.R;

public final class ItemCoverMovieBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageThumbnail;

  @NonNull
  public final TextView textPlaceholderTitle;

  @NonNull
  public final TextView textPrice;

  private ItemCoverMovieBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageThumbnail, @NonNull TextView textPlaceholderTitle,
      @NonNull TextView textPrice) {
    this.rootView = rootView;
    this.imageThumbnail = imageThumbnail;
    this.textPlaceholderTitle = textPlaceholderTitle;
    this.textPrice = textPrice;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoverMovieBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoverMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView does it when attachToParent is true, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.item_cover_movie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoverMovieBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image_thumbnail;
      ImageView imageThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageThumbnail == null) {
        break missingId;
      }

      id = R.id.text_placeholder_title;
      TextView textPlaceholderTitle = ViewBindings.findChildViewById(rootView, id);
      if (textPlaceholderTitle == null) {
        break missingId;
      }

      // With the thumbnail and placeholder title present but text_price absent, id is
      // R.id.text_price when the block is left and the exception message names text_price.
      id = R.id.text_price;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the bound root is not a RelativeLayout.
      return new ItemCoverMovieBinding((RelativeLayout) rootView, imageThumbnail,
          textPlaceholderTitle, textPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
