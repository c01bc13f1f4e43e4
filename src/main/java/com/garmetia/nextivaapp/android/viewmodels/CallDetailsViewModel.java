/*
 * Builds the rows of the call details screen from one call log entry and turns the row buttons
 * into calls, intents and clipboard writes. The entry is stored in a LiveData, and
 * populateAdapter, placeCall, addToLocalContacts and sendSms all read it back from there. Each of
 * them returns without doing anything while no entry is set, so setCallLogEntry has to come first.
 * populateAdapter publishes a new ArrayList of CallDetailListItem rows through a second LiveData
 * that the screen observes. Which rows appear depends on whether the entry has a phone number and
 * a UI name, and on the session's SMS flag.
 */
package com.garmetia.nextivaapp.android.viewmodels;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.garmetia.nextivaapp.android.ConnectSmsChatActivity;
import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.BaseListItem;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.CallDetailListItem;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.FormatterManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.CallManagementRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.AvatarManager;
import com.garmetia.nextivaapp.android.managers.interfaces.CalendarManager;
import com.garmetia.nextivaapp.android.managers.interfaces.CallManager;
import com.garmetia.nextivaapp.android.managers.interfaces.IntentManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.models.CallInfo;
import com.garmetia.nextivaapp.android.models.CallLogEntry;
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The rows of the call details screen for one call log entry, and what its buttons do. Row view
 * types: 0 the call itself, 1 the phone number (voice call, video call), 2 add to contacts, 3 add
 * to the local address book, 4 send a text message.
 */
public class CallDetailsViewModel extends BaseViewModel {

    /**
     * Used only to format the call time shown in the first row.
     */
    private final CalendarManager mCalendarManager;
    private final CallManager mCallManager;
    /**
     * The SMS flag is read each time populateAdapter runs, so a change to it shows only after the
     * rows are built again.
     */
    private final SessionManager mSessionManager;

    /**
     * Holds the entry that every action method reads; setValue on it must run on the main thread.
     */
    private final MutableLiveData<CallLogEntry> mCallLogEntryLiveData = new MutableLiveData<>();
    /**
     * Each populateAdapter call replaces the whole list with a new one; it never edits the
     * published list.
     */
    private final MutableLiveData<ArrayList<BaseListItem>> mBaseListItemsListLiveData = new MutableLiveData<>();

    @Inject
    public CallDetailsViewModel(@NonNull Application application, CallManagementRepository callManagementRepository, DbManager dbManager,
                                CallManager callManager, IntentManager intentManager, CalendarManager calendarManager,
                                AvatarManager avatarManager, SchedulerProvider schedulerProvider, SessionManager sessionManager) {
        super(application);
        mCalendarManager = calendarManager;
        mCallManager = callManager;
        mSessionManager = sessionManager;
    }

    /**
     * Does not rebuild the rows: populateAdapter must be called afterwards for the list to change.
     */
    public void setCallLogEntry(CallLogEntry callLogEntry) {
        mCallLogEntryLiveData.setValue(callLogEntry);
    }

    public LiveData<CallLogEntry> getCallLogEntryLiveData() {
        return mCallLogEntryLiveData;
    }

    public LiveData<ArrayList<BaseListItem>> getBaseListItemsListLiveData() {
        return mBaseListItemsListLiveData;
    }

    /**
     * Worked cases: a number, no UI name and SMS on gives five rows, view types 0 to 4; the same
     * with a UI name gives types 0, 1 and 4; no number gives only type 0. With no entry set it
     * publishes nothing, so observers keep the previous list.
     */
    public void populateAdapter() {
        CallLogEntry callLogEntry = mCallLogEntryLiveData.getValue();
        if (callLogEntry == null) {
            return;
        }

        Context context = getApplication();
        ArrayList<BaseListItem> listItems = new ArrayList<>();

        // With no call instant the time is null, and the first row shows only its title.
        String callTime = callLogEntry.getCallInstant() != null
                ? FormatterManager.getInstance().format_humanReadable(context, mCalendarManager, callLogEntry.getCallInstant())
                : null;
        // The call row has no action images, so both drawable ids are 0.
        listItems.add(new CallDetailListItem(0, context.getString(getCallTypeTitle(callLogEntry.getCallType())), callTime, 0, 0));

        // TextUtils.isEmpty is true for both null and "", so either one leaves only the call row.
        if (!TextUtils.isEmpty(callLogEntry.getPhoneNumber())) {
            // The row shows the formatted number, but placeCall, addToLocalContacts and sendSms
            // all use the raw getPhoneNumber value.
            listItems.add(new CallDetailListItem(1, context.getString(R.string.call_details_phone_number),
                    callLogEntry.getFormattedPhoneNumber(), R.drawable.ic_dialpad, R.drawable.ic_video));

            // A number that belongs to no contact can be saved as one.
            if (TextUtils.isEmpty(callLogEntry.getUiName())) {
                // Both add rows depend only on the UI name being empty, so they always appear or
                // disappear together, at positions 2 and 3.
                listItems.add(new CallDetailListItem(2, context.getString(R.string.call_details_add_to_contacts), null, 0, R.drawable.ic_person));
                listItems.add(new CallDetailListItem(3, context.getString(R.string.call_details_add_to_local_contacts), null, 0, R.drawable.ic_person));
            }

            // The SMS row comes after the add rows, so its position is 4 without a UI name and 2
            // with one.
            if (mSessionManager.isSmsEnabled()) {
                listItems.add(new CallDetailListItem(4, context.getString(R.string.call_details_send_sms), null, 0, R.drawable.ic_messages_tab_icon));
            }
        }

        mBaseListItemsListLiveData.setValue(listItems);
    }

    /**
     * Only "missed" and "placed" get their own titles. Anything else, including "received", an
     * unknown string or null, falls back to the incoming title; TextUtils.equals accepts null.
     */
    private int getCallTypeTitle(String callType) {
        if (TextUtils.equals(callType, "missed")) {
            return R.string.call_details_missed_call;
        } else if (TextUtils.equals(callType, "placed")) {
            return R.string.call_details_outgoing_call;
        }
        return R.string.call_details_incoming_call;
    }

    /**
     * callType is the CallInfo call type: 1 voice, 2 video.
     */
    public void placeCall(Activity activity, String analyticsScreenName, int callType) {
        // Reads the entry again at click time, so a later setCallLogEntry changes who is called.
        CallLogEntry callLogEntry = mCallLogEntryLiveData.getValue();
        if (callLogEntry == null) {
            return;
        }

        // callType is passed through unchanged. The display name comes from getHumanReadableName,
        // and the inherited composite disposable goes along with the request.
        mCallManager.makeCall(activity, analyticsScreenName, new CallInfo.Builder()
                .setNumberToCall(callLogEntry.getPhoneNumber())
                .setDisplayName(callLogEntry.getHumanReadableName())
                .setCallType(callType)
                .build(), mCompositeDisposable);
    }

    // The address book's own screen saves the contact.
    public void addToLocalContacts(Activity activity, String analyticsScreenName) {
        // Returns silently when no entry has been set, like the other action methods.
        CallLogEntry callLogEntry = mCallLogEntryLiveData.getValue();
        if (callLogEntry == null) {
            return;
        }

        // The name extra comes from getDisplayName, not the human readable name used for calls;
        // the phone extra is the raw number.
        Intent intent = new Intent(ContactsContract.Intents.Insert.ACTION)
                .setType(ContactsContract.RawContacts.CONTENT_TYPE)
                .putExtra(ContactsContract.Intents.Insert.NAME, callLogEntry.getDisplayName())
                .putExtra(ContactsContract.Intents.Insert.PHONE, callLogEntry.getPhoneNumber());
        // The started screen does the insert; this method saves nothing itself.
        activity.startActivity(intent);
    }

    // The conversation screen turns an "smsto:" link into the conversation with that number.
    public void sendSms(Activity activity, String analyticsScreenName) {
        // Returns silently when no entry has been set.
        CallLogEntry callLogEntry = mCallLogEntryLiveData.getValue();
        if (callLogEntry == null) {
            return;
        }

        // setClass makes the intent explicit, so it opens the app's own conversation screen and
        // not whichever SMS app handles smsto.
        activity.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + callLogEntry.getPhoneNumber()))
                .setClass(activity, ConnectSmsChatActivity.class));
    }

    /**
     * Does not use the stored entry, so it works even before setCallLogEntry. The label becomes
     * the clip's description, and the number is copied exactly as passed in.
     */
    public void copyPhoneNumber(String label, String phoneNumber) {
        // Gets the clipboard through the application context, so no Activity is needed.
        ClipboardManager clipboardManager = (ClipboardManager) getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboardManager.setPrimaryClip(ClipData.newPlainText(label, phoneNumber));
    }
}
