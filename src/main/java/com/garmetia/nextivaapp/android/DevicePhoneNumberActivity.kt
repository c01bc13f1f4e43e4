/*
 * Inflates the device phone number layout after the app component fills this activity's fields.
 * These include the analytics manager declared here and an intent manager held on a supertype.
 */
package com.garmetia.nextivaapp.android

import android.os.Bundle
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.databinding.ActivityDevicePhoneNumberBinding
import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager
import javax.inject.Inject

/**
 * The device phone number screen.
 */
class DevicePhoneNumberActivity : BaseActivity() {

    /**
     * Set by the inject call in onCreate, and must not be read before it.
     */
    @Inject
    lateinit var mAnalyticsManager: AnalyticsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as GarmetiaApplication).garmetiaComponent.inject(this)
        setContentView(ActivityDevicePhoneNumberBinding.inflate(layoutInflater).root)
    }
}
