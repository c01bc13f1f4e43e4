/*
 * Turns the list_item_connect_meetings layout into an object with typed references to its
 * ConstraintLayout root and the required children: two LinearLayouts, four AppCompatTextViews and
 * an AvatarView. Both inflate methods create the tree and hand its root to bind, which also
 * accepts a view inflated elsewhere. bind resolves the children in a fixed order, stops at the
 * first one absent and throws a NullPointerException with its resource name, and only otherwise
 * calls the private constructor, so each field of a built instance is non-null.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.view.AvatarView;

public final class ListItemConnectMeetingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout listItemLlSecondRow;

  @NonNull
  public final AppCompatTextView listItemMeetingJoinBtn;

  @NonNull
  public final AppCompatTextView listItemMeetingNumberTextView;

  @NonNull
  public final AppCompatTextView listItemMeetingTimeTextView;

  @NonNull
  public final AppCompatTextView listItemMeetingTitleTextView;

  @NonNull
  public final AvatarView listItemMeetingsAvatarView;

  /**
   * The same object as rootView; bind fills it by casting the root, not by searching beneath it.
   */
  @NonNull
  public final ConstraintLayout listItemMeetingsMasterLayout;

  @NonNull
  public final LinearLayout listItemMeetingsTitlesLinearLayout;

  private ListItemConnectMeetingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout listItemLlSecondRow,
      @NonNull AppCompatTextView listItemMeetingJoinBtn,
      @NonNull AppCompatTextView listItemMeetingNumberTextView,
      @NonNull AppCompatTextView listItemMeetingTimeTextView,
      @NonNull AppCompatTextView listItemMeetingTitleTextView,
      @NonNull AvatarView listItemMeetingsAvatarView,
      @NonNull ConstraintLayout listItemMeetingsMasterLayout,
      @NonNull LinearLayout listItemMeetingsTitlesLinearLayout) {
    this.rootView = rootView;
    this.listItemLlSecondRow = listItemLlSecondRow;
    this.listItemMeetingJoinBtn = listItemMeetingJoinBtn;
    this.listItemMeetingNumberTextView = listItemMeetingNumberTextView;
    this.listItemMeetingTimeTextView = listItemMeetingTimeTextView;
    this.listItemMeetingTitleTextView = listItemMeetingTitleTextView;
    this.listItemMeetingsAvatarView = listItemMeetingsAvatarView;
    this.listItemMeetingsMasterLayout = listItemMeetingsMasterLayout;
    this.listItemMeetingsTitlesLinearLayout = listItemMeetingsTitlesLinearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemConnectMeetingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemConnectMeetingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's own root for bind; parent, when given, only
    // supplies layout params, and must be non-null if attachToParent is true because addView is
    // called on it.
    View root = inflater.inflate(R.layout.list_item_connect_meetings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemConnectMeetingsBinding bind(@NonNull View rootView) {
    int id;
    // Seven ids are searched in the order of the steps below; the first null breaks out with id
    // still set, so if the avatar view is found but the titles layout is not, the message names
    // list_item_meetings_titles_linear_layout.
    missingId: {
      id = R.id.list_item_ll_second_row;
      LinearLayout listItemLlSecondRow = ViewBindings.findChildViewById(rootView, id);
      if (listItemLlSecondRow == null) {
        break missingId;
      }

      id = R.id.list_item_meeting_join_btn;
      AppCompatTextView listItemMeetingJoinBtn = ViewBindings.findChildViewById(rootView, id);
      if (listItemMeetingJoinBtn == null) {
        break missingId;
      }

      id = R.id.list_item_meeting_number_text_view;
      AppCompatTextView listItemMeetingNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (listItemMeetingNumberTextView == null) {
        break missingId;
      }

      id = R.id.list_item_meeting_time_text_view;
      AppCompatTextView listItemMeetingTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (listItemMeetingTimeTextView == null) {
        break missingId;
      }

      id = R.id.list_item_meeting_title_text_view;
      AppCompatTextView listItemMeetingTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (listItemMeetingTitleTextView == null) {
        break missingId;
      }

      id = R.id.list_item_meetings_avatar_view;
      AvatarView listItemMeetingsAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (listItemMeetingsAvatarView == null) {
        break missingId;
      }

      // This step sets no id and cannot break, so it does not change which id a later failure
      // reports; the cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout listItemMeetingsMasterLayout = (ConstraintLayout) rootView;

      id = R.id.list_item_meetings_titles_linear_layout;
      LinearLayout listItemMeetingsTitlesLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (listItemMeetingsTitlesLinearLayout == null) {
        break missingId;
      }

      // rootView is cast again here and also passed as listItemMeetingsMasterLayout, so both
      // fields end up pointing at one view.
      return new ListItemConnectMeetingsBinding((ConstraintLayout) rootView, listItemLlSecondRow,
          listItemMeetingJoinBtn, listItemMeetingNumberTextView, listItemMeetingTimeTextView,
          listItemMeetingTitleTextView, listItemMeetingsAvatarView, listItemMeetingsMasterLayout,
          listItemMeetingsTitlesLinearLayout);
    }
    // getResourceName converts the int id left by the failed lookup into a readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
