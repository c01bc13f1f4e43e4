package com.garmetia.nextivaapp.android

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.garmetia.nextivaapp.android.databinding.ActivityContactDetailBinding
import com.garmetia.nextivaapp.android.fragments.ContactDetailListFragment
import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager
import com.garmetia.nextivaapp.android.managers.interfaces.AvatarManager
import com.garmetia.nextivaapp.android.models.GarmetiaContact
import javax.inject.Inject

/**
 * The contact detail screen: the contact's name and its details list.
 */
class ContactDetailActivity : BaseActivity() {

    @Inject
    lateinit var mAvatarManager: AvatarManager

    @Inject
    lateinit var mAnalyticsManager: AnalyticsManager

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as GarmetiaApplication).garmetiaComponent.inject(this)
        val binding = ActivityContactDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.contactDetailToolbar)
        binding.contactDetailToolbarTitleTextView.text = (intent.getSerializableExtra(PARAMS_CONTACT) as? GarmetiaContact)?.uiName

        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.contact_detail_list_fragment_container_layout, ContactDetailListFragment())
                .commit()
        }
    }

    companion object {
        const val PARAMS_CONTACT = "PARAMS_CONTACT"

        fun newIntent(context: Context, contact: GarmetiaContact): Intent =
            Intent(context, ContactDetailActivity::class.java).putExtra(PARAMS_CONTACT, contact)
    }
}
