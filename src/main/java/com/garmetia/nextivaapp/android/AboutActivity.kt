/*
 * Shows the about layout, after the application's component has filled this screen's injected
 * fields.
 */
package com.garmetia.nextivaapp.android

import android.os.Bundle
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.databinding.ActivityAboutBinding
import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager
import javax.inject.Inject

/**
 * The about screen.
 */
class AboutActivity : BaseActivity() {

    /**
     * Declared lateinit, so reading it before inject(this) runs in onCreate throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mAnalyticsManager: AnalyticsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes after this call, so nothing reached from super.onCreate may read the
        // injected fields.
        super.onCreate(savedInstanceState)
        (application as GarmetiaApplication).garmetiaComponent.inject(this)
        setContentView(ActivityAboutBinding.inflate(layoutInflater).root)
    }
}
