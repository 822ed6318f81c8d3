/*
 * Wraps the item_spinner_active layout, whose root is itself a TextView with no children, so the
 * binding exposes just that view through getRoot.
 */
package lu.elletec.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lu.elletec.play.R;

public final class ItemSpinnerActiveBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private ItemSpinnerActiveBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSpinnerActiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSpinnerActiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; addView attaches afterwards and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_spinner_active, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSpinnerActiveBinding bind(@NonNull View rootView) {
        // Only the argument is checked. Null throws NullPointerException with the message
        // rootView, and a root that is not a TextView fails the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemSpinnerActiveBinding((TextView) rootView);
    }
}
