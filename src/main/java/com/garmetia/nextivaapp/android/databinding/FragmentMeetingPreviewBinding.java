/*
 * Binds a layout with a ConstraintLayout root to seventeen required child views of mixed types.
 * Among them are the app's AvatarView and FontTextView and the Chime SDK's DefaultVideoRenderView.
 * inflate loads the layout and hands the root to bind. bind looks up each child by id in a fixed
 * order and, at the first one it cannot find, throws a NullPointerException naming that id. Only a
 * complete set reaches the private constructor, so every public field is non-null on any instance
 * a caller holds.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.DefaultVideoRenderView;
import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.view.AvatarView;
import com.garmetia.nextivaapp.android.view.fontawesome.FontTextView;

public final class FragmentMeetingPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView audioSourceTextView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final AppCompatButton btnPhoneForAudio;

  @NonNull
  public final AppCompatButton buttonCancel;

  @NonNull
  public final AppCompatButton buttonJoin;

  @NonNull
  public final RelativeLayout cameraFlipButton;

  @NonNull
  public final AppCompatImageView chimeImageView;

  /**
   * A Guideline is a ConstraintLayout helper view that draws nothing. It is still a required
   * lookup here, so removing it from the layout makes bind fail.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView meetingParticipantsTextView;

  @NonNull
  public final AppCompatTextView meetingSubtitle;

  @NonNull
  public final AppCompatTextView meetingTitle;

  @NonNull
  public final AppCompatImageView microphoneButton;

  @NonNull
  public final AppCompatImageView videoButton;

  /**
   * This and videoPreviewWrapper are ConstraintLayouts nested inside the root. They are found by
   * id like leaf views and exposed as containers only.
   */
  @NonNull
  public final ConstraintLayout videoDisabledView;

  /**
   * The Chime SDK render view is only stored here. This class never starts, stops or attaches any
   * video to it.
   */
  @NonNull
  public final DefaultVideoRenderView videoPreview;

  @NonNull
  public final ConstraintLayout videoPreviewWrapper;

  @NonNull
  public final FontTextView volumeButton;

  /**
   * Parameter order matches the field order and the lookup order in bind. Adjacent views of the
   * same type, such as meetingSubtitle and meetingTitle, would still compile if swapped, so keep
   * the order in step when editing.
   */
  private FragmentMeetingPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView audioSourceTextView, @NonNull AvatarView avatarView,
      @NonNull AppCompatButton btnPhoneForAudio, @NonNull AppCompatButton buttonCancel,
      @NonNull AppCompatButton buttonJoin, @NonNull RelativeLayout cameraFlipButton,
      @NonNull AppCompatImageView chimeImageView, @NonNull Guideline guideline,
      @NonNull AppCompatTextView meetingParticipantsTextView,
      @NonNull AppCompatTextView meetingSubtitle, @NonNull AppCompatTextView meetingTitle,
      @NonNull AppCompatImageView microphoneButton, @NonNull AppCompatImageView videoButton,
      @NonNull ConstraintLayout videoDisabledView, @NonNull DefaultVideoRenderView videoPreview,
      @NonNull ConstraintLayout videoPreviewWrapper, @NonNull FontTextView volumeButton) {
    this.rootView = rootView;
    this.audioSourceTextView = audioSourceTextView;
    this.avatarView = avatarView;
    this.btnPhoneForAudio = btnPhoneForAudio;
    this.buttonCancel = buttonCancel;
    this.buttonJoin = buttonJoin;
    this.cameraFlipButton = cameraFlipButton;
    this.chimeImageView = chimeImageView;
    this.guideline = guideline;
    this.meetingParticipantsTextView = meetingParticipantsTextView;
    this.meetingSubtitle = meetingSubtitle;
    this.meetingTitle = meetingTitle;
    this.microphoneButton = microphoneButton;
    this.videoButton = videoButton;
    this.videoDisabledView = videoDisabledView;
    this.videoPreview = videoPreview;
    this.videoPreviewWrapper = videoPreviewWrapper;
    this.volumeButton = volumeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeetingPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeetingPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. addView attaches it afterwards when
    // attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_meeting_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeetingPreviewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order written, so when several ids are absent only the first in that
    // order is reported. For example, with both button_join and video_button absent, the message
    // names button_join.
    missingId: {
      id = R.id.audio_source_text_view;
      // findChildViewById returns an unchecked generic type. If the view at an id has a class
      // other than the declared local type, the assignment throws ClassCastException instead of
      // breaking out.
      AppCompatTextView audioSourceTextView = ViewBindings.findChildViewById(rootView, id);
      if (audioSourceTextView == null) {
        break missingId;
      }

      id = R.id.avatar_view;
      // AvatarView is the app's own view class, so the element at avatar_view must be that class
      // or a subclass for this assignment to succeed.
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.btn_phone_for_audio;
      AppCompatButton btnPhoneForAudio = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoneForAudio == null) {
        break missingId;
      }

      id = R.id.button_cancel;
      AppCompatButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_join;
      AppCompatButton buttonJoin = ViewBindings.findChildViewById(rootView, id);
      if (buttonJoin == null) {
        break missingId;
      }

      id = R.id.camera_flip_button;
      RelativeLayout cameraFlipButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraFlipButton == null) {
        break missingId;
      }

      id = R.id.chime_image_view;
      AppCompatImageView chimeImageView = ViewBindings.findChildViewById(rootView, id);
      if (chimeImageView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.meeting_participants_text_view;
      AppCompatTextView meetingParticipantsTextView = ViewBindings.findChildViewById(rootView, id);
      if (meetingParticipantsTextView == null) {
        break missingId;
      }

      id = R.id.meeting_subtitle;
      AppCompatTextView meetingSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (meetingSubtitle == null) {
        break missingId;
      }

      id = R.id.meeting_title;
      AppCompatTextView meetingTitle = ViewBindings.findChildViewById(rootView, id);
      if (meetingTitle == null) {
        break missingId;
      }

      id = R.id.microphone_button;
      AppCompatImageView microphoneButton = ViewBindings.findChildViewById(rootView, id);
      if (microphoneButton == null) {
        break missingId;
      }

      id = R.id.video_button;
      AppCompatImageView videoButton = ViewBindings.findChildViewById(rootView, id);
      if (videoButton == null) {
        break missingId;
      }

      id = R.id.video_disabled_view;
      ConstraintLayout videoDisabledView = ViewBindings.findChildViewById(rootView, id);
      if (videoDisabledView == null) {
        break missingId;
      }

      id = R.id.video_preview;
      // DefaultVideoRenderView comes from the Chime SDK, so the layout element at video_preview
      // must be of that SDK type.
      DefaultVideoRenderView videoPreview = ViewBindings.findChildViewById(rootView, id);
      if (videoPreview == null) {
        break missingId;
      }

      // Checked after video_preview, so if both are absent the message names video_preview.
      id = R.id.video_preview_wrapper;
      ConstraintLayout videoPreviewWrapper = ViewBindings.findChildViewById(rootView, id);
      if (videoPreviewWrapper == null) {
        break missingId;
      }

      id = R.id.volume_button;
      // The last lookup; once it passes, every required id has been found and the break path can
      // no longer be taken.
      FontTextView volumeButton = ViewBindings.findChildViewById(rootView, id);
      if (volumeButton == null) {
        break missingId;
      }

      // The root cast runs only after all seventeen lookups succeed, so a wrong root type surfaces
      // as ClassCastException only when no child is absent.
      return new FragmentMeetingPreviewBinding((ConstraintLayout) rootView, audioSourceTextView,
          avatarView, btnPhoneForAudio, buttonCancel, buttonJoin, cameraFlipButton, chimeImageView,
          guideline, meetingParticipantsTextView, meetingSubtitle, meetingTitle, microphoneButton,
          videoButton, videoDisabledView, videoPreview, videoPreviewWrapper, volumeButton);
    }
    // id still holds the resource id of the lookup that broke out. getResourceName gives the
    // package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
