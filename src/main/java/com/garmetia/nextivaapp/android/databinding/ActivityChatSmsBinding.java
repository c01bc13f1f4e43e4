/*
 * Binds the layout for the SMS chat screen to typed fields: an app bar with a toolbar, a chip
 * group inside a MaxHeightScrollView, a text input box, text and image views, and nested
 * ConstraintLayouts. inflate builds the view tree and hands it to bind. bind looks up eleven
 * required children in a fixed order, and the first one that is not found stops the lookups and is
 * named in the thrown exception. A successful bind yields a holder whose final fields are the
 * found views plus the root itself, so no field can be null.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.view.MaxHeightScrollView;

public final class ActivityChatSmsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView actionStartChat;

  /**
   * Taken from the root cast rather than from a lookup, so it is the same object as rootView and
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout chatSmsActivityLayout;

  @NonNull
  public final AppBarLayout chatSmsAppBarLayout;

  @NonNull
  public final MaxHeightScrollView chatSmsChipGroupScrollview;

  @NonNull
  public final ChipGroup chatSmsContactsInChatChipGroup;

  @NonNull
  public final View chatSmsHeaderDividerView;

  @NonNull
  public final ImageView chatSmsRightSideImageView;

  @NonNull
  public final TextInputEditText chatSmsTextInputEditTextSearchBox;

  @NonNull
  public final TextView chatSmsToTextView;

  @NonNull
  public final Toolbar chatSmsToolbar;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout toConstraintLayout;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private ActivityChatSmsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView actionStartChat,
      @NonNull ConstraintLayout chatSmsActivityLayout, @NonNull AppBarLayout chatSmsAppBarLayout,
      @NonNull MaxHeightScrollView chatSmsChipGroupScrollview,
      @NonNull ChipGroup chatSmsContactsInChatChipGroup, @NonNull View chatSmsHeaderDividerView,
      @NonNull ImageView chatSmsRightSideImageView,
      @NonNull TextInputEditText chatSmsTextInputEditTextSearchBox,
      @NonNull TextView chatSmsToTextView, @NonNull Toolbar chatSmsToolbar,
      @NonNull ConstraintLayout container, @NonNull ConstraintLayout toConstraintLayout) {
    this.rootView = rootView;
    this.actionStartChat = actionStartChat;
    this.chatSmsActivityLayout = chatSmsActivityLayout;
    this.chatSmsAppBarLayout = chatSmsAppBarLayout;
    this.chatSmsChipGroupScrollview = chatSmsChipGroupScrollview;
    this.chatSmsContactsInChatChipGroup = chatSmsContactsInChatChipGroup;
    this.chatSmsHeaderDividerView = chatSmsHeaderDividerView;
    this.chatSmsRightSideImageView = chatSmsRightSideImageView;
    this.chatSmsTextInputEditTextSearchBox = chatSmsTextInputEditTextSearchBox;
    this.chatSmsToTextView = chatSmsToTextView;
    this.chatSmsToolbar = chatSmsToolbar;
    this.container = container;
    this.toConstraintLayout = toConstraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_* attributes get no parent to resolve against, so a
    // caller adding the root later must give it layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root proper layout params but keeps the returned view as
    // the inflated root, which bind needs; with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.activity_chat_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatSmsBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor call and landing on
    // the shared throw below, with id still holding the id that was being tried.
    missingId: {
      id = R.id.action_start_chat;
      AppCompatImageView actionStartChat = ViewBindings.findChildViewById(rootView, id);
      if (actionStartChat == null) {
        // Example: if the layout lacks action_start_chat, control leaves here with id set to that
        // id, and none of the ten later lookups run.
        break missingId;
      }

      // Runs only once the first lookup has passed. A root that is not a ConstraintLayout throws
      // ClassCastException here rather than the missing-view error.
      ConstraintLayout chatSmsActivityLayout = (ConstraintLayout) rootView;

      id = R.id.chat_sms_app_bar_layout;
      AppBarLayout chatSmsAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatSmsAppBarLayout == null) {
        break missingId;
      }

      id = R.id.chat_sms_chip_group_scrollview;
      // The result is cast to the declared type, so a view that has this id but a different class
      // throws ClassCastException instead of reaching the null check.
      MaxHeightScrollView chatSmsChipGroupScrollview = ViewBindings.findChildViewById(rootView, id);
      if (chatSmsChipGroupScrollview == null) {
        break missingId;
      }

      id = R.id.chat_sms_contacts_in_chat_chip_group;
      ChipGroup chatSmsContactsInChatChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chatSmsContactsInChatChipGroup == null) {
        break missingId;
      }

      id = R.id.chat_sms_header_divider_view;
      View chatSmsHeaderDividerView = ViewBindings.findChildViewById(rootView, id);
      if (chatSmsHeaderDividerView == null) {
        break missingId;
      }

      id = R.id.chat_sms_right_side_image_view;
      ImageView chatSmsRightSideImageView = ViewBindings.findChildViewById(rootView, id);
      if (chatSmsRightSideImageView == null) {
        break missingId;
      }

      id = R.id.chat_sms_text_input_edit_text_search_box;
      TextInputEditText chatSmsTextInputEditTextSearchBox = ViewBindings.findChildViewById(rootView, id);
      if (chatSmsTextInputEditTextSearchBox == null) {
        break missingId;
      }

      id = R.id.chat_sms_to_text_view;
      TextView chatSmsToTextView = ViewBindings.findChildViewById(rootView, id);
      if (chatSmsToTextView == null) {
        break missingId;
      }

      id = R.id.chat_sms_toolbar;
      Toolbar chatSmsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (chatSmsToolbar == null) {
        break missingId;
      }

      id = sdk.pendo.io.R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.to_constraint_layout;
      ConstraintLayout toConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (toConstraintLayout == null) {
        break missingId;
      }

      // Reached only when all eleven lookups have returned non-null. The root is cast again for
      // the rootView field, so both root fields refer to one view.
      return new ActivityChatSmsBinding((ConstraintLayout) rootView, actionStartChat,
          chatSmsActivityLayout, chatSmsAppBarLayout, chatSmsChipGroupScrollview,
          chatSmsContactsInChatChipGroup, chatSmsHeaderDividerView, chatSmsRightSideImageView,
          chatSmsTextInputEditTextSearchBox, chatSmsToTextView, chatSmsToolbar, container,
          toConstraintLayout);
    }
    // getResourceName turns the int id into a readable name for the message. It throws
    // Resources.NotFoundException if the id is unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
