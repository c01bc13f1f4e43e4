package com.garmetia.nextivaapp.android.viewmodels

import android.app.Application
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.CalendarRepository
import javax.inject.Inject

/**
 * Model of the Connect meetings list.
 */
class ConnectMeetingsListViewModel @Inject constructor(
    application: Application,
    val calendarRepository: CalendarRepository
) : BaseViewModel(application)
