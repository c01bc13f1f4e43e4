package com.garmetia.nextivaapp.android.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garmetia.nextivaapp.android.db.DbManager
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformContactsRepository
import com.garmetia.nextivaapp.android.models.GarmetiaContact
import javax.inject.Inject

/**
 * Model of the create business contact screen: posts the contact, then refetches the contacts so
 * the lists show it.
 */
class CreateBusinessContactViewModel @Inject constructor(
    application: Application,
    val dbManager: DbManager,
    val platformContactsRepository: PlatformContactsRepository
) : BaseViewModel(application) {

    private val savedLiveData = MutableLiveData<Boolean>()

    /** true once the contact is saved and refetched, false when the server refused it. */
    fun getSavedLiveData(): LiveData<Boolean> = savedLiveData

    fun saveContact(contact: GarmetiaContact) {
        mCompositeDisposable.add(platformContactsRepository.postContact(contact).subscribe({ response ->
            if (response.isSuccessful) {
                platformContactsRepository.fetchContacts(true, mCompositeDisposable) { savedLiveData.value = true }
            } else {
                savedLiveData.value = false
            }
        }, {
            savedLiveData.value = false
        }))
    }
}
