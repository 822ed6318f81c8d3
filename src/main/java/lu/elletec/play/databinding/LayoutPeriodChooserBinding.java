/*
 * Binds the layout_period_chooser layout: a ConstraintLayout root with three Buttons, a Guideline
 * and two TextView labels, exposed as final fields. The inflate overloads inflate the layout and
 * pass its root to bind, the only route to the private constructor. bind resolves six children by
 * id, one at a time, and aborts with an exception naming the first child it cannot find. Every
 * field of a returned binding therefore refers to a view.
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

public final class LayoutPeriodChooserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonDatePickerFrom;

  @NonNull
  public final Button buttonDatePickerTo;

  @NonNull
  public final Button buttonSearch;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final TextView labelFrom;

  @NonNull
  public final TextView labelTo;

  /**
   * Receives views that bind has already found; it does no checking of its own.
   */
  private LayoutPeriodChooserBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonDatePickerFrom, @NonNull Button buttonDatePickerTo,
      @NonNull Button buttonSearch, @NonNull Guideline guideline13, @NonNull TextView labelFrom,
      @NonNull TextView labelTo) {
    this.rootView = rootView;
    this.buttonDatePickerFrom = buttonDatePickerFrom;
    this.buttonDatePickerTo = buttonDatePickerTo;
    this.buttonSearch = buttonSearch;
    this.guideline13 = guideline13;
    this.labelFrom = labelFrom;
    this.labelTo = labelTo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPeriodChooserBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPeriodChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the addView below is the only attachment; attachToParent true with
    // a null parent fails there.
    View root = inflater.inflate(R.layout.layout_period_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPeriodChooserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Six lookups run in a fixed order, and id is reassigned before each, so after a break it
    // holds the id of the absent view. For example, with label_to missing, five lookups succeed,
    // the sixth returns null and the error reports label_to.
    missingId: {
      id = R.id.button_date_picker_from;
      Button buttonDatePickerFrom = ViewBindings.findChildViewById(rootView, id);
      if (buttonDatePickerFrom == null) {
        break missingId;
      }

      id = R.id.button_date_picker_to;
      Button buttonDatePickerTo = ViewBindings.findChildViewById(rootView, id);
      if (buttonDatePickerTo == null) {
        break missingId;
      }

      id = R.id.button_search;
      Button buttonSearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonSearch == null) {
        break missingId;
      }

      id = R.id.guideline13;
      Guideline guideline13 = ViewBindings.findChildViewById(rootView, id);
      if (guideline13 == null) {
        break missingId;
      }

      id = R.id.label_from;
      TextView labelFrom = ViewBindings.findChildViewById(rootView, id);
      if (labelFrom == null) {
        break missingId;
      }

      id = R.id.label_to;
      TextView labelTo = ViewBindings.findChildViewById(rootView, id);
      if (labelTo == null) {
        break missingId;
      }

      // Casts the bound root; any root other than a ConstraintLayout raises ClassCastException
      // here.
      return new LayoutPeriodChooserBinding((ConstraintLayout) rootView, buttonDatePickerFrom,
          buttonDatePickerTo, buttonSearch, guideline13, labelFrom, labelTo);
    }
    // Looks up the resource name of the missing id to build the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
