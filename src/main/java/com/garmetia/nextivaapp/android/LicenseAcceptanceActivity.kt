/*
 * Shows the acceptance fragment in the window's content view after injection. The screen sets no
 * layout, so the fragment is all it displays.
 */
package com.garmetia.nextivaapp.android

import android.os.Bundle
import com.garmetia.nextivaapp.android.fragments.LicenseAcceptanceFragment
import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager
import javax.inject.Inject

/**
 * The licence acceptance screen; it holds the acceptance page.
 */
class LicenseAcceptanceActivity : BaseActivity() {

    @Inject
    lateinit var mAnalyticsManager: AnalyticsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as GarmetiaApplication).garmetiaComponent.inject(this)

        // Skipped after recreation, when the fragment manager restores the fragment.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, LicenseAcceptanceFragment())
                .commit()
        }
    }
}
