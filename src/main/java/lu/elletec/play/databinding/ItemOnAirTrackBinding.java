/*
 * Holds typed references to the views of the item_on_air_track layout: a ConstraintLayout root
 * with three TextViews, one ImageView and a Guideline. Both inflate overloads build the view tree
 * and pass it to bind. bind looks up each child by id in a fixed order. It either returns a
 * binding with every reference filled or throws a NullPointerException naming the first id it
 * could not find. All references are final, so a binding keeps pointing at the tree it was first
 * bound to.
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

public final class ItemOnAirTrackBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView descriptionText;

    /**
     * Required because the layout gives this Guideline an id, even though a Guideline only
     * positions other views and draws nothing itself.
     */
    @NonNull
    public final Guideline guideline16;

    @NonNull
    public final ImageView itemImage;

    @NonNull
    public final TextView titleText;

    private ItemOnAirTrackBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dateText,
            @NonNull TextView descriptionText, @NonNull Guideline guideline16,
            @NonNull ImageView itemImage, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.dateText = dateText;
        this.descriptionText = descriptionText;
        this.guideline16 = guideline16;
        this.itemImage = itemImage;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOnAirTrackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOnAirTrackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can give the root the parent's layout params;
        // it is never attached here. When asked, attaching happens separately with addView, so
        // bind always receives the inflated root rather than the parent. With attachToParent true
        // the parent must be non-null.
        View root = inflater.inflate(R.layout.item_on_air_track, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOnAirTrackBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the lookup in progress, so a break leaves it naming the first missing
        // view. For example, if date_text exists but description_text does not, id ends as
        // R.id.description_text and the later lookups never run.
        missingId: {
            id = R.id.date_text;
            TextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }
            id = R.id.description_text;
            TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }
            id = R.id.guideline16;
            Guideline guideline16 = ViewBindings.findChildViewById(rootView, id);
            if (guideline16 == null) {
                break missingId;
            }
            id = R.id.item_image;
            ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
            if (itemImage == null) {
                break missingId;
            }
            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            // The cast assumes the bound root is a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new ItemOnAirTrackBinding((ConstraintLayout) rootView, dateText, descriptionText,
                    guideline16, itemImage, titleText);
        }
        // getResourceName turns the numeric id into its package:type/entry name so the exception
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
