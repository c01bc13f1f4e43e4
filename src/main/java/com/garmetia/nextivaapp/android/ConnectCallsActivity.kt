/*
 * Shows the Connect calls layout once the application's component has filled viewModelFactory. The
 * binding is used only for its root view.
 */
package com.garmetia.nextivaapp.android

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.databinding.ActivityConnectCallsBinding
import javax.inject.Inject

/**
 * The Connect calls screen.
 */
class ConnectCallsActivity : BaseActivity() {

    /**
     * The field is typed as the general factory, while its injector fills it with a
     * ViewModelFactory, which therefore has to be one.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as GarmetiaApplication).garmetiaComponent.inject(this)
        setContentView(ActivityConnectCallsBinding.inflate(layoutInflater).root)
    }
}
