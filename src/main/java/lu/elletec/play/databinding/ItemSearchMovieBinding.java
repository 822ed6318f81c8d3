/*
 * Binds the item_search_movie layout: a RelativeLayout root holding a thumbnail ImageView and a
 * price TextView. inflate builds the tree, and bind resolves both children by id. A binding is
 * returned only when both children exist.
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

public final class ItemSearchMovieBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imageThumbnail;

    @NonNull
    public final TextView textPrice;

    private ItemSearchMovieBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imageThumbnail, @NonNull TextView textPrice) {
        this.rootView = rootView;
        this.imageThumbnail = imageThumbnail;
        this.textPrice = textPrice;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchMovieBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchMovieBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only; addView attaches afterwards and requires a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_search_movie, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchMovieBinding bind(@NonNull View rootView) {
        int id;
        // The thumbnail is looked up before the price, so when both are missing the message names
        // image_thumbnail. When only text_price is missing, id has already advanced to it before
        // the break.
        missingId: {
            id = R.id.image_thumbnail;
            ImageView imageThumbnail = ViewBindings.findChildViewById(rootView, id);
            if (imageThumbnail == null) {
                break missingId;
            }
            id = R.id.text_price;
            TextView textPrice = ViewBindings.findChildViewById(rootView, id);
            if (textPrice == null) {
                break missingId;
            }
            // The root is cast to RelativeLayout, so binding any other root type throws
            // ClassCastException.
            return new ItemSearchMovieBinding((RelativeLayout) rootView, imageThumbnail, textPrice);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
