package com.garmetia.nextivaapp.android.viewmodels

import android.app.Application
import com.garmetia.nextivaapp.android.db.DbManager
import javax.inject.Inject

/**
 * Model of the database row count screen (developer screen).
 */
class DatabaseCountUtilityViewModel @Inject constructor(
    application: Application,
    val dbManager: DbManager
) : BaseViewModel(application)
