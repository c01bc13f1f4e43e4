/*
 * Binds the list_item_dialog_contact_action_header layout: a LinearLayout root holding an
 * AvatarView, a TextView under the header_button ID, and a TextView for the contact name. The
 * views come either from an inflate overload or from a caller's own tree passed to bind. bind
 * finds the avatar, button and name in that order. It fails on the first absent one with a
 * NullPointerException carrying its resource name, and otherwise stores all three with the root in
 * a new binding.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.view.AvatarView;

public final class ListItemDialogContactActionHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as AvatarView, so the view with this ID must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AvatarView listItemDialogContactActionHeaderAvatarView;

  @NonNull
  public final TextView listItemDialogContactActionHeaderButton;

  @NonNull
  public final TextView listItemDialogContactActionHeaderContactName;

  private ListItemDialogContactActionHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarView listItemDialogContactActionHeaderAvatarView,
      @NonNull TextView listItemDialogContactActionHeaderButton,
      @NonNull TextView listItemDialogContactActionHeaderContactName) {
    this.rootView = rootView;
    this.listItemDialogContactActionHeaderAvatarView = listItemDialogContactActionHeaderAvatarView;
    this.listItemDialogContactActionHeaderButton = listItemDialogContactActionHeaderButton;
    this.listItemDialogContactActionHeaderContactName = listItemDialogContactActionHeaderContactName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDialogContactActionHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDialogContactActionHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true relies on parent being non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.list_item_dialog_contact_action_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDialogContactActionHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out with its ID set.
    int id;
    missingId: {
      // The avatar is checked first, so a layout missing both the avatar and the contact name
      // reports only the avatar's ID.
      id = R.id.list_item_dialog_contact_action_header_avatar_view;
      AvatarView listItemDialogContactActionHeaderAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (listItemDialogContactActionHeaderAvatarView == null) {
        break missingId;
      }

      id = R.id.list_item_dialog_contact_action_header_button;
      TextView listItemDialogContactActionHeaderButton = ViewBindings.findChildViewById(rootView, id);
      if (listItemDialogContactActionHeaderButton == null) {
        break missingId;
      }

      id = R.id.list_item_dialog_contact_action_header_contact_name;
      TextView listItemDialogContactActionHeaderContactName = ViewBindings.findChildViewById(rootView, id);
      if (listItemDialogContactActionHeaderContactName == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only once all three children are confirmed present.
      return new ListItemDialogContactActionHeaderBinding((LinearLayout) rootView,
          listItemDialogContactActionHeaderAvatarView, listItemDialogContactActionHeaderButton,
          listItemDialogContactActionHeaderContactName);
    }
    // Converts the int ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
