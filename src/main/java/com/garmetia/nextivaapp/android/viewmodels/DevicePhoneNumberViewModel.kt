package com.garmetia.nextivaapp.android.viewmodels

import android.app.Application
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager
import javax.inject.Inject

/**
 * Model of the device phone number screen.
 */
class DevicePhoneNumberViewModel @Inject constructor(
    application: Application,
    val settingsManager: SettingsManager
) : BaseViewModel(application)
