package com.garmetia.nextivaapp.android.fragments

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager
import com.garmetia.nextivaapp.android.managers.interfaces.NetManager
import com.garmetia.nextivaapp.android.managers.interfaces.OpenIdOktaManager
import com.garmetia.nextivaapp.android.managers.interfaces.SharedPreferencesManager
import javax.inject.Inject

/**
 * The sign-in preferences form.
 */
class LoginPreferencesFragment : BaseFragment() {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mAnalyticsManager: AnalyticsManager

    @Inject
    lateinit var mSharedPreferencesManager: SharedPreferencesManager

    @Inject
    lateinit var mOktaManager: OpenIdOktaManager

    @Inject
    lateinit var mNetManager: NetManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as GarmetiaApplication).garmetiaComponent.inject(this)
    }
}
