/*
 * Refreshes the sign-in token in the background once every 24 hours, only while a network
 * connection is available. doWork first fills its injected fields from the application's
 * component. It then blocks on the refresh result and maps it to a WorkManager result: success
 * keeps the session, and a refusal signs the user out.
 */
package com.garmetia.nextivaapp.android.workers

import android.content.Context
import androidx.work.Constraints
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.managers.interfaces.OpenIdOktaManager
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider
import com.garmetia.nextivaapp.android.viewmodels.MainViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class TokenRefreshWorker(val appContext: Context, workerParams: WorkerParameters) : Worker(appContext, workerParams) {
    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var mainViewModel: MainViewModel

    @Inject
    lateinit var oktaManager: OpenIdOktaManager

    companion object {
        const val TOKEN_REFRESH_WORKER_TAG = "tokenRefreshWorkerTag"

        /**
         * Callers enqueue this request; the constraint makes WorkManager hold each run until the
         * device is connected.
         */
        fun getRequest(): PeriodicWorkRequest {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED).build()

            return PeriodicWorkRequest.Builder(TokenRefreshWorker::class.java, 24, TimeUnit.HOURS)
                .setConstraints(constraints)
                .build()
        }
    }

    override fun doWork(): Result {
        (appContext as GarmetiaApplication?)?.garmetiaComponent?.inject(this)
        // blockingGet holds doWork's background thread until the refresh emits, so WorkManager
        // receives a finished Result.
        return oktaManager.refreshAccessTokenIfNecessary(appContext)
            .subscribeOn(schedulerProvider.io())
            .map { success ->
                when (success) {
                    true -> Result.success()
                    // A refused refresh signs the user out and returns failure, which WorkManager
                    // does not retry for this period.
                    false -> { //Log out
                        logout()
                        Result.failure()
                    }
                }
            }
            // An unreachable sign-in server is no refusal: the user stays signed in
            .onErrorReturnItem(Result.retry())
            .observeOn(schedulerProvider.io()).blockingGet()
    }

    private fun logout() {
        mainViewModel.signOut()
    }
}
