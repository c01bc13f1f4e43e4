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

/**
 * Holds the avatar, name and search match of one contact row (list_item_connect_contact).
 */
public final class ListItemConnectContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarView listItemConnectContactAvatarView;

  @NonNull
  public final TextView listItemConnectContactName;

  @NonNull
  public final TextView listItemConnectContactSearchMatch;

  private ListItemConnectContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarView listItemConnectContactAvatarView,
      @NonNull TextView listItemConnectContactName,
      @NonNull TextView listItemConnectContactSearchMatch) {
    this.rootView = rootView;
    this.listItemConnectContactAvatarView = listItemConnectContactAvatarView;
    this.listItemConnectContactName = listItemConnectContactName;
    this.listItemConnectContactSearchMatch = listItemConnectContactSearchMatch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemConnectContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemConnectContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent's layout params apply; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_connect_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemConnectContactBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.list_item_connect_contact_avatar_view;
      AvatarView listItemConnectContactAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (listItemConnectContactAvatarView == null) {
        break missingId;
      }

      id = R.id.list_item_connect_contact_name;
      TextView listItemConnectContactName = ViewBindings.findChildViewById(rootView, id);
      if (listItemConnectContactName == null) {
        break missingId;
      }

      id = R.id.list_item_connect_contact_search_match;
      TextView listItemConnectContactSearchMatch = ViewBindings.findChildViewById(rootView, id);
      if (listItemConnectContactSearchMatch == null) {
        break missingId;
      }

      return new ListItemConnectContactBinding((ConstraintLayout) rootView,
          listItemConnectContactAvatarView, listItemConnectContactName,
          listItemConnectContactSearchMatch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
