/*
 * Gives typed access to the SMS-list layout: an empty state, a no-results empty state, a search
 * view, a swipe refresh layout, a recycler view and a recent label under a LinearLayout root.
 * inflate builds the tree, optionally adds it to a parent, and passes the root to bind. bind
 * resolves the six children in sequence and throws on the first one it cannot find, so a returned
 * binding always has every field set.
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

public final class FragmentConnectSmsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConnectEmptyStateView connectSmsListEmptyStateView;

  @NonNull
  public final ConnectEmptyStateView connectSmsListNoResultsEmptyStateView;

  @NonNull
  public final RecyclerView connectSmsListRecyclerView;

  @NonNull
  public final ConnectSearchView connectSmsListSearchView;

  @NonNull
  public final SwipeRefreshLayout connectSmsListSwipeRefreshLayout;

  @NonNull
  public final TextView recentTextView;

  /**
   * Private, and called only at the end of bind, after every argument has been checked to be
   * non-null.
   */
  private FragmentConnectSmsListBinding(@NonNull LinearLayout rootView,
      @NonNull ConnectEmptyStateView connectSmsListEmptyStateView,
      @NonNull ConnectEmptyStateView connectSmsListNoResultsEmptyStateView,
      @NonNull RecyclerView connectSmsListRecyclerView,
      @NonNull ConnectSearchView connectSmsListSearchView,
      @NonNull SwipeRefreshLayout connectSmsListSwipeRefreshLayout,
      @NonNull TextView recentTextView) {
    this.rootView = rootView;
    this.connectSmsListEmptyStateView = connectSmsListEmptyStateView;
    this.connectSmsListNoResultsEmptyStateView = connectSmsListNoResultsEmptyStateView;
    this.connectSmsListRecyclerView = connectSmsListRecyclerView;
    this.connectSmsListSearchView = connectSmsListSearchView;
    this.connectSmsListSwipeRefreshLayout = connectSmsListSwipeRefreshLayout;
    this.recentTextView = recentTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectSmsListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectSmsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView separates layout-param resolution from
    // attaching. attachToParent true with a null parent fails inside addView.
    View root = inflater.inflate(R.layout.fragment_connect_sms_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectSmsListBinding bind(@NonNull View rootView) {
    int id;
    // Before each search the id is written to id, so a break leaves the failing id behind for the
    // error message. Search order sets which id is named: with both the search view and the recent
    // label missing, the message names the search view.
    missingId: {
      id = R.id.connect_sms_list_empty_state_view;
      ConnectEmptyStateView connectSmsListEmptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (connectSmsListEmptyStateView == null) {
        break missingId;
      }

      id = R.id.connect_sms_list_no_results_empty_state_view;
      ConnectEmptyStateView connectSmsListNoResultsEmptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (connectSmsListNoResultsEmptyStateView == null) {
        break missingId;
      }

      id = R.id.connect_sms_list_recycler_view;
      RecyclerView connectSmsListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (connectSmsListRecyclerView == null) {
        break missingId;
      }

      id = R.id.connect_sms_list_search_view;
      ConnectSearchView connectSmsListSearchView = ViewBindings.findChildViewById(rootView, id);
      if (connectSmsListSearchView == null) {
        break missingId;
      }

      id = R.id.connect_sms_list_swipe_refresh_layout;
      SwipeRefreshLayout connectSmsListSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectSmsListSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.recentTextView;
      TextView recentTextView = ViewBindings.findChildViewById(rootView, id);
      if (recentTextView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root throws ClassCastException.
      return new FragmentConnectSmsListBinding((LinearLayout) rootView,
          connectSmsListEmptyStateView, connectSmsListNoResultsEmptyStateView,
          connectSmsListRecyclerView, connectSmsListSearchView, connectSmsListSwipeRefreshLayout,
          recentTextView);
    }
    // Only a break gets here. The numeric id is converted to its resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
