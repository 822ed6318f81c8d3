/*
 * Binds the fragment_video_player layout, whose only required child is the THEOplayerView. inflate
 * builds the tree and passes its root to bind, which checks that child and builds the binding. If
 * the child is missing, bind throws instead of returning.
 */
package lu.elletec.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.theoplayer.android.api.THEOplayerView;

import lu.elletec.play.R;

public final class FragmentVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The player view, always non-null in a returned binding.
   */
  @NonNull
  public final THEOplayerView videoPlayer;

  private FragmentVideoPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull THEOplayerView videoPlayer) {
    this.rootView = rootView;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater's return value the layout's root; attaching with addView requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoPlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup, so a failure here is the only way bind can throw a missing-view error.
      id = R.id.videoPlayer;
      THEOplayerView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown.
      return new FragmentVideoPlayerBinding((LinearLayout) rootView, videoPlayer);
    }
    // id still holds the player's id here, because no other lookup runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
