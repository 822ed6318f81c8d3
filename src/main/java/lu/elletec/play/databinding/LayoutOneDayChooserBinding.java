/*
 * Binds the layout_one_day_chooser layout: a ConstraintLayout root with two Buttons, a Guideline
 * and a TextView label, held in final fields. Either inflate overload inflates the layout and
 * hands its root to bind, and bind can also be called directly on an existing root. bind resolves
 * the four children by id in a fixed order and throws, naming the first one not found.
 */
package lu.elletec.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lu.elletec.play.R;

public final class LayoutOneDayChooserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonDatePicker;

  @NonNull
  public final Button buttonSearch;

  @NonNull
  public final Guideline guideline17;

  @NonNull
  public final TextView labelDate;

  /**
   * Only bind calls this, after all four lookups returned views.
   */
  private LayoutOneDayChooserBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonDatePicker, @NonNull Button buttonSearch,
      @NonNull Guideline guideline17, @NonNull TextView labelDate) {
    this.rootView = rootView;
    this.buttonDatePicker = buttonDatePicker;
    this.buttonSearch = buttonSearch;
    this.guideline17 = guideline17;
    this.labelDate = labelDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOneDayChooserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOneDayChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root, while attachment is
    // left to the addView below; that call needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_one_day_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOneDayChooserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The order is button_date_picker, button_search, guideline17, label_date. For example, if
    // guideline17 and label_date are both missing, two lookups succeed, the third breaks with id
    // set to guideline17, and label_date is never searched.
    missingId: {
      id = R.id.button_date_picker;
      Button buttonDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (buttonDatePicker == null) {
        break missingId;
      }

      id = R.id.button_search;
      Button buttonSearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonSearch == null) {
        break missingId;
      }

      id = R.id.guideline17;
      Guideline guideline17 = ViewBindings.findChildViewById(rootView, id);
      if (guideline17 == null) {
        break missingId;
      }

      id = R.id.label_date;
      TextView labelDate = ViewBindings.findChildViewById(rootView, id);
      if (labelDate == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to succeed.
      return new LayoutOneDayChooserBinding((ConstraintLayout) rootView, buttonDatePicker,
          buttonSearch, guideline17, labelDate);
    }
    // The resource name of the failing id becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
