package com.garmetia.nextivaapp.android.viewmodels

import android.app.Application
import com.garmetia.nextivaapp.android.db.DbManager
import com.garmetia.nextivaapp.android.managers.interfaces.PermissionManager
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager
import com.garmetia.nextivaapp.android.managers.interfaces.SipManager
import javax.inject.Inject

/**
 * Model of the active call screen.
 */
class ActiveCallViewModel @Inject constructor(
    application: Application,
    val sipManager: SipManager,
    val sessionManager: SessionManager,
    val dbManager: DbManager,
    val permissionManager: PermissionManager
) : BaseViewModel(application)
