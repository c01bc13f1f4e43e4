package com.garmetia.nextivaapp.android

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.garmetia.nextivaapp.android.databinding.ActivityConnectContactDetailsBinding
import com.garmetia.nextivaapp.android.models.GarmetiaContact

/**
 * The Connect contact details screen.
 */
class ConnectContactDetailsActivity : BaseActivity() {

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
