/*
 * Gives typed access to the views of the meeting info layout: two AppCompatButtons, a FontTextView
 * and six text views. inflate builds R.layout.meeting_info_view and passes its root to bind. bind
 * looks up all nine child views by id in a fixed order, throws on the first one that is absent,
 * and otherwise hands them to the private constructor. getRoot returns the bound ConstraintLayout,
 * and every field refers to a view found beneath it.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.view.fontawesome.FontTextView;

/**
 * Unlike the voicemail binding, the root here is not also exposed as a public field; only getRoot
 * reaches it.
 */
public final class MeetingInfoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton joinUsingAPhoneForAudioButton;

  @NonNull
  public final TextView meetingInfoDialInLabelTextView;

  @NonNull
  public final TextView meetingInfoDialInPhoneNumberTextView;

  @NonNull
  public final TextView meetingInfoDialInTollFreePhoneNumberTextView;

  @NonNull
  public final TextView meetingInfoJoinLabelTextView;

  @NonNull
  public final FontTextView meetingInfoJoinLinkCopyButtonFontTextView;

  @NonNull
  public final TextView meetingInfoJoinLinkTextView;

  @NonNull
  public final TextView meetingInfoMeetingIdTextView;

  @NonNull
  public final AppCompatButton shareInvitationButton;

  /**
   * Reached only from bind, which passes views it has already checked for null.
   */
  private MeetingInfoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton joinUsingAPhoneForAudioButton,
      @NonNull TextView meetingInfoDialInLabelTextView,
      @NonNull TextView meetingInfoDialInPhoneNumberTextView,
      @NonNull TextView meetingInfoDialInTollFreePhoneNumberTextView,
      @NonNull TextView meetingInfoJoinLabelTextView,
      @NonNull FontTextView meetingInfoJoinLinkCopyButtonFontTextView,
      @NonNull TextView meetingInfoJoinLinkTextView,
      @NonNull TextView meetingInfoMeetingIdTextView,
      @NonNull AppCompatButton shareInvitationButton) {
    this.rootView = rootView;
    this.joinUsingAPhoneForAudioButton = joinUsingAPhoneForAudioButton;
    this.meetingInfoDialInLabelTextView = meetingInfoDialInLabelTextView;
    this.meetingInfoDialInPhoneNumberTextView = meetingInfoDialInPhoneNumberTextView;
    this.meetingInfoDialInTollFreePhoneNumberTextView = meetingInfoDialInTollFreePhoneNumberTextView;
    this.meetingInfoJoinLabelTextView = meetingInfoJoinLabelTextView;
    this.meetingInfoJoinLinkCopyButtonFontTextView = meetingInfoJoinLinkCopyButtonFontTextView;
    this.meetingInfoJoinLinkTextView = meetingInfoJoinLinkTextView;
    this.meetingInfoMeetingIdTextView = meetingInfoMeetingIdTextView;
    this.shareInvitationButton = shareInvitationButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetingInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetingInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false still gives layout params suited to that
    // parent while returning the layout's own root for bind. When attachToParent is true, parent
    // must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.meeting_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetingInfoViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Lookups follow declaration order, so if both the share button and the meeting id view were
    // missing, the message would name meeting_info_meeting_id_text_view, which is checked first.
    missingId: {
      id = R.id.join_using_a_phone_for_audio_button;
      AppCompatButton joinUsingAPhoneForAudioButton = ViewBindings.findChildViewById(rootView, id);
      if (joinUsingAPhoneForAudioButton == null) {
        break missingId;
      }

      id = R.id.meeting_info_dial_in_label_text_view;
      TextView meetingInfoDialInLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (meetingInfoDialInLabelTextView == null) {
        break missingId;
      }

      id = R.id.meeting_info_dial_in_phone_number_text_view;
      TextView meetingInfoDialInPhoneNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (meetingInfoDialInPhoneNumberTextView == null) {
        break missingId;
      }

      id = R.id.meeting_info_dial_in_toll_free_phone_number_text_view;
      TextView meetingInfoDialInTollFreePhoneNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (meetingInfoDialInTollFreePhoneNumberTextView == null) {
        break missingId;
      }

      id = R.id.meeting_info_join_label_text_view;
      TextView meetingInfoJoinLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (meetingInfoJoinLabelTextView == null) {
        break missingId;
      }

      id = R.id.meeting_info_join_link_copy_button_font_text_view;
      // The generic lookup takes its type from this declaration, so a view with this id that is
      // not a FontTextView fails with ClassCastException rather than with the missing-view error.
      FontTextView meetingInfoJoinLinkCopyButtonFontTextView = ViewBindings.findChildViewById(rootView, id);
      if (meetingInfoJoinLinkCopyButtonFontTextView == null) {
        break missingId;
      }

      id = R.id.meeting_info_join_link_text_view;
      TextView meetingInfoJoinLinkTextView = ViewBindings.findChildViewById(rootView, id);
      if (meetingInfoJoinLinkTextView == null) {
        break missingId;
      }

      id = R.id.meeting_info_meeting_id_text_view;
      TextView meetingInfoMeetingIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (meetingInfoMeetingIdTextView == null) {
        break missingId;
      }

      id = R.id.share_invitation_button;
      AppCompatButton shareInvitationButton = ViewBindings.findChildViewById(rootView, id);
      if (shareInvitationButton == null) {
        break missingId;
      }

      // The root is first cast here, so a root of another class throws ClassCastException only
      // after all nine lookups have succeeded.
      return new MeetingInfoViewBinding((ConstraintLayout) rootView, joinUsingAPhoneForAudioButton,
          meetingInfoDialInLabelTextView, meetingInfoDialInPhoneNumberTextView,
          meetingInfoDialInTollFreePhoneNumberTextView, meetingInfoJoinLabelTextView,
          meetingInfoJoinLinkCopyButtonFontTextView, meetingInfoJoinLinkTextView,
          meetingInfoMeetingIdTextView, shareInvitationButton);
    }
    // Reached only by a break; getResourceName turns the integer id into a readable resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
