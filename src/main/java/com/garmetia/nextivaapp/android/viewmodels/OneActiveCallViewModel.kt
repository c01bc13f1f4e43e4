package com.garmetia.nextivaapp.android.viewmodels

import android.app.Application
import com.garmetia.nextivaapp.android.db.DbManager
import com.garmetia.nextivaapp.android.managers.interfaces.PermissionManager
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager
import com.garmetia.nextivaapp.android.managers.interfaces.SipManager
import javax.inject.Inject

/**
 * Model of the Connect active call screen.
 */
class OneActiveCallViewModel @Inject constructor(
    application: Application,
    val sessionManager: SessionManager,
    val sipManager: SipManager,
    val dbManager: DbManager,
    val permissionManager: PermissionManager
) : BaseViewModel(application)
