/*
 * Binds the layout_filter_language layout: a ConstraintLayout root, one RadioGroup and four
 * RadioButtons, exposed as final fields. Both inflate overloads inflate the layout and hand its
 * root to bind. bind resolves each child by id and throws as soon as one is absent, so callers
 * never receive a partly filled binding.
 */
package lu.elletec.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lu.elletec.play.R;

public final class LayoutFilterLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton buttonLanguageAll;

  @NonNull
  public final RadioButton buttonLanguageEn;

  @NonNull
  public final RadioButton buttonLanguageFr;

  @NonNull
  public final RadioButton buttonLanguageLb;

  @NonNull
  public final RadioGroup radioGroupLanguage;

  /**
   * Private so that bind is the only way in; it runs only after all five lookups returned views.
   */
  private LayoutFilterLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton buttonLanguageAll, @NonNull RadioButton buttonLanguageEn,
      @NonNull RadioButton buttonLanguageFr, @NonNull RadioButton buttonLanguageLb,
      @NonNull RadioGroup radioGroupLanguage) {
    this.rootView = rootView;
    this.buttonLanguageAll = buttonLanguageAll;
    this.buttonLanguageEn = buttonLanguageEn;
    this.buttonLanguageFr = buttonLanguageFr;
    this.buttonLanguageLb = buttonLanguageLb;
    this.radioGroupLanguage = radioGroupLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: there is no parent for layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below rather than to the inflater, so the view
    // joins the parent once. With attachToParent true, a non-null parent is required.
    View root = inflater.inflate(R.layout.layout_filter_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterLanguageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before every lookup and read after the block, so a break reports the view that
    // failed. The five lookups run in order. For example, if only radio_group_language is missing,
    // the four buttons are found and the fifth lookup triggers the error.
    missingId: {
      id = R.id.button_language_all;
      RadioButton buttonLanguageAll = ViewBindings.findChildViewById(rootView, id);
      if (buttonLanguageAll == null) {
        break missingId;
      }

      id = R.id.button_language_en;
      RadioButton buttonLanguageEn = ViewBindings.findChildViewById(rootView, id);
      if (buttonLanguageEn == null) {
        break missingId;
      }

      id = R.id.button_language_fr;
      RadioButton buttonLanguageFr = ViewBindings.findChildViewById(rootView, id);
      if (buttonLanguageFr == null) {
        break missingId;
      }

      id = R.id.button_language_lb;
      RadioButton buttonLanguageLb = ViewBindings.findChildViewById(rootView, id);
      if (buttonLanguageLb == null) {
        break missingId;
      }

      id = R.id.radio_group_language;
      RadioGroup radioGroupLanguage = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupLanguage == null) {
        break missingId;
      }

      // The cast to ConstraintLayout needs the given root to be one; another root type raises
      // ClassCastException here even when every child was found.
      return new LayoutFilterLanguageBinding((ConstraintLayout) rootView, buttonLanguageAll,
          buttonLanguageEn, buttonLanguageFr, buttonLanguageLb, radioGroupLanguage);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
