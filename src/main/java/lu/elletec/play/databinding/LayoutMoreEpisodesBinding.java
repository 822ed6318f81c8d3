/*
 * Binds the layout_more_episodes layout: a ConstraintLayout root with a Guideline, an ImageView
 * and a TextView. Each inflate overload passes the inflated root to bind, which resolves the
 * children by id and builds the binding, throwing if any is absent. The root is exposed twice,
 * through getRoot and as layoutMoreEpisodes.
 */
package lu.elletec.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lu.elletec.play.R;

public final class LayoutMoreEpisodesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline18;

  /**
   * Same object as rootView; bind takes it from the root rather than searching for it.
   */
  @NonNull
  public final ConstraintLayout layoutMoreEpisodes;

  @NonNull
  public final ImageView showImage;

  @NonNull
  public final TextView textView10;

  private LayoutMoreEpisodesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline18, @NonNull ConstraintLayout layoutMoreEpisodes,
      @NonNull ImageView showImage, @NonNull TextView textView10) {
    this.rootView = rootView;
    this.guideline18 = guideline18;
    this.layoutMoreEpisodes = layoutMoreEpisodes;
    this.showImage = showImage;
    this.textView10 = textView10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoreEpisodesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoreEpisodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attachToParent true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.layout_more_episodes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoreEpisodesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Three lookups can fail, in the order guideline18, showImage, textView10, and id keeps the
    // one that returned null. For example, a layout without showImage breaks after the guideline
    // is found and reports showImage.
    missingId: {
      id = R.id.guideline18;
      Guideline guideline18 = ViewBindings.findChildViewById(rootView, id);
      if (guideline18 == null) {
        break missingId;
      }

      // No lookup or null check: this is the root view cast, so it cannot be missing, and id is
      // not updated. A root of another type throws ClassCastException here.
      ConstraintLayout layoutMoreEpisodes = (ConstraintLayout) rootView;

      id = R.id.showImage;
      ImageView showImage = ViewBindings.findChildViewById(rootView, id);
      if (showImage == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      return new LayoutMoreEpisodesBinding((ConstraintLayout) rootView, guideline18,
          layoutMoreEpisodes, showImage, textView10);
    }
    // Resolves the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
