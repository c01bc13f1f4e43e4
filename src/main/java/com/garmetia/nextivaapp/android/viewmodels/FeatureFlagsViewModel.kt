package com.garmetia.nextivaapp.android.viewmodels

import android.app.Application
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager
import javax.inject.Inject

/**
 * Model of the feature flags screen.
 */
class FeatureFlagsViewModel @Inject constructor(
    application: Application,
    val sessionManager: SessionManager
) : BaseViewModel(application)
