/*
 * Binds the layout_error layout: a RelativeLayout root with an error image, an error message
 * TextView and a refresh ImageView. bind resolves the three children in that order. It stores the
 * root twice, as rootView and as layoutError, so both fields point at the same RelativeLayout.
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

public final class LayoutErrorBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView errorImage;

    @NonNull
    public final TextView errorMessage;

    @NonNull
    public final ImageView errorMessageRefresh;

    /**
     * Not a child view: bind sets it to the root, so it is the same object getRoot returns.
     */
    @NonNull
    public final RelativeLayout layoutError;

    private LayoutErrorBinding(@NonNull RelativeLayout rootView, @NonNull ImageView errorImage,
            @NonNull TextView errorMessage, @NonNull ImageView errorMessageRefresh,
            @NonNull RelativeLayout layoutError) {
        this.rootView = rootView;
        this.errorImage = errorImage;
        this.errorMessage = errorMessage;
        this.errorMessageRefresh = errorMessageRefresh;
        this.layoutError = layoutError;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching is done with addView afterwards and
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutErrorBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // If errorImage is missing, id stays at R.id.errorImage and no further lookup runs. If
            // only errorMessageRefresh is missing, id has advanced through both earlier ids to it.
            id = R.id.errorImage;
            ImageView errorImage = ViewBindings.findChildViewById(rootView, id);
            if (errorImage == null) {
                break missingId;
            }
            id = R.id.errorMessage;
            TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
            if (errorMessage == null) {
                break missingId;
            }
            id = R.id.errorMessageRefresh;
            ImageView errorMessageRefresh = ViewBindings.findChildViewById(rootView, id);
            if (errorMessageRefresh == null) {
                break missingId;
            }
            // Taken from the root rather than looked up, so no missing-view check applies. A root
            // that is not a RelativeLayout throws ClassCastException here.
            RelativeLayout layoutError = (RelativeLayout) rootView;

            return new LayoutErrorBinding((RelativeLayout) rootView, errorImage, errorMessage, errorMessageRefresh, layoutError);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
