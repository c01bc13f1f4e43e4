package com.garmetia.nextivaapp.android.viewmodels

import android.app.Activity
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.BaseListItem
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.ConnectCallHistoryListItem
import com.garmetia.nextivaapp.android.db.DbManager
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.CallManagementRepository
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.ConversationRepository
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformRepository
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UserRepository
import com.garmetia.nextivaapp.android.managers.interfaces.CallManager
import com.garmetia.nextivaapp.android.managers.interfaces.GarmetiaMediaPlayer
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager
import com.garmetia.nextivaapp.android.managers.interfaces.SipManager
import com.garmetia.nextivaapp.android.models.CallInfo
import com.garmetia.nextivaapp.android.models.CallLogEntry
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider
import io.reactivex.Single
import javax.inject.Inject

/**
 * Model of the Connect calls screen: the call history from the database; a refresh fetches it
 * from the server into the database.
 */
class ConnectCallsViewModel @Inject constructor(
    application: Application,
    val dbManager: DbManager,
    val callManager: CallManager,
    val userRepository: UserRepository,
    val garmetiaMediaPlayer: GarmetiaMediaPlayer,
    val sipManager: SipManager,
    val sessionManager: SessionManager,
    val platformRepository: PlatformRepository,
    val callManagementRepository: CallManagementRepository,
    val schedulerProvider: SchedulerProvider,
    val conversationRepository: ConversationRepository
) : BaseViewModel(application) {

    val callHistoryListItemsLiveData: LiveData<ArrayList<BaseListItem>> =
        dbManager.getCallLogEntriesLiveData(ALL_CALL_TYPES).map { entries ->
            ArrayList<BaseListItem>(entries.map { ConnectCallHistoryListItem(it, null) })
        }

    /**
     * Emits true when the server's call log has been stored, false when the fetch failed.
     */
    fun fetchCallHistory(): Single<Boolean> =
        callManagementRepository.getCallLogs()
            .observeOn(schedulerProvider.ui())
            .onErrorReturnItem(false)

    // The call is seen once it is called back.
    fun callBack(activity: Activity, analyticsScreenName: String, callLogEntry: CallLogEntry) {
        mCompositeDisposable.add(dbManager.markCallLogEntryAsRead(callLogEntry.callLogId).subscribe())
        callManager.makeCall(activity, analyticsScreenName, CallInfo.Builder()
            .setNumberToCall(callLogEntry.phoneNumber)
            .setDisplayName(callLogEntry.humanReadableName)
            .setCallType(CALL_TYPE_VOICE)
            .build(), mCompositeDisposable)
    }

    companion object {
        private val ALL_CALL_TYPES = listOf("missed", "placed", "received")
        private const val CALL_TYPE_VOICE = 1
    }
}
