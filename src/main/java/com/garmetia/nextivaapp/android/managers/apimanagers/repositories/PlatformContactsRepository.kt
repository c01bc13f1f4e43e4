/*
 * Talks to the platform contacts service. A bulk import takes two steps: postJobCount opens a job
 * and returns its id, then postJobContacts sends the contacts under that id. postContact creates a
 * single contact.
 */
package com.garmetia.nextivaapp.android.managers.apimanagers.repositories

import com.garmetia.nextivaapp.android.models.GarmetiaContact
import com.garmetia.nextivaapp.android.net.ContactsImportJobResponse
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import retrofit2.Response

interface PlatformContactsRepository {
    /** Opens an import job for that many contacts; the body carries the job id. */
    fun postJobCount(count: Int): Single<Response<ContactsImportJobResponse>>

    /**
     * The jobId must come from the body of an earlier postJobCount response.
     */
    fun postJobContacts(jobId: String, contacts: List<GarmetiaContact>): Single<Response<Void>>

    /** Creates one business contact (type 5 personal, 6 shared). */
    fun postContact(contact: GarmetiaContact): Single<Response<GarmetiaContact>>

    /** Refetches the contacts and stores them; onComplete runs once they are saved. */
    fun fetchContacts(forceRefresh: Boolean, compositeDisposable: CompositeDisposable, onComplete: () -> Unit)
}
