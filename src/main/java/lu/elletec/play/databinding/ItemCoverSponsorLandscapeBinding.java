/*
 * The item_cover_sponsor_landscape layout is bound here. bind finds the thumbnail and the two
 * title views below the root and builds the binding. Both inflate overloads inflate the layout
 * first and then pass its root to bind. The constructor is private, so a binding can only come
 * from bind, with every view present.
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

public final class ItemCoverSponsorLandscapeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageThumbnail;

  @NonNull
  public final TextView textPlaceholderTitle;

  @NonNull
  public final TextView textTitle;

  private ItemCoverSponsorLandscapeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageThumbnail, @NonNull TextView textPlaceholderTitle,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageThumbnail = imageThumbnail;
    this.textPlaceholderTitle = textPlaceholderTitle;
    this.textTitle = textTitle;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoverSponsorLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoverSponsorLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the parent only supplies layout params, and
    // then it is added here when asked. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_cover_sponsor_landscape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoverSponsorLandscapeBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up. A break therefore names the first missing view: with
    // text_title absent, the message ends in id/text_title.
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

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemCoverSponsorLandscapeBinding((RelativeLayout) rootView, imageThumbnail,
          textPlaceholderTitle, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
