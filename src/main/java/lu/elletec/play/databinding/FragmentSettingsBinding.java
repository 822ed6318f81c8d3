/*
 * Binds the fragment_settings layout to typed fields. inflate builds the view tree from the layout
 * resource and passes its root to bind, which requires twelve children by id and hands them to the
 * private constructor. There are no included layouts, so every field is a plain widget: four
 * buttons, three SwitchCompat toggles and five text views. A returned instance guarantees that
 * each field is non-null; a missing child makes bind throw instead.
 */
package lu.elletec.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lu.elletec.play.R;

/**
 * Instances are created only through bind; the constructor is private and all fields are final.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * The layout root, exposed through getRoot; bind casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cookiePolicyBtn;

  @NonNull
  public final SwitchCompat enPushSwitch;

  @NonNull
  public final SwitchCompat frPushSwitch;

  @NonNull
  public final SwitchCompat luPushSwitch;

  @NonNull
  public final TextView playerId;

  @NonNull
  public final Button privacyBtn;

  @NonNull
  public final Button privacyPolicyBtn;

  @NonNull
  public final Button termsBtn;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * Stores the views it is given; bind checks them for presence before calling it.
   */
  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cookiePolicyBtn, @NonNull SwitchCompat enPushSwitch,
      @NonNull SwitchCompat frPushSwitch, @NonNull SwitchCompat luPushSwitch,
      @NonNull TextView playerId, @NonNull Button privacyBtn, @NonNull Button privacyPolicyBtn,
      @NonNull Button termsBtn, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView5, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.cookiePolicyBtn = cookiePolicyBtn;
    this.enPushSwitch = enPushSwitch;
    this.frPushSwitch = frPushSwitch;
    this.luPushSwitch = luPushSwitch;
    this.playerId = playerId;
    this.privacyBtn = privacyBtn;
    this.privacyPolicyBtn = privacyPolicyBtn;
    this.termsBtn = termsBtn;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  /**
   * Covariant override, so callers get a ConstraintLayout directly.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no LayoutParams derived from a
   * parent.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told false, so that it returns the layout root itself. Attaching, if
   * requested, happens here, and needs a non-null parent, or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a failed bind leaves the root inside parent.
    return bind(root);
  }

  /**
   * Looks up the twelve views in a fixed order and stops at the first absent one.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that the code after the block can name the missing view.
    int id;
    // A break jumps past the return to the exception below; success returns from inside the block.
    missingId: {
      id = R.id.cookie_policy_btn;
      Button cookiePolicyBtn = ViewBindings.findChildViewById(rootView, id);
      if (cookiePolicyBtn == null) {
        break missingId;
      }

      id = R.id.en_push_switch;
      // The result is cast to SwitchCompat at this assignment; a view with this id but of another
      // class throws ClassCastException.
      SwitchCompat enPushSwitch = ViewBindings.findChildViewById(rootView, id);
      if (enPushSwitch == null) {
        break missingId;
      }

      id = R.id.fr_push_switch;
      SwitchCompat frPushSwitch = ViewBindings.findChildViewById(rootView, id);
      if (frPushSwitch == null) {
        break missingId;
      }

      id = R.id.lu_push_switch;
      SwitchCompat luPushSwitch = ViewBindings.findChildViewById(rootView, id);
      if (luPushSwitch == null) {
        break missingId;
      }

      id = R.id.playerId;
      TextView playerId = ViewBindings.findChildViewById(rootView, id);
      if (playerId == null) {
        break missingId;
      }

      id = R.id.privacy_btn;
      Button privacyBtn = ViewBindings.findChildViewById(rootView, id);
      if (privacyBtn == null) {
        break missingId;
      }

      id = R.id.privacy_policy_btn;
      Button privacyPolicyBtn = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyBtn == null) {
        break missingId;
      }

      id = R.id.terms_btn;
      Button termsBtn = ViewBindings.findChildViewById(rootView, id);
      if (termsBtn == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // Reached only if all twelve views were found; the cast requires the layout root to be a
      // ConstraintLayout.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, cookiePolicyBtn, enPushSwitch,
          frPushSwitch, luPushSwitch, playerId, privacyBtn, privacyPolicyBtn, termsBtn, textView2,
          textView3, textView5, textView6);
    }
    // The message carries the resource name, e.g. "lu.elletec.play:id/terms_btn" if termsBtn is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull result intact; callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
