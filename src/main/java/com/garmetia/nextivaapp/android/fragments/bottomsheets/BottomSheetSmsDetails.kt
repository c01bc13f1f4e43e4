/*
 * Shows who is in a group text and, when opened from outside the conversation, lets the user open
 * a text to the group. onCreate injects viewModelFactory before setting the style. onCreateView
 * fills a title, a plural count and a participant list, looking up names in the activity's
 * ChatConversationViewModel. It also wires the text and cancel actions, and both of them dismiss
 * the sheet.
 */
package com.garmetia.nextivaapp.android.fragments.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
class BottomSheetSmsDetails(
    private val groupValue: String?,
    private val participants: ArrayList<String>?,
    private val isFromConversation: Boolean
) : BaseBottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as GarmetiaApplication).garmetiaComponent.inject(this)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BottomSheetSmsDetailsBinding.inflate(inflater, container, false)
        // A null participant list is shown as empty: a blank title, a zero count and no rows.
        val participantList = participants ?: arrayListOf()

        // Uses the default separator, so participants a and b read as "a, b".
        binding.bottomSheetSmsDetailsToolbarCollapsedTitleTextView.text = participantList.joinToString()
        // The size is both the quantity that picks the plural form and the number formatted into
        // it; for example, 3 participants pick the form for that count and print 3.
        binding.bottomSheetSmsDetailsParticipantCount.text =
            resources.getQuantityString(R.plurals.sms_details_participant_count, participantList.size, participantList.size)
        // each member by the name the conversation found for it, else by the number
        val names = ViewModelProvider(requireActivity(), viewModelFactory).get(ChatConversationViewModel::class.java).membersUiNamesWithParticipant
        // Both lists share order and length, so the adapter pairs each looked-up name with its
        // participant by position; a participant with no found name gives null.
        binding.bottomSheetSmsDetailsRecyclerView.adapter = SmsViewParticipantsAdapter(participantList.map { names[it] }, participantList)
        binding.bottomSheetSmsDetailsSmsTextView.visibility = if (isFromConversation) View.GONE else View.VISIBLE
        binding.bottomSheetSmsDetailsSmsTextView.setOnClickListener {
            startActivity(ConnectSmsChatActivity.newIntent(requireContext(), participantList, groupValue, false, "sms", "conversation"))
            dismiss()
        }
        binding.bottomSheetSmsDetailsCancelIcon.setOnClickListener { dismiss() }

        return binding.root
    }
}
