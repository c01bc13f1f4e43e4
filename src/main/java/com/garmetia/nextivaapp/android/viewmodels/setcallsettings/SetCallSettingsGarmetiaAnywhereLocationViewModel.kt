package com.garmetia.nextivaapp.android.viewmodels.setcallsettings

import android.app.Application
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UserRepository
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager
import com.garmetia.nextivaapp.android.viewmodels.BaseViewModel
import javax.inject.Inject

/**
 * Model of one Garmetia Anywhere location.
 */
class SetCallSettingsGarmetiaAnywhereLocationViewModel @Inject constructor(
    application: Application,
    val userRepository: UserRepository,
    val settingsManager: SettingsManager,
    val sessionManager: SessionManager
) : BaseViewModel(application)
