/*
 * Shows a group text's participants in a bottom sheet: a title joining all numbers, a count with
 * the right plural form, and a list naming each one. The constructor stores its values in the
 * fragment arguments and the getters read them back, so the values survive recreation. Names come
 * from the activity-scoped ChatConversationViewModel shared with the conversation screen. The text
 * button starts a new SMS chat with the same participants and closes the sheet.
 */
package com.garmetia.nextivaapp.android.fragments.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.garmetia.nextivaapp.android.ConnectSmsChatActivity
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.R
import com.garmetia.nextivaapp.android.adapters.SmsViewParticipantsAdapter
import com.garmetia.nextivaapp.android.databinding.BottomSheetSmsDetailsBinding
import com.garmetia.nextivaapp.android.viewmodels.ChatConversationViewModel
import javax.inject.Inject

/**
 * The details of a group text: who is in it. Opened from the conversation itself, it offers no
 * button to text the group.
 */
class BottomSheetSmsDetails() : BaseBottomSheetDialogFragment() {

    // Kept in the arguments: the fragment manager rebuilds an open sheet with no arguments to its constructor
    constructor(groupValue: String?, participants: ArrayList<String>?, isFromConversation: Boolean) : this() {
        // A null group value or participant list is stored as null; the getters then return null,
        // and the view falls back to an empty list.
        arguments = bundleOf(PARAMS_GROUP_VALUE to groupValue, PARAMS_PARTICIPANTS to participants, IS_FROM_CONVERSATION to isFromConversation)
    }

    /**
     * Each getter reads the arguments again on every call and throws if the sheet was built with
     * the no-argument constructor and never given arguments.
     */
    private val groupValue get() = requireArguments().getString(PARAMS_GROUP_VALUE)
    private val participants get() = requireArguments().getStringArrayList(PARAMS_PARTICIPANTS)
    /**
     * A missing key reads as false, which shows the text button.
     */
    private val isFromConversation get() = requireArguments().getBoolean(IS_FROM_CONVERSATION)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as GarmetiaApplication).garmetiaComponent.inject(this)
        // Set before the dialog is created, so the sheet style is used.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BottomSheetSmsDetailsBinding.inflate(inflater, container, false)
        // Null participants become an empty list: no title text, a zero count and no rows.
        val participantList = participants ?: arrayListOf()

        // joinToString separates numbers with a comma and a space, so two numbers a and b give "a,
        // b".
        binding.bottomSheetSmsDetailsToolbarCollapsedTitleTextView.text = participantList.joinToString()
        // The size is passed twice: once to pick the plural form and once as the format argument.
        binding.bottomSheetSmsDetailsParticipantCount.text =
            resources.getQuantityString(R.plurals.sms_details_participant_count, participantList.size, participantList.size)
        // each member by the name the conversation found for it, else by the number
        val names = ViewModelProvider(requireActivity(), viewModelFactory).get(ChatConversationViewModel::class.java).membersUiNamesWithParticipant
        // Names and numbers go in as two lists in the same order, so index i of each refers to the
        // same participant.
        binding.bottomSheetSmsDetailsRecyclerView.adapter = SmsViewParticipantsAdapter(participantList.map { names[it] }, participantList)
        binding.bottomSheetSmsDetailsSmsTextView.visibility = if (isFromConversation) View.GONE else View.VISIBLE
        binding.bottomSheetSmsDetailsSmsTextView.setOnClickListener {
            // Started before dismiss, while requireContext still has the sheet attached.
            startActivity(ConnectSmsChatActivity.newIntent(requireContext(), participantList, groupValue, false, "sms", "conversation"))
            dismiss()
        }
        binding.bottomSheetSmsDetailsCancelIcon.setOnClickListener { dismiss() }

        return binding.root
    }

    companion object {
        /**
         * Keys into the arguments bundle, written in the constructor and read by the getters
         * above.
         */
        private const val PARAMS_GROUP_VALUE = "PARAMS_GROUP_VALUE"
        private const val PARAMS_PARTICIPANTS = "PARAMS_PARTICIPANTS"
        private const val IS_FROM_CONVERSATION = "IS_FROM_CONVERSATION"
    }
}
