/*
 * Builds the paged SMS conversation list for display and narrows it by a search term. Messages
 * come from the local database through a Pager, and each page is filtered against the term
 * currently held in searchTermMutableLiveData. The surviving messages become MessageListItem rows
 * with an unread count and, for one-to-one threads, a participant photo. The other methods refresh
 * messages from the repository and look up a contact for a number, reporting results through
 * callbacks.
 */
package com.garmetia.nextivaapp.android.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import androidx.paging.liveData
import androidx.paging.map
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.BaseListItem
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.MessageListItem
import com.garmetia.nextivaapp.android.db.DbManager
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.SmsManagementRepository
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager
import com.garmetia.nextivaapp.android.models.DbResponse
import com.garmetia.nextivaapp.android.models.GarmetiaContact
import com.garmetia.nextivaapp.android.models.SmsMessage
import com.garmetia.nextivaapp.android.models.SmsParticipant
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider
import com.garmetia.nextivaapp.android.util.CallUtil
import com.garmetia.nextivaapp.android.util.extensions.containsLetter
import javax.inject.Inject

class ConnectSmsListViewModel @Inject constructor(
    application: Application,
    val smsManagementRepository: SmsManagementRepository,
    val dbManager: DbManager,
    val sessionManager: SessionManager,
    var schedulerProvider: SchedulerProvider,
) : BaseViewModel(application) {

    val searchTermMutableLiveData = MutableLiveData<String>()
    /**
     * Pages hold 20 messages with placeholders enabled. cachedIn keeps the transformed pages alive
     * for the life of viewModelScope.
     */
    val smsConversationLiveData: LiveData<PagingData<BaseListItem>> =
        Pager(
            config = PagingConfig(
                enablePlaceholders = true,
                pageSize = 20,
            ),
            pagingSourceFactory = { dbManager.allSmsMessagesPagingSource }
        ).liveData.map { pagingData ->
            return@map pagingData.filter {
                // The term is read at the moment a page is filtered, not observed as a stream.
                val searchTerm = searchTermMutableLiveData.value
                if (!searchTerm.isNullOrEmpty()) {
                    // A message is kept if any recipient or any sender matches. A null participant
                    // list makes the comparison false, so it counts as no match.
                    if (it.recipientParticipantsList?.any { recipientParticipant -> doesSearchTermMatchParticipant(recipientParticipant, searchTerm) } == true) {
                        return@filter true
                    } else if (it.sender?.any { sender -> doesSearchTermMatchParticipant(sender, searchTerm) } == true) {
                        return@filter true
                    } else {
                        return@filter false
                    }
                }
                // A null or empty term keeps every message.
                return@filter true
            }.map<SmsMessage, BaseListItem> {
                // The unread count starts at 0 and stays 0 when the message has no groupValue.
                val baseListItem = MessageListItem(it, null, 0)
                if (it.groupValue != null) {
                    // A null count from the database becomes 0.
                    baseListItem.unReadCount = dbManager.getUnreadSmsMessagesCountByGroupValueInThread(it.groupValue!!) ?: 0
                    if (sessionManager.getUserDetails()?.telephoneNumber != null) {

                        val smsParticipants = ArrayList<SmsParticipant>()
                        // The current user is dropped by exact string comparison against the
                        // country code joined to the user's telephone number.
                        val senderParticipant = it.sender?.filter { sender ->
                            sender.phoneNumber != CallUtil.getCountryCode() + sessionManager.getUserDetails()?.telephoneNumber
                        } ?: ArrayList()
                        smsParticipants.addAll(senderParticipant)
                        val recipientParticipants = it.recipientParticipantsList?.filter { recipient ->
                            recipient.phoneNumber != CallUtil.getCountryCode() + sessionManager.getUserDetails()?.telephoneNumber
                        } ?: ArrayList()
                        smsParticipants.addAll(recipientParticipants)

                        // The photo is set only when exactly one other participant remains. For
                        // example, a group thread leaving two participants gets no photo.
                        if (smsParticipants.size == 1) {
                            baseListItem.setPhotoData(smsParticipants.firstOrNull()?.photoData)
                        }
                    }
                }
                baseListItem
            }
        }.cachedIn(viewModelScope)

    fun getAllSmsMessages(onSaveFinishedCallback: () -> Unit) {
        // The subscription is added to mCompositeDisposable so it is disposed with the view model.
        // The callback runs on the UI scheduler for every emission.
        mCompositeDisposable.add(
            smsManagementRepository.allSmsMessages
                .observeOn(schedulerProvider.ui())
                .subscribe {
                    onSaveFinishedCallback.invoke()
                }
        )
    }

    fun onSearchTermUpdated(searchTerm: String?) {
        searchTermMutableLiveData.value = searchTerm
    }

    fun getGarmetiaContact(number: String?, contactCallback: (GarmetiaContact) -> Unit) {
        // This is the fallback result, built from the raw number when no stored contact is found.
        val garmetiaContact = GarmetiaContact(number, 8)

        if (number != null) {
            mCompositeDisposable.add(
                dbManager.getConnectContactFromPhoneNumber(number)
                    .onErrorReturn {
                        // Lookup errors are turned into an empty response, so the callback still
                        // fires with the fallback.
                        DbResponse(null)
                    }
                    .subscribe { dbResponse ->
                        contactCallback.invoke(dbResponse?.value ?: garmetiaContact)
                    }
            )
        } else {
            // A null number skips the lookup and calls back synchronously.
            contactCallback.invoke(garmetiaContact)
        }
    }

    /**
     * Returns false whenever the user's number or the participant's number is null.
     */
    private fun doesSearchTermMatchParticipant(participant: SmsParticipant, searchTerm: String): Boolean {
        // Make sure the search result doesn't include the current user.
        var searchTermMatched = false
        val currentUserPhoneNumber = sessionManager.getUserDetails()?.telephoneNumber
        if (currentUserPhoneNumber != null && participant.phoneNumber != null) {
            val participantPhoneNumberStripped = CallUtil.getStrippedPhoneNumber(participant.phoneNumber)

            // A participant whose stripped number contains the user's stripped number never
            // matches.
            if (!participantPhoneNumberStripped.contains(CallUtil.getStrippedPhoneNumber(currentUserPhoneNumber))) {
                // The name match ignores case.
                searchTermMatched = participant.uiName?.contains(searchTerm, true) == true
                val unformattedSearchTerm = CallUtil.getStrippedPhoneNumber(searchTerm)

                val isPhoneNumber = unformattedSearchTerm.isNotEmpty()

                // Digits are compared only when the stripped term is non-empty and the raw term
                // has no letters. For example, "555" is tested against the number, while "Bob 5"
                // is tested by name only.
                if (isPhoneNumber && !searchTerm.containsLetter()) {
                    if (participantPhoneNumberStripped.contains(unformattedSearchTerm, true)) {
                        searchTermMatched = true
                    }
                }
            }
        }
        return searchTermMatched
    }
}
