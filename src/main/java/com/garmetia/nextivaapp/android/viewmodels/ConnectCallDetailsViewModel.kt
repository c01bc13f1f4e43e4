package com.garmetia.nextivaapp.android.viewmodels

import android.app.Application
import com.garmetia.nextivaapp.android.db.DbManager
import javax.inject.Inject

/**
 * Model of the Connect call details screen.
 */
class ConnectCallDetailsViewModel @Inject constructor(
    application: Application,
    val dbManager: DbManager
) : BaseViewModel(application)
