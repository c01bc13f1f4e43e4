/*
 * Binds one call-history row, giving typed access to its avatar, font icon and three text views.
 * The inflate overloads build the row from R.layout.list_item_connect_call_history and defer to
 * bind, which makes five lookups in a fixed order and stops at the first one that comes back
 * empty. No named field exposes the root, and the root is cast only when the binding is
 * constructed.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.view.AvatarView;
import com.garmetia.nextivaapp.android.view.fontawesome.FontTextView;

/**
 * Holds the views of one call-history row (list_item_connect_call_history).
 */
public final class ListItemConnectCallHistoryBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; no public field refers to it in this binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarView listItemConnectCallHistoryAvatarView;

  @NonNull
  public final FontTextView listItemConnectCallHistoryIcon;

  @NonNull
  public final TextView listItemConnectCallHistorySubtitle;

  @NonNull
  public final TextView listItemConnectCallHistoryTime;

  @NonNull
  public final TextView listItemConnectCallHistoryTitle;

  /**
   * Private; only bind calls it, after all five lookups have succeeded, so no field is ever null.
   */
  private ListItemConnectCallHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarView listItemConnectCallHistoryAvatarView,
      @NonNull FontTextView listItemConnectCallHistoryIcon,
      @NonNull TextView listItemConnectCallHistorySubtitle,
      @NonNull TextView listItemConnectCallHistoryTime,
      @NonNull TextView listItemConnectCallHistoryTitle) {
    this.rootView = rootView;
    this.listItemConnectCallHistoryAvatarView = listItemConnectCallHistoryAvatarView;
    this.listItemConnectCallHistoryIcon = listItemConnectCallHistoryIcon;
    this.listItemConnectCallHistorySubtitle = listItemConnectCallHistorySubtitle;
    this.listItemConnectCallHistoryTime = listItemConnectCallHistoryTime;
    this.listItemConnectCallHistoryTitle = listItemConnectCallHistoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemConnectCallHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the row comes back detached and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemConnectCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent's layout params apply; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_connect_call_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemConnectCallHistoryBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id, which names it in the error.
    int id;
    // Lookups run avatar, icon, subtitle, time, title; if both time and title are missing, the
    // error names the time view because it is checked first.
    missingId: {
      id = R.id.list_item_connect_call_history_avatar_view;
      // A view with this id that is not an AvatarView throws ClassCastException here, since
      // findChildViewById's generic result is cast at the assignment.
      AvatarView listItemConnectCallHistoryAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (listItemConnectCallHistoryAvatarView == null) {
        break missingId;
      }

      id = R.id.list_item_connect_call_history_icon;
      FontTextView listItemConnectCallHistoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (listItemConnectCallHistoryIcon == null) {
        break missingId;
      }

      id = R.id.list_item_connect_call_history_subtitle;
      TextView listItemConnectCallHistorySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (listItemConnectCallHistorySubtitle == null) {
        break missingId;
      }

      id = R.id.list_item_connect_call_history_time;
      TextView listItemConnectCallHistoryTime = ViewBindings.findChildViewById(rootView, id);
      if (listItemConnectCallHistoryTime == null) {
        break missingId;
      }

      id = R.id.list_item_connect_call_history_title;
      TextView listItemConnectCallHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (listItemConnectCallHistoryTitle == null) {
        break missingId;
      }

      // The root cast happens only here, after all five lookups, so a root that is not a
      // ConstraintLayout shows up as ClassCastException only when every child was found.
      return new ListItemConnectCallHistoryBinding((ConstraintLayout) rootView,
          listItemConnectCallHistoryAvatarView, listItemConnectCallHistoryIcon,
          listItemConnectCallHistorySubtitle, listItemConnectCallHistoryTime,
          listItemConnectCallHistoryTitle);
    }
    // getResourceName expands the int id into a package:id/name string; a missing title, for
    // example, yields a message ending in id/list_item_connect_call_history_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
