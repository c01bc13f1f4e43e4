/*
 * Fetches the user's voicemails through UserRepository, turns each one into a list item, and
 * publishes the list through LiveData while updating the session's unread count. The subscription
 * is added to the base class's composite disposable. Results are observed on the UI scheduler
 * because the success handler sets LiveData values directly.
 */
package com.garmetia.nextivaapp.android.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.BaseListItem
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.VoicemailListItem
import com.garmetia.nextivaapp.android.db.DbManager
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformRepository
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UserRepository
import com.garmetia.nextivaapp.android.managers.interfaces.CallManager
import com.garmetia.nextivaapp.android.managers.interfaces.GarmetiaMediaPlayer
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager
import com.garmetia.nextivaapp.android.managers.interfaces.SipManager
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider
import javax.inject.Inject

/**
 * The user's voicemails as fetched from the voicemail box.
 */
class VoicemailListViewModel @Inject constructor(
    application: Application,
    val dbManager: DbManager,
    val callManager: CallManager,
    val userRepository: UserRepository,
    val garmetiaMediaPlayer: GarmetiaMediaPlayer,
    val sipManager: SipManager,
    val sessionManager: SessionManager,
    val platformRepository: PlatformRepository,
    val schedulerProvider: SchedulerProvider
) : BaseViewModel(application) {

    /**
     * Only fetchVoicemails replaces this list, and observers get the read-only view below.
     */
    private val _baseListItemsListLiveData = MutableLiveData<ArrayList<BaseListItem>>()
    val baseListItemsListLiveData: LiveData<ArrayList<BaseListItem>>
        get() = _baseListItemsListLiveData

    /**
     * Calls back once the fetch is over, whether or not it worked; a failed fetch keeps the list.
     */
    fun fetchVoicemails(onFetchFinished: () -> Unit) {
        mCompositeDisposable.add(
            userRepository.getVoicemails()
                .observeOn(schedulerProvider.ui())
                .subscribe({ voicemails ->
                    _baseListItemsListLiveData.value = voicemails.mapTo(ArrayList<BaseListItem>()) { VoicemailListItem(it) }
                    // Counts the entries whose isRead is false. For five voicemails with two
                    // unread, the list gets five items and the count becomes two. An empty result
                    // posts an empty list and a count of zero.
                    sessionManager.setNewVoicemailMessagesCount(voicemails.count { !it.isRead })
                    // Runs after the list and the count are set, so the caller sees the new data
                    // when it is told the fetch is done.
                    onFetchFinished.invoke()
                }, {
                    // On error, the list and the unread count keep their previous values and only
                    // the callback runs.
                    onFetchFinished.invoke()
                })
        )
    }
}
