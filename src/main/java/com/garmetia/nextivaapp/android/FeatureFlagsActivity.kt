/*
 * Shows the feature flags fragment under a toolbar titled from resources. Callers open the screen
 * through newIntent, which carries no extras.
 */
package com.garmetia.nextivaapp.android

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.databinding.ActivityFeatureFlagsBinding
import com.garmetia.nextivaapp.android.fragments.FeatureFlagsFragment

/**
 * The feature flags screen (developer screen).
 */
class FeatureFlagsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as GarmetiaApplication).garmetiaComponent.inject(this)
        val binding = ActivityFeatureFlagsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.featureFlagsToolbar.setTitle(R.string.main_nav_feature_flags)
        setSupportActionBar(binding.featureFlagsToolbar)

        // Only on first creation, so a recreated screen keeps its restored fragment instead of
        // getting a second one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.feature_flags_fragment_container, FeatureFlagsFragment())
                .commit()
        }
    }

    companion object {
        /**
         * Carries no extras, since onCreate reads none.
         */
        fun newIntent(context: Context): Intent = Intent(context, FeatureFlagsActivity::class.java)
    }
}
