/*
 * Lists the shown contact's phone numbers and IM address and acts on their buttons. fetchItemList
 * reads the contact passed in the activity's intent, asks the view model's database manager for
 * the stored version by its jid, and builds the rows from whichever contact it gets. The lookup
 * subscription and the disposables of placed calls go into one CompositeDisposable, which is
 * cleared when the fragment is destroyed. Action buttons call a number, open a chat for the IM
 * address, or open a text conversation.
 */
package com.garmetia.nextivaapp.android.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import com.garmetia.nextivaapp.android.ConnectSmsChatActivity
import com.garmetia.nextivaapp.android.ContactDetailActivity
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.R
import com.garmetia.nextivaapp.android.SmsChatActivity
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.BaseListItem
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.DetailItemViewListItem
import com.garmetia.nextivaapp.android.managers.interfaces.ConnectionStateManager
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager
import com.garmetia.nextivaapp.android.models.CallInfo
import com.garmetia.nextivaapp.android.models.GarmetiaContact
import com.garmetia.nextivaapp.android.viewmodels.ContactDetailViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * The details list of the contact detail screen, from the stored contact: its numbers (called with
 * the first action button, texted with the second) and IM address (chatted with).
 */
class ContactDetailListFragment : GeneralRecyclerViewFragment() {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mLogManager: LogManager

    @Inject
    lateinit var mConnectionStateManager: ConnectionStateManager

    private lateinit var mViewModel: ContactDetailViewModel

    /**
     * Holds the contact lookup and call subscriptions; clear disposes them but leaves the
     * container usable for later adds.
     */
    private val mCompositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as GarmetiaApplication).garmetiaComponent.inject(this)
        // Must follow the inject call, which sets the factory.
        mViewModel = ViewModelProvider(this, mViewModelFactory)[ContactDetailViewModel::class.java]
    }

    override fun onDestroy() {
        // Disposing before super keeps a late lookup result from calling showItems on a destroyed
        // fragment.
        mCompositeDisposable.clear()
        super.onDestroy()
    }

    /**
     * Because this is a getter, the intent extra is read again on every use. as? gives null when
     * the extra is missing or is not a GarmetiaContact.
     */
    private val mContact: GarmetiaContact?
        get() = requireActivity().intent.getSerializableExtra(ContactDetailActivity.PARAMS_CONTACT) as? GarmetiaContact

    override fun fetchItemList(forceRefresh: Boolean) {
        // Without a contact in the intent, nothing is fetched or shown.
        val contact = mContact ?: return
        // A stored contact wins. If the lookup's value is null or the lookup fails, the intent's
        // contact is shown instead, so the list is filled either way.
        mCompositeDisposable.add(mViewModel.dbManager.getCompleteContactFromJid(contact.jid)
            .subscribe({ showItems(it.value ?: contact) }, { showItems(contact) }))
    }

    private fun showItems(contact: GarmetiaContact) {
        val items = ArrayList<BaseListItem>()
        // Each number row gets the dialpad icon for the first action and the messages icon for the
        // second; a null list adds no rows.
        contact.phoneNumbers?.forEach { phone ->
            items.add(DetailItemViewListItem(phone.number, getString(R.string.call_details_phone_number), R.drawable.ic_dialpad,
                R.drawable.ic_messages_tab_icon))
        }
        // The IM row comes after the numbers, and its second icon is 0, which is no resource. A
        // null or empty jid adds no IM row.
        if (!TextUtils.isEmpty(contact.jid)) {
            items.add(DetailItemViewListItem(contact.jid, getString(R.string.contact_detail_im_address), R.drawable.ic_messages_tab_icon, 0))
        }
        mAdapter.updateList(items)
    }

    override fun onDetailItemViewListItemAction1ButtonClicked(item: DetailItemViewListItem) {
        super.onDetailItemViewListItemAction1ButtonClicked(item)
        // Rows are told apart only by their subtitle text, so the IM label and the phone number
        // label must stay different strings. The IM row's title is the jid handed to the chat
        // screen.
        if (item.subTitle == getString(R.string.contact_detail_im_address)) {
            mAnalyticsManager.logEvent(analyticScreenName, "im_address_list_item_chat_button_pressed")
            startActivity(SmsChatActivity.newIntent(requireContext(), item.title, null, false, "chat", false, "conversation"))
            return
        }
        mAnalyticsManager.logEvent(analyticScreenName, "phone_number_list_item_voice_call_button_pressed")
        // The display name and contact come from the intent's contact, not from the stored one
        // found by the lookup, and are null when the intent carries none.
        mViewModel.callManager.makeCall(requireActivity(), analyticScreenName, CallInfo.Builder()
            .setNumberToCall(item.title)
            .setDisplayName(mContact?.uiName)
            .setGarmetiaContact(mContact)
            .setCallType(1)
            .build(), mCompositeDisposable)
    }

    // The conversation screen turns an "smsto:" link into the conversation with that number.
    override fun onDetailItemViewListItemAction2ButtonClicked(item: DetailItemViewListItem) {
        super.onDetailItemViewListItemAction2ButtonClicked(item)
        mAnalyticsManager.logEvent(analyticScreenName, "phone_number_list_item_sms_button_pressed")
        // setClass makes the intent explicit, so it reaches only ConnectSmsChatActivity and not
        // another app that handles smsto. For example, title "5550002" gives "smsto:5550002".
        startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + item.title)).setClass(requireContext(), ConnectSmsChatActivity::class.java))
    }

    override fun getLayoutId(): Int = R.layout.fragment_contact_detail_list

    override fun getRecyclerViewId(): Int = R.id.contact_detail_list_recycler_view

    /**
     * 0 is no resource ID, so this screen names no pull-to-refresh layout.
     */
    override fun getSwipeRefreshLayoutId(): Int = 0

    override fun getAnalyticScreenName(): String = "contact_detail_screen"
}
