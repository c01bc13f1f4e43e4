/*
 * Merges DbManager's contacts with a search term into paged list items and tracks the chosen
 * recipients in selectedContacts. Selection takes two steps. contactSelected only emits on
 * addSelectedContact, and the list grows when contactAdded is called. removeContact updates the
 * list and emits on removeSelectedContact at once. A lookup by number goes to the database
 * asynchronously, while a lookup by user id only searches contacts already loaded.
 */
package com.garmetia.nextivaapp.android.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.BaseListItem
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.ConnectContactListItem
import com.garmetia.nextivaapp.android.db.DbManager
import com.garmetia.nextivaapp.android.models.GarmetiaContact
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider
import com.garmetia.nextivaapp.android.util.CallUtil
import javax.inject.Inject

/**
 * The recipients of a new text message: the contacts that have a number, narrowed by the search
 * term, and the ones picked so far. Picking a contact asks the sheet to add its chip; the sheet
 * then reports it added.
 */
class BottomSheetNewSmsViewModel @Inject constructor(
    application: Application,
    val dbManager: DbManager,
    val schedulerProvider: SchedulerProvider
) : BaseViewModel(application) {

    /**
     * ArrayList keeps duplicates, so adding the same contact twice lists it twice, and remove
     * drops only the first copy.
     */
    private val selectedContacts = ArrayList<GarmetiaContact>()
    private val addSelectedContact = MutableLiveData<GarmetiaContact>()
    private val removeSelectedContact = MutableLiveData<GarmetiaContact>()
    private val searchTermLiveData = MutableLiveData<String?>()
    private val contactsLiveData = dbManager.getContactsLiveData(0)

    /**
     * A change in either source rebuilds the whole list from the latest values of both.
     * PagingData.from wraps that finished list, so nothing is loaded page by page later. The
     * sources only run while this LiveData has an observer.
     */
    val allListItemsLiveData: LiveData<PagingData<BaseListItem>> = MediatorLiveData<PagingData<BaseListItem>>().apply {
        addSource(contactsLiveData) { value = PagingData.from(getListItems()) }
        addSource(searchTermLiveData) { value = PagingData.from(getListItems()) }
    }

    private fun getListItems(): List<BaseListItem> {
        val searchTerm = searchTermLiveData.value
        return contactsLiveData.value.orEmpty()
            .filter { !it.phoneNumbers.isNullOrEmpty() && matchesSearchTerm(it, searchTerm) }
            .map { ConnectContactListItem(it, null, null, searchTerm) }
    }

    private fun matchesSearchTerm(contact: GarmetiaContact, searchTerm: String?): Boolean {
        // An empty or null term matches everyone. Otherwise a case-insensitive name match is
        // enough, so "ann" matches "Joanna".
        if (searchTerm.isNullOrEmpty() || contact.uiName?.contains(searchTerm, true) == true) {
            return true
        }
        // When the name does not match, the term's stripped form must be non-empty and appear
        // inside some number's strippedNumber. Contacts without numbers never reach this point,
        // because the filter drops them first.
        val searchDigits = CallUtil.getStrippedPhoneNumber(searchTerm)
        return searchDigits.isNotEmpty() && contact.phoneNumbers.orEmpty().any { it.strippedNumber?.contains(searchDigits) == true }
    }

    fun onSearchTermUpdated(searchTerm: String) {
        searchTermLiveData.value = searchTerm
    }

    /**
     * Returns the backing list itself, so callers see later additions and removals.
     */
    fun getSelectedContacts(): List<GarmetiaContact> = selectedContacts

    fun selectedContactsCount() = selectedContacts.size

    fun getAddSelectedContact(): LiveData<GarmetiaContact> = addSelectedContact

    fun getRemoveSelectedContact(): LiveData<GarmetiaContact> = removeSelectedContact

    fun contactSelected(contact: GarmetiaContact) {
        addSelectedContact.value = contact
    }

    fun contactAdded(contact: GarmetiaContact) {
        selectedContacts.add(contact)
    }

    fun removeContact(contact: GarmetiaContact) {
        selectedContacts.remove(contact)
        // Unlike removeAllContacts, this also tells observers which chip to remove.
        removeSelectedContact.value = contact
    }

    fun removeAllContacts() {
        // Emits nothing on removeSelectedContact; only the list is emptied.
        selectedContacts.clear()
    }

    // Contacts are the same recipient when their first numbers match.
    fun isMessageContactAlreadyAdded(contact: GarmetiaContact): Boolean {
        // A contact without numbers is never counted as already added. Otherwise only the first
        // entries' stripped numbers are compared, so contacts sharing a later number still count
        // as different.
        val number = contact.allPhoneNumbers?.firstOrNull()?.strippedNumber ?: return false
        return selectedContacts.any { it.allPhoneNumbers?.firstOrNull()?.strippedNumber == number }
    }

    fun getContactFromPhoneNumber(phoneNumber: String, callback: (GarmetiaContact?) -> Unit) {
        // The callback runs on the UI scheduler and receives null on an error. The subscription is
        // dropped when the view model is cleared.
        mCompositeDisposable.add(
            dbManager.getContactFromPhoneNumber(phoneNumber)
                .observeOn(schedulerProvider.ui())
                .subscribe({ callback.invoke(it.value) }, { callback.invoke(null) })
        )
    }

    // A stripped list row names its contact by the contact's id.
    fun getContactFromUserId(userId: String, callback: (GarmetiaContact) -> Unit) {
        // Searches only contacts already loaded. Before the list arrives, or with no match on
        // contactTypeId or userId, the callback is never invoked.
        contactsLiveData.value?.firstOrNull { it.contactTypeId == userId || it.userId == userId }?.let(callback)
    }
}
