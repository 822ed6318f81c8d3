/*
 * Wraps the item_search_more layout, whose LinearLayout root exposes no child views, so the
 * binding holds only the root.
 */
package lu.elletec.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lu.elletec.play.R;

public final class ItemSearchMoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ItemSearchMoreBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done with addView after inflation, so a true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_search_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchMoreBinding bind(@NonNull View rootView) {
        // With no children to look up, the only check is on the root itself. A null argument
        // throws a NullPointerException with the message rootView, and a non-LinearLayout root
        // fails the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemSearchMoreBinding((LinearLayout) rootView);
    }
}
