/*
 * Shows the glyph catalogue layout once injection is done; onCreate sets nothing else, so all
 * content comes from the inflated layout.
 */
package com.garmetia.nextivaapp.android

import android.os.Bundle
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.databinding.ActivityFontAwesomeUtilityBinding

/**
 * The FontAwesome glyph catalogue (developer screen).
 */
class FontAwesomeUtilityActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as GarmetiaApplication).garmetiaComponent.inject(this)
        setContentView(ActivityFontAwesomeUtilityBinding.inflate(layoutInflater).root)
    }
}
