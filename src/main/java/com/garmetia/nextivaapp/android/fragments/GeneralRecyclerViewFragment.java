/*
 * Builds a list screen that each subclass describes by layout and view ids. onCreateView inflates
 * the layout and sets a vertical LinearLayoutManager, an optional divider and a MasterListAdapter
 * over mListItems. It then finds the optional refresh and empty-state views. onViewCreated asks
 * for the first load with forceRefresh false, while a pull passes true. The refresh and visibility
 * helpers work on the views found in onCreateView, so they must run after it.
 */
package com.garmetia.nextivaapp.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garmetia.nextivaapp.android.adapters.masterlistadapter.MasterListAdapter;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.MasterListListener;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.BaseListItem;
import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * A screen made of one list: inflates getLayoutId(), shows mListItems through mAdapter in the
 * view getRecyclerViewId(), pull-to-refresh when getSwipeRefreshLayoutId() is not 0, and the
 * empty state view when the list is empty. Row taps arrive through the MasterListListener
 * callbacks, which subclasses override.
 */
public abstract class GeneralRecyclerViewFragment extends BaseFragment implements MasterListListener {

    @Inject
    protected AnalyticsManager mAnalyticsManager;
    @Inject
    protected SettingsManager mSettingsManager;

    protected RecyclerView mRecyclerView;
    protected SwipeRefreshLayout mSwipeRefreshLayout;
    protected View mEmptyStateView;
    // mAdapter shows mListItems; its updateList replaces what the list holds.
    protected MasterListAdapter mAdapter;
    /**
     * Final, so the list object handed to mAdapter in onCreateView stays the same one for the
     * fragment's whole life.
     */
    protected final ArrayList<BaseListItem> mListItems = new ArrayList<>();
    /**
     * Tracks refresh state even when there is no SwipeRefreshLayout to show it.
     */
    protected boolean mIsRefreshing = false;

    /**
     * Both flags are read in onCreateView, so a subclass has to set them before the view is
     * created for them to take effect.
     */
    protected boolean shouldAddDivider = true;
    protected boolean shouldReverseLayout = false;

    protected abstract int getLayoutId();

    protected abstract int getRecyclerViewId();

    protected abstract int getSwipeRefreshLayoutId();

    protected abstract String getAnalyticScreenName();

    /**
     * Zero means the layout has no such view.
     */
    protected int getEmptyStateViewId() {
        return 0;
    }

    protected int getConnectEmptyStateViewId() {
        return 0;
    }

    /**
     * Loads the list; the subclass's view model delivers it to mAdapter.
     */
    protected void fetchItemList(boolean forceRefresh) {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);

        mRecyclerView = view.findViewById(getRecyclerViewId());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setReverseLayout(shouldReverseLayout);
        mRecyclerView.setLayoutManager(layoutManager);
        if (shouldAddDivider) {
            mRecyclerView.addItemDecoration(new DividerItemDecoration(view.getContext(), DividerItemDecoration.VERTICAL));
        }
        mAdapter = new MasterListAdapter(view.getContext(), mListItems, this);
        mRecyclerView.setAdapter(mAdapter);

        if (getSwipeRefreshLayoutId() != 0) {
            mSwipeRefreshLayout = view.findViewById(getSwipeRefreshLayoutId());
            mSwipeRefreshLayout.setOnRefreshListener(() -> fetchItemList(true));
        }

        // The plain empty-state id wins, and the connect id is used only when the first is 0. If
        // both are 0, mEmptyStateView stays null and only the list is hidden or shown.
        int emptyStateViewId = getEmptyStateViewId() != 0 ? getEmptyStateViewId() : getConnectEmptyStateViewId();
        if (emptyStateViewId != 0) {
            mEmptyStateView = view.findViewById(emptyStateViewId);
        }

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first load does not force a refresh; only the pull listener above passes true.
        fetchItemList(false);
    }

    protected void startRefreshing() {
        mIsRefreshing = true;
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(true);
        }
    }

    protected void stopRefreshing() {
        mIsRefreshing = false;
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    // The empty state shows when the adapter in the list has no rows.
    protected void showCorrectState() {
        // The spinner is stopped before a view is chosen, so it ends whether the load brought rows
        // or not.
        stopRefreshing();
        RecyclerView.Adapter<?> adapter = mRecyclerView.getAdapter();
        // A null adapter counts as empty, as does an adapter with zero rows.
        if (adapter != null && adapter.getItemCount() > 0) {
            showRecyclerView();
        } else {
            showEmptyState();
        }
    }

    protected void showEmptyState() {
        if (mEmptyStateView != null) {
            mEmptyStateView.setVisibility(View.VISIBLE);
        }
        mRecyclerView.setVisibility(View.GONE);
    }

    protected void showRecyclerView() {
        if (mEmptyStateView != null) {
            mEmptyStateView.setVisibility(View.GONE);
        }
        mRecyclerView.setVisibility(View.VISIBLE);
    }
}
