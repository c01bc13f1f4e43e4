/*
 * Shows the licence agreement layout from its view binding, after onCreate has injected the intent
 * and settings managers through the application component.
 */
package com.garmetia.nextivaapp.android.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.databinding.FragmentLicenseBinding
import com.garmetia.nextivaapp.android.managers.interfaces.IntentManager
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager
import javax.inject.Inject

/**
 * The licence agreement text.
 */
class LicenseAgreementFragment : BaseFragment() {

    @Inject
    lateinit var mIntentManager: IntentManager

    @Inject
    lateinit var mSettingsManager: SettingsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as GarmetiaApplication).garmetiaComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentLicenseBinding.inflate(inflater, container, false).root
}
