/*
 * Fills its IntentManager field from the application's Dagger component in onCreate, so the field
 * can be read from then on. The activity's application must be a GarmetiaApplication, or the cast
 * throws.
 */
package com.garmetia.nextivaapp.android.fragments

import android.os.Bundle
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.managers.interfaces.IntentManager
import javax.inject.Inject

/**
 * The licences page of the about screen.
 */
class AboutLicenseFragment : BaseFragment() {

    @Inject
    lateinit var mIntentManager: IntentManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as GarmetiaApplication).garmetiaComponent.inject(this)
    }
}
