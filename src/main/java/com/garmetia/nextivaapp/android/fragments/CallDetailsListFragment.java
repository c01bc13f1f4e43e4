/*
 * Shows the details of one call log entry as a recycler list and turns item presses into calls,
 * contact additions, SMS and clipboard copies. newInstance stores the entry in the fragment
 * arguments. onCreate injects the fragment through the application's Dagger component, fetches a
 * CallDetailsViewModel scoped to the activity, hands it the entry and subscribes to its list
 * LiveData. fetchItemList asks the view model to rebuild the items, which come back through that
 * observer into the adapter. The click handlers pick an action by the item's view type, log an
 * analytics event for it, and delegate to the view model or start an activity.
 */
package com.garmetia.nextivaapp.android.fragments;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.garmetia.nextivaapp.android.AddEditContactActivity;
import com.garmetia.nextivaapp.android.GarmetiaApplication;
import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.BaseListItem;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.CallDetailListItem;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.DetailItemViewListItem;
import com.garmetia.nextivaapp.android.models.CallLogEntry;
import com.garmetia.nextivaapp.android.viewmodels.CallDetailsViewModel;

import java.util.ArrayList;

import javax.inject.Inject;

public class CallDetailsListFragment extends GeneralRecyclerViewFragment {

    /**
     * Bundle key under which newInstance stores the entry and onCreate reads it back; both sides
     * must use this same key.
     */
    private static final String PARAMS_CALL_LOG_ENTRY = "PARAMS_CALL_LOG_ENTRY";
    /**
     * Static factory for creating fragment
     *
     * @param callLogEntry the call log entry to show the details of
     * @return an instance of the fragment
     */
    public static CallDetailsListFragment newInstance(CallLogEntry callLogEntry) {
        Bundle args = new Bundle();
        args.putSerializable(PARAMS_CALL_LOG_ENTRY, callLogEntry);

        CallDetailsListFragment fragment = new CallDetailsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_call_details_list;
    }

    @Override
    protected int getRecyclerViewId() {
        return R.id.call_details_list_recycler_view;
    }

    @Override
    protected int getSwipeRefreshLayoutId() {
        return 0;
    }

    /**
     * Scoped to the hosting activity rather than this fragment, so other fragments of that
     * activity asking for CallDetailsViewModel get this same instance and its state.
     */
    private CallDetailsViewModel mViewModel;

    @Inject
    protected ViewModelProvider.Factory mViewModelFactory;

    /**
     * Replaces the adapter's whole list with each value the view model publishes; it is created
     * with the fragment but only attached in onCreate.
     */
    private final Observer<ArrayList<BaseListItem>> mBaseListItemsListLiveDataObserver = listViewItemsList -> mAdapter.updateList(listViewItemsList);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without an activity there is no application to reach the Dagger component, so injection,
        // view model lookup and observation are all skipped and mViewModel stays null.
        if (getActivity() == null) {
            return;
        }

        //get the Dagger component
        ((GarmetiaApplication) getActivity().getApplication()).getGarmetiaComponent().inject(this);

        //get the view model associated with this fragment
        mViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(CallDetailsViewModel.class);

        //get the call log entry from the bundle
        CallLogEntry callLogEntry = null;
        if (getArguments() != null) {
            callLogEntry = (CallLogEntry) getArguments().getSerializable(PARAMS_CALL_LOG_ENTRY);
        }
        // With no entry in the arguments, the view model is left untouched and keeps whatever
        // entry it already holds, since it is shared through the activity.
        if (callLogEntry != null) {
            //set the call log entry
            mViewModel.setCallLogEntry(callLogEntry);
        }

        //set the live data observers
        mViewModel.getBaseListItemsListLiveData().observe(this, mBaseListItemsListLiveDataObserver);
    }

    @Override
    protected void fetchItemList(boolean cachedItemsWillBeCleared) {
        // Ignores cachedItemsWillBeCleared; the rebuilt items reach the adapter through the
        // observer rather than a return value.
        mViewModel.populateAdapter();
    }

    @Override
    public void onDetailItemViewListItemAction1ButtonClicked(DetailItemViewListItem item) {
        super.onDetailItemViewListItemAction1ButtonClicked(item);

        if (getActivity() == null) {
            return;
        }

        // view type 1 is the phone number item
        if (item instanceof CallDetailListItem &&
            ((CallDetailListItem) item).getViewType() == 1) {
            //analytics
            mAnalyticsManager.logEvent(getAnalyticScreenName(), "phone_number_list_item_voice_call_button_pressed");

            //place a voice call to the endpoint
            if (!TextUtils.isEmpty(item.getSubTitle())) {
                // The analytics event above is logged even when the subtitle is empty and no call
                // is placed; placeCall gets no number from the item, so the view model picks the
                // target.
                mViewModel.placeCall(getActivity(), getAnalyticScreenName(), 1);
            }
        }
    }

    @Override
    public void onDetailItemViewListItemAction2ButtonClicked(DetailItemViewListItem item) {
        super.onDetailItemViewListItemAction2ButtonClicked(item);

        if (getActivity() == null) {
            return;
        }

        if (item instanceof CallDetailListItem) {
            // Any view type other than 1 to 4 falls through the switch with no action and no
            // analytics.
            switch (((CallDetailListItem) item).getViewType()) {
                case 1:

                    //analytics
                    mAnalyticsManager.logEvent(getAnalyticScreenName(), "phone_number_list_item_video_call_button_pressed");

                    //place a video call to the endpoint
                    if (!TextUtils.isEmpty(item.getSubTitle())) {
                        mViewModel.placeCall(getActivity(), getAnalyticScreenName(), 2);
                    }

                    break;
                // The add contact intent is built from the view model's current entry as read at
                // click time, not from the clicked item.
                case 2:

                    //analytics
                    mAnalyticsManager.logEvent(getAnalyticScreenName(), "add_to_contacts_list_item_add_button_pressed");

                    //start the add/edit contact activity
                    startActivity(AddEditContactActivity.newAddCallLogContactIntent(getActivity(), mViewModel.getCallLogEntryLiveData().getValue()));

                    break;
                case 3:

                    //analytics
                    mAnalyticsManager.logEvent(getAnalyticScreenName(), "add_to_local_contacts_list_item_add_button_pressed");

                    //add the contact to the local contacts
                    mViewModel.addToLocalContacts(getActivity(), getAnalyticScreenName());

                    break;
                case 4:

                    //analytics
                    mAnalyticsManager.logEvent(getAnalyticScreenName(), "send_sms_list_item_send_sms_button_pressed");

                    //send an sms to the endpoint
                    mViewModel.sendSms(getActivity(), getAnalyticScreenName());

                    break;
            }
        }
    }

    @Override
    public void onDetailItemViewListItemLongClicked(DetailItemViewListItem item) {
        super.onDetailItemViewListItemLongClicked(item);

        // Only phone number items react to a long press; unlike the button handlers, this one does
        // not check for an attached activity.
        if (item instanceof CallDetailListItem &&
            ((CallDetailListItem) item).getViewType() == 1) {
            //add the phone number to the clip board
            mViewModel.copyPhoneNumber(item.getTitle(), item.getSubTitle());

            //analytics
            mAnalyticsManager.logEvent(getAnalyticScreenName(), "phone_number_list_item_copied");
        }
    }

    @Override
    protected String getAnalyticScreenName() {
        return "call_details_screen";
    }
}
