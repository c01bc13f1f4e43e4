/*
 * Privacy page fragment of the about screen whose only logic fills its two manager fields from the
 * application component.
 */
package com.garmetia.nextivaapp.android.fragments

import android.os.Bundle
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.managers.interfaces.IntentManager
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager
import javax.inject.Inject

/**
 * The privacy page of the about screen.
 */
class AboutPrivacyFragment : BaseFragment() {

    @Inject
    lateinit var mIntentManager: IntentManager

    @Inject
    lateinit var mSettingsManager: SettingsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injecting after super.onCreate leaves both lateinit managers set for every later
        // lifecycle step; reading one before this line runs throws.
        super.onCreate(savedInstanceState)
        (requireActivity().application as GarmetiaApplication).garmetiaComponent.inject(this)
    }
}
