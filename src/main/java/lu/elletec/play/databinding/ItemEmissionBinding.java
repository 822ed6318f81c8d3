/*
 * The item_emission layout is bound here: a logo, a name, and two included layouts that get their
 * own bindings. bind looks up the views in order and binds each include through its own bind
 * before moving on. inflate only inflates the layout and then calls bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lu.elletec.play.R;

public final class ItemEmissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageLogo;

  /**
   * A nested binding over the included languages layout, so its views are reached through this
   * field.
   */
  @NonNull
  public final LayoutLanguagesBinding layoutLanguages;

  @NonNull
  public final LayoutMediaTypeBinding layoutMediaType;

  @NonNull
  public final TextView textName;

  private ItemEmissionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageLogo,
      @NonNull LayoutLanguagesBinding layoutLanguages,
      @NonNull LayoutMediaTypeBinding layoutMediaType, @NonNull TextView textName) {
    this.rootView = rootView;
    this.imageLogo = imageLogo;
    this.layoutLanguages = layoutLanguages;
    this.layoutMediaType = layoutMediaType;
    this.textName = textName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved and the root is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; with attachToParent true it is then added to parent, which must
    // not be null.
    View root = inflater.inflate(R.layout.item_emission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmissionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_logo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.layout_languages;
      View layoutLanguages = ViewBindings.findChildViewById(rootView, id);
      if (layoutLanguages == null) {
        break missingId;
      }
      // The nested bind can throw for a view missing inside the include, before layout_media_type
      // and text_name are checked.
      LayoutLanguagesBinding binding_layoutLanguages = LayoutLanguagesBinding.bind(layoutLanguages);

      id = R.id.layout_media_type;
      View layoutMediaType = ViewBindings.findChildViewById(rootView, id);
      if (layoutMediaType == null) {
        break missingId;
      }
      LayoutMediaTypeBinding binding_layoutMediaType = LayoutMediaTypeBinding.bind(layoutMediaType);

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root, or the cast throws ClassCastException.
      return new ItemEmissionBinding((ConstraintLayout) rootView, imageLogo,
          binding_layoutLanguages, binding_layoutMediaType, textName);
    }
    // Names the view whose id was stored last: a missing text_name gives a message ending in
    // id/text_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
