package com.garmetia.nextivaapp.android.viewmodels

import android.app.Application
import javax.inject.Inject

/**
 * Model of the about screen.
 */
class AboutViewModel @Inject constructor(application: Application) : BaseViewModel(application)
