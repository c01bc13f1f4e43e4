/*
 * Shows the licence check layout after injection. A view model factory is injected but never used
 * here, and no other state is kept.
 */
package com.garmetia.nextivaapp.android

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.databinding.ActivityLicenseCheckBinding
import javax.inject.Inject

/**
 * The licence check screen.
 */
class LicenseCheckActivity : BaseActivity() {

    /**
     * Set by the inject call in onCreate; as a lateinit property, reading it earlier throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as GarmetiaApplication).garmetiaComponent.inject(this)
        setContentView(ActivityLicenseCheckBinding.inflate(layoutInflater).root)
    }
}
