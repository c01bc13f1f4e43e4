/*
 * Binds one sent-message row: datetime, failure icon and text, file name and unsupported-file
 * labels, a LoaderImageView, message and user text, a nested audio-attachment binding and a
 * ConstraintLayout container, all under a LinearLayout root. The inflate overloads create the row
 * from R.layout.list_item_connect_chat_message_sent and pass it to bind. bind looks up eight
 * children, casts the root, finds the audio include and binds it through
 * IncludeLayoutAudioAttachmentBinding.bind, then finds the container; any missing id ends the
 * chain with an error naming it.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.view.LoaderImageView;

/**
 * Holds the views of one sent message (list_item_connect_chat_message_sent), including its audio
 * attachment (an included include_layout_audio_attachment); listItemConnectChatMessageSentLayout is
 * the root itself.
 */
public final class ListItemConnectChatMessageSentBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so bind's casts require the inflated root to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView listItemChatMessageDatetimeTextView;

  @NonNull
  public final ImageView listItemChatMessageFailedIcon;

  @NonNull
  public final TextView listItemChatMessageFailedTextView;

  @NonNull
  public final TextView listItemChatMessageFileName;

  @NonNull
  public final TextView listItemChatMessageFileNotSupported;

  @NonNull
  public final LoaderImageView listItemChatMessageImageView;

  @NonNull
  public final TextView listItemChatMessageTextView;

  @NonNull
  public final TextView listItemChatMessageUserTextView;

  @NonNull
  public final LinearLayout listItemConnectChatMessageSentLayout;

  /**
   * Not a view but a child binding; its own fields are resolved by
   * IncludeLayoutAudioAttachmentBinding.bind against the included subtree.
   */
  @NonNull
  public final IncludeLayoutAudioAttachmentBinding listItemLayoutAudioAttachment;

  @NonNull
  public final ConstraintLayout listItemMessageContainer;

  /**
   * Private; only bind calls it, passing the nested binding already built over a subtree of this
   * same root, so both bindings point into one view tree.
   */
  private ListItemConnectChatMessageSentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView listItemChatMessageDatetimeTextView,
      @NonNull ImageView listItemChatMessageFailedIcon,
      @NonNull TextView listItemChatMessageFailedTextView,
      @NonNull TextView listItemChatMessageFileName,
      @NonNull TextView listItemChatMessageFileNotSupported,
      @NonNull LoaderImageView listItemChatMessageImageView,
      @NonNull TextView listItemChatMessageTextView,
      @NonNull TextView listItemChatMessageUserTextView,
      @NonNull LinearLayout listItemConnectChatMessageSentLayout,
      @NonNull IncludeLayoutAudioAttachmentBinding listItemLayoutAudioAttachment,
      @NonNull ConstraintLayout listItemMessageContainer) {
    this.rootView = rootView;
    this.listItemChatMessageDatetimeTextView = listItemChatMessageDatetimeTextView;
    this.listItemChatMessageFailedIcon = listItemChatMessageFailedIcon;
    this.listItemChatMessageFailedTextView = listItemChatMessageFailedTextView;
    this.listItemChatMessageFileName = listItemChatMessageFileName;
    this.listItemChatMessageFileNotSupported = listItemChatMessageFileNotSupported;
    this.listItemChatMessageImageView = listItemChatMessageImageView;
    this.listItemChatMessageTextView = listItemChatMessageTextView;
    this.listItemChatMessageUserTextView = listItemChatMessageUserTextView;
    this.listItemConnectChatMessageSentLayout = listItemConnectChatMessageSentLayout;
    this.listItemLayoutAudioAttachment = listItemLayoutAudioAttachment;
    this.listItemMessageContainer = listItemMessageContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemConnectChatMessageSentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the row comes back detached and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemConnectChatMessageSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent's layout params apply; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_connect_chat_message_sent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemConnectChatMessageSentBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id, which names it in the error.
    int id;
    // Lookup order is datetime, failed icon, failed text, file name, not-supported label, image,
    // message text, user text, audio include, container; with the image view and the container
    // both missing, the error names list_item_chat_message_image_view.
    missingId: {
      id = R.id.list_item_chat_message_datetime_text_view;
      TextView listItemChatMessageDatetimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (listItemChatMessageDatetimeTextView == null) {
        break missingId;
      }

      id = R.id.list_item_chat_message_failed_icon;
      ImageView listItemChatMessageFailedIcon = ViewBindings.findChildViewById(rootView, id);
      if (listItemChatMessageFailedIcon == null) {
        break missingId;
      }

      id = R.id.list_item_chat_message_failed_text_view;
      TextView listItemChatMessageFailedTextView = ViewBindings.findChildViewById(rootView, id);
      if (listItemChatMessageFailedTextView == null) {
        break missingId;
      }

      id = R.id.list_item_chat_message_file_name;
      TextView listItemChatMessageFileName = ViewBindings.findChildViewById(rootView, id);
      if (listItemChatMessageFileName == null) {
        break missingId;
      }

      id = R.id.list_item_chat_message_file_not_supported;
      TextView listItemChatMessageFileNotSupported = ViewBindings.findChildViewById(rootView, id);
      if (listItemChatMessageFileNotSupported == null) {
        break missingId;
      }

      id = R.id.list_item_chat_message_image_view;
      // A view under this id that is not a LoaderImageView fails with ClassCastException at this
      // assignment, since the lookup's generic result is cast here.
      LoaderImageView listItemChatMessageImageView = ViewBindings.findChildViewById(rootView, id);
      if (listItemChatMessageImageView == null) {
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

      // Cast after eight successful lookups, so a root that is not a LinearLayout surfaces here as
      // ClassCastException only when those children exist.
      LinearLayout listItemConnectChatMessageSentLayout = (LinearLayout) rootView;

      id = R.id.list_item_layout_audio_attachment;
      // Looked up as a plain View because it is the root of an included layout; only its presence
      // is checked here, and the nested bind below handles its contents.
      View listItemLayoutAudioAttachment = ViewBindings.findChildViewById(rootView, id);
      if (listItemLayoutAudioAttachment == null) {
        break missingId;
      }
      // Runs before list_item_message_container is checked; nothing here catches what the nested
      // bind throws, so its exception leaves this method as is.
      IncludeLayoutAudioAttachmentBinding binding_listItemLayoutAudioAttachment = IncludeLayoutAudioAttachmentBinding.bind(listItemLayoutAudioAttachment);

      id = R.id.list_item_message_container;
      ConstraintLayout listItemMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (listItemMessageContainer == null) {
        break missingId;
      }

      // rootView is cast a second time for the constructor; it is the same object as
      // listItemConnectChatMessageSentLayout.
      return new ListItemConnectChatMessageSentBinding((LinearLayout) rootView,
          listItemChatMessageDatetimeTextView, listItemChatMessageFailedIcon,
          listItemChatMessageFailedTextView, listItemChatMessageFileName,
          listItemChatMessageFileNotSupported, listItemChatMessageImageView,
          listItemChatMessageTextView, listItemChatMessageUserTextView,
          listItemConnectChatMessageSentLayout, binding_listItemLayoutAudioAttachment,
          listItemMessageContainer);
    }
    // Reached only by a break, never by a failure inside the nested bind; getResourceName renders
    // id as a package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
