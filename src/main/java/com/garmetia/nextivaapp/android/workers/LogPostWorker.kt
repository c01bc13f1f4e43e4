/*
 * Runs once a day when there is a network connection, as scheduled by the request from getRequest.
 * doWork first injects its dependencies through the application's component. It then has the SIP
 * manager log the line states and reads every stored log line. The lines go to the platform in one
 * blocking call; the stored log is cleared only when that call reports true.
 */
package com.garmetia.nextivaapp.android.workers

import android.content.Context
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.db.DbManager
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformRepository
import com.garmetia.nextivaapp.android.managers.interfaces.SipManager
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider
import com.garmetia.nextivaapp.android.viewmodels.MainViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Background work that adds the state of the SIP lines to the app's log, so a log sent for
 * support shows the calls as they stood, then posts the stored log lines to the platform; they
 * are cleared once the platform took them and kept for the next run otherwise.
 */
class LogPostWorker(val appContext: Context, workerParams: WorkerParameters) : Worker(appContext, workerParams) {
    @Inject
    lateinit var mainViewModel: MainViewModel

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var mDbManager: DbManager

    @Inject
    lateinit var mPlatformRepository: PlatformRepository

    @Inject
    lateinit var mSipManager: SipManager

    companion object {
        const val LOG_POST_WORKER_TAG = "logPostWorkerTag"

        /**
         * Requests a periodic run every 24 hours that WorkManager holds back until the network is
         * connected.
         */
        fun getRequest(): PeriodicWorkRequest {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED).build()

            return PeriodicWorkRequest.Builder(LogPostWorker::class.java, 24, TimeUnit.HOURS)
                .setConstraints(constraints)
                .build()
        }
    }

    override fun doWork(): Result {
        (appContext as GarmetiaApplication?)?.garmetiaComponent?.inject(this)
        // Line states are logged before the logs are read, so they are part of this upload.
        mSipManager.logLinesStates()
        val logs = mDbManager.getAllLogs()
        // An empty or null log ends the run as done, without calling the platform.
        if (logs.isNullOrEmpty()) {
            return Result.success()
        }
        // blockingGet holds this worker thread until postLogs emits. The worker already runs off
        // the main thread.
        return if (mPlatformRepository.postLogs(logs).blockingGet()) {
            mDbManager.clearAllLogs()
            Result.success()
        } else {
            // The logs stay stored, and WorkManager runs the worker again later with the same
            // lines plus any added since.
            Result.retry()
        }
    }
}
