package com.garmetia.nextivaapp.android.viewmodels

import android.app.Application
import com.garmetia.nextivaapp.android.db.DbManager
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.ContactManagementRepository
import com.garmetia.nextivaapp.android.managers.interfaces.ConfigManager
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPConnectionActionManager
import javax.inject.Inject

/**
 * Model of the add/edit contact screen.
 */
class AddEditContactViewModel @Inject constructor(
    application: Application,
    val dbManager: DbManager,
    val xmppConnectionActionManager: XMPPConnectionActionManager,
    val contactManagementRepository: ContactManagementRepository,
    val configManager: ConfigManager,
    val schedulerProvider: SchedulerProvider
) : BaseViewModel(application)
