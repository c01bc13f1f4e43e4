/*
 * Gives typed access to the views of the fragment_connect_contacts_list layout, whose top element
 * must be a FrameLayout. The inflate overloads create the view tree and pass its root to bind.
 * Bind resolves seven required children by ID in declaration order and hands them to the private
 * constructor. A child that cannot be found ends bind with a NullPointerException carrying that
 * child's resource name, so a returned binding has every field set.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class FragmentConnectContactsListBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as FrameLayout; not otherwise exposed.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConnectEmptyStateView connectContactsEmptyStateView;

  @NonNull
  public final RecyclerView connectContactsRecyclerView;

  @NonNull
  public final ConnectFilterView connectContactsSearchFilter;

  @NonNull
  public final LinearLayout connectContactsSearchLayout;

  @NonNull
  public final ConnectSearchView connectContactsSearchView;

  @NonNull
  public final SwipeRefreshLayout connectContactsSwipeRefreshLayout;

  @NonNull
  public final TextView connectSearchResultsTextView;

  /**
   * Private; the only caller is bind, which has already checked each view for null.
   */
  private FragmentConnectContactsListBinding(@NonNull FrameLayout rootView,
      @NonNull ConnectEmptyStateView connectContactsEmptyStateView,
      @NonNull RecyclerView connectContactsRecyclerView,
      @NonNull ConnectFilterView connectContactsSearchFilter,
      @NonNull LinearLayout connectContactsSearchLayout,
      @NonNull ConnectSearchView connectContactsSearchView,
      @NonNull SwipeRefreshLayout connectContactsSwipeRefreshLayout,
      @NonNull TextView connectSearchResultsTextView) {
    this.rootView = rootView;
    this.connectContactsEmptyStateView = connectContactsEmptyStateView;
    this.connectContactsRecyclerView = connectContactsRecyclerView;
    this.connectContactsSearchFilter = connectContactsSearchFilter;
    this.connectContactsSearchLayout = connectContactsSearchLayout;
    this.connectContactsSearchView = connectContactsSearchView;
    this.connectContactsSwipeRefreshLayout = connectContactsSwipeRefreshLayout;
    this.connectSearchResultsTextView = connectSearchResultsTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attach, so the caller gets a detached root to place itself.
   */
  @NonNull
  public static FragmentConnectContactsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectContactsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the returned view is this layout's root, not the parent LayoutInflater
    // would return on attach, which bind depends on; a non-null parent still supplies the root's
    // layout params.
    View root = inflater.inflate(R.layout.fragment_connect_contacts_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are searched with ViewBindings.findChildViewById, which walks below rootView and
   * skips rootView itself. A view found with the right ID but an incompatible class throws
   * ClassCastException on assignment instead of breaking out.
   */
  @NonNull
  public static FragmentConnectContactsListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // id is reassigned before every lookup, so after a break it names the view that was null; with
    // both connect_contacts_search_layout and connect_search_results_text_view missing, the search
    // layout is reported since it is looked up earlier.
    missingId: {
      id = R.id.connect_contacts_empty_state_view;
      ConnectEmptyStateView connectContactsEmptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (connectContactsEmptyStateView == null) {
        break missingId;
      }

      id = R.id.connect_contacts_recycler_view;
      RecyclerView connectContactsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (connectContactsRecyclerView == null) {
        break missingId;
      }

      id = R.id.connect_contacts_search_filter;
      ConnectFilterView connectContactsSearchFilter = ViewBindings.findChildViewById(rootView, id);
      if (connectContactsSearchFilter == null) {
        break missingId;
      }

      id = R.id.connect_contacts_search_layout;
      LinearLayout connectContactsSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectContactsSearchLayout == null) {
        break missingId;
      }

      id = R.id.connect_contacts_search_view;
      ConnectSearchView connectContactsSearchView = ViewBindings.findChildViewById(rootView, id);
      if (connectContactsSearchView == null) {
        break missingId;
      }

      id = R.id.connect_contacts_swipe_refresh_layout;
      SwipeRefreshLayout connectContactsSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectContactsSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.connect_search_results_text_view;
      TextView connectSearchResultsTextView = ViewBindings.findChildViewById(rootView, id);
      if (connectSearchResultsTextView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a FrameLayout.
      return new FragmentConnectContactsListBinding((FrameLayout) rootView,
          connectContactsEmptyStateView, connectContactsRecyclerView, connectContactsSearchFilter,
          connectContactsSearchLayout, connectContactsSearchView, connectContactsSwipeRefreshLayout,
          connectSearchResultsTextView);
    }
    // The int ID is expanded to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
