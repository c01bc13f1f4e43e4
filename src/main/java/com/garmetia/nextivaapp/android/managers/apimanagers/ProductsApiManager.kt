/*
 * Reads which products the user's account holds from the platform and stores them as on or off
 * flags in the session. fetchProducts first refreshes the access token on the io scheduler. It
 * then calls the products endpoint with a Bearer header and sets one session flag per product
 * constant from the returned list. Any failure, whether token, missing server, bad status, empty
 * body or error, gives false and leaves the flags as they were.
 */
package com.garmetia.nextivaapp.android.managers.apimanagers

import android.app.Application

import com.garmetia.nextivaapp.android.db.DbManager
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.ProductsRepository
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager
import com.garmetia.nextivaapp.android.managers.interfaces.NetManager
import com.garmetia.nextivaapp.android.managers.interfaces.OpenIdOktaManager
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider

import io.reactivex.Single

import javax.inject.Inject

/**
 * Products the user's account holds, from the platform.
 */
class ProductsApiManager @Inject constructor(
    var application: Application,
    var logManager: LogManager,
    var netManager: NetManager,
    var openIdOktaManager: OpenIdOktaManager,
    var schedulerProvider: SchedulerProvider,
    var sessionManager: SessionManager,
    var dbManager: DbManager
) : BaseApiManager(application, logManager), ProductsRepository {

    override fun fetchProducts(): Single<Boolean> {
        // baseContext comes from the application held by BaseApiManager; unlike the other
        // managers, this chain does its own token handling rather than going through the shared
        // helper.
        return openIdOktaManager.refreshAccessTokenIfNecessary(mApplication.baseContext)
            .subscribeOn(schedulerProvider.io())
            .flatMap { refreshed ->
                val api = netManager.platformApi
                // A refresh that reports false and a missing platform API end in the same error,
                // which onErrorReturn logs and turns into false. The token is read only after the
                // refresh emits.
                if (refreshed && api != null) api.getProducts("Bearer " + openIdOktaManager.accessToken).subscribeOn(schedulerProvider.io())
                else Single.error(IllegalStateException("No platform server or token"))
            }
            .map { response ->
                val products = response.body()
                // A non-2xx status and a 2xx without a body are both treated as a parse failure;
                // returning early keeps the session flags unchanged.
                if (!response.isSuccessful || products == null) {
                    logServerParseFailure(response)
                    return@map false
                }
                logServerSuccess(response)
                // Every flag is rewritten on each successful fetch, so a product absent from the
                // list is switched off. For example, a list holding CONNECT and SMS turns those
                // two on and transcription and chat off.
                sessionManager.setGarmetiaConnectEnabled(products.contains(PRODUCT_CONNECT))
                sessionManager.setSmsEnabled(products.contains(PRODUCT_SMS))
                sessionManager.setVmTranscriptionEnabled(products.contains(PRODUCT_VM_TRANSCRIPTION))
                sessionManager.setBroadsoftChatEnabled(products.contains(PRODUCT_BROADSOFT_CHAT))
                true
            }
            .onErrorReturn {
                logServerResponseError(it)
                false
            }
    }

    /**
     * The strings looked for in the products list. Matching uses contains, so only an exact,
     * case-sensitive entry turns a flag on.
     */
    companion object {
        const val PRODUCT_CONNECT = "CONNECT"
        const val PRODUCT_SMS = "SMS"
        const val PRODUCT_VM_TRANSCRIPTION = "VOICEMAIL_TRANSCRIPTION"
        const val PRODUCT_BROADSOFT_CHAT = "BROADSOFT_CHAT"
    }
}
