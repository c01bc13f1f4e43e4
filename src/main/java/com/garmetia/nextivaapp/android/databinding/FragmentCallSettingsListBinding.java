/*
 * Binds fragment_call_settings_list, whose root is a SwipeRefreshLayout wrapping a RecyclerView.
 * bind looks up the RecyclerView by id and reuses the root for both rootView and
 * callSettingsSwipeRefreshLayout, so getRoot and the refresh field refer to one object.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmetia.nextivaapp.android.R;

public final class FragmentCallSettingsListBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView callSettingsRecyclerView;

  @NonNull
  public final SwipeRefreshLayout callSettingsSwipeRefreshLayout;

  private FragmentCallSettingsListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView callSettingsRecyclerView,
      @NonNull SwipeRefreshLayout callSettingsSwipeRefreshLayout) {
    this.rootView = rootView;
    this.callSettingsRecyclerView = callSettingsRecyclerView;
    this.callSettingsSwipeRefreshLayout = callSettingsSwipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallSettingsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallSettingsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params from that
    // parent; it joins the parent only through the addView below.
    View root = inflater.inflate(R.layout.fragment_call_settings_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallSettingsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Only the RecyclerView lookup can break out of this block, so a failed bind here always
    // reports call_settings_recycler_view.
    missingId: {
      id = R.id.call_settings_recycler_view;
      // A view of another type under this id throws ClassCastException at this assignment rather
      // than the missing-view exception.
      RecyclerView callSettingsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (callSettingsRecyclerView == null) {
        break missingId;
      }

      // The swipe layout is the root itself, taken by cast; a root of any other type throws
      // ClassCastException here, after the list was already found.
      SwipeRefreshLayout callSettingsSwipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentCallSettingsListBinding((SwipeRefreshLayout) rootView,
          callSettingsRecyclerView, callSettingsSwipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
