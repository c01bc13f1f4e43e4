/*
 * Binds the date header row of a conversation, which has a single title text view under a
 * ConstraintLayout root. The inflate overloads create it from
 * R.layout.list_item_connect_chat_header and call bind, which either returns a binding with the
 * title found or throws naming that id.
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

/**
 * Holds the title of a date header in a conversation (list_item_connect_chat_header).
 */
public final class ListItemConnectChatHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView listItemChatHeaderTitleTextView;

  private ListItemConnectChatHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView listItemChatHeaderTitleTextView) {
    this.rootView = rootView;
    this.listItemChatHeaderTitleTextView = listItemChatHeaderTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemConnectChatHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the header comes back detached and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemConnectChatHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent's layout params apply; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_connect_chat_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemConnectChatHeaderBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // With one lookup, id is assigned once, so any thrown message always names
      // list_item_chat_header_title_text_view.
      id = R.id.list_item_chat_header_title_text_view;
      TextView listItemChatHeaderTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (listItemChatHeaderTitleTextView == null) {
        break missingId;
      }

      // The root is cast only here, after the title is found; a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new ListItemConnectChatHeaderBinding((ConstraintLayout) rootView,
          listItemChatHeaderTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
