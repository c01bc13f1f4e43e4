/*
 * Shows the texts list layout after injection. A view model factory is injected but never used
 * here, and no other state is kept.
 */
package com.garmetia.nextivaapp.android

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.databinding.ActivityConnectTextListBinding
import javax.inject.Inject

/**
 * The Connect texts list screen.
 */
class ConnectTextListActivity : BaseActivity() {

    /**
     * The inject call in onCreate sets this; as a lateinit property, reading it before then
     * throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as GarmetiaApplication).garmetiaComponent.inject(this)
        setContentView(ActivityConnectTextListBinding.inflate(layoutInflater).root)
    }
}
