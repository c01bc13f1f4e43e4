package com.garmetia.nextivaapp.android.fragments

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import com.garmetia.nextivaapp.android.ContactDetailActivity
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.R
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
 * The details list of the contact detail screen: the contact's numbers (called with the action
 * button) and IM address.
 */
class ContactDetailListFragment : GeneralRecyclerViewFragment() {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mLogManager: LogManager

    @Inject
    lateinit var mConnectionStateManager: ConnectionStateManager

    private lateinit var mViewModel: ContactDetailViewModel

    private val mCompositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as GarmetiaApplication).garmetiaComponent.inject(this)
        mViewModel = ViewModelProvider(this, mViewModelFactory)[ContactDetailViewModel::class.java]
    }

    override fun onDestroy() {
        mCompositeDisposable.clear()
        super.onDestroy()
    }

    private val mContact: GarmetiaContact?
        get() = requireActivity().intent.getSerializableExtra(ContactDetailActivity.PARAMS_CONTACT) as? GarmetiaContact

    override fun fetchItemList(forceRefresh: Boolean) {
        val contact = mContact ?: return
        val items = ArrayList<BaseListItem>()
        contact.phoneNumbers?.forEach { phone ->
            items.add(DetailItemViewListItem(phone.number, getString(R.string.call_details_phone_number), R.drawable.ic_dialpad, 0))
        }
        if (!TextUtils.isEmpty(contact.jid)) {
            items.add(DetailItemViewListItem(contact.jid, getString(R.string.contact_detail_im_address), 0, 0))
        }
        mAdapter.updateList(items)
    }

    override fun onDetailItemViewListItemAction1ButtonClicked(item: DetailItemViewListItem) {
        super.onDetailItemViewListItemAction1ButtonClicked(item)
        mAnalyticsManager.logEvent(analyticScreenName, "phone_number_list_item_voice_call_button_pressed")
        mViewModel.callManager.makeCall(requireActivity(), analyticScreenName, CallInfo.Builder()
            .setNumberToCall(item.title)
            .setDisplayName(mContact?.uiName)
            .setGarmetiaContact(mContact)
            .setCallType(1)
            .build(), mCompositeDisposable)
    }

    override fun getLayoutId(): Int = R.layout.fragment_contact_detail_list

    override fun getRecyclerViewId(): Int = R.id.contact_detail_list_recycler_view

    override fun getSwipeRefreshLayoutId(): Int = 0

    override fun getAnalyticScreenName(): String = "contact_detail_screen"
}
