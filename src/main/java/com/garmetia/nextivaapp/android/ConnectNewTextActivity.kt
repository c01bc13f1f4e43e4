/*
 * Shows the new text layout once the app component has injected this activity's dependencies;
 * onCreate does nothing else, so all content comes from the layout.
 */
package com.garmetia.nextivaapp.android

import android.os.Bundle
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.databinding.ActivityConnectNewTextBinding

/**
 * The Connect new text screen.
 */
class ConnectNewTextActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as GarmetiaApplication).garmetiaComponent.inject(this)
        setContentView(ActivityConnectNewTextBinding.inflate(layoutInflater).root)
    }
}
