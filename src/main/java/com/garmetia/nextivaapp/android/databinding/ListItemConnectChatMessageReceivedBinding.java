/*
 * Binds one received-message row: a LinearLayout root holding two LinearLayout spacers, an
 * AvatarView, sender and time labels, the message text, a LinearLayout attachment list and a
 * ConstraintLayout message container. The inflate overloads create the row from
 * R.layout.list_item_connect_chat_message_received and pass it to bind. bind resolves eight
 * children in a fixed order and returns a binding only if all exist; the root itself is reached
 * through getRoot rather than a named field.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.view.AvatarView;

/**
 * Holds the views of one received message (list_item_connect_chat_message_received).
 */
public final class ListItemConnectChatMessageReceivedBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot returns that type and bind's final cast requires the
   * inflated root to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bubbleSpacer;

  @NonNull
  public final LinearLayout listItemChatMessageAttachmentList;

  @NonNull
  public final AvatarView listItemChatMessageAvatarView;

  @NonNull
  public final TextView listItemChatMessageDatetimeTextView;

  @NonNull
  public final TextView listItemChatMessageTextView;

  @NonNull
  public final TextView listItemChatMessageUserTextView;

  /**
   * A ConstraintLayout nested under the LinearLayout root, found by lookup rather than by cast.
   */
  @NonNull
  public final ConstraintLayout listItemMessageContainer;

  @NonNull
  public final LinearLayout topSpacer;

  /**
   * Private; only bind calls it, after all eight lookups have succeeded, so no field is ever null.
   */
  private ListItemConnectChatMessageReceivedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bubbleSpacer,
      @NonNull LinearLayout listItemChatMessageAttachmentList,
      @NonNull AvatarView listItemChatMessageAvatarView,
      @NonNull TextView listItemChatMessageDatetimeTextView,
      @NonNull TextView listItemChatMessageTextView,
      @NonNull TextView listItemChatMessageUserTextView,
      @NonNull ConstraintLayout listItemMessageContainer,
      @NonNull LinearLayout topSpacer) {
    this.rootView = rootView;
    this.bubbleSpacer = bubbleSpacer;
    this.listItemChatMessageAttachmentList = listItemChatMessageAttachmentList;
    this.listItemChatMessageAvatarView = listItemChatMessageAvatarView;
    this.listItemChatMessageDatetimeTextView = listItemChatMessageDatetimeTextView;
    this.listItemChatMessageTextView = listItemChatMessageTextView;
    this.listItemChatMessageUserTextView = listItemChatMessageUserTextView;
    this.listItemMessageContainer = listItemMessageContainer;
    this.topSpacer = topSpacer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemConnectChatMessageReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the row comes back detached and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemConnectChatMessageReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent's layout params apply; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_connect_chat_message_received, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemConnectChatMessageReceivedBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id, which names it in the error.
    int id;
    // Order is bubble_spacer, attachment list, avatar, datetime, message text, user, container,
    // top_spacer; the first missing one is reported, so with both spacers absent the message names
    // bubble_spacer.
    missingId: {
      id = R.id.bubble_spacer;
      LinearLayout bubbleSpacer = ViewBindings.findChildViewById(rootView, id);
      if (bubbleSpacer == null) {
        break missingId;
      }

      id = R.id.list_item_chat_message_attachment_list;
      LinearLayout listItemChatMessageAttachmentList = ViewBindings.findChildViewById(rootView, id);
      if (listItemChatMessageAttachmentList == null) {
        break missingId;
      }

      id = R.id.list_item_chat_message_avatar_view;
      AvatarView listItemChatMessageAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (listItemChatMessageAvatarView == null) {
        break missingId;
      }

      id = R.id.list_item_chat_message_datetime_text_view;
      TextView listItemChatMessageDatetimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (listItemChatMessageDatetimeTextView == null) {
        break missingId;
      }

      id = R.id.list_item_chat_message_text_view;
      TextView listItemChatMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (listItemChatMessageTextView == null) {
        break missingId;
      }

      id = R.id.list_item_chat_message_user_text_view;
      TextView listItemChatMessageUserTextView = ViewBindings.findChildViewById(rootView, id);
      if (listItemChatMessageUserTextView == null) {
        break missingId;
      }

      id = R.id.list_item_message_container;
      // If this id matches a view that is not a ConstraintLayout, the generic lookup result fails
      // with ClassCastException here rather than being reported by the null check.
      ConstraintLayout listItemMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (listItemMessageContainer == null) {
        break missingId;
      }

      id = R.id.top_spacer;
      LinearLayout topSpacer = ViewBindings.findChildViewById(rootView, id);
      if (topSpacer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only now, after all eight lookups succeed.
      return new ListItemConnectChatMessageReceivedBinding((LinearLayout) rootView, bubbleSpacer,
          listItemChatMessageAttachmentList, listItemChatMessageAvatarView,
          listItemChatMessageDatetimeTextView, listItemChatMessageTextView,
          listItemChatMessageUserTextView, listItemMessageContainer, topSpacer);
    }
    // Reached only through a break; getResourceName converts the id into a package:id/name string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
