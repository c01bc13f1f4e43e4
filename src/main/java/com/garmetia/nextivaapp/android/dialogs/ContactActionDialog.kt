/*
 * Shows an action list for a single contact that arrives through the fragment arguments: a header
 * row, a Call row and, while Call is toggled on, one row per phone number. The fragment owns
 * listItems and rebuilds it in updateListItems whenever the Call row is toggled, and the inner
 * adapter reads that same list to choose and bind view holders. Row taps come back through
 * MasterListListener: the header opens contact details, a number row starts a call through the
 * view model's call manager, and both then dismiss.
 */
package com.garmetia.nextivaapp.android.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garmetia.nextivaapp.android.ConnectContactDetailsActivity
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.R
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.MasterListListener
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.BaseListItem
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.BottomSheetMenuListItem
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.ContactListItem
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.DetailItemViewListItem
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.BaseViewHolder
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.DialogContactActionDetailViewHolder
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.DialogContactActionHeaderViewHolder
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.DialogContactActionViewHolder
import com.garmetia.nextivaapp.android.databinding.DialogContactLongClickedBinding
import com.garmetia.nextivaapp.android.managers.GarmetiaSessionManager
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager
import com.garmetia.nextivaapp.android.managers.interfaces.IntentManager
import com.garmetia.nextivaapp.android.models.CallInfo
import com.garmetia.nextivaapp.android.models.GarmetiaContact
import com.garmetia.nextivaapp.android.viewmodels.ContactActionDialogViewModel
import com.garmetia.nextivaapp.android.viewmodels.ViewModelFactory
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * What can be done with a contact: the contact at the top (with a way to its details), then Call,
 * which opens to the contact's numbers; picking a number calls it and closes the dialog.
 */
class ContactActionDialog : DialogFragment(), MasterListListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var intentManager: IntentManager

    @Inject
    lateinit var sessionManager: GarmetiaSessionManager

    @Inject
    lateinit var dialogManager: DialogManager

    /**
     * This is scoped to this fragment through ViewModelProvider, so it survives configuration
     * changes while the dialog lives.
     */
    private lateinit var viewModel: ContactActionDialogViewModel
    private lateinit var contact: GarmetiaContact
    /**
     * This single object carries the Call row's toggled state in isSelected, which updateListItems
     * reads on every rebuild.
     */
    private lateinit var callAction: BottomSheetMenuListItem
    private val listItems = ArrayList<BaseListItem>()
    /**
     * The adapter holds no data of its own. It reads listItems directly, so the list must be
     * refilled before it is notified.
     */
    private val adapter = ActionsAdapter()
    /**
     * Collects what makeCall adds and is cleared in onDestroy.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as GarmetiaApplication).garmetiaComponent.inject(this)
        // viewModelFactory must already be injected at this point, which is why the inject call
        // comes first. A lateinit read before injection throws.
        viewModel = ViewModelProvider(this, viewModelFactory)[ContactActionDialogViewModel::class.java]
        // requireArguments throws IllegalStateException if the dialog was not built through
        // newInstance, and the cast fails if the entry is missing.
        contact = requireArguments().getSerializable(PARAMS_CONTACT) as GarmetiaContact
        callAction = BottomSheetMenuListItem(getString(R.string.contact_action_dialog_call), getString(R.string.fa_phone_alt), 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogContactLongClickedBinding.inflate(inflater, container, false)
        binding.dialogContactLongClickedRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.dialogContactLongClickedRecyclerView.adapter = adapter
        // The list is filled before the view is returned, so the first layout already shows the
        // header and the Call row.
        updateListItems()
        return binding.root
    }

    override fun onDestroy() {
        // clear() disposes everything collected so far but leaves the composite usable, unlike
        // dispose().
        compositeDisposable.clear()
        super.onDestroy()
    }

    override fun onContactListItemClicked(listItem: ContactListItem) {
        // The dialog's own contact is opened, not anything taken from the tapped header item.
        startActivity(ConnectContactDetailsActivity.newIntent(requireContext(), contact))
        dismiss()
    }

    override fun onDetailItemViewListItemClicked(listItem: DetailItemViewListItem) {
        // The row's title is the raw number string added in updateListItems, so it is dialed
        // exactly as stored, with the contact's uiName as the display name.
        viewModel.callManager.makeCall(
            requireActivity(), SCREEN_NAME,
            CallInfo.Builder()
                .setNumberToCall(listItem.title)
                .setDisplayName(contact.uiName)
                .setGarmetiaContact(contact)
                .setCallType(1)
                .build(),
            compositeDisposable
        )
        // The dialog closes right after the call request is handed off, without waiting for any
        // result.
        dismiss()
    }

    private fun onActionClicked(action: BottomSheetMenuListItem) {
        // Each tap flips the state, so the number rows appear and disappear on alternate taps, and
        // the whole list is rebuilt instead of rows being inserted.
        action.isSelected = !action.isSelected
        updateListItems()
    }

    /**
     * The header, the call action, and the numbers while the action is open.
     */
    private fun updateListItems() {
        // The list is rebuilt from scratch: position 0 is always the header and position 1 the
        // Call row, so numbers start at position 2. Null numbers are skipped, and a contact with
        // no number list shows only the two rows even when Call is open. notifyDataSetChanged
        // redraws every row without item animations.
        listItems.clear()
        listItems.add(ContactListItem(contact, null, false, "NOT_SELECTED"))
        listItems.add(callAction)
        if (callAction.isSelected) {
            contact.allPhoneNumbers?.forEach { phoneNumber ->
                phoneNumber.number?.let { listItems.add(DetailItemViewListItem(it, null, 0, 0)) }
            }
        }
        adapter.notifyDataSetChanged()
    }

    private inner class ActionsAdapter : RecyclerView.Adapter<BaseViewHolder<out BaseListItem>>() {

        override fun getItemCount(): Int = listItems.size

        /**
         * Anything that is neither a header nor an action counts as a number row, which
         * onBindViewHolder then casts to DetailItemViewListItem.
         */
        override fun getItemViewType(position: Int): Int = when (listItems[position]) {
            is ContactListItem -> TYPE_HEADER
            is BottomSheetMenuListItem -> TYPE_ACTION
            else -> TYPE_DETAIL
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<out BaseListItem> = when (viewType) {
            TYPE_HEADER -> DialogContactActionHeaderViewHolder(parent, requireContext(), this@ContactActionDialog)
            // Only the action holder gets this lambda, which routes its tap to onActionClicked.
            // Header and number holders report through the listener passed as
            // this@ContactActionDialog.
            TYPE_ACTION -> DialogContactActionViewHolder(parent, requireContext(), this@ContactActionDialog) { onActionClicked(it) }
            else -> DialogContactActionDetailViewHolder(parent, requireContext(), this@ContactActionDialog)
        }

        override fun onBindViewHolder(holder: BaseViewHolder<out BaseListItem>, position: Int) {
            // The holder's class picks the cast and matches the type chosen in getItemViewType. A
            // holder of any other class is left unbound.
            when (holder) {
                is DialogContactActionHeaderViewHolder -> holder.bind(listItems[position] as ContactListItem)
                is DialogContactActionViewHolder -> holder.bind(listItems[position] as BottomSheetMenuListItem)
                is DialogContactActionDetailViewHolder -> holder.bind(listItems[position] as DetailItemViewListItem)
            }
        }
    }

    companion object {
        private const val PARAMS_CONTACT = "PARAMS_CONTACT"
        private const val SCREEN_NAME = "contact_action_dialog"
        /**
         * These values only need to be distinct. They link getItemViewType to onCreateViewHolder.
         */
        private const val TYPE_HEADER = 0
        private const val TYPE_ACTION = 1
        private const val TYPE_DETAIL = 2

        /**
         * The contact travels as a Serializable argument, so a fragment the system recreates still
         * finds it under PARAMS_CONTACT in onCreate.
         */
        fun newInstance(contact: GarmetiaContact): ContactActionDialog = ContactActionDialog().apply {
            arguments = Bundle().apply { putSerializable(PARAMS_CONTACT, contact) }
        }
    }
}
