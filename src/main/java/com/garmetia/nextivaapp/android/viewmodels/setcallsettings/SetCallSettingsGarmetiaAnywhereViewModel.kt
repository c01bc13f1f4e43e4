package com.garmetia.nextivaapp.android.viewmodels.setcallsettings

import android.app.Application
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UserRepository
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager
import com.garmetia.nextivaapp.android.viewmodels.BaseViewModel
import javax.inject.Inject

/**
 * Model of the Garmetia Anywhere locations list.
 */
class SetCallSettingsGarmetiaAnywhereViewModel @Inject constructor(
    application: Application,
    val userRepository: UserRepository,
    val sessionManager: SessionManager
) : BaseViewModel(application)
