package com.garmetia.nextivaapp.android

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.garmetia.nextivaapp.android.databinding.ActivityConnectContactDetailsBinding
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager
import com.garmetia.nextivaapp.android.managers.interfaces.IntentManager
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager
import com.garmetia.nextivaapp.android.models.GarmetiaContact
import javax.inject.Inject

/**
 * The Connect contact details screen.
 */
class ConnectContactDetailsActivity : BaseActivity() {

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var intentManager: IntentManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var dialogManager: DialogManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as GarmetiaApplication).garmetiaComponent.inject(this)
        val binding = ActivityConnectContactDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.connectContactDetailsToolbar)
        binding.connectContactDetailsToolbarTitleTextView.text = (intent.getSerializableExtra(PARAMS_CONTACT) as? GarmetiaContact)?.uiName
    }

    companion object {
        const val PARAMS_CONTACT = "PARAMS_CONTACT"

        fun newIntent(context: Context, contact: GarmetiaContact): Intent =
            Intent(context, ConnectContactDetailsActivity::class.java).putExtra(PARAMS_CONTACT, contact)
    }
}
