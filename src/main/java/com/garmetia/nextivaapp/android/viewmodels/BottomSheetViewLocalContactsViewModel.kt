package com.garmetia.nextivaapp.android.viewmodels

import android.app.Application
import com.garmetia.nextivaapp.android.db.DbManager
import com.garmetia.nextivaapp.android.managers.interfaces.LocalContactsManager
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider
import javax.inject.Inject

/**
 * Model of the local contacts sheet.
 */
class BottomSheetViewLocalContactsViewModel @Inject constructor(
    application: Application,
    val dbManager: DbManager,
    val schedulerProvider: SchedulerProvider,
    val localContactsManager: LocalContactsManager
) : BaseViewModel(application)
