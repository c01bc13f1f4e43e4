/*
 * Hosts the design system catalogue fragment under a toolbar. Injection, layout inflation and
 * toolbar setup run in that order before the fragment is added.
 */
package com.garmetia.nextivaapp.android

import android.os.Bundle
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.databinding.ActivityDesignSystemUtilityBinding
import com.garmetia.nextivaapp.android.fragments.DesignSystemUtilityFragment

/**
 * The design system catalogue (developer screen).
 */
class DesignSystemUtilityActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as GarmetiaApplication).garmetiaComponent.inject(this)
        val binding = ActivityDesignSystemUtilityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.designSystemUtilityToolbar)

        // Added only on first creation; after recreation the fragment manager has already restored
        // it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.design_system_utility_fragment_container, DesignSystemUtilityFragment())
                .commit()
        }
    }
}
