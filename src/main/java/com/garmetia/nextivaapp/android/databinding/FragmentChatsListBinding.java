/*
 * Binds fragment_chats_list, a FrameLayout root holding an EmptyStateView and a RecyclerView. bind
 * casts the root into chatsListChatLogLayout, looks up the two children by id, and throws with the
 * missing view's resource name if either is absent, so getRoot and chatsListChatLogLayout return
 * the same object.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.view.EmptyStateView;

public final class FragmentChatsListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout chatsListChatLogLayout;

  @NonNull
  public final EmptyStateView chatsListEmptyStateView;

  @NonNull
  public final RecyclerView chatsListRecyclerView;

  private FragmentChatsListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout chatsListChatLogLayout,
      @NonNull EmptyStateView chatsListEmptyStateView,
      @NonNull RecyclerView chatsListRecyclerView) {
    this.rootView = rootView;
    this.chatsListChatLogLayout = chatsListChatLogLayout;
    this.chatsListEmptyStateView = chatsListEmptyStateView;
    this.chatsListRecyclerView = chatsListRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params from that
    // parent; attaching happens only through the addView below.
    View root = inflater.inflate(R.layout.fragment_chats_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Every break in this block follows an assignment to id, which is what lets id be read at the
    // throw; a break placed before the first assignment would not compile.
    missingId: {
      // The cast runs before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException before either child is searched for.
      FrameLayout chatsListChatLogLayout = (FrameLayout) rootView;

      id = R.id.chats_list_empty_state_view;
      // Checked before the list, so when both children are missing the message names
      // chats_list_empty_state_view.
      EmptyStateView chatsListEmptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (chatsListEmptyStateView == null) {
        break missingId;
      }

      id = R.id.chats_list_recycler_view;
      RecyclerView chatsListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (chatsListRecyclerView == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as the chat log layout.
      return new FragmentChatsListBinding((FrameLayout) rootView, chatsListChatLogLayout,
          chatsListEmptyStateView, chatsListRecyclerView);
    }
    // Reaching this point means a lookup failed; the message carries the package-qualified name of
    // that id, for example one ending in id/chats_list_recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
