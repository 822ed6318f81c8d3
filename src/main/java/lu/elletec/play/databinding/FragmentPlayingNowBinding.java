/*
 * Binds the now-playing screen's views into final fields: six guidelines, two plain views, text
 * and image views, a list, a progress bar and a nested error layout. inflate builds
 * fragment_playing_now and passes its root to bind, and callers can also call bind on a view
 * inflated elsewhere. bind resolves nineteen ids in declaration order and stops at the first one
 * that is absent. It builds the object only after every id is found, so it never returns a partly
 * filled binding.
 */
package lu.elletec.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lu.elletec.play.R;

public final class FragmentPlayingNowBinding implements ViewBinding {
  /**
   * Private and typed as RelativeLayout, which getRoot returns so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonPlay;

  /**
   * bind requires each of the six guidelines to be present, so removing one from the layout makes
   * bind throw even though a Guideline only positions other views inside a ConstraintLayout.
   */
  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final Guideline guideline19;

  @NonNull
  public final Guideline guideline192;

  @NonNull
  public final RecyclerView lastPlayedRecycler;

  @NonNull
  public final LayoutErrorBinding layoutError;

  @NonNull
  public final ConstraintLayout normalView;

  @NonNull
  public final TextView playingNowEmission;

  @NonNull
  public final ImageView playingNowImage;

  @NonNull
  public final TextView playingNowTitle;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final TextView textLink;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view4;

  @NonNull
  public final View view6;

  /**
   * Private, so only bind creates instances; the constructor stores what it is given and checks
   * nothing.
   */
  private FragmentPlayingNowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView buttonPlay,
      @NonNull Guideline guideline11, @NonNull Guideline guideline12, @NonNull Guideline guideline14,
      @NonNull Guideline guideline15, @NonNull Guideline guideline19, @NonNull Guideline guideline192,
      @NonNull RecyclerView lastPlayedRecycler, @NonNull LayoutErrorBinding layoutError,
      @NonNull ConstraintLayout normalView, @NonNull TextView playingNowEmission,
      @NonNull ImageView playingNowImage, @NonNull TextView playingNowTitle,
      @NonNull ProgressBar progressLoading, @NonNull TextView textLink, @NonNull TextView textView5,
      @NonNull TextView textView6, @NonNull View view4, @NonNull View view6) {
    this.rootView = rootView;
    this.buttonPlay = buttonPlay;
    this.guideline11 = guideline11;
    this.guideline12 = guideline12;
    this.guideline14 = guideline14;
    this.guideline15 = guideline15;
    this.guideline19 = guideline19;
    this.guideline192 = guideline192;
    this.lastPlayedRecycler = lastPlayedRecycler;
    this.layoutError = layoutError;
    this.normalView = normalView;
    this.playingNowEmission = playingNowEmission;
    this.playingNowImage = playingNowImage;
    this.playingNowTitle = playingNowTitle;
    this.progressLoading = progressLoading;
    this.textLink = textLink;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.view4 = view4;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root and supply its layout
   * params.
   */
  @NonNull
  public static FragmentPlayingNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayingNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the root is returned rather than the parent, and the
    // parent serves only to build layout params.
    View root = inflater.inflate(R.layout.fragment_playing_now, parent, false);
    // parent must be non-null in this case, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayingNowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break carries the failing id out of the block. For
    // example, if button_play and guideline11 are found but guideline12 is missing, the message
    // names guideline12 and no later id is checked.
    missingId: {
      id = R.id.button_play;
      ImageView buttonPlay = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlay == null) {
        break missingId;
      }

      id = R.id.guideline11;
      Guideline guideline11 = ViewBindings.findChildViewById(rootView, id);
      if (guideline11 == null) {
        break missingId;
      }

      id = R.id.guideline12;
      Guideline guideline12 = ViewBindings.findChildViewById(rootView, id);
      if (guideline12 == null) {
        break missingId;
      }

      id = R.id.guideline14;
      Guideline guideline14 = ViewBindings.findChildViewById(rootView, id);
      if (guideline14 == null) {
        break missingId;
      }

      id = R.id.guideline15;
      Guideline guideline15 = ViewBindings.findChildViewById(rootView, id);
      if (guideline15 == null) {
        break missingId;
      }

      id = R.id.guideline19;
      Guideline guideline19 = ViewBindings.findChildViewById(rootView, id);
      if (guideline19 == null) {
        break missingId;
      }

      id = R.id.guideline192;
      Guideline guideline192 = ViewBindings.findChildViewById(rootView, id);
      if (guideline192 == null) {
        break missingId;
      }

      id = R.id.last_played_recycler;
      RecyclerView lastPlayedRecycler = ViewBindings.findChildViewById(rootView, id);
      if (lastPlayedRecycler == null) {
        break missingId;
      }

      // An included layout, so it is fetched as a plain View and its nested binding is built at
      // once by LayoutErrorBinding.bind.
      id = R.id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      LayoutErrorBinding binding_layoutError = LayoutErrorBinding.bind(layoutError);

      // This id and playingNowImage are written in camel case, unlike most ids here. The R
      // constant must match the layout's id exactly, so renaming only one side makes bind throw at
      // this step.
      id = R.id.normalView;
      ConstraintLayout normalView = ViewBindings.findChildViewById(rootView, id);
      if (normalView == null) {
        break missingId;
      }

      id = R.id.playing_now_emission;
      TextView playingNowEmission = ViewBindings.findChildViewById(rootView, id);
      if (playingNowEmission == null) {
        break missingId;
      }

      id = R.id.playingNowImage;
      ImageView playingNowImage = ViewBindings.findChildViewById(rootView, id);
      if (playingNowImage == null) {
        break missingId;
      }

      id = R.id.playing_now_title;
      TextView playingNowTitle = ViewBindings.findChildViewById(rootView, id);
      if (playingNowTitle == null) {
        break missingId;
      }

      id = R.id.progress_loading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.text_link;
      TextView textLink = ViewBindings.findChildViewById(rootView, id);
      if (textLink == null) {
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

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // Runs only after all nineteen lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new FragmentPlayingNowBinding((RelativeLayout) rootView, buttonPlay, guideline11,
          guideline12, guideline14, guideline15, guideline19, guideline192, lastPlayedRecycler,
          binding_layoutError, normalView, playingNowEmission, playingNowImage, playingNowTitle,
          progressLoading, textLink, textView5, textView6, view4, view6);
    }
    // Only a break reaches this line; the numeric id is turned into its package:type/entry
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
