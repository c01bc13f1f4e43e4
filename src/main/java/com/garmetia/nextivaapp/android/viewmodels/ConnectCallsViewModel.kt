/*
 * Backs the Connect calls screen. callHistoryListItemsLiveData pages stored call log and voicemail
 * records, twenty per page. Each record becomes either a voicemail row or a call history row
 * carrying the first joined contact's photo, name and presence. fetchCallHistory emits true only
 * when the call log fetch reports true and the voicemail fetch succeeds, and any error yields
 * false. openCall marks a call read and opens the contact details for its number. Several injected
 * dependencies are only held here as public properties.
 */
package com.garmetia.nextivaapp.android.viewmodels

import android.app.Activity
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import androidx.paging.map
import com.garmetia.nextivaapp.android.ConnectContactDetailsActivity
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.BaseListItem
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.ConnectCallHistoryListItem
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.VoicemailListItem
import com.garmetia.nextivaapp.android.db.DbManager
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.CallManagementRepository
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.ConversationRepository
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformRepository
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UserRepository
import com.garmetia.nextivaapp.android.managers.interfaces.CallManager
import com.garmetia.nextivaapp.android.managers.interfaces.GarmetiaMediaPlayer
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager
import com.garmetia.nextivaapp.android.managers.interfaces.SipManager
import com.garmetia.nextivaapp.android.models.CallLogEntry
import com.garmetia.nextivaapp.android.models.GarmetiaContact
import com.garmetia.nextivaapp.android.models.Voicemail
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider
import io.reactivex.Single
import javax.inject.Inject

/**
 * Model of the Connect calls screen: the calls and voicemails from the database; a refresh fetches
 * them from the server into the database.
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

    /** The calls and voicemails stored, newest first, as Connect rows. */
    val callHistoryListItemsLiveData: LiveData<PagingData<BaseListItem>> =
        Pager(
            config = PagingConfig(pageSize = 20),
            pagingSourceFactory = { dbManager.getCallLogAndVoicemailPagingSource(ALL_CALL_TYPES) }
        ).liveData.map { pagingData ->
            pagingData.map { call ->
                if (call.isVoicemail) {
                    // A record flagged as voicemail becomes a voicemail row, and a null read flag
                    // counts as unread.
                    VoicemailListItem(Voicemail(call.messageId, call.name, call.address, call.timestamp, call.duration,
                        call.transcription, call.rating, call.read == true, 0, null))
                } else {
                    // the contact the call was joined to names the row and gives its photo and presence (-1: none)
                    val contact = call.contacts?.firstOrNull()
                    // With no presence, the row falls back to state -1 and to zero priority,
                    // contact type and presence type, so a call with no contact still builds a
                    // row.
                    val presence = contact?.presence
                    // Any isRead value other than 1, including null, marks the row unread.
                    ConnectCallHistoryListItem(CallLogEntry(call.callLogId, call.displayName, call.callDateTime, call.countryCode,
                        call.phoneNumber, call.callType, contact?.photoData, contact?.uiName, presence?.presenceState ?: -1,
                        presence?.priority ?: 0, presence?.statusText, contact?.contactType ?: 0, presence?.jid,
                        presence?.presenceType ?: 0).apply { setIsRead(call.isRead == 1) }, null)
                }
            }
        }

    /**
     * Emits true when the server's call log and voicemails have been stored, false when a fetch
     * failed.
     */
    fun fetchCallHistory(): Single<Boolean> =
        callManagementRepository.getCallLogs()
            .zipWith(userRepository.getVoicemails().map { true }) { calls, voicemails -> calls && voicemails }
            .observeOn(schedulerProvider.ui())
            .onErrorReturnItem(false)

    /**
     * The call is seen once it is opened: its details are those of the number's contact, or of the
     * number alone.
     */
    fun openCall(activity: Activity, callLogEntry: CallLogEntry) {
        // The read update and the contact lookup below are separate subscriptions started
        // together; neither waits for the other.
        mCompositeDisposable.add(dbManager.markCallLogEntryAsRead(callLogEntry.callLogId).subscribe())
        // When the lookup finds no contact, value is null, and a contact built only from the
        // call's number and readable name is opened instead.
        mCompositeDisposable.add(dbManager.getContactFromPhoneNumber(callLogEntry.phoneNumber).subscribe({
            activity.startActivity(ConnectContactDetailsActivity.newIntent(activity,
                it.value ?: GarmetiaContact(callLogEntry.phoneNumber, callLogEntry.humanReadableName)))
        }, {}))
    }

    companion object {
        /**
         * These are the call types the paging source is asked for; records of any other type are
         * not paged.
         */
        private val ALL_CALL_TYPES = listOf("missed", "placed", "received")
    }
}
