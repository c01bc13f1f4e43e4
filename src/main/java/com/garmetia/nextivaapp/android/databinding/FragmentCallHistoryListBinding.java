/*
 * Binds the fragment_call_history_list layout, a LinearLayout root holding a FrameLayout, an
 * EmptyStateView, a RecyclerView, a SwipeRefreshLayout and a TabLayout, to typed fields. Both
 * inflate overloads build the tree and defer to bind, which resolves each required child by id and
 * throws, naming the missing view's resource, if any one is absent. The root is exposed twice,
 * through getRoot and through callHistoryListFragmentLayout.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.view.EmptyStateView;

public final class FragmentCallHistoryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout callHistoryListCallLogLayout;

  @NonNull
  public final EmptyStateView callHistoryListEmptyStateView;

  /**
   * Holds the same object as rootView; bind fills it by casting the root rather than by a lookup.
   */
  @NonNull
  public final LinearLayout callHistoryListFragmentLayout;

  @NonNull
  public final RecyclerView callHistoryListRecyclerView;

  @NonNull
  public final SwipeRefreshLayout callHistoryListSwipeRefreshLayout;

  @NonNull
  public final TabLayout callHistoryListTabLayout;

  private FragmentCallHistoryListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout callHistoryListCallLogLayout,
      @NonNull EmptyStateView callHistoryListEmptyStateView,
      @NonNull LinearLayout callHistoryListFragmentLayout,
      @NonNull RecyclerView callHistoryListRecyclerView,
      @NonNull SwipeRefreshLayout callHistoryListSwipeRefreshLayout,
      @NonNull TabLayout callHistoryListTabLayout) {
    this.rootView = rootView;
    this.callHistoryListCallLogLayout = callHistoryListCallLogLayout;
    this.callHistoryListEmptyStateView = callHistoryListEmptyStateView;
    this.callHistoryListFragmentLayout = callHistoryListFragmentLayout;
    this.callHistoryListRecyclerView = callHistoryListRecyclerView;
    this.callHistoryListSwipeRefreshLayout = callHistoryListSwipeRefreshLayout;
    this.callHistoryListTabLayout = callHistoryListTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params from that
    // parent; the view joins the parent only through the explicit addView.
    View root = inflater.inflate(R.layout.fragment_call_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallHistoryListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Labelled block: any failed lookup breaks out to the throw below, with id still holding the
    // id that was not found. Lookups run in field order, so only the first absent view is
    // reported. For example, if both the empty-state view and the tab layout are missing, the
    // message names call_history_list_empty_state_view and the tab layout is never checked.
    missingId: {
      id = R.id.call_history_list_call_log_layout;
      // findChildViewById returns null for an absent id, which takes the break; a view of the
      // wrong type under this id throws ClassCastException at the assignment instead.
      FrameLayout callHistoryListCallLogLayout = ViewBindings.findChildViewById(rootView, id);
      if (callHistoryListCallLogLayout == null) {
        break missingId;
      }

      id = R.id.call_history_list_empty_state_view;
      EmptyStateView callHistoryListEmptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (callHistoryListEmptyStateView == null) {
        break missingId;
      }

      // The root itself is used here, taken by cast, so a root that is not a LinearLayout throws
      // ClassCastException before the remaining ids are checked.
      LinearLayout callHistoryListFragmentLayout = (LinearLayout) rootView;

      id = R.id.call_history_list_recycler_view;
      RecyclerView callHistoryListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (callHistoryListRecyclerView == null) {
        break missingId;
      }

      id = R.id.call_history_list_swipe_refresh_layout;
      SwipeRefreshLayout callHistoryListSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (callHistoryListSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.call_history_list_tab_Layout;
      TabLayout callHistoryListTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (callHistoryListTabLayout == null) {
        break missingId;
      }

      return new FragmentCallHistoryListBinding((LinearLayout) rootView,
          callHistoryListCallLogLayout, callHistoryListEmptyStateView, callHistoryListFragmentLayout,
          callHistoryListRecyclerView, callHistoryListSwipeRefreshLayout,
          callHistoryListTabLayout);
    }
    // getResourceName turns the int id into its package-qualified name ending in, for example,
    // id/call_history_list_tab_Layout, so the message names the view instead of a bare number. The
    // local variable may share the label's name because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
