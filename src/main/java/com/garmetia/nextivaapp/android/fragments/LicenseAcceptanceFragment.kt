/*
 * Shows the licence acceptance layout from its view binding. The dialog, intent and analytics
 * managers are injected by the application component in onCreate, before the view exists.
 */
package com.garmetia.nextivaapp.android.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.databinding.FragmentLicenseAcceptanceBinding
import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager
import com.garmetia.nextivaapp.android.managers.interfaces.IntentManager
import javax.inject.Inject

/**
 * The licence acceptance page.
 */
class LicenseAcceptanceFragment : BaseFragment() {

    @Inject
    lateinit var dialogManager: DialogManager

    @Inject
    lateinit var intentManager: IntentManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as GarmetiaApplication).garmetiaComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentLicenseAcceptanceBinding.inflate(inflater, container, false).root
}
