/*
 * Turns the audio/video chooser dialog layout into an object that holds its root LinearLayout and
 * five TextViews. Either inflate overload builds the view tree and hands it to bind. bind finds
 * each TextView below the root in a fixed order and then builds the instance through the private
 * constructor. Every field is final, so an instance keeps the same view references for its whole
 * life.
 */
package lu.elletec.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lu.elletec.play.R;

/**
 * Implementing ViewBinding lets callers use this as a generic binding through getRoot, which here
 * returns the concrete LinearLayout type.
 */
public final class FragmentDialogAudioVideoChooserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textAudiovideochooserAudio;

  @NonNull
  public final TextView textAudiovideochooserCancel;

  @NonNull
  public final TextView textAudiovideochooserMessage;

  @NonNull
  public final TextView textAudiovideochooserTitle;

  @NonNull
  public final TextView textAudiovideochooserVideo;

  private FragmentDialogAudioVideoChooserBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textAudiovideochooserAudio, @NonNull TextView textAudiovideochooserCancel,
      @NonNull TextView textAudiovideochooserMessage, @NonNull TextView textAudiovideochooserTitle,
      @NonNull TextView textAudiovideochooserVideo) {
    this.rootView = rootView;
    this.textAudiovideochooserAudio = textAudiovideochooserAudio;
    this.textAudiovideochooserCancel = textAudiovideochooserCancel;
    this.textAudiovideochooserMessage = textAudiovideochooserMessage;
    this.textAudiovideochooserTitle = textAudiovideochooserTitle;
    this.textAudiovideochooserVideo = textAudiovideochooserVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogAudioVideoChooserBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the new root has no
    // parent view when bind runs on it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogAudioVideoChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The parent is passed only so LayoutInflater can build
    // layout parameters that suit it, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_dialog_audio_video_chooser, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, or this call throws before bind
      // is reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogAudioVideoChooserBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the ID being searched. For example, if the title view is absent, id is
    // R.id.text_audiovideochooser_title at the break and the video lookup never runs.
    missingId: {
      id = R.id.text_audiovideochooser_audio;
      TextView textAudiovideochooserAudio = ViewBindings.findChildViewById(rootView, id);
      if (textAudiovideochooserAudio == null) {
        break missingId;
      }

      id = R.id.text_audiovideochooser_cancel;
      TextView textAudiovideochooserCancel = ViewBindings.findChildViewById(rootView, id);
      if (textAudiovideochooserCancel == null) {
        break missingId;
      }

      id = R.id.text_audiovideochooser_message;
      TextView textAudiovideochooserMessage = ViewBindings.findChildViewById(rootView, id);
      if (textAudiovideochooserMessage == null) {
        break missingId;
      }

      id = R.id.text_audiovideochooser_title;
      TextView textAudiovideochooserTitle = ViewBindings.findChildViewById(rootView, id);
      if (textAudiovideochooserTitle == null) {
        break missingId;
      }

      id = R.id.text_audiovideochooser_video;
      TextView textAudiovideochooserVideo = ViewBindings.findChildViewById(rootView, id);
      if (textAudiovideochooserVideo == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type throws
      // ClassCastException even after all five children were found.
      return new FragmentDialogAudioVideoChooserBinding((LinearLayout) rootView,
          textAudiovideochooserAudio, textAudiovideochooserCancel, textAudiovideochooserMessage,
          textAudiovideochooserTitle, textAudiovideochooserVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException with a message such as "Missing required
    // view with ID: lu.elletec.play:id/text_audiovideochooser_title".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
