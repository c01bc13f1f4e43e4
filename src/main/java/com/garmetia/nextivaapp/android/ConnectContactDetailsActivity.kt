/*
 * Shows one GarmetiaContact taken from the intent. The header and toolbar carry its name, avatar,
 * presence and job title, buttons call, video call, text or chat it, and a details list fragment
 * sits below. The contact comes only from the PARAMS_CONTACT extra that newIntent puts. Every read
 * of it is null-safe, so a missing extra gives an empty header with all action buttons hidden.
 * Call and video go through call(), which uses the activity-scoped ConnectContactDetailsViewModel
 * and its callManager; the other buttons only start activities.
 */
package com.garmetia.nextivaapp.android

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.garmetia.nextivaapp.android.databinding.ActivityConnectContactDetailsBinding
import com.garmetia.nextivaapp.android.fragments.ContactDetailListFragment
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager
import com.garmetia.nextivaapp.android.managers.interfaces.IntentManager
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager
import com.garmetia.nextivaapp.android.models.CallInfo
import com.garmetia.nextivaapp.android.models.GarmetiaContact
import com.garmetia.nextivaapp.android.viewmodels.ConnectContactDetailsViewModel
import javax.inject.Inject

/**
 * The Connect contact details screen: quick actions on the contact's first number and jid, its
 * details list, and for a number that is no contact (type 8) the buttons that save it.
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
        // The as? cast yields null, rather than throwing, when the extra is missing or of another
        // type.
        val contact = intent.getSerializableExtra(PARAMS_CONTACT) as? GarmetiaContact
        // Only the first phone number is used, in its stripped form, for dialing, texting and the
        // save buttons. A contact with no numbers gives null here, and that hides call, video and
        // SMS below.
        val number = contact?.phoneNumbers?.firstOrNull()?.strippedNumber
        // a number that is no contact is headed by the number
        binding.connectContactDetailsToolbarTitleTextView.text = contact?.uiName ?: contact?.phoneNumbers?.firstOrNull()?.number
        // The header name copies whatever the toolbar title just got, so both show the same text:
        // uiName, or else the first number's unstripped number.
        binding.connectContactDetailsContactHeaderView.binding.connectContactHeaderNameTextView.text = binding.connectContactDetailsToolbarTitleTextView.text
        // the header's avatar: the contact's photo or initials, with its presence
        binding.connectContactDetailsContactHeaderView.binding.connectContactHeaderAvatarView.setAvatar(contact?.avatarInfo)
        // and its presence status and job title, where it has them
        binding.connectContactDetailsContactHeaderView.binding.connectContactHeaderPresenceTextView.text = contact?.presence?.statusText
        binding.connectContactDetailsContactHeaderView.binding.connectContactHeaderJobTitleTextView.text = contact?.jobTitle

        // The last argument is the call type passed to CallInfo: 1 from the call button, 2 from
        // the video button.
        binding.connectContactDetailsCallTextView.setOnClickListener { call(contact, number, 1) }
        binding.connectContactDetailsVideoTextView.setOnClickListener { call(contact, number, 2) }
        // The conversation screen turns an "smsto:" link into the conversation with that number.
        binding.connectContactDetailsSmsTextView.setOnClickListener {
            startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$number")).setClass(this, ConnectSmsChatActivity::class.java))
        }
        binding.connectContactDetailsChatTextView.setOnClickListener {
            startActivity(SmsChatActivity.newIntent(this, contact?.jid, null, false, "chat", false, "conversation"))
        }
        // Call, video and SMS all need the number, so they share one visibility: a null number
        // hides all three.
        binding.connectContactDetailsCallTextView.visibility = if (number == null) View.GONE else View.VISIBLE
        binding.connectContactDetailsVideoTextView.visibility = binding.connectContactDetailsCallTextView.visibility
        binding.connectContactDetailsSmsTextView.visibility = binding.connectContactDetailsCallTextView.visibility
        // TextUtils.isEmpty is true for both a null and an empty jid, so chat only shows when a
        // jid is present.
        binding.connectContactDetailsChatTextView.visibility = if (TextUtils.isEmpty(contact?.jid)) View.GONE else View.VISIBLE

        // A null contact compares unequal to 8, so the save buttons stay hidden without a contact.
        binding.connectContactDetailsButtonLayout.visibility = if (contact?.contactType == 8) View.VISIBLE else View.GONE
        binding.connectContactDetailsAddToContactsButton.setOnClickListener {
            // The business contact form opens with the number under its PARAMS_PHONE_NUMBER key.
            startActivity(Intent(this, CreateBusinessContactActivity::class.java).putExtra(CreateBusinessContactActivity.PARAMS_PHONE_NUMBER, number))
        }
        binding.connectContactDetailsAddToLocalContactsButton.setOnClickListener {
            // This opens the system contacts editor for a new raw contact, with the number filled
            // in as its phone.
            startActivity(Intent(ContactsContract.Intents.Insert.ACTION).setType(ContactsContract.RawContacts.CONTENT_TYPE)
                .putExtra(ContactsContract.Intents.Insert.PHONE, number))
        }
        binding.connectContactDetailsAddToExistingContactButton.setOnClickListener {
            // ACTION_INSERT_OR_EDIT lets the user pick an existing contact, or make a new one, and
            // adds the number to it.
            startActivity(Intent(Intent.ACTION_INSERT_OR_EDIT).setType(ContactsContract.Contacts.CONTENT_ITEM_TYPE)
                .putExtra(ContactsContract.Intents.Insert.PHONE, number))
        }

        // The list is added only on first creation. After recreation the fragment manager restores
        // it, and replacing it again would swap in a fresh fragment.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.connect_contact_detail_list_fragment_container_layout, ContactDetailListFragment())
                .commit()
        }
    }

    private fun call(contact: GarmetiaContact?, number: String?, callType: Int) {
        // The ViewModelProvider returns the same activity-scoped instance on every click;
        // viewModelFactory creates it on the first.
        val viewModel = ViewModelProvider(this, viewModelFactory)[ConnectContactDetailsViewModel::class.java]
        // CallInfo carries the stripped number, the contact and its uiName. The screen name string
        // and the activity's mCompositeDisposable go to makeCall alongside it.
        viewModel.callManager.makeCall(this, "connect_contact_details_screen", CallInfo.Builder()
            .setNumberToCall(number)
            .setDisplayName(contact?.uiName)
            .setGarmetiaContact(contact)
            .setCallType(callType)
            .build(), mCompositeDisposable)
    }

    companion object {
        const val PARAMS_CONTACT = "PARAMS_CONTACT"

        /**
         * This is the way in: it puts the contact under PARAMS_CONTACT, the key onCreate reads
         * back.
         */
        fun newIntent(context: Context, contact: GarmetiaContact): Intent =
            Intent(context, ConnectContactDetailsActivity::class.java).putExtra(PARAMS_CONTACT, contact)
    }
}
