/*
 * Its onCreate only calls super and then has the application's component fill the eight @Inject
 * fields. It sets no content view of its own.
 */
package com.garmetia.nextivaapp.android

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager
import com.garmetia.nextivaapp.android.managers.interfaces.CallManager
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager
import com.garmetia.nextivaapp.android.managers.interfaces.LocalContactsManager
import com.garmetia.nextivaapp.android.managers.interfaces.PermissionManager
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager
import com.garmetia.nextivaapp.android.managers.interfaces.SharedPreferencesManager
import javax.inject.Inject

/**
 * The Connect new call screen.
 */
class ConnectNewCallActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var permissionManager: PermissionManager

    @Inject
    lateinit var localContactsManager: LocalContactsManager

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    /**
     * Its injector assigns a GarmetiaSessionManager here, which compiles because SessionManager is
     * a supertype of it.
     */
    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var dialogManager: DialogManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var callManager: CallManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // All eight fields are lateinit, so any read of one before the inject call below throws.
        super.onCreate(savedInstanceState)
        (application as GarmetiaApplication).garmetiaComponent.inject(this)
    }
}
