package com.garmetia.nextivaapp.android.viewmodels

import android.app.Application
import com.garmetia.nextivaapp.android.db.DbManager
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformContactsRepository
import javax.inject.Inject

/**
 * Model of the create business contact screen.
 */
class CreateBusinessContactViewModel @Inject constructor(
    application: Application,
    val dbManager: DbManager,
    val platformContactsRepository: PlatformContactsRepository
) : BaseViewModel(application)
