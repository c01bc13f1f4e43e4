package com.garmetia.nextivaapp.android.viewmodels

import android.app.Application
import javax.inject.Inject

/**
 * Model of the FontAwesome glyph catalogue (developer screen).
 */
class FontAwesomeUtilityViewModel @Inject constructor(application: Application) : BaseViewModel(application)
