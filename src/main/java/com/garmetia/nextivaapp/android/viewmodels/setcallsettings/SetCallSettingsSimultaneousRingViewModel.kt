package com.garmetia.nextivaapp.android.viewmodels.setcallsettings

import android.app.Application
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UserRepository
import com.garmetia.nextivaapp.android.viewmodels.BaseViewModel
import javax.inject.Inject

/**
 * Model of the simultaneous ring locations list.
 */
class SetCallSettingsSimultaneousRingViewModel @Inject constructor(
    application: Application,
    val userRepository: UserRepository
) : BaseViewModel(application)
