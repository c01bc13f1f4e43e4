package com.garmetia.nextivaapp.android.viewmodels

import android.app.Application
import com.garmetia.nextivaapp.android.db.DbManager
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.MediaCallRepository
import com.garmetia.nextivaapp.android.managers.interfaces.CallManager
import com.garmetia.nextivaapp.android.managers.interfaces.OpenIdOktaManager
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager
import javax.inject.Inject

/**
 * Model of a meeting session (preview and active meeting).
 */
class MeetingSessionViewModel @Inject constructor(
    application: Application,
    val sessionManager: SessionManager,
    val mediaCallRepository: MediaCallRepository,
    val callManager: CallManager,
    val openIdOktaManager: OpenIdOktaManager,
    val dbManager: DbManager
) : BaseViewModel(application)
