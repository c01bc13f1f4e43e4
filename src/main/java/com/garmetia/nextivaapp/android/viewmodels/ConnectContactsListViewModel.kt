/*
 * Keeps the contacts list in step with the database. A LiveData of stored contacts feeds a
 * MediatorLiveData, which turns each emitted list into a fresh PagingData of rows. fetchContacts
 * only starts the repository, whose stored results come back through that same LiveData.
 */
package com.garmetia.nextivaapp.android.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.paging.PagingData
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.BaseListItem
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.ConnectContactListItem
import com.garmetia.nextivaapp.android.db.DbManager
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformContactsRepository
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PresenceRepository
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider
import javax.inject.Inject

/**
 * Model of the Connect contacts list: the stored contacts as paged rows, refetched from the
 * platform on demand.
 */
class ConnectContactsListViewModel @Inject constructor(
    application: Application,
    val dbManager: DbManager,
    val platformContactsRepository: PlatformContactsRepository,
    val schedulerProvider: SchedulerProvider,
    val presenceRepository: PresenceRepository
) : BaseViewModel(application) {

    /**
     * Obtained once, at construction. The mediator keeps this one source for the view model's
     * whole life and watches it only while allListItemsLiveData has an active observer.
     */
    private val contactsLiveData = dbManager.getContactsLiveData(0)

    val allListItemsLiveData: LiveData<PagingData<BaseListItem>> = MediatorLiveData<PagingData<BaseListItem>>().apply {
        // Each emission rebuilds the whole PagingData from the full list, so an empty list gives
        // an empty page set. The cast matches the declared row type.
        addSource(contactsLiveData) { contacts ->
            value = PagingData.from(contacts.map { ConnectContactListItem(it, null, null, null) as BaseListItem })
        }
    }

    /** The fetch stores what it gets, which the list then shows; onComplete runs on the main thread. */
    fun fetchContacts(forceRefresh: Boolean, onComplete: () -> Unit) {
        // Returns nothing. The repository receives forceRefresh, the callback and the view model's
        // mCompositeDisposable.
        platformContactsRepository.fetchContacts(forceRefresh, mCompositeDisposable, onComplete)
    }
}
