/*
 * Sends contact import jobs and single contacts to the platform's contacts service, and keeps the
 * user's business contacts in the local database. Every call goes through request, which turns any
 * failure into a 503 response and delivers on the main-thread scheduler, so callers only handle a
 * Response. fetchContacts adds a time gate on top of that. lastFetchTime, shared across calls,
 * lets it skip the network for five minutes after a successful fetch unless the fetch is forced.
 */
package com.garmetia.nextivaapp.android.managers.apimanagers

import android.app.Application

import com.garmetia.nextivaapp.android.db.DbManager
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformContactsRepository
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager
import com.garmetia.nextivaapp.android.managers.interfaces.NetManager
import com.garmetia.nextivaapp.android.managers.interfaces.OpenIdOktaManager
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager
import com.garmetia.nextivaapp.android.models.GarmetiaContact
import com.garmetia.nextivaapp.android.net.ContactsImportJobResponse
import com.garmetia.nextivaapp.android.net.PlatformContactsApi
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Response

/**
 * The user's business contacts on the platform, and the jobs that import local contacts there.
 */
class PlatformContactsApiManager @Inject constructor(
    var application: Application,
    var logManager: LogManager,
    var netManager: NetManager,
    var openIdOktaManager: OpenIdOktaManager,
    var schedulerProvider: SchedulerProvider,
    var sessionManager: SessionManager,
    var dbManager: DbManager
) : BaseApiManager(application, logManager), PlatformContactsRepository {

    /**
     * The type list also sets the save order in fetchContacts, so type 5 is written before type 6.
     */
    companion object {
        /** Contacts fetched less than this long ago are not fetched again unless forced. */
        private const val REFRESH_INTERVAL_MS = 5 * 60 * 1000L
        /** Personal and shared business contacts. */
        private val BUSINESS_CONTACT_TYPES = listOf(5, 6)
    }

    /**
     * Starts at 0, so the first fetch always goes to the network. Being volatile, a write from the
     * thread handling a response is seen by later calls on any thread.
     */
    @Volatile
    private var lastFetchTime = 0L

    /**
     * A call that could not be made comes back as an unsuccessful response (503), so callers
     * handle one outcome.
     */
    override fun postJobCount(count: Int): Single<Response<ContactsImportJobResponse>> {
        return request { api, authorization -> api.postImportJob(authorization, mapOf("count" to count)) }
    }

    override fun postJobContacts(jobId: String, contacts: List<GarmetiaContact>): Single<Response<Void>> {
        return request { api, authorization -> api.postImportJobContacts(authorization, jobId, contacts) }
    }

    override fun postContact(contact: GarmetiaContact): Single<Response<GarmetiaContact>> {
        return request { api, authorization -> api.postContact(authorization, contact) }
    }

    /**
     * Stores the fetched list as the business contacts of each type, fresh for REFRESH_INTERVAL_MS.
     * onComplete runs on the main thread, also when the fetch failed.
     */
    override fun fetchContacts(forceRefresh: Boolean, compositeDisposable: CompositeDisposable, onComplete: () -> Unit) {
        // Example: with the last fetch at 1,000,000 ms and a call at 1,200,000 ms, the gap is
        // 200,000, which is under 300,000. onComplete then runs at once on the calling thread and
        // nothing is fetched.
        if (!forceRefresh && System.currentTimeMillis() - lastFetchTime < REFRESH_INTERVAL_MS) {
            onComplete()
            return
        }
        // If the caller disposes this CompositeDisposable, the fetch is dropped and onComplete
        // never runs.
        compositeDisposable.add(
            request { api, authorization -> api.getContacts(authorization) }
                .flatMapCompletable { response ->
                    val contacts = response.body()
                    // A failed call arrives here as request's 503, not as an error. It falls to
                    // the else branch and leaves lastFetchTime unchanged, so the next call fetches
                    // again.
                    if (response.isSuccessful && contacts != null) {
                        lastFetchTime = System.currentTimeMillis()
                        // Each save gets only its own type. Contacts of types 5, 6 and 7 give a
                        // type-5 save, then a type-6 save, and the type-7 contact is stored
                        // nowhere.
                        Completable.concat(BUSINESS_CONTACT_TYPES.map { type ->
                            dbManager.saveContacts(contacts.filter { it.contactType == type }, type)
                        })
                    } else {
                        Completable.complete()
                    }
                }
                .observeOn(schedulerProvider.ui())
                .subscribe({ onComplete() }, {
                    // request never errors, so this path sees only failures raised after the
                    // response, such as from the saves.
                    logServerResponseError(it)
                    onComplete()
                })
        )
    }

    /**
     * Refreshes the token when needed and makes the call with it, answering on the main thread.
     */
    private fun <T> request(call: (PlatformContactsApi, String) -> Single<Response<T>>): Single<Response<T>> {
        return withAccessToken(openIdOktaManager, schedulerProvider, { netManager.platformContactsApi }, "No contacts server is set", call)
            .onErrorReturn {
                logServerResponseError(it)
                // A null message gives an empty body. Every local failure uses 503, so callers
                // cannot tell it apart from a real 503 sent by the server.
                Response.error(503, (it.message ?: "").toResponseBody(null))
            }
            .observeOn(schedulerProvider.ui())
    }
}
