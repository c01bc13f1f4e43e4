/*
 * Fills its three manager fields from the application's Dagger component in onCreate, so they can
 * be used from onCreate on. The host activity's application must be a GarmetiaApplication, or the
 * cast throws.
 */
package com.garmetia.nextivaapp.android.fragments

import android.os.Bundle
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.managers.interfaces.IntentManager
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager
import com.garmetia.nextivaapp.android.managers.interfaces.SharedPreferencesManager
import javax.inject.Inject

/**
 * The app information page of the about screen.
 */
class AboutInfoFragment : BaseFragment() {

    /**
     * lateinit, so reading it before the inject call throws.
     */
    @Inject
    lateinit var mIntentManager: IntentManager

    @Inject
    lateinit var mSharedPreferencesManager: SharedPreferencesManager

    @Inject
    lateinit var mSessionManager: SessionManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as GarmetiaApplication).garmetiaComponent.inject(this)
    }
}
