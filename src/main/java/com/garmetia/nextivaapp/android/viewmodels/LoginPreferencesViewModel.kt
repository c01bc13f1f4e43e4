package com.garmetia.nextivaapp.android.viewmodels

import android.app.Application
import javax.inject.Inject

/**
 * Model of the sign-in preferences screen.
 */
class LoginPreferencesViewModel @Inject constructor(application: Application) : BaseViewModel(application)
