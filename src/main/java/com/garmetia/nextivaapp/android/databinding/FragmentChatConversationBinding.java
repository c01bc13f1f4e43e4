/*
 * Binds fragment_chat_conversation, a ConstraintLayout screen, to typed fields: a message
 * RecyclerView, an edit text and send image, attachment images, a chip card with name, phone and
 * close views, an avatar, an empty-state view and a plain cover view. inflate builds the tree and
 * hands it to bind, which resolves all nineteen children by id in a fixed order and stops at the
 * first absent one, throwing with that view's resource name. Two children are include layouts:
 * they are found as plain Views and then wrapped by the audio and image attachment binding
 * classes.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.view.AvatarView;
import com.garmetia.nextivaapp.android.view.EmptyStateView;

public final class FragmentChatConversationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout chatConversationAttachmentConstraint;

  /**
   * Declared as the base TextView, so any TextView subclass under this id passes the lookup.
   */
  @NonNull
  public final TextView chatConversationContactActionState;

  @NonNull
  public final EmptyStateView chatConversationEmptyStateView;

  /**
   * Unlike the call history binding, this LinearLayout is a child found by id, not the root.
   */
  @NonNull
  public final LinearLayout chatConversationFragmentLayout;

  @NonNull
  public final AppCompatImageView chatConversationGroupIconImageView;

  @NonNull
  public final AppCompatEditText chatConversationMessageEditText;

  @NonNull
  public final LinearLayout chatConversationMessageLayout;

  @NonNull
  public final RecyclerView chatConversationRecyclerView;

  @NonNull
  public final AppCompatImageView chatConversationSendImageView;

  @NonNull
  public final ConstraintLayout chatConversationTextInputLayout;

  /**
   * Declared as AppCompatTextView; a plain TextView under this id would throw ClassCastException
   * during bind.
   */
  @NonNull
  public final AppCompatTextView chipCardNameTextView;

  @NonNull
  public final AppCompatTextView chipCardPhoneTextView;

  @NonNull
  public final CardView chipCardView;

  @NonNull
  public final ImageView closeChipCardImageView;

  /**
   * Declared as plain View, so any view type under content_cover satisfies the lookup.
   */
  @NonNull
  public final View contentCover;

  /**
   * Typed as the include's own binding class rather than a View; bind builds it from the view
   * found under layout_audio_attachment.
   */
  @NonNull
  public final IncludeLayoutAudioAttachmentBinding layoutAudioAttachment;

  /**
   * Built the same way as the audio attachment, from the view found under layout_image_attachment.
   */
  @NonNull
  public final IncludeLayoutImageAttachmentBinding layoutImageAttachment;

  @NonNull
  public final AvatarView listItemChatConversationAvatarView;

  @NonNull
  public final AppCompatImageView smsConversationAttachment;

  /**
   * Private, so bind is the only way to get an instance, and it passes a value for every field
   * only after every lookup has succeeded.
   */
  private FragmentChatConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chatConversationAttachmentConstraint,
      @NonNull TextView chatConversationContactActionState,
      @NonNull EmptyStateView chatConversationEmptyStateView,
      @NonNull LinearLayout chatConversationFragmentLayout,
      @NonNull AppCompatImageView chatConversationGroupIconImageView,
      @NonNull AppCompatEditText chatConversationMessageEditText,
      @NonNull LinearLayout chatConversationMessageLayout,
      @NonNull RecyclerView chatConversationRecyclerView,
      @NonNull AppCompatImageView chatConversationSendImageView,
      @NonNull ConstraintLayout chatConversationTextInputLayout,
      @NonNull AppCompatTextView chipCardNameTextView,
      @NonNull AppCompatTextView chipCardPhoneTextView, @NonNull CardView chipCardView,
      @NonNull ImageView closeChipCardImageView, @NonNull View contentCover,
      @NonNull IncludeLayoutAudioAttachmentBinding layoutAudioAttachment,
      @NonNull IncludeLayoutImageAttachmentBinding layoutImageAttachment,
      @NonNull AvatarView listItemChatConversationAvatarView,
      @NonNull AppCompatImageView smsConversationAttachment) {
    this.rootView = rootView;
    this.chatConversationAttachmentConstraint = chatConversationAttachmentConstraint;
    this.chatConversationContactActionState = chatConversationContactActionState;
    this.chatConversationEmptyStateView = chatConversationEmptyStateView;
    this.chatConversationFragmentLayout = chatConversationFragmentLayout;
    this.chatConversationGroupIconImageView = chatConversationGroupIconImageView;
    this.chatConversationMessageEditText = chatConversationMessageEditText;
    this.chatConversationMessageLayout = chatConversationMessageLayout;
    this.chatConversationRecyclerView = chatConversationRecyclerView;
    this.chatConversationSendImageView = chatConversationSendImageView;
    this.chatConversationTextInputLayout = chatConversationTextInputLayout;
    this.chipCardNameTextView = chipCardNameTextView;
    this.chipCardPhoneTextView = chipCardPhoneTextView;
    this.chipCardView = chipCardView;
    this.closeChipCardImageView = closeChipCardImageView;
    this.contentCover = contentCover;
    this.layoutAudioAttachment = layoutAudioAttachment;
    this.layoutImageAttachment = layoutImageAttachment;
    this.listItemChatConversationAvatarView = listItemChatConversationAvatarView;
    this.smsConversationAttachment = smsConversationAttachment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chat_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatConversationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Labelled block: each failed lookup breaks to the throw after it, with id holding the id that
    // failed. For example, if chip_card_view and content_cover are both missing, the chip card is
    // reached first, so the message names chip_card_view and content_cover is never looked up.
    missingId: {
      id = R.id.chat_conversation_attachment_constraint;
      // findChildViewById returns null for an absent id, which takes the break; a view of the
      // wrong type under an id throws ClassCastException at that assignment instead of the
      // missing-view exception.
      ConstraintLayout chatConversationAttachmentConstraint = ViewBindings.findChildViewById(rootView, id);
      if (chatConversationAttachmentConstraint == null) {
        break missingId;
      }

      id = R.id.chat_conversation_contact_action_state;
      TextView chatConversationContactActionState = ViewBindings.findChildViewById(rootView, id);
      if (chatConversationContactActionState == null) {
        break missingId;
      }

      id = R.id.chat_conversation_empty_state_view;
      EmptyStateView chatConversationEmptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (chatConversationEmptyStateView == null) {
        break missingId;
      }

      id = R.id.chat_conversation_fragment_layout;
      // Found by id like every other field; the root here is a ConstraintLayout and is kept only
      // in rootView.
      LinearLayout chatConversationFragmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatConversationFragmentLayout == null) {
        break missingId;
      }

      id = R.id.chat_conversation_group_icon_image_view;
      AppCompatImageView chatConversationGroupIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (chatConversationGroupIconImageView == null) {
        break missingId;
      }

      id = R.id.chat_conversation_message_edit_text;
      AppCompatEditText chatConversationMessageEditText = ViewBindings.findChildViewById(rootView, id);
      if (chatConversationMessageEditText == null) {
        break missingId;
      }

      id = R.id.chat_conversation_message_layout;
      LinearLayout chatConversationMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatConversationMessageLayout == null) {
        break missingId;
      }

      id = R.id.chat_conversation_recycler_view;
      RecyclerView chatConversationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (chatConversationRecyclerView == null) {
        break missingId;
      }

      id = R.id.chat_conversation_send_image_view;
      AppCompatImageView chatConversationSendImageView = ViewBindings.findChildViewById(rootView, id);
      if (chatConversationSendImageView == null) {
        break missingId;
      }

      id = R.id.chat_conversation_text_input_layout;
      ConstraintLayout chatConversationTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatConversationTextInputLayout == null) {
        break missingId;
      }

      id = R.id.chip_card_name_text_view;
      AppCompatTextView chipCardNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (chipCardNameTextView == null) {
        break missingId;
      }

      id = R.id.chip_card_phone_text_view;
      AppCompatTextView chipCardPhoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (chipCardPhoneTextView == null) {
        break missingId;
      }

      id = R.id.chip_card_view;
      CardView chipCardView = ViewBindings.findChildViewById(rootView, id);
      if (chipCardView == null) {
        break missingId;
      }

      id = R.id.close_chip_card_image_view;
      ImageView closeChipCardImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeChipCardImageView == null) {
        break missingId;
      }

      id = R.id.content_cover;
      // The target type is View, so this lookup can only fail by the id being absent.
      View contentCover = ViewBindings.findChildViewById(rootView, id);
      if (contentCover == null) {
        break missingId;
      }

      id = R.id.layout_audio_attachment;
      // The include's root is fetched as a plain View so it can be given to the nested binding's
      // bind method.
      View layoutAudioAttachment = ViewBindings.findChildViewById(rootView, id);
      if (layoutAudioAttachment == null) {
        break missingId;
      }
      // Wrapped right after the null check, so any exception the nested bind throws propagates
      // directly and the later ids are not checked.
      IncludeLayoutAudioAttachmentBinding binding_layoutAudioAttachment = IncludeLayoutAudioAttachmentBinding.bind(layoutAudioAttachment);

      id = R.id.layout_image_attachment;
      View layoutImageAttachment = ViewBindings.findChildViewById(rootView, id);
      if (layoutImageAttachment == null) {
        break missingId;
      }
      // Same pattern as the audio include: found, null-checked, then wrapped before the next
      // lookup.
      IncludeLayoutImageAttachmentBinding binding_layoutImageAttachment = IncludeLayoutImageAttachmentBinding.bind(layoutImageAttachment);

      id = R.id.list_item_chat_conversation_avatar_view;
      AvatarView listItemChatConversationAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (listItemChatConversationAvatarView == null) {
        break missingId;
      }

      id = R.id.sms_conversation_attachment;
      AppCompatImageView smsConversationAttachment = ViewBindings.findChildViewById(rootView, id);
      if (smsConversationAttachment == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups succeed; the nested
      // bindings, not the raw include views, go into the constructor.
      return new FragmentChatConversationBinding((ConstraintLayout) rootView,
          chatConversationAttachmentConstraint, chatConversationContactActionState,
          chatConversationEmptyStateView, chatConversationFragmentLayout,
          chatConversationGroupIconImageView, chatConversationMessageEditText,
          chatConversationMessageLayout, chatConversationRecyclerView,
          chatConversationSendImageView, chatConversationTextInputLayout, chipCardNameTextView,
          chipCardPhoneTextView, chipCardView, closeChipCardImageView, contentCover,
          binding_layoutAudioAttachment, binding_layoutImageAttachment,
          listItemChatConversationAvatarView, smsConversationAttachment);
    }
    // getResourceName gives the package-qualified name of the failed id, so the exception names
    // the view, for example one ending in id/sms_conversation_attachment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
