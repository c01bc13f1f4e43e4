package com.garmetia.nextivaapp.android

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.databinding.ActivityCreateBusinessContactBinding
import com.garmetia.nextivaapp.android.managers.interfaces.SharedPreferencesManager
import javax.inject.Inject

/**
 * The create business contact form.
 */
class CreateBusinessContactActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as GarmetiaApplication).garmetiaComponent.inject(this)
        setContentView(ActivityCreateBusinessContactBinding.inflate(layoutInflater).root)
    }
}
