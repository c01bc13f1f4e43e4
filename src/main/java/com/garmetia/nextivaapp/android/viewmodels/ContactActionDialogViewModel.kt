package com.garmetia.nextivaapp.android.viewmodels

import android.app.Application
import com.garmetia.nextivaapp.android.db.DbManager
import com.garmetia.nextivaapp.android.managers.interfaces.CallManager
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager
import javax.inject.Inject

/**
 * Model of the contact action dialog.
 */
class ContactActionDialogViewModel @Inject constructor(
    application: Application,
    val sessionManager: SessionManager,
    val dbManager: DbManager,
    val callManager: CallManager
) : BaseViewModel(application)
