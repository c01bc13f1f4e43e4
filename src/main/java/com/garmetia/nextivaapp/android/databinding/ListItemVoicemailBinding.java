/*
 * Holds typed references to every view of the voicemail list item layout so callers reach them
 * without repeated lookups. The two inflate methods build the view tree from
 * R.layout.list_item_voicemail and hand its root to bind. bind finds each required child by id,
 * stops at the first one that is absent, and otherwise passes all of them to the private
 * constructor. The resulting object never changes: every field is final and set once, and getRoot
 * returns the same ConstraintLayout that was bound.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.view.AvatarView;

/**
 * Implements ViewBinding so code that only knows the interface can still call getRoot; instances
 * come only from inflate or bind, because the constructor is private.
 */
public final class ListItemVoicemailBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and reached through getRoot, which narrows the
   * ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarView listItemVoicemailAvatarView;

  @NonNull
  public final ImageButton listItemVoicemailContactButton;

  @NonNull
  public final ImageButton listItemVoicemailDeleteButton;

  @NonNull
  public final TextView listItemVoicemailDurationTimeText;

  @NonNull
  public final ConstraintLayout listItemVoicemailExpandedLayout;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root rather than
   * by an id lookup.
   */
  @NonNull
  public final ConstraintLayout listItemVoicemailMasterLayout;

  @NonNull
  public final ImageButton listItemVoicemailPhoneButton;

  @NonNull
  public final ImageButton listItemVoicemailPlayButton;

  @NonNull
  public final TextView listItemVoicemailRateThisService;

  @NonNull
  public final ImageButton listItemVoicemailReadButton;

  @NonNull
  public final SeekBar listItemVoicemailSeekBar;

  @NonNull
  public final TextView listItemVoicemailShowMore;

  @NonNull
  public final ImageButton listItemVoicemailSpeakerButton;

  @NonNull
  public final TextView listItemVoicemailSubTitleTextView;

  @NonNull
  public final ImageButton listItemVoicemailThumbsDown;

  @NonNull
  public final ImageButton listItemVoicemailThumbsUp;

  @NonNull
  public final TextView listItemVoicemailTimeView;

  @NonNull
  public final TextView listItemVoicemailTitleTextView;

  @NonNull
  public final LinearLayout listItemVoicemailTitlesLayout;

  @NonNull
  public final TextView listItemVoicemailTranscription;

  @NonNull
  public final ConstraintLayout listItemVoicemailTranscriptionLayout;

  @NonNull
  public final TextView listItemVoicemailTranscriptionTitle;

  private ListItemVoicemailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarView listItemVoicemailAvatarView,
      @NonNull ImageButton listItemVoicemailContactButton,
      @NonNull ImageButton listItemVoicemailDeleteButton,
      @NonNull TextView listItemVoicemailDurationTimeText,
      @NonNull ConstraintLayout listItemVoicemailExpandedLayout,
      @NonNull ConstraintLayout listItemVoicemailMasterLayout,
      @NonNull ImageButton listItemVoicemailPhoneButton,
      @NonNull ImageButton listItemVoicemailPlayButton,
      @NonNull TextView listItemVoicemailRateThisService,
      @NonNull ImageButton listItemVoicemailReadButton, @NonNull SeekBar listItemVoicemailSeekBar,
      @NonNull TextView listItemVoicemailShowMore,
      @NonNull ImageButton listItemVoicemailSpeakerButton,
      @NonNull TextView listItemVoicemailSubTitleTextView,
      @NonNull ImageButton listItemVoicemailThumbsDown,
      @NonNull ImageButton listItemVoicemailThumbsUp, @NonNull TextView listItemVoicemailTimeView,
      @NonNull TextView listItemVoicemailTitleTextView,
      @NonNull LinearLayout listItemVoicemailTitlesLayout,
      @NonNull TextView listItemVoicemailTranscription,
      @NonNull ConstraintLayout listItemVoicemailTranscriptionLayout,
      @NonNull TextView listItemVoicemailTranscriptionTitle) {
    this.rootView = rootView;
    this.listItemVoicemailAvatarView = listItemVoicemailAvatarView;
    this.listItemVoicemailContactButton = listItemVoicemailContactButton;
    this.listItemVoicemailDeleteButton = listItemVoicemailDeleteButton;
    this.listItemVoicemailDurationTimeText = listItemVoicemailDurationTimeText;
    this.listItemVoicemailExpandedLayout = listItemVoicemailExpandedLayout;
    this.listItemVoicemailMasterLayout = listItemVoicemailMasterLayout;
    this.listItemVoicemailPhoneButton = listItemVoicemailPhoneButton;
    this.listItemVoicemailPlayButton = listItemVoicemailPlayButton;
    this.listItemVoicemailRateThisService = listItemVoicemailRateThisService;
    this.listItemVoicemailReadButton = listItemVoicemailReadButton;
    this.listItemVoicemailSeekBar = listItemVoicemailSeekBar;
    this.listItemVoicemailShowMore = listItemVoicemailShowMore;
    this.listItemVoicemailSpeakerButton = listItemVoicemailSpeakerButton;
    this.listItemVoicemailSubTitleTextView = listItemVoicemailSubTitleTextView;
    this.listItemVoicemailThumbsDown = listItemVoicemailThumbsDown;
    this.listItemVoicemailThumbsUp = listItemVoicemailThumbsUp;
    this.listItemVoicemailTimeView = listItemVoicemailTimeView;
    this.listItemVoicemailTitleTextView = listItemVoicemailTitleTextView;
    this.listItemVoicemailTitlesLayout = listItemVoicemailTitlesLayout;
    this.listItemVoicemailTranscription = listItemVoicemailTranscription;
    this.listItemVoicemailTranscriptionLayout = listItemVoicemailTranscriptionLayout;
    this.listItemVoicemailTranscriptionTitle = listItemVoicemailTranscriptionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root with no lookup, so repeated calls give the same instance.
    return rootView;
  }

  @NonNull
  public static ListItemVoicemailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params on the root element are not applied from any
    // container and the view is not attached; the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemVoicemailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that fit that
    // parent without adding the view. Attaching is then done by hand below, so bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.list_item_voicemail, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemVoicemailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // Lookups run in this fixed order, so if both the seek bar and the avatar view were absent,
      // the thrown message would name list_item_voicemail_avatar_view, which is checked first.
      id = R.id.list_item_voicemail_avatar_view;
      // findChildViewById takes its result type from this variable, so a view with this id but of
      // another class throws ClassCastException here instead of returning null.
      AvatarView listItemVoicemailAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (listItemVoicemailAvatarView == null) {
        break missingId;
      }

      id = R.id.list_item_voicemail_contact_button;
      ImageButton listItemVoicemailContactButton = ViewBindings.findChildViewById(rootView, id);
      if (listItemVoicemailContactButton == null) {
        break missingId;
      }

      id = R.id.list_item_voicemail_delete_button;
      ImageButton listItemVoicemailDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (listItemVoicemailDeleteButton == null) {
        break missingId;
      }

      id = R.id.list_item_voicemail_duration_time_text;
      TextView listItemVoicemailDurationTimeText = ViewBindings.findChildViewById(rootView, id);
      if (listItemVoicemailDurationTimeText == null) {
        break missingId;
      }

      id = R.id.list_item_voicemail_expanded_layout;
      ConstraintLayout listItemVoicemailExpandedLayout = ViewBindings.findChildViewById(rootView, id);
      if (listItemVoicemailExpandedLayout == null) {
        break missingId;
      }

      // The master layout is the root itself, so it is taken by casting rootView with no id check.
      // A root that is not a ConstraintLayout throws ClassCastException at this point, before any
      // later lookup runs.
      ConstraintLayout listItemVoicemailMasterLayout = (ConstraintLayout) rootView;

      id = R.id.list_item_voicemail_phone_button;
      ImageButton listItemVoicemailPhoneButton = ViewBindings.findChildViewById(rootView, id);
      if (listItemVoicemailPhoneButton == null) {
        break missingId;
      }

      id = R.id.list_item_voicemail_play_button;
      ImageButton listItemVoicemailPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (listItemVoicemailPlayButton == null) {
        break missingId;
      }

      id = R.id.list_item_voicemail_rate_this_service;
      TextView listItemVoicemailRateThisService = ViewBindings.findChildViewById(rootView, id);
      if (listItemVoicemailRateThisService == null) {
        break missingId;
      }

      id = R.id.list_item_voicemail_read_button;
      ImageButton listItemVoicemailReadButton = ViewBindings.findChildViewById(rootView, id);
      if (listItemVoicemailReadButton == null) {
        break missingId;
      }

      id = R.id.list_item_voicemail_seek_bar;
      SeekBar listItemVoicemailSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (listItemVoicemailSeekBar == null) {
        break missingId;
      }

      id = R.id.list_item_voicemail_show_more;
      TextView listItemVoicemailShowMore = ViewBindings.findChildViewById(rootView, id);
      if (listItemVoicemailShowMore == null) {
        break missingId;
      }

      id = R.id.list_item_voicemail_speaker_button;
      ImageButton listItemVoicemailSpeakerButton = ViewBindings.findChildViewById(rootView, id);
      if (listItemVoicemailSpeakerButton == null) {
        break missingId;
      }

      id = R.id.list_item_voicemail_sub_title_text_view;
      TextView listItemVoicemailSubTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (listItemVoicemailSubTitleTextView == null) {
        break missingId;
      }

      id = R.id.list_item_voicemail_thumbs_down;
      ImageButton listItemVoicemailThumbsDown = ViewBindings.findChildViewById(rootView, id);
      if (listItemVoicemailThumbsDown == null) {
        break missingId;
      }

      id = R.id.list_item_voicemail_thumbs_up;
      ImageButton listItemVoicemailThumbsUp = ViewBindings.findChildViewById(rootView, id);
      if (listItemVoicemailThumbsUp == null) {
        break missingId;
      }

      id = R.id.list_item_voicemail_time_view;
      TextView listItemVoicemailTimeView = ViewBindings.findChildViewById(rootView, id);
      if (listItemVoicemailTimeView == null) {
        break missingId;
      }

      id = R.id.list_item_voicemail_title_text_view;
      TextView listItemVoicemailTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (listItemVoicemailTitleTextView == null) {
        break missingId;
      }

      id = R.id.list_item_voicemail_titles_layout;
      LinearLayout listItemVoicemailTitlesLayout = ViewBindings.findChildViewById(rootView, id);
      if (listItemVoicemailTitlesLayout == null) {
        break missingId;
      }

      id = R.id.list_item_voicemail_transcription;
      TextView listItemVoicemailTranscription = ViewBindings.findChildViewById(rootView, id);
      if (listItemVoicemailTranscription == null) {
        break missingId;
      }

      id = R.id.list_item_voicemail_transcription_layout;
      ConstraintLayout listItemVoicemailTranscriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (listItemVoicemailTranscriptionLayout == null) {
        break missingId;
      }

      id = R.id.list_item_voicemail_transcription_title;
      TextView listItemVoicemailTranscriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (listItemVoicemailTranscriptionTitle == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so it and
      // listItemVoicemailMasterLayout end up as the same object. The argument order must match the
      // constructor's parameter list: several neighbours share a type, so a swap would still
      // compile but would bind the wrong views.
      return new ListItemVoicemailBinding((ConstraintLayout) rootView,
          listItemVoicemailAvatarView, listItemVoicemailContactButton, listItemVoicemailDeleteButton,
          listItemVoicemailDurationTimeText, listItemVoicemailExpandedLayout,
          listItemVoicemailMasterLayout, listItemVoicemailPhoneButton, listItemVoicemailPlayButton,
          listItemVoicemailRateThisService, listItemVoicemailReadButton, listItemVoicemailSeekBar,
          listItemVoicemailShowMore, listItemVoicemailSpeakerButton,
          listItemVoicemailSubTitleTextView, listItemVoicemailThumbsDown,
          listItemVoicemailThumbsUp, listItemVoicemailTimeView, listItemVoicemailTitleTextView,
          listItemVoicemailTitlesLayout, listItemVoicemailTranscription,
          listItemVoicemailTranscriptionLayout, listItemVoicemailTranscriptionTitle);
    }
    // Reached only through a break. getResourceName turns the integer id into its full resource
    // name, of the form package:id/list_item_voicemail_seek_bar, so the message shows which view
    // the inflated tree lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning a binding with a null field, keeps the @NonNull promise
    // on every public field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
