/*
 * Binds the rooms-list layout, whose root is a FrameLayout, to four typed child views. inflate
 * creates the view tree and optionally attaches it to a parent, then hands the root to bind. bind
 * looks up the children one by one and fails fast with a NullPointerException that names the first
 * id it could not find.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.view.ConnectEmptyStateView;
import com.garmetia.nextivaapp.android.view.ConnectSearchView;

public final class FragmentConnectRoomListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConnectEmptyStateView connectRoomsEmptyStateView;

  @NonNull
  public final RecyclerView connectRoomsRecyclerView;

  @NonNull
  public final ConnectSearchView connectRoomsSearchView;

  @NonNull
  public final SwipeRefreshLayout connectRoomsSwipeRefreshLayout;

  /**
   * Reachable only from bind, so a caller never sees a binding with a missing view.
   */
  private FragmentConnectRoomListBinding(@NonNull FrameLayout rootView,
      @NonNull ConnectEmptyStateView connectRoomsEmptyStateView,
      @NonNull RecyclerView connectRoomsRecyclerView,
      @NonNull ConnectSearchView connectRoomsSearchView,
      @NonNull SwipeRefreshLayout connectRoomsSwipeRefreshLayout) {
    this.rootView = rootView;
    this.connectRoomsEmptyStateView = connectRoomsEmptyStateView;
    this.connectRoomsRecyclerView = connectRoomsRecyclerView;
    this.connectRoomsSearchView = connectRoomsSearchView;
    this.connectRoomsSwipeRefreshLayout = connectRoomsSwipeRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the attach step explicit. A
    // null parent together with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_connect_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectRoomListBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that after a break it names the view that was
    // missing. The order of the lookups decides which id is reported: if the search view and the
    // swipe refresh layout are both absent, the message names the search view.
    missingId: {
      id = R.id.connect_rooms_empty_state_view;
      ConnectEmptyStateView connectRoomsEmptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (connectRoomsEmptyStateView == null) {
        break missingId;
      }

      id = R.id.connect_rooms_recycler_view;
      RecyclerView connectRoomsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (connectRoomsRecyclerView == null) {
        break missingId;
      }

      id = R.id.connect_rooms_search_view;
      ConnectSearchView connectRoomsSearchView = ViewBindings.findChildViewById(rootView, id);
      if (connectRoomsSearchView == null) {
        break missingId;
      }

      id = R.id.connect_rooms_swipe_refresh_layout;
      SwipeRefreshLayout connectRoomsSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectRoomsSwipeRefreshLayout == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after all lookups have
      // succeeded.
      return new FragmentConnectRoomListBinding((FrameLayout) rootView, connectRoomsEmptyStateView,
          connectRoomsRecyclerView, connectRoomsSearchView, connectRoomsSwipeRefreshLayout);
    }
    // Only a break reaches this point; the message carries the resource name rather than the raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
