/*
 * Gives typed fields for the views of one audio attachment. inflate() inflates
 * include_layout_audio_attachment and hands its root to bind(). bind() finds the close, play and
 * speaker buttons, the image, the progress and seek bars, and the duration and file name texts by
 * id below the root. It fills audioAttachmentConstraint by casting the root. The first absent view
 * ends the lookups with a NullPointerException that names its id.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmetia.nextivaapp.android.R;

/**
 * Holds the views of one audio attachment (include_layout_audio_attachment); audioAttachmentConstraint
 * is the root itself.
 */
public final class IncludeLayoutAudioAttachmentBinding implements ViewBinding {
  /**
   * The ConstraintLayout passed to bind(); getRoot() returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton audioAttachmentClose;

  /**
   * The same object as rootView: the root carries this id, so it is a cast and not a lookup.
   */
  @NonNull
  public final ConstraintLayout audioAttachmentConstraint;

  @NonNull
  public final TextView audioAttachmentDurationTimeText;

  @NonNull
  public final ImageView audioAttachmentImageView;

  @NonNull
  public final ImageButton audioAttachmentPlayButton;

  @NonNull
  public final ProgressBar audioAttachmentProgressBar;

  @NonNull
  public final SeekBar audioAttachmentSeekBar;

  @NonNull
  public final ImageButton audioAttachmentSpeakerButton;

  @NonNull
  public final TextView audioFileNameText;

  /**
   * The constructor is private, so instances come only from bind(), once every view has been
   * found.
   */
  private IncludeLayoutAudioAttachmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton audioAttachmentClose,
      @NonNull ConstraintLayout audioAttachmentConstraint,
      @NonNull TextView audioAttachmentDurationTimeText,
      @NonNull ImageView audioAttachmentImageView,
      @NonNull ImageButton audioAttachmentPlayButton,
      @NonNull ProgressBar audioAttachmentProgressBar,
      @NonNull SeekBar audioAttachmentSeekBar,
      @NonNull ImageButton audioAttachmentSpeakerButton,
      @NonNull TextView audioFileNameText) {
    this.rootView = rootView;
    this.audioAttachmentClose = audioAttachmentClose;
    this.audioAttachmentConstraint = audioAttachmentConstraint;
    this.audioAttachmentDurationTimeText = audioAttachmentDurationTimeText;
    this.audioAttachmentImageView = audioAttachmentImageView;
    this.audioAttachmentPlayButton = audioAttachmentPlayButton;
    this.audioAttachmentProgressBar = audioAttachmentProgressBar;
    this.audioAttachmentSeekBar = audioAttachmentSeekBar;
    this.audioAttachmentSpeakerButton = audioAttachmentSpeakerButton;
    this.audioFileNameText = audioFileNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLayoutAudioAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLayoutAudioAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent's layout params apply; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.include_layout_audio_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLayoutAudioAttachmentBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // findChildViewById searches only below the root, so the root's own id is never looked up.
      id = R.id.audio_attachment_close;
      ImageButton audioAttachmentClose = ViewBindings.findChildViewById(rootView, id);
      if (audioAttachmentClose == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, even though the close button has
      // already been found.
      ConstraintLayout audioAttachmentConstraint = (ConstraintLayout) rootView;

      id = R.id.audio_attachment_duration_time_text;
      TextView audioAttachmentDurationTimeText = ViewBindings.findChildViewById(rootView, id);
      if (audioAttachmentDurationTimeText == null) {
        break missingId;
      }

      id = R.id.audio_attachment_image_view;
      ImageView audioAttachmentImageView = ViewBindings.findChildViewById(rootView, id);
      if (audioAttachmentImageView == null) {
        break missingId;
      }

      id = R.id.audio_attachment_play_button;
      ImageButton audioAttachmentPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (audioAttachmentPlayButton == null) {
        break missingId;
      }

      // This id is camelCase, unlike the others; the lookup uses it as declared.
      id = R.id.audioAttachmentProgressBar;
      ProgressBar audioAttachmentProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (audioAttachmentProgressBar == null) {
        break missingId;
      }

      id = R.id.audio_attachment_seekBar;
      SeekBar audioAttachmentSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (audioAttachmentSeekBar == null) {
        break missingId;
      }

      id = R.id.audio_attachment_speaker_button;
      ImageButton audioAttachmentSpeakerButton = ViewBindings.findChildViewById(rootView, id);
      if (audioAttachmentSpeakerButton == null) {
        break missingId;
      }

      id = R.id.audio_file_name_text;
      TextView audioFileNameText = ViewBindings.findChildViewById(rootView, id);
      if (audioFileNameText == null) {
        break missingId;
      }

      // rootView is cast again for the root field; it is the same object as
      // audioAttachmentConstraint.
      return new IncludeLayoutAudioAttachmentBinding((ConstraintLayout) rootView,
          audioAttachmentClose, audioAttachmentConstraint, audioAttachmentDurationTimeText,
          audioAttachmentImageView, audioAttachmentPlayButton, audioAttachmentProgressBar,
          audioAttachmentSeekBar, audioAttachmentSpeakerButton, audioFileNameText);
    }
    // id still holds the failed lookup, which getResourceName turns into a full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
