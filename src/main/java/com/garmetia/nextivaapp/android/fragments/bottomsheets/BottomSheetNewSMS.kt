/*
 * A bottom sheet for starting a new SMS. The user picks recipients by searching contacts or typing
 * a number, and each pick appears as a removable chip. One child container switches between a
 * contact search list and a conversation pane. The selection lives in BottomSheetNewSmsViewModel:
 * the sheet counts and reads it there, and observes its add and remove LiveData to keep the chips
 * and the pane in step. Every switch to the conversation pane builds a new
 * ConnectChatConversationFragment from the user's own number plus each recipient's first valid SMS
 * number. The sheet dismisses itself when a "CONNECT_MESSAGE_SENT_RESULT" result carries true.
 */
package com.garmetia.nextivaapp.android.fragments.bottomsheets

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.telephony.PhoneNumberUtils
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.TextView.OnEditorActionListener
import android.content.res.ColorStateList

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.view.children
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.snackbar.Snackbar
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.R
import com.garmetia.nextivaapp.android.databinding.BottomSheetNewSmsBinding
import com.garmetia.nextivaapp.android.fragments.ConnectChatConversationFragment
import com.garmetia.nextivaapp.android.fragments.ConnectSmsContactsListFragment
import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager
import com.garmetia.nextivaapp.android.managers.interfaces.AvatarManager
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager
import com.garmetia.nextivaapp.android.models.AvatarInfo
import com.garmetia.nextivaapp.android.models.GarmetiaContact
import com.garmetia.nextivaapp.android.util.CallUtil
import com.garmetia.nextivaapp.android.util.extensions.withFontAwesomeDrawable
import com.garmetia.nextivaapp.android.util.fontawesome.FontDrawable
import com.garmetia.nextivaapp.android.view.ConnectMaxHeightScrollView
import com.garmetia.nextivaapp.android.view.fontawesome.FontTextView
import com.garmetia.nextivaapp.android.viewmodels.BottomSheetNewSmsViewModel

import java.util.Collections
import java.util.Locale

import javax.inject.Inject

/**
 * The fragment is its own TextWatcher for the search box, so every edit, including programmatic
 * setText("") calls, goes through afterTextChanged.
 */
class BottomSheetNewSMS : BaseBottomSheetDialogFragment(true), TextWatcher {

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var dialogManager: DialogManager

    @Inject
    lateinit var avatarManager: AvatarManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * True while the contact list fragment fills the container. It decides whether the cancel icon
     * goes back to the conversation or dismisses, and whether typing must switch back to search.
     */
    private var isSearchView = true
    /**
     * Only read here, and passed to every conversation fragment created.
     */
    private var isNewChat = true

    private lateinit var sendToTitle: TextView
    private lateinit var sendToSubtitle: TextView
    private lateinit var coordinatorLayout: CoordinatorLayout
    private lateinit var cancelIcon: FontTextView
    private lateinit var cancelSearch: FontTextView
    private lateinit var contactsChipGroup: ChipGroup
    private lateinit var editTextSearchBox: EditText
    private lateinit var toConstraintLayout: ConstraintLayout
    private lateinit var chipGroupScrollview: ConnectMaxHeightScrollView
    private lateinit var header: LinearLayout
    private lateinit var sendToLayout: ConstraintLayout
    /**
     * True for the empty conversation built in onCreate. It is set to false once switchToSmsView
     * has at least one recipient number.
     */
    private var isCallOptionsDisabled = true

    /**
     * Collects each contact accepted by addMessageContact, alongside the view model's own record.
     */
    private val garmetiaContactList: MutableList<GarmetiaContact> = ArrayList()

    private lateinit var viewModel: BottomSheetNewSmsViewModel
    /**
     * A single instance, reused every time the sheet returns to the search view.
     */
    private lateinit var contactsListFragment: ConnectSmsContactsListFragment
    /**
     * Replaced with a new instance on each successful switchToSmsView, so it always carries the
     * current recipients.
     */
    private lateinit var chatConversationFragment: ConnectChatConversationFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (requireActivity().application as GarmetiaApplication).garmetiaComponent.inject(this)

        viewModel = ViewModelProvider(this, viewModelFactory)[BottomSheetNewSmsViewModel::class.java]

        // Starts as a conversation with no participants and no key. Only switchToSmsView fills
        // these in.
        chatConversationFragment = ConnectChatConversationFragment.newInstance(
            conversationType = conversationType,
            participantNumList = null,
            participakiKey = null,
            isCallOptionsDisabled = isCallOptionsDisabled,
            isNewChat = isNewChat
        )

        contactsListFragment = ConnectSmsContactsListFragment()
        // Puts the contact list in the container from the start.
        switchToSearchView()

        setShowFullHeight(true)

        // When the key is absent, getBoolean yields false, so only an explicit true closes the
        // sheet.
        setFragmentResultListener(
            requestKey = "CONNECT_MESSAGE_SENT_RESULT",
            listener = { _, bundle ->
                if (bundle.getBoolean("CONNECT_MESSAGE_SENT_BUNDLE"))
                    dismiss()
                }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.bottom_sheet_new_sms, container, false)

        view?.let {
            bindViews(view)
        }

        // Focus and taps on the search box, the To row and the chip group all lead back to the
        // contact search list.
        editTextSearchBox.addTextChangedListener(this)
        editTextSearchBox.setOnClickListener {
            switchToSearchView()
        }

        toConstraintLayout.setOnClickListener {
            switchToSearchView()
        }

        contactsChipGroup.setOnClickListener {
            switchToSearchView()
        }

        // Clearing the text triggers afterTextChanged, which hides the "send to" row and pushes an
        // empty search term. The outer loop repeats the chip sweep once per selected contact, so
        // nothing is removed when the selection is empty. Children that are not Chips are kept.
        cancelSearch.setOnClickListener {
            editTextSearchBox.editableText.clear()
            viewModel.getSelectedContacts().forEach { _ ->
                contactsChipGroup.children.forEach { view ->
                    if (view is Chip) {
                        contactsChipGroup.removeView(view)
                    }
                }
            }
            viewModel.removeAllContacts()
            switchToSearchView()
        }

        // Each contact emitted by the view model goes through garmetiaContactSelected, so it gets
        // the same limit and duplicate checks as a tap on the "send to" row.
        viewModel.getAddSelectedContact().observe(viewLifecycleOwner) {
            garmetiaContactSelected(garmetiaContact = it)
        }

        // After a removal, an empty selection returns to search. Otherwise the conversation is
        // rebuilt with the remaining recipients.
        viewModel.getRemoveSelectedContact().observe(viewLifecycleOwner) {
            if (viewModel.selectedContactsCount() == 0) {
                switchToSearchView()
            } else {
                switchToSmsView()
            }
        }

        // With recipients selected and the list showing, the icon is a chevron that returns to the
        // conversation. In every other state it dismisses the sheet.
        cancelIcon.setOnClickListener {
            if (viewModel.selectedContactsCount() > 0 && isSearchView) {
                switchToSmsView()
            } else {
                dismiss()
            }
        }

        return view
    }

    override fun onStart() {
        super.onStart()
        // Hands the view model to the list fragment again on every start.
        contactsListFragment.setViewModel(viewModel)
    }

    /**
     * Example, assuming getCountryCode() gives 1 and the user's number is 5550000001. The
     * recipients are 5550000003, which isCountryCodeAdded rejects, and 15550000002. The joined
     * string is "15550000001, 15550000003,15550000002". Removing whitespace gives
     * "15550000001,15550000003,15550000002". Numeric sorting gives the key
     * "15550000001,15550000002,15550000003". The user's own entry is then dropped, leaving
     * [15550000002, 15550000003] as the participant list.
     */
    private fun switchToSmsView() {
        if (viewModel.selectedContactsCount() > 0) {
            // Only each contact's first SMS-valid phone number is used. Contacts without such a
            // non-empty number are skipped.
            val phoneNumList = viewModel.getSelectedContacts().mapNotNull {
                it.allPhoneNumbers?.firstOrNull { phone -> CallUtil.isValidSMSNumber(phone.strippedNumber) }?.strippedNumber?.takeIf { number -> number.isNotEmpty() }
            }.toMutableList()

            val user = sessionManager.userDetails
            // When the user has no number, the key starts empty. The leading empty entry this
            // leaves after splitting is removed at the removeAll step.
            val participantKey = if (user != null && user.telephoneNumber?.isNotEmpty() == true) {
                "${CallUtil.getCountryCode()}${user.telephoneNumber}"
            } else {
                ""
            }

            participantKey.let {
                // If no selected contact has a usable number, nothing changes and the search view
                // stays.
                if (phoneNumList.size >= 1) {
                    var allPhoneNumbers = participantKey
                    phoneNumList.forEach { phNumber ->
                        // numbers without a country code get " 1" prepended
                        if (CallUtil.isCountryCodeAdded(phNumber)) {
                            allPhoneNumbers += ",${phNumber}"
                        } else {
                            allPhoneNumbers += ", 1${phNumber}"
                        }
                    }

                    // This also strips the space that the ", 1" prefix inserts, so every entry is
                    // digits only.
                    allPhoneNumbers = allPhoneNumbers.trim().replace(Regex("\\s"), "")
                    val participantPhoneNumList = ArrayList(allPhoneNumbers.split(","))
                    // Removes every empty entry, not only the first one.
                    participantPhoneNumList.removeAll(Collections.singleton(""))
                    // Each entry is parsed with toLong, so all entries must be plain digits. The
                    // numeric order makes the key the same whatever order the recipients were
                    // picked in.
                    participantPhoneNumList.sortWith { phoneNumber, otherPhoneNumber ->
                        phoneNumber.trim().toLong().compareTo(otherPhoneNumber.trim().toLong())
                    }
                    // The key is built before the user's own number is removed, so it includes the
                    // user while the participant list does not.
                    val sortedParticipantKey = TextUtils.join(",", participantPhoneNumList).trim()

                    val userDetails = sessionManager.userDetails
                    userDetails?.telephoneNumber?.let { telephoneNumber ->
                        participantPhoneNumList.remove("${CallUtil.getCountryCode()}$telephoneNumber")
                    }

                    isCallOptionsDisabled = false
                    chatConversationFragment =
                        ConnectChatConversationFragment.newInstance(
                            conversationType = conversationType,
                            participantNumList = participantPhoneNumList,
                            participakiKey = sortedParticipantKey,
                            isCallOptionsDisabled = isCallOptionsDisabled,
                            isNewChat = isNewChat
                        )

                    val transaction =
                        childFragmentManager.beginTransaction()
                    transaction.replace(
                        R.id.bottom_sheet_connect_new_sms_container,
                        chatConversationFragment,
                        FRAGMENT_TAG_SMS
                    )

                    // commitNow makes the conversation fragment replace the list before focus and
                    // the icon change.
                    transaction.commitNow()
                    editTextSearchBox.clearFocus()
                    // In the conversation view, isSearchView is false, so this icon dismisses the
                    // sheet.
                    cancelIcon.setIcon(R.string.fa_times, 0)
                    isSearchView = false
                }
            }
        }
    }

    /**
     * The same list fragment instance is put back each time.
     */
    private fun switchToSearchView() {
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(
            R.id.bottom_sheet_connect_new_sms_container,
            contactsListFragment,
            FRAGMENT_TAG_SEARCH
        )

        transaction.commit()

        // Runs the replacement immediately, so setViewModel reaches a fragment that is already in
        // place.
        childFragmentManager.executePendingTransactions()
        contactsListFragment.setViewModel(viewModel)

        // With no selection the icon is left as it was.
        if (viewModel.selectedContactsCount() > 0) {
            cancelIcon.setIcon(R.string.fa_chevron_left, 0)
        }
        isSearchView = true
    }

    /**
     * The "send to" row reuses a contact list-item layout. Its subtitle is forced visible to show
     * the typed number.
     */
    private fun bindViews(view: View) {
        val binding = BottomSheetNewSmsBinding.bind(view)
        cancelIcon = binding.bottomSheetNewSmsIcon
        cancelSearch = binding.chatSmsSearchCancel
        contactsChipGroup = binding.chatSmsContactsInChatChipGroup
        editTextSearchBox = binding.editTextSearchBox
        toConstraintLayout = binding.toConstraintLayout
        chipGroupScrollview = binding.chipGroupScrollview
        header = binding.header
        coordinatorLayout = binding.bottomSheetConnectNewSmsCoordinator
        sendToLayout = binding.bottomSheetConnectNewSmsSendToLayout
        sendToTitle = binding.bottomSheetConnectNewSmsSendTo.listItemConnectContactName
        sendToSubtitle = binding.bottomSheetConnectNewSmsSendTo.listItemConnectContactSearchMatch
        sendToSubtitle.visibility = View.VISIBLE

        // Reduces the "send to" title to a stripped number and asks the view model for a matching
        // contact. If none is found, a new GarmetiaContact is built from the title text, and the
        // result goes through the usual selection checks.
        sendToLayout.setOnClickListener {
            viewModel.getContactFromPhoneNumber(
                CallUtil
                    .getStrippedPhoneNumber(sendToTitle.text.toString()))
            { garmetiaContact ->
                garmetiaContactSelected(
                    garmetiaContact ?: GarmetiaContact(
                        sendToTitle.text.toString(),
                        8
                    )
                )
            }
        }

        binding.bottomSheetConnectNewSmsSendTo.listItemConnectContactAvatarView.setAvatar(
            AvatarInfo.Builder().isConnect(true).setFontAwesomeIconResId(R.string.fa_user).build()
        )

        // handle the done action from the keyboard
        editTextSearchBox.setOnEditorActionListener(onEditorActionListener)
    }

    /**
     * Property initializers run at construction, so this listener exists before bindViews attaches
     * it even though it is declared below.
     */
    private val onEditorActionListener =
        OnEditorActionListener { _: TextView?, id: Int, _: KeyEvent? ->
            val handledAction: Boolean
            // The Done key follows the same rule as a removal: no selection stays in search,
            // otherwise the conversation opens. Returning true marks the action as consumed, and
            // other actions return false for default handling.
            if (id == EditorInfo.IME_ACTION_DONE) {
                if (viewModel.selectedContactsCount() == 0) {
                    switchToSearchView()
                } else {
                    switchToSmsView()
                }
                handledAction = true
            } else {
                handledAction = false
            }
            handledAction
        }


    private fun addMessageContact(garmetiaContact: GarmetiaContact) {
        // Checks the contact's first valid SMS number. With no numbers at all, an empty string is
        // checked instead.
        val isValidNumber = CallUtil.isValidSMSNumber(
            garmetiaContact.allPhoneNumbers
                ?.firstOrNull {
                    CallUtil.isValidSMSNumber(it.strippedNumber)
                }?.strippedNumber ?: ""
        )

        if (isValidNumber) {
            val newContactChip = getContactChip(garmetiaContact)

            // Computed once, from the first chip added. Example: a chipMinHeight of 32 with top
            // and bottom margins of 8 gives 32*3 + 8 + 8 + 20 = 132, about three rows of chips
            // before the chip area scrolls.
            if (!chipGroupScrollview.isMaxHeightSet) {
                val params = chipGroupScrollview.layoutParams as ViewGroup.MarginLayoutParams
                    val maxHeight = newContactChip.chipMinHeight * MAX_CHIP_LINES_COUNT +
                        params.bottomMargin + params.topMargin + CHIP_MARGINS_AND_PADDING
                chipGroupScrollview.setMaxHeight(maxHeight)
            }

            garmetiaContactList.add(garmetiaContact)
            viewModel.contactAdded(garmetiaContact)

            val chipCount = contactsChipGroup.childCount
            // Inserts before the chip group's last child, keeping that child after all the chips.
            contactsChipGroup.addView(newContactChip, chipCount - 1)

            if (editTextSearchBox.text.toString().isNotEmpty()) {
                // This triggers afterTextChanged, which returns to search and pushes an empty term
                // before switchToSmsView below opens the conversation again.
                editTextSearchBox.setText("")
            }

            setSearchBoxHint()
            switchToSmsView()
            // Cause the ScrollView to scroll to its bottom
            chipGroupScrollview.fullScroll(View.FOCUS_DOWN)
        } else {
            // For an invalid number, a dialog is shown. On OK the keyboard comes back after 200 ms
            // and an analytics event is logged.
            dialogManager.showDialog(
                requireContext(),
                getString(R.string.new_chat_invalid_number_dialog_title),
                getString(R.string.new_chat_invalid_number_dialog_body),
                getString(R.string.general_ok),
                { _: MaterialDialog, _: DialogAction ->
                    // On dialog ok pressed for a bad number
                    // show the keyboard again after a short delay
                    Handler(Looper.getMainLooper()).postDelayed(
                        { showKeyboard() },
                        200
                    )
                    analyticsManager.logEvent(
                        "new_chat_screen",
                        "bad_sms_number_initiated_dialog_ok_button_pressed"
                    )
                })
        }
    }

    private fun showKeyboard() {
        // Focus comes first, because showSoftInput is given the search box as its target view.
        editTextSearchBox.requestFocus()
        val imm =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editTextSearchBox, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun setSearchBoxHint() {
        // More than one child means at least one chip sits beside the chip group's last child, so
        // the hint is blanked.
        if (contactsChipGroup.childCount > 1) {
            editTextSearchBox.hint = ""
            editTextSearchBox.setText("")
        } else {
            editTextSearchBox.setHint(R.string.connect_new_chat_search_box_hint)
        }
    }

    /**
     * Contacts without a userId are labelled with their first valid SMS number, and exactly
     * ten-digit numbers are formatted for the device's country. If none of their numbers is valid,
     * the label stays unset. Contacts with a userId or no numbers use uiName. When the fragment
     * has no context, a plain unstyled chip is returned.
     */
    private fun getContactChip(garmetiaContact: GarmetiaContact?): Chip {
        val searchContactChip = Chip(context)
        val context = this.context
        context?.let {
            garmetiaContact?.let { garmetiaContact ->
                if (TextUtils.isEmpty(garmetiaContact.userId)) {
                    if ((garmetiaContact.allPhoneNumbers?.size ?: 0) > 0 ) {
                        garmetiaContact.allPhoneNumbers?.firstOrNull { phone -> CallUtil.isValidSMSNumber(phone.strippedNumber) }?.strippedNumber?.let { phoneNumber ->
                            searchContactChip.text =
                                if (phoneNumber.count() == 10) {
                                    PhoneNumberUtils.formatNumber(
                                        phoneNumber,
                                        Locale.getDefault().country
                                    )
                                } else {
                                    phoneNumber
                                }
                        }
                    } else {
                        searchContactChip.text = garmetiaContact.uiName
                    }
                } else {
                    searchContactChip.text = garmetiaContact.uiName
                }
            }

            searchContactChip.setChipBackgroundColorResource(R.color.connectGrey02)
            searchContactChip.setTextColor(
                ContextCompat.getColor(
                    it,
                    R.color.connectSecondaryDarkBlue
                )
            )
            searchContactChip.closeIcon?.let { closeIcon ->
                closeIcon.colorFilter =
                    BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                        ContextCompat.getColor(
                            it,
                            R.color.connectGrey09
                        ), BlendModeCompat.SRC_ATOP
                    )
            }
            // The tag carries the contact so the close icon can remove it from the view model.
            searchContactChip.tag = garmetiaContact
            searchContactChip.chipStrokeWidth = 1f
            searchContactChip.chipStrokeColor =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.connectGrey02
                    )
                )
            // Keeps the chip at its own size instead of padding it out to the minimum touch
            // target.
            searchContactChip.setEnsureMinTouchTargetSize(false)

            garmetiaContact?.let { searchContact ->
                val avatarInfo: AvatarInfo = searchContact.avatarInfo
                // Sets a user icon on the contact's AvatarInfo before the avatar bitmap is
                // rendered.
                avatarInfo.setFontAwesomeIconResId(R.string.fa_user)
                val bitmap: Bitmap = avatarManager.getBitmap(avatarInfo)
                searchContactChip.chipIcon = BitmapDrawable(it.resources, bitmap)
            }

            searchContactChip.isCloseIconVisible = true
            // Removes the contact from the view model, then removes the chip. Chips whose tag is
            // not a contact are left alone.
            searchContactChip.setOnCloseIconClickListener {
                val tag = searchContactChip.tag
                if (tag is GarmetiaContact) {
                    viewModel.removeContact(tag)
                    contactsChipGroup.removeView(searchContactChip)
                }
            }
        }
        return searchContactChip
    }

    fun garmetiaContactSelected(garmetiaContact: GarmetiaContact) {
        // Once 100 recipients are selected, further picks only show a dialog, and 100 is passed in
        // as its format argument.
        if (viewModel.selectedContactsCount() >= 100) {
            dialogManager.showDialog(
                requireContext(),
                getString(R.string.chat_details_max_recipient_title),
                getString(R.string.chat_details_max_recipient_body, 100),
                getString(R.string.general_okay)
            ) { _, _ -> }
        } else {
            // A contact that isMessageContactAlreadyAdded reports as present is not added again. A
            // short snackbar with a green check icon is shown instead.
            if (!viewModel.isMessageContactAlreadyAdded(garmetiaContact)) {
                addMessageContact(garmetiaContact)
            } else {
                val snackbar =
                    Snackbar.make(
                        coordinatorLayout,
                        getString(R.string.connect_sms_contact_already_added),
                        Snackbar.LENGTH_SHORT
                    )

                val checkCircleIcon = FontDrawable(requireContext(), R.string.fa_check_circle, 1)
                    .withColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.connectPrimaryGreen
                        )
                    )
                snackbar.withFontAwesomeDrawable(checkCircleIcon).show()
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Shows the "send to" row only for non-empty, digits-only text that PhoneNumberUtils can
        // format for the device country. Example: typing 5550000003 shows the locale-formatted
        // number as both title argument and subtitle.
        if (
            s != null
            && s.toString().isNotEmpty()
            && android.text.TextUtils.isDigitsOnly(s.toString())
            && PhoneNumberUtils
                .formatNumber(
                    s.toString(), Locale
                        .getDefault().country
                ) != null
        ) {
            val phoneNumber =
                PhoneNumberUtils
                    .formatNumber(
                        s.toString(), Locale
                            .getDefault().country
                    )
            sendToTitle.text = getString(R.string.connect_new_sms_send_to, phoneNumber)
            sendToSubtitle.text = phoneNumber
            sendToLayout.visibility = View.VISIBLE
        } else {
            sendToLayout.visibility = View.GONE
        }

        // Any edit, including clearing, returns to the search list if the conversation is showing.
        // The term then goes to both the view model and the list fragment.
        s?.toString()?.let { searchTerm ->
            if (!isSearchView) {
                switchToSearchView()
            }
            viewModel.onSearchTermUpdated(searchTerm)
            contactsListFragment.onSearchTermUpdated(searchTerm)
        }
    }

    companion object {
        /**
         * The conversation type handed to every conversation fragment. The tags identify the two
         * child fragments placed in the container.
         */
        const val conversationType = "sms"
        const val FRAGMENT_TAG_SMS = "sms_fragment"
        const val FRAGMENT_TAG_SEARCH = "search_fragment"
        /**
         * Used with the chip height and scroll view margins to cap the chip area at three rows.
         */
        const val MAX_CHIP_LINES_COUNT = 3
        const val CHIP_MARGINS_AND_PADDING = 20

        /**
         * Attaches an empty argument bundle. The sheet reads no arguments.
         */
        fun newInstance(): BottomSheetNewSMS {
            val fragment = BottomSheetNewSMS()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
