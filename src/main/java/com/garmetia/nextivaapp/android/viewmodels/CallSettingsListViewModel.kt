package com.garmetia.nextivaapp.android.viewmodels

import android.app.Application
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UserRepository
import com.garmetia.nextivaapp.android.managers.interfaces.CallSettingsManager
import com.garmetia.nextivaapp.android.managers.interfaces.ConnectionStateManager
import com.garmetia.nextivaapp.android.managers.interfaces.IntentManager
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager
import javax.inject.Inject

/**
 * Model of the call settings list.
 */
class CallSettingsListViewModel @Inject constructor(
    application: Application,
    val connectionStateManager: ConnectionStateManager,
    val intentManager: IntentManager,
    val callSettingsManager: CallSettingsManager,
    val userRepository: UserRepository,
    val settingsManager: SettingsManager
) : BaseViewModel(application)
