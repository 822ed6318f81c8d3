/*
 * Holds typed references to the views of the layout_filter layout: a ConstraintLayout root, two
 * RadioGroups and seven RadioButtons. A caller either inflates the layout through one of the
 * inflate overloads or passes an existing root to bind. Both paths end in bind, which looks up
 * every required child by id and hands the views to the private constructor. The instance keeps no
 * other state and all its fields are final, so a binding reflects the view tree it was built from.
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

public final class LayoutFilterBinding implements ViewBinding {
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
  public final RadioButton buttonMediaAll;

  @NonNull
  public final RadioButton buttonMediaAudio;

  @NonNull
  public final RadioButton buttonMediaVideo;

  @NonNull
  public final RadioGroup radioGroupLanguage;

  @NonNull
  public final RadioGroup radioGroupMedia;

  private LayoutFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton buttonLanguageAll, @NonNull RadioButton buttonLanguageEn,
      @NonNull RadioButton buttonLanguageFr, @NonNull RadioButton buttonLanguageLb,
      @NonNull RadioButton buttonMediaAll, @NonNull RadioButton buttonMediaAudio,
      @NonNull RadioButton buttonMediaVideo, @NonNull RadioGroup radioGroupLanguage,
      @NonNull RadioGroup radioGroupMedia) {
    this.rootView = rootView;
    this.buttonLanguageAll = buttonLanguageAll;
    this.buttonLanguageEn = buttonLanguageEn;
    this.buttonLanguageFr = buttonLanguageFr;
    this.buttonLanguageLb = buttonLanguageLb;
    this.buttonMediaAll = buttonMediaAll;
    this.buttonMediaAudio = buttonMediaAudio;
    this.buttonMediaVideo = buttonMediaVideo;
    this.radioGroupLanguage = radioGroupLanguage;
    this.radioGroupMedia = radioGroupMedia;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null as the parent and false for attaching, so the new tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // is false here and attaching is done by hand below, so the root is added at most once.
    View root = inflater.inflate(R.layout.layout_filter, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id in id before searching, so when a lookup returns null the break
    // leaves id naming that missing view. Lookups run in a fixed order, so if several views are
    // missing only the first is reported. For example, with button_language_fr and
    // radio_group_media both absent, the all and en buttons are found, then the third lookup
    // breaks and reports button_language_fr.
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

      id = R.id.button_media_all;
      RadioButton buttonMediaAll = ViewBindings.findChildViewById(rootView, id);
      if (buttonMediaAll == null) {
        break missingId;
      }

      id = R.id.button_media_audio;
      RadioButton buttonMediaAudio = ViewBindings.findChildViewById(rootView, id);
      if (buttonMediaAudio == null) {
        break missingId;
      }

      id = R.id.button_media_video;
      RadioButton buttonMediaVideo = ViewBindings.findChildViewById(rootView, id);
      if (buttonMediaVideo == null) {
        break missingId;
      }

      id = R.id.radio_group_language;
      RadioGroup radioGroupLanguage = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupLanguage == null) {
        break missingId;
      }

      id = R.id.radio_group_media;
      RadioGroup radioGroupMedia = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupMedia == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast requires that the bound root itself
      // be a ConstraintLayout.
      return new LayoutFilterBinding((ConstraintLayout) rootView, buttonLanguageAll,
          buttonLanguageEn, buttonLanguageFr, buttonLanguageLb, buttonMediaAll, buttonMediaAudio,
          buttonMediaVideo, radioGroupLanguage, radioGroupMedia);
    }
    // Turns the numeric id into its resource name so the message names the missing view. For
    // example, if button_media_audio is absent, six lookups run and the message ends with that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
