/*
 * Holds typed references to the views of the meetings-list layout, so callers reach them without
 * repeated lookups. inflate builds the view tree from that layout, optionally adds it to a parent,
 * and passes the root to bind. bind resolves six child views by id and either returns a binding
 * over them or throws, naming the first id it could not find. Every field is final, so a binding
 * keeps the same views for its whole life.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.view.ConnectEmptyStateView;
import com.garmetia.nextivaapp.android.view.ConnectSearchView;

public final class FragmentConnectMeetingsListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the interface's View return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConnectEmptyStateView connectMeetingListEmptyStateView;

  @NonNull
  public final ConnectEmptyStateView connectMeetingListNoResultsEmptyStateView;

  @NonNull
  public final RecyclerView connectMeetingListRecyclerView;

  @NonNull
  public final SwipeRefreshLayout connectMeetingListSwipeRefreshLayout;

  @NonNull
  public final ConnectSearchView connectSmsListSearchView;

  @NonNull
  public final TextView recentTextView;

  /**
   * Private, so instances come only from bind, after every view has been checked to be non-null.
   */
  private FragmentConnectMeetingsListBinding(@NonNull LinearLayout rootView,
      @NonNull ConnectEmptyStateView connectMeetingListEmptyStateView,
      @NonNull ConnectEmptyStateView connectMeetingListNoResultsEmptyStateView,
      @NonNull RecyclerView connectMeetingListRecyclerView,
      @NonNull SwipeRefreshLayout connectMeetingListSwipeRefreshLayout,
      @NonNull ConnectSearchView connectSmsListSearchView, @NonNull TextView recentTextView) {
    this.rootView = rootView;
    this.connectMeetingListEmptyStateView = connectMeetingListEmptyStateView;
    this.connectMeetingListNoResultsEmptyStateView = connectMeetingListNoResultsEmptyStateView;
    this.connectMeetingListRecyclerView = connectMeetingListRecyclerView;
    this.connectMeetingListSwipeRefreshLayout = connectMeetingListSwipeRefreshLayout;
    this.connectSmsListSearchView = connectSmsListSearchView;
    this.recentTextView = recentTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectMeetingsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectMeetingsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the parent only supplies layout params
    // here, and the addView below does the attaching. When attachToParent is true the parent must
    // be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_connect_meetings_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectMeetingsListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break out of this block leaves id holding the
    // id that was not found. Lookups run in a fixed order and stop at the first miss. For example,
    // if both the recycler view and the search view are absent, only the recycler view's id is
    // reported.
    missingId: {
      id = R.id.connect_meeting_list_empty_state_view;
      ConnectEmptyStateView connectMeetingListEmptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (connectMeetingListEmptyStateView == null) {
        break missingId;
      }

      id = R.id.connect_meeting_list_no_results_empty_state_view;
      ConnectEmptyStateView connectMeetingListNoResultsEmptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (connectMeetingListNoResultsEmptyStateView == null) {
        break missingId;
      }

      id = R.id.connect_meeting_list_recycler_view;
      RecyclerView connectMeetingListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (connectMeetingListRecyclerView == null) {
        break missingId;
      }

      id = R.id.connect_meeting_list_swipe_refresh_layout;
      SwipeRefreshLayout connectMeetingListSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectMeetingListSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.connect_sms_list_search_view;
      ConnectSearchView connectSmsListSearchView = ViewBindings.findChildViewById(rootView, id);
      if (connectSmsListSearchView == null) {
        break missingId;
      }

      id = R.id.recentTextView;
      TextView recentTextView = ViewBindings.findChildViewById(rootView, id);
      if (recentTextView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type ends in
      // ClassCastException.
      return new FragmentConnectMeetingsListBinding((LinearLayout) rootView,
          connectMeetingListEmptyStateView, connectMeetingListNoResultsEmptyStateView,
          connectMeetingListRecyclerView, connectMeetingListSwipeRefreshLayout,
          connectSmsListSearchView, recentTextView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
