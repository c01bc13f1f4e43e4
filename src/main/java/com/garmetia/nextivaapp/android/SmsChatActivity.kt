/*
 * Hosts one of two chat fragments, picked by the CHAT_SCREEN extra that the two newIntent builders
 * write: ChatConversationFragment when the extra equals "conversation", NewChatFragment otherwise.
 * The ChatSMSViewModel, scoped to this activity, drives the toolbar title, the visibility of the
 * "To:" row and its contact chips, and in picker mode the search box feeds each new term back into
 * it. The fragment is added only on first creation; after a rotation the fragment manager restores
 * it, while the observers and the search listener are set up again on each creation.
 */
package com.garmetia.nextivaapp.android

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.balysv.materialmenu.MaterialMenuDrawable
import com.google.android.material.chip.Chip
import com.garmetia.nextivaapp.android.databinding.ActivityChatSmsBinding
import com.garmetia.nextivaapp.android.fragments.ChatConversationFragment
import com.garmetia.nextivaapp.android.fragments.NewChatFragment
import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager
import com.garmetia.nextivaapp.android.managers.interfaces.CallManager
import com.garmetia.nextivaapp.android.util.extensions.afterTextChanged
import com.garmetia.nextivaapp.android.viewmodels.ChatSMSViewModel
import javax.inject.Inject

/**
 * A chat: the participant picker for a new one, or the conversation with a jid or room.
 */
class SmsChatActivity : BaseActivity() {

    @Inject
    lateinit var mCallManager: CallManager

    @Inject
    lateinit var mAnalyticsManager: AnalyticsManager

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: ActivityChatSmsBinding

    private lateinit var chatSmsViewModel: ChatSMSViewModel

    /**
     * Injection must run before the view model is fetched, because mViewModelFactory is a lateinit
     * field that inject(this) fills.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as GarmetiaApplication).garmetiaComponent.inject(this)
        binding = ActivityChatSmsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.chatSmsToolbar)
        // A white arrow drawable serves as the up button; its click is handled by the navigation
        // listener below, not by onOptionsItemSelected.
        binding.chatSmsToolbar.navigationIcon = MaterialMenuDrawable(this, ContextCompat.getColor(this, R.color.white), MaterialMenuDrawable.Stroke.REGULAR)
            .apply { iconState = MaterialMenuDrawable.IconState.ARROW }
        binding.chatSmsToolbar.setNavigationContentDescription(R.string.back_button_accessibility_id)
        // The analytics event is logged before finish(), while the activity is still alive.
        binding.chatSmsToolbar.setNavigationOnClickListener {
            mAnalyticsManager.logEvent("chat_details_screen", "back_button_pressed")
            finish()
        }
        // The conversation names the chat and hides the "To:" row once the chat exists, as in
        // ConnectSmsChatActivity
        chatSmsViewModel = ViewModelProvider(this, mViewModelFactory).get(ChatSMSViewModel::class.java)
        // These observers follow this activity's lifecycle, so after a rotation the new observers
        // receive the view model's latest values again.
        chatSmsViewModel.toolbarTitle.observe(this) { binding.chatSmsToolbar.title = it }
        chatSmsViewModel.isShowToLayoutObserver.observe(this) { binding.toConstraintLayout.visibility = if (it) View.VISIBLE else View.GONE }
        // The "To:" row shows a chip for each picked contact, tagged with its JID (a search makes new contacts)
        chatSmsViewModel.addContactChipLiveData.observe(this) { state ->
            val chips = binding.chatSmsContactsInChatChipGroup
            // Adding and removing use the same key: the chip added for a contact carries its jid
            // as tag, and findViewWithTag finds that chip again when the contact is unpicked.
            if (state.isAdded) chips.addView(Chip(this).apply { text = state.contact.uiName; tag = state.contact.jid })
            else chips.removeView(chips.findViewWithTag(state.contact.jid))
        }
        // A missing or different CHAT_SCREEN extra counts as the picker, so newIntent(context,
        // type, "new") opens NewChatFragment.
        val isConversation = intent.getStringExtra(PARAMS_CHAT_SCREEN) == CONVERSATION_SCREEN
        if (isConversation) {
            // Read from the extra on each creation; the same flag is also passed to the
            // conversation fragment below.
            chatSmsViewModel.isNewChat = intent.getBooleanExtra(PARAMS_IS_NEW_CHAT, false)
        } else {
            // Only the picker searches: a conversation's box, restored on rotation, has no picker to filter
            binding.chatSmsTextInputEditTextSearchBox.afterTextChanged { chatSmsViewModel.onSearchTermUpdated(it) }
        }

        // Only on first creation: after a rotation the fragment manager has already restored the
        // fragment into R.id.container, and replacing it would drop that instance and its state.
        if (savedInstanceState == null) {
            // A missing chat type becomes an empty string for either fragment.
            val chatType = intent.getStringExtra(PARAMS_CHAT_TYPE) ?: ""
            val fragment = if (isConversation) {
                // When the intent lacks them, call options default to enabled and the new-chat
                // flag to false; the to-jid and jid list may be null, as the second newIntent
                // allows.
                ChatConversationFragment.newInstance(
                    intent.getStringExtra(PARAMS_TO_JID), chatType, intent.getStringArrayListExtra(PARAMS_JID_LIST),
                    intent.getBooleanExtra(PARAMS_IS_CALL_OPTIONS_DISABLED, false), true,
                    intent.getBooleanExtra(PARAMS_IS_NEW_CHAT, false)
                )
            } else {
                NewChatFragment.newInstance(null, null, null, true, chatType)
            }
            // replace rather than add, so the container holds a single fragment.
            supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
        }
    }

    // The "To:" row's start button shows while the picker has picks, as ConnectSmsChatActivity's
    // start-chat item does
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // This runs only when the menu is prepared, so the button follows the view model's flag
        // only after the menu is invalidated; any value other than true hides it.
        binding.actionStartChat.visibility = if (chatSmsViewModel.shouldShowStartMenuIcon == true) View.VISIBLE else View.GONE
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Extra keys and the conversation value shared by onCreate and the two builders; callers must
     * build their intents through these builders for onCreate to find the extras.
     */
    companion object {
        private const val PARAMS_TO_JID = "PARAMS_TO_JID"
        private const val PARAMS_JID_LIST = "PARAMS_JID_LIST"
        private const val PARAMS_IS_CALL_OPTIONS_DISABLED = "PARAMS_IS_CALL_OPTIONS_DISABLED"
        private const val PARAMS_CHAT_TYPE = "CHAT_TYPE"
        private const val PARAMS_IS_NEW_CHAT = "PARAMS_IS_NEW_CHAT"
        private const val PARAMS_CHAT_SCREEN = "CHAT_SCREEN"
        private const val CONVERSATION_SCREEN = "conversation"

        /**
         * Picker intent: only the chat type and the screen are set, so onCreate uses its defaults
         * for everything else.
         */
        fun newIntent(context: Context?, chatType: String, chatScreen: String): Intent =
            Intent(context, SmsChatActivity::class.java)
                .putExtra(PARAMS_CHAT_TYPE, chatType)
                .putExtra(PARAMS_CHAT_SCREEN, chatScreen)

        /**
         * Conversation intent: chatScreen must be "conversation", or onCreate opens the picker
         * instead; null toJid or jidList values are stored as null extras.
         */
        fun newIntent(
            context: Context?, toJid: String?, jidList: ArrayList<String>?, isCallOptionsDisabled: Boolean,
            chatType: String?, isNewChat: Boolean, chatScreen: String
        ): Intent =
            Intent(context, SmsChatActivity::class.java)
                .putExtra(PARAMS_TO_JID, toJid)
                .putExtra(PARAMS_JID_LIST, jidList)
                .putExtra(PARAMS_IS_CALL_OPTIONS_DISABLED, isCallOptionsDisabled)
                .putExtra(PARAMS_CHAT_TYPE, chatType)
                .putExtra(PARAMS_IS_NEW_CHAT, isNewChat)
                .putExtra(PARAMS_CHAT_SCREEN, chatScreen)
    }
}
