package com.garmetia.nextivaapp.android.viewmodels

import android.app.Application
import com.garmetia.nextivaapp.android.db.DbManager
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager
import javax.inject.Inject

/**
 * Model of the Connect home screen.
 */
class ConnectHomeViewModel @Inject constructor(
    application: Application,
    val dbManager: DbManager,
    val sessionManager: SessionManager
) : BaseViewModel(application)
