/*
 * Binds the layout_languages layout, whose ConstraintLayout root holds three TextViews exposed as
 * final fields. Inflation and binding follow one path: each inflate overload inflates the layout
 * and passes its root to bind. bind finds the three text views by id, or throws and names the
 * first one that is missing.
 */
package lu.elletec.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lu.elletec.play.R;

public final class LayoutLanguagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textLanguageEn;

  @NonNull
  public final TextView textLanguageFr;

  @NonNull
  public final TextView textLanguageLu;

  /**
   * Called only from bind, once all three views are found.
   */
  private LayoutLanguagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textLanguageEn, @NonNull TextView textLanguageFr,
      @NonNull TextView textLanguageLu) {
    this.rootView = rootView;
    this.textLanguageEn = textLanguageEn;
    this.textLanguageFr = textLanguageFr;
    this.textLanguageLu = textLanguageLu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment is done below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_languages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLanguagesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order en, fr, lu, and id keeps the last attempted id, so after a break it
    // names the missing view. For example, with text_language_fr absent the message names
    // text_language_fr even if text_language_lu is also absent.
    missingId: {
      id = R.id.text_language_en;
      TextView textLanguageEn = ViewBindings.findChildViewById(rootView, id);
      if (textLanguageEn == null) {
        break missingId;
      }

      id = R.id.text_language_fr;
      TextView textLanguageFr = ViewBindings.findChildViewById(rootView, id);
      if (textLanguageFr == null) {
        break missingId;
      }

      id = R.id.text_language_lu;
      TextView textLanguageLu = ViewBindings.findChildViewById(rootView, id);
      if (textLanguageLu == null) {
        break missingId;
      }

      return new LayoutLanguagesBinding((ConstraintLayout) rootView, textLanguageEn, textLanguageFr,
          textLanguageLu);
    }
    // Converts the id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
