/*
 * Keeps the call history and the count of unread voicemails in step with the servers, and signals
 * the end of each refresh through a LiveData that screens observe. refreshCallHistory chains a
 * call-log fetch into a voicemail fetch on the io scheduler and stores the unread count through
 * SessionManager. It posts true to the completion LiveData whether the chain succeeds or fails.
 * refreshMobileConfig is a separate fetch that only writes a log line. Both return without doing
 * anything when SessionManager.getUserDetails reports no signed-in user.
 */
package com.garmetia.nextivaapp.android.managers;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.CallManagementRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.ConversationRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.MobileConfigRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PresenceRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.ProductsRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UserRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.CalendarManager;
import com.garmetia.nextivaapp.android.managers.interfaces.ConnectionStateManager;
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.PollingManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SharedPreferencesManager;
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider;

import javax.inject.Inject;

/**
 * Refreshes what the servers hold for the user (call history, voicemail counts) and tells the
 * screens when a refresh is done, so they re-read their counts from the database and session.
 */
public class GarmetiaPollingManager implements PollingManager {

    private final UserRepository mUserRepository;
    private final MobileConfigRepository mMobileConfigRepository;
    private final SharedPreferencesManager mSharedPreferencesManager;
    private final CalendarManager mCalendarManager;
    private final CallManagementRepository mCallManagementRepository;
    private final LogManager mLogManager;
    private final ConnectionStateManager mConnectionStateManager;
    private final ProductsRepository mProductsRepository;
    private final PlatformRepository mPlatformRepository;
    private final PresenceRepository mPresenceRepository;
    private final SessionManager mSessionManager;
    private final ConversationRepository mConversationRepository;
    private final SchedulerProvider mSchedulerProvider;

    /**
     * Starts with no value, so observers get nothing until the first refresh ends; after that it
     * only ever holds true. Because postValue is used, several refreshes that finish before the
     * main thread runs may reach observers as a single update.
     */
    private final MutableLiveData<Boolean> mPollingCompleteMutableLiveData = new MutableLiveData<>();

    @Inject
    public GarmetiaPollingManager(UserRepository userRepository,
                                  MobileConfigRepository mobileConfigRepository,
                                  SharedPreferencesManager sharedPreferencesManager,
                                  CalendarManager calendarManager,
                                  CallManagementRepository callManagementRepository,
                                  LogManager logManager,
                                  ConnectionStateManager connectionStateManager,
                                  ProductsRepository productsRepository,
                                  PlatformRepository platformRepository,
                                  PresenceRepository presenceRepository,
                                  SessionManager sessionManager,
                                  ConversationRepository conversationRepository,
                                  SchedulerProvider schedulerProvider) {
        mUserRepository = userRepository;
        mMobileConfigRepository = mobileConfigRepository;
        mSharedPreferencesManager = sharedPreferencesManager;
        mCalendarManager = calendarManager;
        mCallManagementRepository = callManagementRepository;
        mLogManager = logManager;
        mConnectionStateManager = connectionStateManager;
        mProductsRepository = productsRepository;
        mPlatformRepository = platformRepository;
        mPresenceRepository = presenceRepository;
        mSessionManager = sessionManager;
        mConversationRepository = conversationRepository;
        mSchedulerProvider = schedulerProvider;
    }

    /**
     * Screens get the read-only LiveData type, so only this manager can post completion.
     */
    @Override
    public LiveData<Boolean> getPollingCompleteLiveData() {
        return mPollingCompleteMutableLiveData;
    }

    /**
     * Called when a call ends. Nothing is fetched while signed out or offline; otherwise the
     * call log is fetched and stored, and the voicemail box for its count of new messages, then
     * the screens are told that the history is current.
     */
    @Override
    public void refreshCallHistory() {
        // On this early return nothing is posted, so an observer waiting for completion hears
        // nothing from this call.
        if (mSessionManager.getUserDetails() == null || !mConnectionStateManager.isInternetConnected()) {
            return;
        }

        // The voicemail fetch starts only once getCallLogs succeeds; if getCallLogs fails, the
        // voicemail step is skipped and the error handler below runs. The voicemail list is used
        // only for counting: map passes the call-log value on, and onErrorReturnItem does the same
        // when the voicemail fetch fails, which leaves the stored count unchanged. The count is
        // the voicemails whose isRead is false, cast from long to int, so five voicemails with two
        // read store 3. subscribeOn moves the whole chain onto the io scheduler.
        mCallManagementRepository.getCallLogs()
                .flatMap(saved -> mUserRepository.getVoicemails()
                        .doOnSuccess(voicemails -> mSessionManager.setNewVoicemailMessagesCount(
                                (int) voicemails.stream().filter(voicemail -> !voicemail.isRead()).count()))
                        .map(voicemails -> saved)
                        .onErrorReturnItem(saved))
                .subscribeOn(mSchedulerProvider.io())
                .subscribe(saved -> {
                    // Logged only on success; the error path posts completion without a log line.
                    mLogManager.logToFile("INFO", "Call history refreshed");
                    // postValue rather than setValue, because with subscribeOn io this callback
                    // may run off the main thread, and LiveData's setValue must be called on the
                    // main thread.
                    mPollingCompleteMutableLiveData.postValue(true);
                }, throwable -> mPollingCompleteMutableLiveData.postValue(true));
    }

    @Override
    public void refreshMobileConfig() {
        // Only sign-in is checked here; the fetch emits a boolean that picks the log level and
        // message, and the completion LiveData is not touched.
        if (mSessionManager.getUserDetails() == null) {
            return;
        }

        mMobileConfigRepository.fetchMobileConfig()
                .subscribe(fetched -> mLogManager.logToFile(fetched ? "INFO" : "FAILURE",
                        fetched ? "Mobile config fetched" : "Mobile config not fetched"));
    }
}
