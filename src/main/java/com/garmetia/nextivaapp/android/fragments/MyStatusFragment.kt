/*
 * Holds the my-status page's dependencies. onCreate has the application component fill the avatar,
 * analytics, database, permission and settings managers and the view model factory. The fragment
 * overrides no view callbacks, so everything here happens at creation, before any view exists.
 */
package com.garmetia.nextivaapp.android.fragments

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.db.DbManager
import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager
import com.garmetia.nextivaapp.android.managers.interfaces.AvatarManager
import com.garmetia.nextivaapp.android.managers.interfaces.PermissionManager
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager
import javax.inject.Inject

/**
 * The my-status page (presence and status text).
 */
class MyStatusFragment : BaseFragment() {

    @Inject
    lateinit var mAvatarManager: AvatarManager

    @Inject
    lateinit var mAnalyticsManager: AnalyticsManager

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mDbManager: DbManager

    @Inject
    lateinit var mPermissionManager: PermissionManager

    @Inject
    lateinit var mSettingsManager: SettingsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as GarmetiaApplication).garmetiaComponent.inject(this)
    }
}
