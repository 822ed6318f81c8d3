/*
 * Binds the item_search_emission layout: a RelativeLayout root with a cover ImageView and two
 * included sub-layouts. bind finds each child by id. For the two included layouts it passes the
 * found view to the nested binding's own bind. The result therefore carries LayoutLanguagesBinding
 * and LayoutMediaTypeBinding objects instead of raw views.
 */
package lu.elletec.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lu.elletec.play.R;

public final class ItemSearchEmissionBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imageCover;

    /**
     * Nested binding built from the layout_languages child; reach its views through this object
     * rather than searching the root again.
     */
    @NonNull
    public final LayoutLanguagesBinding layoutLanguages;

    @NonNull
    public final LayoutMediaTypeBinding layoutMediaType;

    private ItemSearchEmissionBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imageCover, @NonNull LayoutLanguagesBinding layoutLanguages,
            @NonNull LayoutMediaTypeBinding layoutMediaType) {
        this.rootView = rootView;
        this.imageCover = imageCover;
        this.layoutLanguages = layoutLanguages;
        this.layoutMediaType = layoutMediaType;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchEmissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchEmissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; addView attaches afterwards and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_search_emission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchEmissionBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order image_cover, layout_languages, layout_media_type. id keeps the
        // last one attempted, so a break reports the first view that is absent.
        missingId: {
            id = R.id.image_cover;
            ImageView imageCover = ViewBindings.findChildViewById(rootView, id);
            if (imageCover == null) {
                break missingId;
            }
            id = R.id.layout_languages;
            View layoutLanguages = ViewBindings.findChildViewById(rootView, id);
            if (layoutLanguages == null) {
                break missingId;
            }
            // The nested bind runs right after the null check and before the next lookup. Anything
            // it throws passes out of this method unchanged, and in that case layout_media_type
            // has not yet been looked up.
            LayoutLanguagesBinding binding_layoutLanguages = LayoutLanguagesBinding.bind(layoutLanguages);
            id = R.id.layout_media_type;
            View layoutMediaType = ViewBindings.findChildViewById(rootView, id);
            if (layoutMediaType == null) {
                break missingId;
            }
            LayoutMediaTypeBinding binding_layoutMediaType = LayoutMediaTypeBinding.bind(layoutMediaType);
            return new ItemSearchEmissionBinding((RelativeLayout) rootView, imageCover,
                    binding_layoutLanguages, binding_layoutMediaType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
