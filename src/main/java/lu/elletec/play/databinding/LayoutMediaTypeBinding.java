/*
 * Binds the layout_media_type layout: a ConstraintLayout root with two ImageViews held in final
 * fields. Callers get an instance by inflating through either inflate overload or by calling bind
 * on a root that is already inflated. In both cases bind resolves the two images by id and throws
 * if one is missing.
 */
package lu.elletec.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lu.elletec.play.R;

public final class LayoutMediaTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageMediaTypeAudio;

  @NonNull
  public final ImageView imageMediaTypeVideo;

  /**
   * Private; bind calls it only after both images were found.
   */
  private LayoutMediaTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageMediaTypeAudio, @NonNull ImageView imageMediaTypeVideo) {
    this.rootView = rootView;
    this.imageMediaTypeAudio = imageMediaTypeAudio;
    this.imageMediaTypeVideo = imageMediaTypeVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMediaTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMediaTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand below; a true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.layout_media_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMediaTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The audio image is looked up before the video image, so if both are missing the error names
    // image_media_type_audio. When the block is left, id holds whichever lookup failed.
    missingId: {
      id = R.id.image_media_type_audio;
      ImageView imageMediaTypeAudio = ViewBindings.findChildViewById(rootView, id);
      if (imageMediaTypeAudio == null) {
        break missingId;
      }

      id = R.id.image_media_type_video;
      ImageView imageMediaTypeVideo = ViewBindings.findChildViewById(rootView, id);
      if (imageMediaTypeVideo == null) {
        break missingId;
      }

      return new LayoutMediaTypeBinding((ConstraintLayout) rootView, imageMediaTypeAudio,
          imageMediaTypeVideo);
    }
    // Maps the failing id to its resource name so the exception states which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
