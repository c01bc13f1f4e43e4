/*
 * Gives typed access to the views of the fragment_connect_calls layout, whose top element must be
 * a LinearLayout. Both inflate overloads build the view tree and hand its root to bind. Bind looks
 * up eight required children by ID and passes them, with the root, to the private constructor.
 * Because bind stops at the first absent view, a constructed instance never holds a null field,
 * and getRoot returns the same LinearLayout the lookups started from.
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
import com.garmetia.nextivaapp.android.view.ConnectFilterView;
import com.garmetia.nextivaapp.android.view.ConnectSearchView;

public final class FragmentConnectCallsBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, whose return type narrows ViewBinding's View to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout connectCallsActionLayout;

  @NonNull
  public final ConnectEmptyStateView connectCallsEmptyStateView;

  @NonNull
  public final ConnectFilterView connectCallsFilter;

  @NonNull
  public final ConnectEmptyStateView connectCallsNoResultsEmptyStateView;

  @NonNull
  public final TextView connectCallsRecentText;

  @NonNull
  public final RecyclerView connectCallsRecyclerView;

  @NonNull
  public final ConnectSearchView connectCallsSearchView;

  @NonNull
  public final SwipeRefreshLayout connectCallsSwipeRefreshLayout;

  /**
   * Only bind calls this, after every argument has been checked against null.
   */
  private FragmentConnectCallsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout connectCallsActionLayout,
      @NonNull ConnectEmptyStateView connectCallsEmptyStateView,
      @NonNull ConnectFilterView connectCallsFilter,
      @NonNull ConnectEmptyStateView connectCallsNoResultsEmptyStateView,
      @NonNull TextView connectCallsRecentText, @NonNull RecyclerView connectCallsRecyclerView,
      @NonNull ConnectSearchView connectCallsSearchView,
      @NonNull SwipeRefreshLayout connectCallsSwipeRefreshLayout) {
    this.rootView = rootView;
    this.connectCallsActionLayout = connectCallsActionLayout;
    this.connectCallsEmptyStateView = connectCallsEmptyStateView;
    this.connectCallsFilter = connectCallsFilter;
    this.connectCallsNoResultsEmptyStateView = connectCallsNoResultsEmptyStateView;
    this.connectCallsRecentText = connectCallsRecentText;
    this.connectCallsRecyclerView = connectCallsRecyclerView;
    this.connectCallsSearchView = connectCallsSearchView;
    this.connectCallsSwipeRefreshLayout = connectCallsSwipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attach off, so the returned root is detached and the caller adds
   * it where needed.
   */
  @NonNull
  public static FragmentConnectCallsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectCallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes attach as false, because LayoutInflater would otherwise return the
    // parent instead of the layout's root and bind would search the wrong view; the parent, when
    // given, only supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_connect_calls, parent, false);
    // Attaching is done by hand here; attachToParent true with a null parent reaches addView on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches the root's children and their descendants, not the
   * root itself. Each result is checked against its declared local type on assignment, so a view
   * with a matching ID but another class throws ClassCastException rather than breaking out.
   */
  @NonNull
  public static FragmentConnectCallsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // id always holds the ID last tried, so after a break it names the absent view; if both
    // connect_calls_filter and connect_calls_recycler_view are missing, the filter is reported
    // since it is looked up first.
    missingId: {
      id = R.id.connect_calls_action_layout;
      LinearLayout connectCallsActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectCallsActionLayout == null) {
        break missingId;
      }

      id = R.id.connect_calls_empty_state_view;
      ConnectEmptyStateView connectCallsEmptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (connectCallsEmptyStateView == null) {
        break missingId;
      }

      id = R.id.connect_calls_filter;
      ConnectFilterView connectCallsFilter = ViewBindings.findChildViewById(rootView, id);
      if (connectCallsFilter == null) {
        break missingId;
      }

      id = R.id.connect_calls_no_results_empty_state_view;
      ConnectEmptyStateView connectCallsNoResultsEmptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (connectCallsNoResultsEmptyStateView == null) {
        break missingId;
      }

      id = R.id.connect_calls_recent_text;
      TextView connectCallsRecentText = ViewBindings.findChildViewById(rootView, id);
      if (connectCallsRecentText == null) {
        break missingId;
      }

      id = R.id.connect_calls_recycler_view;
      RecyclerView connectCallsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (connectCallsRecyclerView == null) {
        break missingId;
      }

      id = R.id.connect_calls_search_view;
      ConnectSearchView connectCallsSearchView = ViewBindings.findChildViewById(rootView, id);
      if (connectCallsSearchView == null) {
        break missingId;
      }

      id = R.id.connect_calls_swipe_refresh_layout;
      SwipeRefreshLayout connectCallsSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectCallsSwipeRefreshLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentConnectCallsBinding((LinearLayout) rootView, connectCallsActionLayout,
          connectCallsEmptyStateView, connectCallsFilter, connectCallsNoResultsEmptyStateView,
          connectCallsRecentText, connectCallsRecyclerView, connectCallsSearchView,
          connectCallsSwipeRefreshLayout);
    }
    // getResourceName expands the int ID into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
