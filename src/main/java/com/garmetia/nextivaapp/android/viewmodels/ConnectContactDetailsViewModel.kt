package com.garmetia.nextivaapp.android.viewmodels

import android.app.Application
import com.garmetia.nextivaapp.android.db.DbManager
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformContactsRepository
import com.garmetia.nextivaapp.android.managers.interfaces.CallManager
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager
import javax.inject.Inject

/**
 * Model of the Connect contact details screen.
 */
class ConnectContactDetailsViewModel @Inject constructor(
    application: Application,
    val platformContactsRepository: PlatformContactsRepository,
    val dbManager: DbManager,
    val sessionManager: SessionManager,
    val callManager: CallManager
) : BaseViewModel(application)
