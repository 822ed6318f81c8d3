/*
 * Binds the item_progress layout, a LinearLayout root holding one ProgressBar, through the same
 * inflate-then-bind path as the other layout bindings.
 */
package lu.elletec.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lu.elletec.play.R;

public final class ItemProgressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProgressBar progressLoading;

    private ItemProgressBinding(@NonNull LinearLayout rootView,
            @NonNull ProgressBar progressLoading) {
        this.rootView = rootView;
        this.progressLoading = progressLoading;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Attaching is done afterwards with addView, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProgressBinding bind(@NonNull View rootView) {
        // With one required child, the check is written inline instead of with a labelled block. A
        // missing progress_loading view throws at once, naming its resource.
        int id = R.id.progress_loading;
        ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
        if (progressLoading == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root must be a LinearLayout or this cast throws ClassCastException.
        return new ItemProgressBinding((LinearLayout) rootView, progressLoading);
    }
}
