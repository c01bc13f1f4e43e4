/*
 * Shows the Connect settings drawer by inflating its layout, after the application's component has
 * filled the fragment's three injected fields in onCreate.
 */
package com.garmetia.nextivaapp.android.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.databinding.FragmentConnectSettingsBinding
import com.garmetia.nextivaapp.android.managers.interfaces.ConnectionStateManager
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager
import javax.inject.Inject

/**
 * The Connect settings drawer.
 */
class ConnectSettingsFragment : BaseFragment() {

    /**
     * Only the component's inject call assigns these lateinit fields, so reading any of them
     * before onCreate throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var logManager: LogManager

    @Inject
    lateinit var connectionStateManager: ConnectionStateManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as GarmetiaApplication).garmetiaComponent.inject(this)
    }

    /**
     * Inflates with attachToRoot false because the fragment manager adds the returned root to the
     * container itself, and attaching here as well would add it twice.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentConnectSettingsBinding.inflate(inflater, container, false).root
}
