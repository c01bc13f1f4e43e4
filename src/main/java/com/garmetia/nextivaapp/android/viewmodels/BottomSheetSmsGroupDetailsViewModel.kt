package com.garmetia.nextivaapp.android.viewmodels

import android.app.Application
import com.garmetia.nextivaapp.android.db.DbManager
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider
import javax.inject.Inject

/**
 * Model of the SMS group details sheet.
 */
class BottomSheetSmsGroupDetailsViewModel @Inject constructor(
    application: Application,
    val dbManager: DbManager,
    val sessionManager: SessionManager,
    val schedulerProvider: SchedulerProvider
) : BaseViewModel(application)
