/*
 * Gives typed fields for the views of the bottom_sheet_new_sms layout. inflate() inflates the
 * layout and passes its root to bind(). bind() looks up each required view by id under that root,
 * wraps the included send-to row in its own binding, and builds the instance. If any view is
 * absent, bind() throws a NullPointerException that names that view's id instead. Callers then
 * reach the views through the public fields and the root through getRoot().
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.view.ConnectMaxHeightScrollView;
import com.garmetia.nextivaapp.android.view.fontawesome.FontTextView;
import com.google.android.material.chip.ChipGroup;

/**
 * Holds the views of the bottom_sheet_new_sms layout: the recipient header, the send-to row
 * (an included list_item_connect_contact) and the container of the list or conversation.
 */
public final class BottomSheetNewSmsBinding implements ViewBinding {
  /**
   * The view passed to bind(), cast to CoordinatorLayout; getRoot() returns it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout bottomSheetConnectNewSmsContainer;

  /**
   * The same object as rootView: the coordinator is the layout's root, not one of its children.
   */
  @NonNull
  public final CoordinatorLayout bottomSheetConnectNewSmsCoordinator;

  /**
   * A nested binding, so the row's inner views are reached through its fields and not through this
   * class.
   */
  @NonNull
  public final ListItemConnectContactBinding bottomSheetConnectNewSmsSendTo;

  @NonNull
  public final ConstraintLayout bottomSheetConnectNewSmsSendToLayout;

  @NonNull
  public final FontTextView bottomSheetNewSmsIcon;

  @NonNull
  public final ChipGroup chatSmsContactsInChatChipGroup;

  @NonNull
  public final FontTextView chatSmsSearchCancel;

  @NonNull
  public final ConnectMaxHeightScrollView chipGroupScrollview;

  @NonNull
  public final EditText editTextSearchBox;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ConstraintLayout toConstraintLayout;

  /**
   * The constructor is private, so instances come only from bind(), after every lookup has
   * succeeded; that is why none of the fields is ever null.
   */
  private BottomSheetNewSmsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout bottomSheetConnectNewSmsContainer,
      @NonNull CoordinatorLayout bottomSheetConnectNewSmsCoordinator,
      @NonNull ListItemConnectContactBinding bottomSheetConnectNewSmsSendTo,
      @NonNull ConstraintLayout bottomSheetConnectNewSmsSendToLayout,
      @NonNull FontTextView bottomSheetNewSmsIcon,
      @NonNull ChipGroup chatSmsContactsInChatChipGroup,
      @NonNull FontTextView chatSmsSearchCancel,
      @NonNull ConnectMaxHeightScrollView chipGroupScrollview,
      @NonNull EditText editTextSearchBox,
      @NonNull LinearLayout header,
      @NonNull ConstraintLayout toConstraintLayout) {
    this.rootView = rootView;
    this.bottomSheetConnectNewSmsContainer = bottomSheetConnectNewSmsContainer;
    this.bottomSheetConnectNewSmsCoordinator = bottomSheetConnectNewSmsCoordinator;
    this.bottomSheetConnectNewSmsSendTo = bottomSheetConnectNewSmsSendTo;
    this.bottomSheetConnectNewSmsSendToLayout = bottomSheetConnectNewSmsSendToLayout;
    this.bottomSheetNewSmsIcon = bottomSheetNewSmsIcon;
    this.chatSmsContactsInChatChipGroup = chatSmsContactsInChatChipGroup;
    this.chatSmsSearchCancel = chatSmsSearchCancel;
    this.chipGroupScrollview = chipGroupScrollview;
    this.editTextSearchBox = editTextSearchBox;
    this.header = header;
    this.toConstraintLayout = toConstraintLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetNewSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetNewSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent's layout params apply; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_new_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetNewSmsBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.bottom_sheet_connect_new_sms_container;
      // findChildViewById searches the root's descendants but skips the root itself.
      FrameLayout bottomSheetConnectNewSmsContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetConnectNewSmsContainer == null) {
        break missingId;
      }

      // The root carries this id itself, so it is cast instead of looked up. A root of another
      // type throws ClassCastException.
      CoordinatorLayout bottomSheetConnectNewSmsCoordinator = (CoordinatorLayout) rootView;

      id = R.id.bottom_sheet_connect_new_sms_send_to;
      View bottomSheetConnectNewSmsSendTo = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetConnectNewSmsSendTo == null) {
        break missingId;
      }
      // The include's id sits on the included row's root, so the row is found as a plain View and
      // then wrapped.
      ListItemConnectContactBinding binding_bottomSheetConnectNewSmsSendTo = ListItemConnectContactBinding.bind(bottomSheetConnectNewSmsSendTo);

      id = R.id.bottom_sheet_connect_new_sms_send_to_layout;
      ConstraintLayout bottomSheetConnectNewSmsSendToLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetConnectNewSmsSendToLayout == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_new_sms_icon;
      FontTextView bottomSheetNewSmsIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetNewSmsIcon == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first absent view, so the error names only
      // the first view that is missing.
      id = R.id.chat_sms_contacts_in_chat_chip_group;
      ChipGroup chatSmsContactsInChatChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chatSmsContactsInChatChipGroup == null) {
        break missingId;
      }

      id = R.id.chat_sms_search_cancel;
      FontTextView chatSmsSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (chatSmsSearchCancel == null) {
        break missingId;
      }

      id = R.id.chip_group_scrollview;
      ConnectMaxHeightScrollView chipGroupScrollview = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupScrollview == null) {
        break missingId;
      }

      id = R.id.edit_text_search_box;
      EditText editTextSearchBox = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearchBox == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.to_constraint_layout;
      ConstraintLayout toConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (toConstraintLayout == null) {
        break missingId;
      }

      // rootView is cast again for the root field; both casts refer to the same object as the
      // coordinator field.
      return new BottomSheetNewSmsBinding((CoordinatorLayout) rootView,
          bottomSheetConnectNewSmsContainer, bottomSheetConnectNewSmsCoordinator,
          binding_bottomSheetConnectNewSmsSendTo, bottomSheetConnectNewSmsSendToLayout,
          bottomSheetNewSmsIcon, chatSmsContactsInChatChipGroup, chatSmsSearchCancel,
          chipGroupScrollview, editTextSearchBox, header, toConstraintLayout);
    }
    // id still holds the lookup that failed, and getResourceName gives its full name, such as
    // package:id/header, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
