package com.garmetia.nextivaapp.android.viewmodels

import android.app.Application
import com.garmetia.nextivaapp.android.db.DbManager
import com.garmetia.nextivaapp.android.managers.interfaces.CalendarManager
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager
import com.garmetia.nextivaapp.android.managers.interfaces.SipManager
import javax.inject.Inject

/**
 * Model of the app preferences screen.
 */
class AppPreferenceViewModel @Inject constructor(
    application: Application,
    val settingsManager: SettingsManager,
    val logManager: LogManager,
    val dbManager: DbManager,
    val calendarManager: CalendarManager,
    val sipManager: SipManager,
    val sessionManager: SessionManager
) : BaseViewModel(application)
