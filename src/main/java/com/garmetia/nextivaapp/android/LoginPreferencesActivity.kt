/*
 * Shows the sign-in preferences form under its own toolbar, injecting the analytics manager right
 * after the base activity is created.
 */
package com.garmetia.nextivaapp.android

import android.os.Bundle
import com.garmetia.nextivaapp.android.databinding.ActivityLoginPreferencesBinding
import com.garmetia.nextivaapp.android.fragments.LoginPreferencesFragment
import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager
import javax.inject.Inject

/**
 * The sign-in preferences screen; it holds the preferences form.
 */
class LoginPreferencesActivity : BaseActivity() {

    @Inject
    lateinit var mAnalyticsManager: AnalyticsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as GarmetiaApplication).garmetiaComponent.inject(this)
        val binding = ActivityLoginPreferencesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.loginPreferencesToolbar)

        // Adds the fragment only on first creation. After a configuration change the fragment
        // manager restores it, and replacing it again would discard its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.login_preferences_fragment_container_layout, LoginPreferencesFragment())
                .commit()
        }
    }
}
