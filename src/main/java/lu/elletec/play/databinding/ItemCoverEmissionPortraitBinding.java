/*
 * Binds the portrait emission cover layout to typed fields: a thumbnail, a placeholder title and
 * nested bindings for the languages and media-type sub-layouts. Both inflate overloads build the
 * tree from R.layout.item_cover_emission_portrait and finish in bind, which is also the entry
 * point for an already inflated tree. bind checks the children one after another and throws on the
 * first that is missing. An instance is created only after all four are found, so the public
 * fields are non-null.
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

public final class ItemCoverEmissionPortraitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageThumbnail;

  @NonNull
  public final LayoutLanguagesBinding layoutLanguages;

  @NonNull
  public final LayoutMediaTypeBinding layoutMediaType;

  @NonNull
  public final TextView textPlaceholderTitle;

  private ItemCoverEmissionPortraitBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageThumbnail, @NonNull LayoutLanguagesBinding layoutLanguages,
      @NonNull LayoutMediaTypeBinding layoutMediaType,
      @NonNull TextView textPlaceholderTitle) {
    this.rootView = rootView;
    this.imageThumbnail = imageThumbnail;
    this.layoutLanguages = layoutLanguages;
    this.layoutMediaType = layoutMediaType;
    this.textPlaceholderTitle = textPlaceholderTitle;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoverEmissionPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoverEmissionPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root; attaching is done by hand
    // below and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_cover_emission_portrait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoverEmissionPortraitBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image_thumbnail;
      ImageView imageThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageThumbnail == null) {
        break missingId;
      }

      id = R.id.layout_languages;
      View layoutLanguages = ViewBindings.findChildViewById(rootView, id);
      if (layoutLanguages == null) {
        break missingId;
      }
      // The languages sub-layout is bound immediately after it is found, so its own binding is
      // built before media type and the placeholder title are checked.
      LayoutLanguagesBinding binding_layoutLanguages = LayoutLanguagesBinding.bind(layoutLanguages);

      id = R.id.layout_media_type;
      View layoutMediaType = ViewBindings.findChildViewById(rootView, id);
      if (layoutMediaType == null) {
        break missingId;
      }
      LayoutMediaTypeBinding binding_layoutMediaType = LayoutMediaTypeBinding.bind(layoutMediaType);

      // If every earlier child is present but text_placeholder_title is missing, id equals
      // R.id.text_placeholder_title when the block is left, and getResourceName turns it into the
      // full resource name used in the message.
      id = R.id.text_placeholder_title;
      TextView textPlaceholderTitle = ViewBindings.findChildViewById(rootView, id);
      if (textPlaceholderTitle == null) {
        break missingId;
      }

      return new ItemCoverEmissionPortraitBinding((RelativeLayout) rootView, imageThumbnail,
          binding_layoutLanguages, binding_layoutMediaType, textPlaceholderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
