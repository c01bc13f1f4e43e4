/*
 * Shows one contact. The contact passed in the intent titles the toolbar at once. Its stored copy
 * is then looked up by IM address and fills the header and wires the Call and Chat buttons. If the
 * lookup yields no value or fails, the passed contact is used instead. The details list is a
 * fragment added on first creation. Dependencies are injected at the start of onCreate, and the
 * lookup's subscription joins the disposable set the screen keeps.
 */
package com.garmetia.nextivaapp.android

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.garmetia.nextivaapp.android.databinding.ActivityContactDetailBinding
import com.garmetia.nextivaapp.android.fragments.ContactDetailListFragment
import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager
import com.garmetia.nextivaapp.android.managers.interfaces.AvatarManager
import com.garmetia.nextivaapp.android.models.AvatarInfo
import com.garmetia.nextivaapp.android.models.CallInfo
import com.garmetia.nextivaapp.android.models.GarmetiaContact
import com.garmetia.nextivaapp.android.viewmodels.ContactDetailViewModel
import javax.inject.Inject

/**
 * The contact detail screen: the contact's avatar, name and presence, Call and Chat buttons and its
 * details list.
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
        // Read back with getSerializableExtra, as newIntent stores it. A missing extra or one of
        // another type gives null, and every use below goes through safe calls.
        val contact = intent.getSerializableExtra(PARAMS_CONTACT) as? GarmetiaContact
        binding.contactDetailToolbarTitleTextView.text = contact?.uiName
        // The buttons act on the stored contact: Call its first number, Chat its IM address.
        mCompositeDisposable.add(mDbManager.getCompleteContactFromJid(contact?.jid)
            .subscribe({ showActions(binding, it.value ?: contact) }, { showActions(binding, contact) }))

        // Only on first creation: after recreation the fragment manager restores the list fragment
        // itself, and replacing it again would rebuild it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.contact_detail_list_fragment_container_layout, ContactDetailListFragment())
                .commit()
        }
    }

    /**
     * Takes either the stored or the passed contact. A null contact leaves the header texts empty
     * and hides both buttons, because its number and IM address are then null.
     */
    private fun showActions(binding: ActivityContactDetailBinding, contact: GarmetiaContact?) {
        // The header: the avatar with the contact's presence, its name and its presence status.
        val header = binding.contactDetailContactHeaderView.binding
        header.contactHeaderAvatarView.setAvatar(AvatarInfo.Builder().setDisplayName(contact?.uiName)
            .setPhotoData(contact?.vCard?.photoData).setPresence(contact?.presence).setFontAwesomeIconResId(R.string.fa_user).build())
        header.contactHeaderNameTextView.text = contact?.uiName
        header.contactHeaderStatusTextView.text = contact?.presence?.statusText
        // The stripped form of the first phone number, or null when there is none. For example, an
        // empty list gives null through firstOrNull, and TextUtils.isEmpty then hides Call, since
        // it treats null and an empty string alike.
        val number = contact?.phoneNumbers?.firstOrNull()?.strippedNumber
        binding.contactDetailCallTextView.visibility = if (TextUtils.isEmpty(number)) View.GONE else View.VISIBLE
        binding.contactDetailCallTextView.setOnClickListener {
            mAnalyticsManager.logEvent("contact_detail_screen", "call_button_pressed")
            // ViewModelProvider hands back the activity's existing view model on later presses, so
            // each press reaches the same call manager. The number and contact are the values
            // captured when showActions ran.
            ViewModelProvider(this, mViewModelFactory)[ContactDetailViewModel::class.java].callManager.makeCall(this,
                "contact_detail_screen", CallInfo.Builder().setNumberToCall(number).setDisplayName(contact?.uiName)
                    .setGarmetiaContact(contact).setCallType(1).build(), mCompositeDisposable)
        }
        // Chat shows only when the contact has a non-empty IM address; the chat screen is opened
        // with that address.
        binding.contactDetailChatTextView.visibility = if (TextUtils.isEmpty(contact?.jid)) View.GONE else View.VISIBLE
        binding.contactDetailChatTextView.setOnClickListener {
            mAnalyticsManager.logEvent("contact_detail_screen", "chat_button_pressed")
            startActivity(SmsChatActivity.newIntent(this, contact?.jid, null, false, "chat", false, "conversation"))
        }
    }

    companion object {
        const val PARAMS_CONTACT = "PARAMS_CONTACT"

        /**
         * Pairs with the read in onCreate: the contact travels under PARAMS_CONTACT and is read
         * back as a Serializable.
         */
        fun newIntent(context: Context, contact: GarmetiaContact): Intent =
            Intent(context, ContactDetailActivity::class.java).putExtra(PARAMS_CONTACT, contact)
    }
}
