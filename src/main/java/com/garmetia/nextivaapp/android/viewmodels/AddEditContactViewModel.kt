/*
 * Saves a contact through ContactManagementRepository and reports the outcome as a one-shot event.
 * saveContact picks add or update and observes the repository's result on the UI scheduler. It
 * then posts that result to _saveContactLiveData, which the screen reads through
 * saveContactLiveData.
 */
package com.garmetia.nextivaapp.android.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garmetia.nextivaapp.android.db.DbManager
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.ContactManagementRepository
import com.garmetia.nextivaapp.android.managers.interfaces.ConfigManager
import com.garmetia.nextivaapp.android.models.SingleEvent
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPConnectionActionManager
import javax.inject.Inject

/**
 * Model of the add/edit contact screen.
 */
class AddEditContactViewModel @Inject constructor(
    application: Application,
    val dbManager: DbManager,
    val xmppConnectionActionManager: XMPPConnectionActionManager,
    val contactManagementRepository: ContactManagementRepository,
    val configManager: ConfigManager,
    val schedulerProvider: SchedulerProvider
) : BaseViewModel(application) {

    /**
     * Only this class writes the events; observers get the read-only view.
     */
    private val _saveContactLiveData = MutableLiveData<SingleEvent<Boolean>>()

    /** Whether the server took the saved contact, once per save. */
    val saveContactLiveData: LiveData<SingleEvent<Boolean>>
        get() = _saveContactLiveData

    /**
     * Adds the contact, or changes the one with that jid; fields as ContactManagementRepository
     * names them.
     */
    fun saveContact(jid: String?, fields: Map<String, String>) {
        // A null or empty jid means a new contact; any other jid is passed to updateContact as it
        // is.
        val save = if (jid.isNullOrEmpty()) contactManagementRepository.addContact(fields)
        else contactManagementRepository.updateContact(jid, fields)
        // The result moves to the UI scheduler because LiveData.value may only be set on the main
        // thread. A failure is reported as false. The subscription is disposed with the view
        // model, so a save still running then reports nothing.
        mCompositeDisposable.add(
            save.observeOn(schedulerProvider.ui())
                .subscribe({ _saveContactLiveData.value = SingleEvent(it) }, { _saveContactLiveData.value = SingleEvent(false) })
        )
    }
}
