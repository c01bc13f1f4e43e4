package com.garmetia.nextivaapp.android.viewmodels

import android.app.Application
import com.garmetia.nextivaapp.android.db.DbManager
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformContactsRepository
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider
import javax.inject.Inject

/**
 * Model of the select contact list sheet.
 */
class BottomSheetSelectContactListViewModel @Inject constructor(
    application: Application,
    val dbManager: DbManager,
    val platformContactsRepository: PlatformContactsRepository,
    val schedulerProvider: SchedulerProvider
) : BaseViewModel(application)
