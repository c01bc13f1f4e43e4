/*
 * Holds the call controls of the Connect active call screen. The controls come from
 * ActiveCallFragment; this class only adds the injected factory and managers. onCreate has the
 * application's component fill those fields right after the base onCreate, so they are not yet set
 * while ActiveCallFragment's own onCreate runs.
 */
package com.garmetia.nextivaapp.android.fragments

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.db.DbManager
import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager
import com.garmetia.nextivaapp.android.managers.interfaces.PermissionManager
import com.garmetia.nextivaapp.android.managers.interfaces.SharedPreferencesManager
import javax.inject.Inject

/**
 * The call controls of the Connect active call screen: those of the classic screen.
 */
class OneActiveCallFragment : ActiveCallFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var logManager: LogManager

    @Inject
    lateinit var permissionManager: PermissionManager

    @Inject
    lateinit var dbManager: DbManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as GarmetiaApplication).garmetiaComponent.inject(this)
    }
}
