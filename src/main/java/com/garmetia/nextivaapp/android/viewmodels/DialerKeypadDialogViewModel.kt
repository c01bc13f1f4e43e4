package com.garmetia.nextivaapp.android.viewmodels

import android.app.Application
import javax.inject.Inject

/**
 * Model of the in-call dialer keypad.
 */
class DialerKeypadDialogViewModel @Inject constructor(application: Application) : BaseViewModel(application)
