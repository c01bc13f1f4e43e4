package com.garmetia.nextivaapp.android

import android.os.Bundle
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.databinding.ActivityDesignSystemUtilityBinding

/**
 * The design system catalogue (developer screen).
 */
class DesignSystemUtilityActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as GarmetiaApplication).garmetiaComponent.inject(this)
        setContentView(ActivityDesignSystemUtilityBinding.inflate(layoutInflater).root)
    }
}
