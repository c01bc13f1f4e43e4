package com.garmetia.nextivaapp.android.workers

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.db.DbManager
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformRepository
import com.garmetia.nextivaapp.android.managers.interfaces.SipManager
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider
import com.garmetia.nextivaapp.android.viewmodels.MainViewModel
import javax.inject.Inject

/**
 * Background work that adds the state of the SIP lines to the app's log, so a log sent for
 * support shows the calls as they stood.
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

    override fun doWork(): Result {
        (appContext as GarmetiaApplication?)?.garmetiaComponent?.inject(this)
        mSipManager.logLinesStates()
        return Result.success()
    }
}
