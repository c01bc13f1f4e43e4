package com.garmetia.nextivaapp.android.viewmodels

import android.app.Application
import com.garmetia.nextivaapp.android.db.DbManager
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPConnectionActionManager
import javax.inject.Inject

/**
 * Model of the new chat screen.
 */
class NewChatViewModel @Inject constructor(
    application: Application,
    val xmppConnectionActionManager: XMPPConnectionActionManager,
    val dbManager: DbManager,
    val schedulerProvider: SchedulerProvider
) : BaseViewModel(application)
