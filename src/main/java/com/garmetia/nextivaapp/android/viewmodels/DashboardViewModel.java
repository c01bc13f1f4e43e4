package com.garmetia.nextivaapp.android.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;

import javax.inject.Inject;

/**
 * The dashboard's tab badges: unread messages, unread call log entries and new voicemails.
 */
public class DashboardViewModel extends BaseViewModel {

    private final DbManager mDbManager;
    private final SessionManager mSessionManager;

    private final MediatorLiveData<Integer> mTotalUnreadMessagesCountLiveData = new MediatorLiveData<>();
    private final LiveData<Integer> mUnreadChatMessagesCountLiveData;
    private final LiveData<Integer> mUnreadSmsMessagesCountLiveData;
    private final MutableLiveData<Void> mCallLogEntriesMarkedReadLiveData = new MutableLiveData<>();

    @Inject
    public DashboardViewModel(@NonNull Application application, DbManager dbManager, SessionManager sessionManager) {
        super(application);
        mDbManager = dbManager;
        mSessionManager = sessionManager;

        // The messages badge counts unread chats and texts, each only while its service is on.
        mUnreadChatMessagesCountLiveData = mDbManager.getUnreadChatMessagesCount();
        mUnreadSmsMessagesCountLiveData = mDbManager.getUnreadSmsMessagesCount();
        mTotalUnreadMessagesCountLiveData.addSource(mUnreadChatMessagesCountLiveData, count -> updateTotalUnreadMessagesCount());
        mTotalUnreadMessagesCountLiveData.addSource(mUnreadSmsMessagesCountLiveData, count -> updateTotalUnreadMessagesCount());
    }

    private void updateTotalUnreadMessagesCount() {
        Integer chatCount = mUnreadChatMessagesCountLiveData.getValue();
        Integer smsCount = mUnreadSmsMessagesCountLiveData.getValue();
        int total = 0;

        if (mSessionManager.shouldBroadsoftChatShow() && chatCount != null) {
            total += chatCount;
        }
        if (mSessionManager.isSmsEnabled() && smsCount != null) {
            total += smsCount;
        }

        mTotalUnreadMessagesCountLiveData.setValue(total);
    }

    public LiveData<Integer> getTotalUnreadMessagesCount() {
        return mTotalUnreadMessagesCountLiveData;
    }

    public LiveData<Integer> getUnreadCallLogEntriesCount() {
        return mDbManager.getUnreadCallLogEntriesCount();
    }

    public LiveData<Integer> getNewVoicemailCountLiveData() {
        return mSessionManager.getNewVoicemailMessagesCountLiveData();
    }

    // The count the last poll of the voicemail box found.
    public int getNewVoicemailCount() {
        return mSessionManager.getNewVoicemailMessagesCount();
    }

    public LiveData<Void> getCallLogEntriesMarkedReadLiveData() {
        return mCallLogEntriesMarkedReadLiveData;
    }

    public void markAllCallLogEntriesRead() {
        mCompositeDisposable.add(mDbManager.markAllCallLogEntriesAsRead()
                .subscribe(() -> mCallLogEntriesMarkedReadLiveData.setValue(null), throwable -> {
                }));
    }
}
