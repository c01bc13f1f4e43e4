/*
 * Shows one chat, group chat or SMS conversation as a paged message list with a compose bar, and
 * lets the user attach one image or one audio file to an SMS. The factories pack the conversation
 * parameters into arguments that ChatConversationViewModel reads in onCreateView. That view model
 * then drives the screen through LiveData observers, which set the toolbar title, show dialogs,
 * clear the input after a send and submit PagingData to PagedConnectListAdapter. ChatSMSViewModel
 * is taken from the activity in onViewCreated; it holds the new-chat flag and receives every title
 * through setTitle. Attachments arrive through onActivityResult, which stores attachmentUri,
 * mimeType and, for still images, selectedBitMap; sendMessage later reads these to build an
 * MMSData off the main thread, while the injected media player previews draft audio under the id
 * TEMP_MESSAGE_ID.
 */
package com.garmetia.nextivaapp.android.fragments

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.app.AlarmManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.OpenableColumns
import android.text.InputType
import android.text.TextUtils
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.ColorInt
import androidx.annotation.NonNull
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.balysv.materialmenu.MaterialMenuDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.garmetia.nextivaapp.android.ContactDetailActivity
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.R
import com.garmetia.nextivaapp.android.adapters.SmsViewParticipantsAdapter
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.BaseListItem
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.SimpleBaseListItem
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.SmsMessageListItem
import com.garmetia.nextivaapp.android.adapters.pagedlistadapters.PagedConnectListAdapter
import com.garmetia.nextivaapp.android.databinding.FragmentChatConversationBinding
import com.garmetia.nextivaapp.android.db.DbManager
import com.garmetia.nextivaapp.android.db.model.PhoneNumber
import com.garmetia.nextivaapp.android.dialogs.SimpleListDialogListener
import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager
import com.garmetia.nextivaapp.android.managers.interfaces.AvatarManager
import com.garmetia.nextivaapp.android.managers.interfaces.CallManager
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager
import com.garmetia.nextivaapp.android.managers.interfaces.GarmetiaMediaPlayer
import com.garmetia.nextivaapp.android.managers.interfaces.PermissionManager
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager
import com.garmetia.nextivaapp.android.models.CallInfo
import com.garmetia.nextivaapp.android.models.ChatMessage
import com.garmetia.nextivaapp.android.models.MMSData
import com.garmetia.nextivaapp.android.models.GarmetiaContact
import com.garmetia.nextivaapp.android.models.SmsMessage
import com.garmetia.nextivaapp.android.net.buses.RxEvents
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider
import com.garmetia.nextivaapp.android.util.ApplicationUtil
import com.garmetia.nextivaapp.android.util.GlideTwoMbBitmapTransformation
import com.garmetia.nextivaapp.android.util.MenuUtil
import com.garmetia.nextivaapp.android.util.MessageUtil
import com.garmetia.nextivaapp.android.util.StringUtil
import com.garmetia.nextivaapp.android.util.extensions.afterTextChanged
import com.garmetia.nextivaapp.android.view.AvatarView
import com.garmetia.nextivaapp.android.viewmodels.ChatConversationViewModel
import com.garmetia.nextivaapp.android.viewmodels.ChatSMSViewModel
import com.garmetia.nextivaapp.android.xmpp.util.XmppDebuggingUtil
import com.vanniktech.emoji.EmojiManager
import com.vanniktech.emoji.EmojiPopup
import com.vanniktech.emoji.google.GoogleEmojiProvider
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.io.File
import java.io.FileNotFoundException
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The fragment is also the CallManager.ProcessCallInfoCallBack: processedCallInfoObserver passes
 * it to callManager.processCallInfo, and onCallInfoProcessed then logs the call and places it. The
 * overrides below return the layout, RecyclerView and empty-state ids for this screen, and 0 for
 * the swipe-refresh id.
 */
open class ChatConversationFragment : GeneralRecyclerViewFragment(), CallManager.ProcessCallInfoCallBack {

    /*****************************************
     *                Factories              *
     ******************************************/

    companion object {
        /**
         * Builds a conversation addressed by a single JID or a JID list. The keys written here are
         * read back by viewModel.setup in onCreateView. PARAMS_GROUP_VALUE is not written, so for
         * fragments made this way the SMS read-status update in onCreateView is skipped.
         * SHOULD_REFRESH_MESSAGES is written only by this factory.
         */
        fun newInstance(toJid: String?,chatType: String, jidList: ArrayList<String>?, isCallOptionsDisabled: Boolean, shouldRefreshMessages: Boolean, isNewChat: Boolean): ChatConversationFragment {
            val fragment = ChatConversationFragment()
            val bundle = Bundle()
            bundle.putString("PARAMS_TO_JID", toJid)
            bundle.putString("CHAT_TYPE", chatType)
            bundle.putStringArrayList("PARAMS_JID_LIST", jidList)
            bundle.putBoolean("PARAMS_IS_CALL_OPTIONS_DISABLED", isCallOptionsDisabled)
            bundle.putBoolean("SHOULD_REFRESH_MESSAGES", shouldRefreshMessages)
            bundle.putBoolean("PARAMS_IS_NEW_CHAT", isNewChat)
            fragment.setArguments(bundle)
            return fragment
        }


        /**
         * Builds a conversation addressed by a group value and a participant list. When CHAT_TYPE
         * is sms and the group value is not null, onCreateView passes that value to
         * viewModel.updateReadStatus. Both factories write CHAT_TYPE,
         * PARAMS_IS_CALL_OPTIONS_DISABLED and PARAMS_IS_NEW_CHAT.
         */
        fun newInstance(
            chatType: String,
            participantList: ArrayList<String>?,
            groupValue: String?,
            isCallOptionsDisabled: Boolean,
            isNewChat: Boolean
        ): ChatConversationFragment {
            val fragment = ChatConversationFragment()
            val bundle = Bundle()
            bundle.putString("CHAT_TYPE", chatType)
            bundle.putString("PARAMS_GROUP_VALUE", groupValue)
            bundle.putStringArrayList("PARAMS_PARTICIPANTS", participantList)
            bundle.putBoolean("PARAMS_IS_CALL_OPTIONS_DISABLED", isCallOptionsDisabled)
            bundle.putBoolean("PARAMS_IS_NEW_CHAT", isNewChat)
            fragment.setArguments(bundle)
            return fragment
        }

        /**
         * Density-independent pixels subtracted from the screen width to get the width that
         * participant names are truncated to. On a 1080 px screen at density 2.625, 68 dp becomes
         * 178.5 px, truncated to 178, which leaves 902 px for the names.
         */
        const val PARTICIPANT_TEXTVIEW_MARGINS_AND_PADDING = 68
        /**
         * Half of AlarmManager.INTERVAL_HOUR, which is 30 minutes or 1,800,000 milliseconds.
         */
        const val CHAT_MESSAGE_HEADER_GAP_MILLIS = (AlarmManager.INTERVAL_HOUR / 2)
        private const val MAX_CHIP_LINES_COUNT = 3
        private const val CHIP_SPACING_COUNT = 2
    }
    /*****************************************
     *              Dependencies              *
     ******************************************/
    @Inject
    lateinit var mDbManager: DbManager

    @Inject
    lateinit var callManager: CallManager

    @Inject
    lateinit var settingsManager: SettingsManager

    @Inject
    lateinit var avatarManager: AvatarManager

    @Inject
    lateinit var logManager: LogManager

    @Inject
    lateinit var permissionManager: PermissionManager

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var garmetiaMediaPlayer: GarmetiaMediaPlayer

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /*****************************************
     *              ViewModel                *
     ******************************************/
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Activity-scoped and assigned in onCreate. Every observer and handler in this fragment reads
     * it, so none of them may run before onCreate has reached the lookup.
     */
    lateinit var viewModel: ChatConversationViewModel

    /*****************************************
     *              Variables                *
     ******************************************/
    private var pagedAdapter: PagedConnectListAdapter? = null
    private var emojiPopup: EmojiPopup? = null
    /**
     * True while the first visible row is past position 4. While it is true, the load-state
     * listener leaves the scroll position alone instead of jumping back to position 0.
     */
    private var mIsDisableScroll = false
    private var leaveChatMenuItem: MenuItem? = null
    private var isNewConversation = false
    /**
     * Activity-scoped view model, assigned in onViewCreated. sendMessage, onCreateOptionsMenu and
     * the title helpers read its isNewChat flag, so they must not run before onViewCreated.
     */
    private lateinit var chatSMSViewModel: ChatSMSViewModel
    /**
     * Assigned in onCreateOptionsMenu. sendMessage looks up the call and video items on it so it
     * can reveal them after a send.
     */
    lateinit var viewMenu: Menu
    /**
     * Set by the Glide listener in onActivityResult once a non-GIF image has loaded, and read by
     * sendMessageBuildMms to produce the image bytes. A GIF or audio attachment never sets it.
     */
    private lateinit var selectedBitMap: Bitmap
    /**
     * Length of the picked audio file in whole seconds. It is also used as the seek bar maximum,
     * so seek bar progress is measured in seconds.
     */
    var mAudioduration: Long = 0
    lateinit var imgAttachment: AppCompatImageView
    lateinit var imgAttachmentView: ImageView
    lateinit var imgAttachmentConstraint: ConstraintLayout
    lateinit var imgAttachmentClose: AppCompatImageView
    lateinit var audioAttachmentView: ImageView
    lateinit var audioAttachmentConstraint: ConstraintLayout
    lateinit var audioAttachmentClose: ImageButton
    lateinit var audioFileNameText: TextView
    lateinit var mAudioAttachmentPlayButton: ImageButton
    lateinit var mAudioAttachmentSeekBar: SeekBar
    lateinit var mAudioAttachmentSpeakerButton: ImageButton
    lateinit var mAudioAttachmentDurationText: TextView
    /**
     * MIME type of the current attachment, taken from MessageUtil.getMimeType in onActivityResult.
     * sendMessage needs it to be non-empty before it builds an MMS.
     */
    private var mimeType: String? = null
    private var materialMenuDrawable: MaterialMenuDrawable? = null
    /**
     * Content URI of the picked file. It is assigned in onActivityResult before any preview,
     * playback or MMS build reads it.
     */
    private lateinit var attachmentUri: Uri
    /**
     * Keyboard state captured when the attachment button is tapped, so that
     * setKeyboardToPreviousState can reopen the keyboard after the picker returns.
     */
    private var isKeyboardPreviosulyEnabled = false
    /**
     * Updated by keyboardListener on every global layout pass while the fragment is resumed.
     */
    private var isKeyboardCurrentlyEnabled = false

    /*****************************************
     *              View Binding             *
     ******************************************/
    lateinit var messageLayout: LinearLayout
    lateinit var messageEditText: AppCompatEditText
    lateinit var sendImageView: ImageView
    lateinit var smsAttachmentImageView: ImageView
    lateinit var mMessageAttachmentConstraint: ConstraintLayout
    lateinit var mContactCardView: CardView
    lateinit var mContactCardAvatarView: AvatarView
    lateinit var mContactChipCardNameAppCompatTextView: AppCompatTextView
    lateinit var mContactChipCardPhoneAppCompatTextView: AppCompatTextView
    lateinit var mContentCover: View
    lateinit var mCloseChipCardImageView: ImageView
    lateinit var mToolbar: Toolbar

    override fun getLayoutId(): Int = R.layout.fragment_chat_conversation

    override fun getAnalyticScreenName(): String = "chat_details_screen"

    override fun getRecyclerViewId(): Int = R.id.chat_conversation_recycler_view

    override fun getEmptyStateViewId(): Int = R.id.chat_conversation_empty_state_view

    override fun getSwipeRefreshLayoutId(): Int = 0

    /*****************************************
     *              Fragment Lifecycle               *
     ******************************************/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (activity == null) {
            return
        }
        // List settings for GeneralRecyclerViewFragment, set in onCreate, which always runs before
        // the view is created.
        shouldReverseLayout = true
        shouldAddDivider = false
        (requireActivity().application as GarmetiaApplication).garmetiaComponent.inject(this)
        // Injection on the line above must come first, because viewModelFactory is an injected
        // field. The view model is scoped to the activity, so anything else in that activity that
        // asks for the same class gets the same instance.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(ChatConversationViewModel::class.java)
        setHasOptionsMenu(true)

        // init emoji manager
        EmojiManager.install(GoogleEmojiProvider())
    }

    override fun onResume() {
        super.onResume()

        //Log and requests
        analyticsManager.logScreenView(analyticScreenName)
        // Participants are requested again on every resume, not only the first time the screen is
        // shown.
        viewModel.requestChatParticipants()
        // The listener is added here and removed in onPause, so keyboardListener runs only while
        // the fragment is resumed and is registered once per resume.
        messageLayout.viewTreeObserver.addOnGlobalLayoutListener(keyboardListener)
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen pauses whatever audio is playing, including a draft attachment being
        // previewed.
        garmetiaMediaPlayer.pausePlaying()
        messageLayout.viewTreeObserver.removeOnGlobalLayoutListener(keyboardListener)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,  savedInstanceState: Bundle?): View? {
        // Views are bound right after the base call and before any listener below touches the
        // lateinit view fields.
        val view = super.onCreateView(inflater, container, savedInstanceState)

        //Bind Views from fragment_chat_conversation layout
        if (view != null) {
            bindViews(view)
        }

        // With no activity or no arguments, the view is returned as it is: no observers, adapter
        // or click listeners are set up.
        if (activity == null || arguments == null) {
            return view
        }
        // Arguments are applied first and any saved state afterwards, so values saved through
        // onSaveInstanceState take the place of those from the factory.
        arguments?.let { viewModel.setup(it) }
        // For SMS threads, the PARAMS_GROUP_VALUE string is passed to updateReadStatus each time
        // the view is created.
        if (arguments != null && TextUtils.equals(requireArguments().getString("CHAT_TYPE"), "sms")) {
            val fromJid = requireArguments().getString("PARAMS_GROUP_VALUE")
            fromJid?.let { viewModel.updateReadStatus(it) }
        }
        savedInstanceState?.let { viewModel.setup(it) }

        // Subscribe all listeners to the various LiveData elements
        viewModel.initGroupChatLiveData.observe(viewLifecycleOwner, initGroupChatObserver)
        // Each observer is tied to viewLifecycleOwner. It stops receiving when the view is
        // destroyed and is not registered twice when the view is recreated.
        viewModel.uiNameTextChangedLiveData.observe(viewLifecycleOwner, uiNameTextChangedObserver)
        viewModel.xmppErrorEventLiveData.observe(viewLifecycleOwner, xmppErrorEventObserver)
        viewModel.openGroupChatUiNameTextChangedLiveData.observe(viewLifecycleOwner, openGroupChatUiNameTextChangedObserver)
        viewModel.chatConversationJoinedLiveData.observe(viewLifecycleOwner, chatConversationJoinObserver)
        viewModel.chatConversationLeftLiveData.observe(viewLifecycleOwner, chatConversationLeftObserver)
        viewModel.genericErrorEventLiveData.observe(viewLifecycleOwner, genericErrorEventObserver)
        viewModel.chatMessagesLiveData.observe(viewLifecycleOwner, chatMessagesObserver)
        viewModel.contactActionLiveData.observe(viewLifecycleOwner, contactActionResponseObserver)
        viewModel.sendPendingChatMessagesLiveData.observe(viewLifecycleOwner, sendPendingChatMessagesObserver)
        viewModel.isXmppConnectingLiveData.observe(viewLifecycleOwner, xmppIsConnectingObserver)
        viewModel.showNoInternetLiveData.observe(viewLifecycleOwner, showNoInternetObserver)
        viewModel.messageSendingLiveData.observe(viewLifecycleOwner, messageSendingObserver)
        viewModel.smsMessageSendingLiveData.observe(viewLifecycleOwner, smsMessageSendingObserver)
        viewModel.showProgressBarLiveData.observe(viewLifecycleOwner, showProgressBarObserver)
        viewModel.dimissProgressBarLiveData.observe(viewLifecycleOwner, dismissProgressBarObserver)
        viewModel.processedCallInfoLiveData.observe(viewLifecycleOwner, processedCallInfoObserver)
        viewModel.maxRateExceededLiveData.observe(viewLifecycleOwner, maxRateExceededObserver)       // Setup the RecyclerView with the PagedConnectList Adapter
        // A new adapter is made for each created view, and chatMessagesObserver submits pages into
        // it.
        pagedAdapter = PagedConnectListAdapter(requireActivity(), this)
        mRecyclerView.adapter = pagedAdapter

        // New data load listener
        pagedAdapter?.addLoadStateListener { loadStates ->
            val adapter = pagedAdapter
            if (adapter != null) {
                // The listener fires on every load-state change but acts only once either end of
                // the paging has been reached. It then refreshes the send button, scrolls to
                // position 0 unless the user has scrolled away, and switches between the list and
                // the empty state by item count.
                if (loadStates.append.endOfPaginationReached || loadStates.prepend.endOfPaginationReached) {
                    updateSendButtonState()
                    if (!mIsDisableScroll) {
                        mRecyclerView.scrollToPosition(0)
                    }
                    if (adapter.itemCount > 0) {
                        showRecyclerView()
                    } else {
                        showEmptyState()
                    }
                }
            }
        }

        //Set up the message EditText
        messageEditText.afterTextChanged { updateSendButtonState() }

        //Setup img attachment close button
        imgAttachmentClose.setOnClickListener {
            // Acts only when a preview is set. Both the drawable and the background are cleared,
            // and hiding the container lets updateSendButtonState disable sending when the text is
            // also blank.
            if (imgAttachmentView.drawable != null || imgAttachmentView.background != null) {
                imgAttachmentView.setImageResource(0)
                imgAttachmentView.setBackgroundResource(0)
                imgAttachmentConstraint.visibility = View.GONE
                updateSendButtonState()
            }
        }

        //Setup audio attachment close button
        audioAttachmentClose.setOnClickListener {
            // Closing the draft audio also stops playback, but only when the player is playing the
            // draft under TEMP_MESSAGE_ID. Playback of a message in the list is left alone.
            if (audioAttachmentView.drawable != null || audioAttachmentView.background != null) {
                audioAttachmentView.setImageResource(0)
                audioAttachmentView.setBackgroundResource(0)
                audioAttachmentConstraint.visibility = View.GONE
                updateSendButtonState()
                //Handle in case the user is playing the audio attachment
                if (garmetiaMediaPlayer.isPlaying &&
                    garmetiaMediaPlayer.currentActiveAudioFileMessageId?.equals("TEMP_MESSAGE_ID") == true) {
                    garmetiaMediaPlayer.finishPlayingAudioFile()
                }
                // Removes the padding that updateAudioConstraintUiVisibility added around the
                // input area.
                mMessageAttachmentConstraint.setPadding(0, 0, 0, 0)
            }
        }

        //Setup audio attachment play button
        mAudioAttachmentPlayButton.setOnClickListener {
            // Claiming TEMP_MESSAGE_ID marks the draft as the active audio.
            // currentPlayingProgressChangedObserver checks this id before it moves this seek bar.
            if (garmetiaMediaPlayer.currentActiveAudioFileMessageId != "TEMP_MESSAGE_ID") {
                garmetiaMediaPlayer.currentActiveAudioFileMessageId = "TEMP_MESSAGE_ID"
            }
            if (garmetiaMediaPlayer.isPlaying) {
                garmetiaMediaPlayer.pausePlaying()
            } else {
                // At the end of the track (progress equal to max), a tap only rewinds through
                // resetPlayState. A second tap then starts playback from attachmentUri again.
                if (mAudioAttachmentSeekBar.progress == mAudioAttachmentSeekBar.max) {
                    resetPlayState()
                } else {
                    garmetiaMediaPlayer.playSmsAudioFileFromURI(requireActivity(), attachmentUri)
                    mAudioAttachmentPlayButton.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_pause_circle))
                }
            }
        }

        //Setup audio attachment speaker button
        mAudioAttachmentSpeakerButton.setOnClickListener {
            // The tint is recomputed from the player's state after the toggle: primary blue when
            // speaker phone is on, cool gray otherwise.
            garmetiaMediaPlayer.toggleSpeakerPhone(requireActivity())
            mAudioAttachmentSpeakerButton.imageTintList = setAudioSpeakerButtonTint(garmetiaMediaPlayer.isSpeakerPhoneEnabled)
        }

        mAudioAttachmentSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // The fromUser flag is forwarded with the progress, so the player receives the
                // programmatic updates from currentPlayingProgressChangedObserver as well as user
                // drags.
                garmetiaMediaPlayer.setProgress(progress, fromUser)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        //Setup Send ImageView
        sendImageView.setOnClickListener { sendMessage() }
        // The picker results come back in onActivityResult, with request code 2000 for images and
        // 2001 for audio.
        smsAttachmentImageView.setOnClickListener {
            if (isAdded) {
                // Recorded before the dialog and the picker take focus, so that onActivityResult
                // can restore the keyboard.
                isKeyboardPreviosulyEnabled = isKeyboardCurrentlyEnabled
                val alertDialogList = arrayOf<CharSequence>("Images", "Audio")
                mDialogManager.showOptionsAlertDialog(requireActivity(), getString(R.string.attachment_options), alertDialogList) {
                    _: DialogInterface?, i: Int ->
                    val intent = Intent()
                    intent.action = Intent.ACTION_OPEN_DOCUMENT
                    intent.addCategory(Intent.CATEGORY_OPENABLE)
                    // Index 0 is Images and index 1 is Audio, matching the order of
                    // alertDialogList. ACTION_OPEN_DOCUMENT with CATEGORY_OPENABLE limits the
                    // results to documents that can be opened as streams.
                    if (i == 0) {
                        intent.type = "image/*"
                        val activity = activity
                        startActivityForResult(Intent.createChooser(intent, activity?.getString(R.string.chat_details_select_picture)), 2000)
                    } else if (i == 1) {
                        intent.type = "audio/*"
                        val activity = activity
                        startActivityForResult(Intent.createChooser(intent, activity?.getString(R.string.chat_details_select_audio)), 2001)
                    }
                }
            }
        }

        // Setup the scroll listener to get the position
        mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                val firstVisibleItemPosition = layoutManager?.findFirstVisibleItemPosition() ?: 0
                // Position 5 or later counts as scrolled away. For example, a first visible
                // position of 6 sets the flag, and scrolling back to 3 clears it.
                mIsDisableScroll = firstVisibleItemPosition > 4
            }
        })

        // Setup Contact Card
        if (context != null) {
            // The contact card background is black in night mode and primary blue otherwise.
            @ColorInt val color = ContextCompat.getColor(requireContext(), if (ApplicationUtil.isNightModeEnabled(
                    requireContext(), settingsManager
                )
            ) R.color.black else R.color.garmetiaPrimaryBlue)
            mContactCardView.setCardBackgroundColor(color)
        }

        // Get the toolbar view inside the activity layout; a host without one (the new-message
        // sheet) gets a detached toolbar
        mToolbar = requireActivity().findViewById(R.id.chat_sms_toolbar) ?: Toolbar(requireContext())
        mToolbar.setOnClickListener { v ->
            if (isAdded) {
                // Checks are made in this order: a single participant opens that SMS contact; chat
                // type chat asks for its contact with no call type; two or more participants show
                // the member list with their names; otherwise a plain list of member names is
                // shown when there are any.
                if (viewModel!!.participantsList.size == 1) {
                    //only a single sms number
                    viewModel!!.getContactInSingleUserSms(ChatConversationContactHandler(this))
                } else if (viewModel.chatType == "chat") {
                    viewModel.contactAction(null)
                } else if (viewModel!!.participantsList.size >= 2) {
                    //Show group members list
                    mDialogManager.showTwoLineListDialog(
                        requireActivity(),
                        getString(R.string.active_call_participants),
                        null,
                        SimpleListDialogListener { },
                        MaterialDialog.SingleButtonCallback { _, _ -> },
                        R.color.garmetiaOrange,
                        SmsViewParticipantsAdapter(
                            viewModel.membersUiNames,
                            viewModel.participantsList
                        )
                    )
                } else if (viewModel!!.membersUiNames.size > 0 && activity != null) {
                    mDialogManager.showSimpleListDialog(
                        requireActivity(),
                        requireActivity().getString(R.string.chat_details_participants_dialog_title),
                        viewModel!!.membersUiNames,
                        { index: Int -> },
                        MaterialDialog.SingleButtonCallback { dialog: MaterialDialog?, action: DialogAction? -> })
                }
                // Whichever branch ran, the input is focused and the keyboard shown 500 ms later.
                // The isInitialized check guards the lateinit field, and the activity check covers
                // a fragment that has been detached in the meantime.
                val handler = Handler(Looper.getMainLooper())
                val finalHandler: Runnable = object : Runnable {
                    override fun run() {
                        val activity = activity
                        if (activity != null && this@ChatConversationFragment::messageEditText.isInitialized) {
                            messageEditText.requestFocus()
                            val imgr =
                                activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            imgr.showSoftInput(messageEditText, 0)
                        }
                    }
                }
                handler.postDelayed(finalHandler, 500)
            }
        }
        return view
    }

    private fun bindViews(view: View) {
        // Binds fragment_chat_conversation once per created view. The image and audio previews
        // come from the included layouts layoutImageAttachment and layoutAudioAttachment.
        val binding = FragmentChatConversationBinding.bind(view)

        //Set up the message EditText
        messageLayout = binding.chatConversationFragmentLayout
        messageEditText = binding.chatConversationMessageEditText
        sendImageView = binding.chatConversationSendImageView
        smsAttachmentImageView = binding.smsConversationAttachment
        mMessageAttachmentConstraint = binding.chatConversationTextInputLayout
        mContactCardView = binding.chipCardView
        mContactCardAvatarView = binding.listItemChatConversationAvatarView
        mContactChipCardNameAppCompatTextView = binding.chipCardNameTextView
        mContactChipCardPhoneAppCompatTextView = binding.chipCardPhoneTextView
        mContentCover = binding.contentCover
        mCloseChipCardImageView = binding.closeChipCardImageView
        imgAttachment = binding.layoutImageAttachment.imgAttachment
        imgAttachmentView = binding.layoutImageAttachment.imgAttachmentView
        imgAttachmentConstraint = binding.layoutImageAttachment.imgAttachmentConstraint
        imgAttachmentClose = binding.layoutImageAttachment.imgAttachmentClose
        audioAttachmentView = binding.layoutAudioAttachment.audioAttachmentImageView
        audioAttachmentConstraint = binding.layoutAudioAttachment.audioAttachmentConstraint
        audioAttachmentClose = binding.layoutAudioAttachment.audioAttachmentClose
        audioFileNameText = binding.layoutAudioAttachment.audioFileNameText
        mAudioAttachmentPlayButton = binding.layoutAudioAttachment.audioAttachmentPlayButton
        mAudioAttachmentSeekBar = binding.layoutAudioAttachment.audioAttachmentSeekBar
        mAudioAttachmentSpeakerButton = binding.layoutAudioAttachment.audioAttachmentSpeakerButton
        mAudioAttachmentDurationText = binding.layoutAudioAttachment.audioAttachmentDurationTimeText
    }

    /**
     * observeForever ignores the lifecycle, so these four registrations stay in place until
     * disableAttachmentConstraintProgressObserver removes them. onStart and onStop call the two
     * methods as a pair.
     */
    private fun enableAttachmentConstraintProgressObserver() {
        garmetiaMediaPlayer.activeVoicemailMessageIdChangedLiveData.observeForever(activeVoicemailMessageIdChangedObserver)
        garmetiaMediaPlayer.currentPlayingProgressChangedLiveData.observeForever(currentPlayingProgressChangedObserver)
        garmetiaMediaPlayer.currentPlayingVoicemailPausedLiveData.observeForever(currentPlayingVoicemailPausedObserver)
        garmetiaMediaPlayer.viewHolderPlayButtonClickedLiveData.observeForever(viewHolderPlayButtonClickedObserver)
    }

    private fun disableAttachmentConstraintProgressObserver() {
        garmetiaMediaPlayer.activeVoicemailMessageIdChangedLiveData.removeObserver(activeVoicemailMessageIdChangedObserver)
        garmetiaMediaPlayer.currentPlayingProgressChangedLiveData.removeObserver(currentPlayingProgressChangedObserver)
        garmetiaMediaPlayer.currentPlayingVoicemailPausedLiveData.removeObserver(currentPlayingVoicemailPausedObserver)
        garmetiaMediaPlayer.viewHolderPlayButtonClickedLiveData.removeObserver(viewHolderPlayButtonClickedObserver)
    }

    override fun onStop() {
        // The forever-observers are removed before super.onStop, so the preview stops receiving
        // player events once the fragment is stopped.
        disableAttachmentConstraintProgressObserver()
        super.onStop()
    }

    override fun onStart() {
        enableAttachmentConstraintProgressObserver()
        super.onStart()
    }

    override fun onInflate(activity: Activity, attrs: AttributeSet, savedInstanceState: Bundle?) {
        super.onInflate(activity, attrs, savedInstanceState)
    }

    private fun resetPlayState() {
        // A zero-length alpha animation to full opacity sets the seek bar back to 0 in its end
        // callback.
        mAudioAttachmentSeekBar.animate().alpha(1f).setDuration(0).setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                mAudioAttachmentSeekBar.progress = 0
            }
        })
        // The speaker tint and the play icon are reset as well. With no activity, the play button
        // is left without an image.
        mAudioAttachmentSpeakerButton.imageTintList = setAudioSpeakerButtonTint(garmetiaMediaPlayer.isSpeakerPhoneEnabled)
        val activity = activity
        mAudioAttachmentPlayButton.setImageDrawable(
            if (activity != null) ContextCompat.getDrawable(
                activity,
                R.drawable.ic_play
            ) else null
        )
    }

    /**
     * Returns a single-color state list: primary blue when active, cool gray 50 otherwise.
     */
    private fun setAudioSpeakerButtonTint(active: Boolean): ColorStateList {
        val colorToTint = if (active) ContextCompat.getColor(
            requireActivity(),
            R.color.garmetiaPrimaryBlue
        ) else ContextCompat.getColor(requireActivity(), R.color.coolGray_50)
        return ColorStateList.valueOf(colorToTint)
    }

    /**
     * For SMS with an attachment, only the attachment is sent and the text is not cleared here.
     * For SMS without an attachment, the text is sent when it is not blank. Any other chat type
     * sends the text as typed. After any branch, if the chat was new, the flag is cleared in both
     * view models, the To layout is hidden and the toolbar is retitled.
     */
    private fun sendMessage() {
        val isSms = TextUtils.equals(viewModel.chatType, "sms")
        if (isSms) {
            // The attachment views are hidden at once. The URI and MIME type fields stay set,
            // because sendMessageBuildMms still reads them.
            if ((imgAttachmentView.drawable != null || imgAttachmentView.background != null || audioAttachmentConstraint.visibility == View.VISIBLE)) {
                imgAttachmentView.setImageResource(0)
                imgAttachmentView.setBackgroundResource(0)
                imgAttachmentConstraint.visibility = View.GONE
                imgAttachmentView.visibility = View.GONE
                audioAttachmentConstraint.visibility = View.GONE
                // A missing MIME type, or an extension that MessageUtil.getFileExtension cannot
                // find, ends in the invalid-file toast instead of a send.
                val extension = mimeType?.let {
                    MessageUtil.getFileExtension(
                        attachmentUri,
                        it,
                        requireActivity()
                    )
                }
                if (!extension.isNullOrEmpty()) {
                    if (!mimeType.isNullOrEmpty()) {
                        // sendMessageBuildMms runs on the io scheduler, and its MMSData is
                        // delivered to MmsSendObserver on the ui scheduler. The subscription is
                        // kept in mCompositeDisposable.
                        mimeType?.let { mimeType ->
                            mCompositeDisposable.add(Single.fromCallable { sendMessageBuildMms(mimeType, extension) }
                                .subscribeOn(schedulerProvider.io())
                                .observeOn(schedulerProvider.ui())
                                .subscribeWith(MmsSendObserver(mimeType, this@ChatConversationFragment)))
                        }
                    } else {
                        Toast.makeText(
                            activity,
                            R.string.new_sms_valid_file_type,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    Toast.makeText(
                        activity,
                        R.string.new_sms_valid_file_type,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else if (!messageEditText.text.isNullOrBlank() && activity != null) {
                // After a send in an SMS thread, the call item is revealed if the inflated menu
                // has one.
                viewModel.sendSmsMessage(messageEditText.text.toString())
                if (viewMenu.findItem(R.id.sms_conversation_contact_action_call) != null) {
                    if (TextUtils.equals(viewModel.chatType, "sms"))
                        viewMenu.findItem(R.id.sms_conversation_contact_action_call).isVisible =
                            true
                }
            }
        } else {
            // Chat types other than sms send the text as typed. The call and video items are
            // revealed only for chat type chat, and only when call options are not disabled.
            viewModel.sendChatMessage(messageEditText.text.toString())
            if (viewModel.isCallOptionsDisabled != true){
                if (TextUtils.equals(viewModel.chatType, "chat")) {
                    if (viewMenu.findItem(R.id.chat_conversation_contact_action_call) != null)
                        viewMenu.findItem(R.id.chat_conversation_contact_action_call).isVisible =
                            true
                    if (viewMenu.findItem(R.id.chat_conversation_contact_action_video) != null)
                        viewMenu.findItem(R.id.chat_conversation_contact_action_video).isVisible =
                            true
                }
            }
        }
        // The cleared flag is copied to viewModel so that both view models agree from the first
        // send onward.
        if (chatSMSViewModel.isNewChat) {
            chatSMSViewModel.isNewChat = false
            viewModel.isNewChat = chatSMSViewModel.isNewChat
            chatSMSViewModel.setIsShowToLayoutObserver(false)
            setToolbarTitleToRecipients()
        }
    }

    /**
     * Writes the attachment to a cache file and wraps it for upload. Audio and GIF bytes come from
     * viewModel.getFileBytes reading attachmentUri; other images come from viewModel.getBitmapData
     * using selectedBitMap. The returned MMSData carries the file name, the file URI, those bytes,
     * a multipart part named file, and a type string of the form prefix/extension.
     */
    private fun sendMessageBuildMms(
        mimeType: String,
        extension: String
    ): MMSData {
        val fileNameText = audioFileNameText.text
        lateinit var fileName: String
        // Images, and audio with no shown name, are named with the current time in milliseconds
        // plus the extension, such as <milliseconds>.jpg. Picked audio keeps the name shown under
        // the preview.
        if (fileNameText.isNullOrEmpty() || MessageUtil.isImageFile(mimeType)) {
            fileName =
                System.currentTimeMillis().toString() + "." + extension
        } else {
            fileName = audioFileNameText.text.toString()
        }
        // The file is created in the app cache directory. The same outputFile is passed to the
        // view model calls and used to build the request body below.
        val cacheDir: File? = context?.cacheDir
        val outputFile = File(cacheDir, fileName)
        outputFile.createNewFile()
        lateinit var bitmapData: ByteArray
        when {
            MessageUtil.isAudioFile(mimeType) -> {
                bitmapData = viewModel.getFileBytes(
                    requireActivity(), outputFile,
                    attachmentUri
                )
            }
            MessageUtil.isImageFile(mimeType) -> {
                // This tests whether the extension occurs inside the text image/gif, so an
                // extension of gif takes the raw-bytes path.
                if ("image/gif".contains(extension)) {
                    bitmapData = viewModel.getFileBytes(
                        requireActivity(), outputFile,
                        attachmentUri
                    )
                } else {
                    bitmapData = viewModel.getBitmapData(
                        extension,
                        outputFile, selectedBitMap
                    )
                }
            }
        }
        //creating request body for file
        val uri = Uri.fromFile(outputFile)
        // The body is typed with the full MIME type. toMediaTypeOrNull gives null for a string it
        // cannot parse.
        val requestFile: RequestBody = RequestBody.create(mimeType.toMediaTypeOrNull(), outputFile)
        val body: MultipartBody.Part =
            MultipartBody.Part.createFormData("file", fileName, requestFile)
        // Keeps the part of the MIME type before the slash and adds the file extension. For
        // example, audio/mpeg with extension mp3 gives audio/mp3.
        val mmsExtension = mimeType.split("/".toRegex()).toTypedArray()[0] + "/" + extension
        return MMSData(fileName, uri, bitmapData, body, mmsExtension)
    }

    override fun onDestroy() {
        super.onDestroy()
        // sendGoneChatState is called on every destroy, after super.onDestroy.
        viewModel.sendGoneChatState()
    }

    /**
     * Inflates a menu chosen by chat type. groupchat inflates the group menu only when the chat is
     * not a room. sms uses the group menu when more than one member name or participant is known.
     * groupalias has its own menu, and any other type gets the single-user menu. viewMenu is kept
     * so that sendMessage can reveal items later.
     */
    override fun onCreateOptionsMenu(@NonNull menu: Menu, @NonNull menuInflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater)
        viewMenu = menu
        val activity = activity
        if (activity != null) {
            val chatType = viewModel.chatType
            if (chatType != null) {
                when (chatType) {
                    "groupchat" -> {
                        if (!viewModel.isRoom) {
                            menuInflater.inflate(R.menu.menu_chat_group, menu)
                            leaveChatMenuItem = menu.findItem(R.id.chats_details_menu_item_leave_chat)
                        }
                    }
                    "sms" -> {
                        if (viewModel.membersUiNames.size > 1) {
                            menuInflater.inflate(R.menu.menu_chat_sms_group, menu)
                        } else {
                            if (viewModel.participantsList.size > 1) {
                                menuInflater.inflate(R.menu.menu_chat_sms_group, menu)
                            } else {
                                menuInflater.inflate(R.menu.menu_chat_sms_single_user, menu)
                            }
                        }
                    }
                    "groupalias" -> menuInflater.inflate(R.menu.menu_chat_group_alias, menu)
                    else -> menuInflater.inflate(R.menu.menu_chat_single_user, menu)
                }

                // Add in the call option actions when necessary
                viewModel.isCallOptionsDisabled?.let { isCallOptionsDisabled ->
                    if (!isCallOptionsDisabled && TextUtils.equals(chatType, "chat")) {
                        // Call and video are shown only for chat type chat with call options
                        // enabled. For sms, the call item appears only once the chat is no longer
                        // new. When isCallOptionsDisabled is null, neither step runs.
                        menu.findItem(R.id.chat_conversation_contact_action_call).isVisible = true
                        menu.findItem(R.id.chat_conversation_contact_action_video).isVisible = true
                    }
                    if (TextUtils.equals(chatType, "sms")) {
                        if (!chatSMSViewModel.isNewChat) {
                            if (menu.findItem(R.id.sms_conversation_contact_action_call) != null)
                                menu.findItem(R.id.sms_conversation_contact_action_call).isVisible =
                                    true
                        }
                    }
                }
            }
            // SMS toolbars get black icons in day mode and other types get white icons; both use
            // darkModeMenuBar at night.
            if (TextUtils.equals(viewModel.chatType, "sms")) {
                MenuUtil.tintAllIcons(
                    menu,
                    ContextCompat.getColor(
                        requireActivity(),
                        if (!ApplicationUtil.isNightModeEnabled(requireContext(),
                                mSettingsManager
                            )
                        ) R.color.black else R.color.darkModeMenuBar
                    )
                )
            } else {
                MenuUtil.tintAllIcons(
                    menu,
                    ContextCompat.getColor(
                        requireActivity(),
                        if (!ApplicationUtil.isNightModeEnabled(requireContext(),
                                mSettingsManager
                            )
                        ) R.color.white else R.color.darkModeMenuBar
                    )
                )
            }
            val displayMetrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
            // The 68 dp margin is converted to pixels and subtracted from the screen width. The
            // result is the width passed to getGroupChatParticipantsString.
            val dimension = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                PARTICIPANT_TEXTVIEW_MARGINS_AND_PADDING.toFloat(),
                requireActivity().resources.displayMetrics
            )
            val labelTruncationWidth = displayMetrics.widthPixels - dimension.toInt() //Width of the screen
            // A new chat shows a fixed title for its type. An existing chat lists its distinct
            // member names within that width; for example, the names A, B, A become A, B.
            if (chatSMSViewModel.isNewChat) {
                if (viewModel.chatType == "sms") {
                    setTitle(getString(R.string.new_sms_title))
                } else if (viewModel.chatType == "groupalias") {
                    setTitle(getString(R.string.new_group_chat_title))
                } else {
                    setTitle(getString(R.string.new_chat_title))
                }
            } else if (viewModel!!.membersUiNames.size > 0) {
                val participants = StringUtil.getGroupChatParticipantsString(
                    ArrayList(viewModel!!.membersUiNames.distinct()),
                    labelTruncationWidth,
                    null,
                    activity
                )
                setTitle(participants)
            }
            MenuUtil.setMenuContentDescriptions(menu)
            // For an existing chat, setToolbarTitleToRecipients then sets the title again and can
            // replace the one just set.
            if (!chatSMSViewModel.isNewChat) {
                setToolbarTitleToRecipients()
            }
        }
    }

    override fun onOptionsItemSelected(@NonNull item: MenuItem): Boolean {
        val activity = activity
        if (activity != null) {
            when (item.itemId) {
                // Both call items request contactAction(1), and the video item requests
                // contactAction(2).
                R.id.chat_conversation_contact_action_call,
                R.id.sms_conversation_contact_action_call -> viewModel.contactAction(1)
                R.id.chat_conversation_contact_action_video -> viewModel.contactAction(2)
                // The progress dialog shown here stays up until chatConversationLeftObserver
                // dismisses it.
                R.id.chats_details_menu_item_leave_chat -> {
                    mDialogManager.showProgressDialog(
                        activity,
                        analyticScreenName,
                        R.string.progress_loading
                    )
                    viewModel.leaveGroupChat()
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The view model adds its state to outState before the base class saves it. onCreateView
        // later passes the saved bundle back to viewModel.setup.
        super.onSaveInstanceState(viewModel.getOutStateBundle(outState))
    }

    override fun onViewCreated(@NonNull view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fetched here rather than in onCreate, so anything that reads chatSMSViewModel must run
        // after onViewCreated. setup receives the saved state, which is null on first creation.
        chatSMSViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)
            .get(ChatSMSViewModel::class.java)
        chatSMSViewModel.setup(savedInstanceState)
        // A new chat shows the To layout and a fixed title for its type. An existing chat hides
        // the To layout and titles the toolbar with its recipients.
        if (chatSMSViewModel.isNewChat) {
            chatSMSViewModel.setIsShowToLayoutObserver(true)
            if (TextUtils.equals(viewModel.chatType, "sms")) {
                setTitle(getString(R.string.new_sms_title))
            } else if (viewModel.chatType == "groupalias") {
                setTitle(getString(R.string.new_group_chat_title))
            } else {
                setTitle(getString(R.string.new_chat_title))
            }
        } else {
            chatSMSViewModel.setIsShowToLayoutObserver(false)
            setToolbarTitleToRecipients()
        }
    }

    private fun setToolbarTitleToRecipients() {
        // SMS threads that have member names are titled with the names as given, without removing
        // duplicates, and the method returns early. Every other case falls through: a new chat
        // gets its fixed title, and an existing chat gets its distinct member names, or keeps its
        // title when there are none.
        if (TextUtils.equals(chatSMSViewModel.chatType, "sms")) {
            if (!viewModel!!.membersUiNames.isEmpty()) {
                if (viewModel!!.membersUiNames.size > 0) {
                    val displayMetrics = DisplayMetrics()
                    requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
                    val dimension = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        PARTICIPANT_TEXTVIEW_MARGINS_AND_PADDING.toFloat(),
                        requireActivity().resources.displayMetrics
                    )
                    val labelTruncationWidth = displayMetrics.widthPixels - dimension.toInt()
                    if (chatSMSViewModel.isNewChat) {
                        if (viewModel.chatType == "sms") {
                            setTitle(getString(R.string.new_sms_title))
                        } else if (viewModel.chatType == "groupalias") {
                            setTitle(getString(R.string.new_group_chat_title))
                        } else {
                            setTitle(getString(R.string.new_chat_title))
                        }
                    } else {
                        val participants = StringUtil.getGroupChatParticipantsString(
                            viewModel!!.membersUiNames,
                            labelTruncationWidth,
                            null,
                            activity
                        )
                        setTitle(participants)
                    }
                }
                return
            }
        }
        if (chatSMSViewModel.isNewChat) {
            if (viewModel.chatType == "sms") {
                setTitle(getString(R.string.new_sms_title))
            } else if (viewModel.chatType == "groupalias") {
                setTitle(getString(R.string.new_group_chat_title))
            } else {
                setTitle(getString(R.string.new_chat_title))
            }
        } else {
            val displayMetrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
            val dimension = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                PARTICIPANT_TEXTVIEW_MARGINS_AND_PADDING.toFloat(),
                requireActivity().resources.displayMetrics
            )
            val labelTruncationWidth = displayMetrics.widthPixels - dimension.toInt()
            if (viewModel!!.membersUiNames.size > 0) {
                val participants = StringUtil.getGroupChatParticipantsString(
                    ArrayList(viewModel!!.membersUiNames.distinct()),
                    labelTruncationWidth,
                    null,
                    activity
                )
                setTitle(participants)
            }
        }
    }

    /*****************************************
     *            Private Methods             *
     ******************************************/

    private fun updateSendButtonState() {
        // Sending is enabled by non-blank text or by a visible image or audio preview. For
        // example, only whitespace typed with no attachment leaves the button disabled.
        sendImageView.isEnabled = !messageEditText.text.isNullOrBlank() || imgAttachmentConstraint.visibility == View.VISIBLE ||
                audioAttachmentConstraint.visibility == View.VISIBLE
    }

    /**
     * While sending, the input cannot take focus or long clicks and shows the sending hint. For
     * SMS, the attachment icon becomes INVISIBLE, which keeps its space in the layout. Passing
     * false restores all of it.
     */
    private fun setSendingState(isSending: Boolean) {
        val activity = activity
        if (activity != null) {
            if (isSending) {
                messageEditText.isFocusable = false
                messageEditText.isFocusableInTouchMode = false
                messageEditText.isLongClickable = false
            } else {
                messageEditText.isFocusableInTouchMode = true
                messageEditText.isFocusable = true
                messageEditText.isLongClickable = true
            }
            if (viewModel.chatType == "sms") {
                smsAttachmentImageView.visibility = if (isSending) View.INVISIBLE else View.VISIBLE
            }
            messageEditText.hint =
                if (isSending) activity.getString(R.string.progress_sending) else activity.getString(
                    R.string.chat_conversation_message_hint
                )
        }
    }

    private fun setUpEmojiPopup() {
        // Builds the emoji popup on the root of the input's view hierarchy. The
        // EmojiManager.install call in onCreate runs before this.
        emojiPopup = EmojiPopup.Builder.fromRootView(messageEditText.rootView).build(messageEditText as EditText)
    }

    private fun setTitle(title: String?) {
        // Every title goes through ChatSMSViewModel instead of being set on a toolbar directly.
        chatSMSViewModel.toolbarTitle(title)
    }

    /*****************************************
     *            ChatMessageListener        *
     ******************************************/

    override fun onChatMessageListItemDatetimeVisibilityToggled(listItem: SimpleBaseListItem<ChatMessage>) {
        super.onChatMessageListItemDatetimeVisibilityToggled(listItem)
        // A chat row's datetime toggle reloads the whole list by refreshing the adapter.
        pagedAdapter?.refresh()
    }

    override fun onSmsMessageListItemDatetimeVisibilityToggled(listItem: SmsMessageListItem) {
        super.onSmsMessageListItemDatetimeVisibilityToggled(listItem)
        // The row is bound again to show or hide its time (a refresh would load a new item). A
        // later load may hold a newer item for the same message: it takes the tapped one's state.
        pagedAdapter?.let { adapter ->
            val items = adapter.snapshot()
            // Matches by messageId among the loaded items. Placeholders and other item types never
            // match, and a miss (index -1) changes nothing. Only the first match is updated.
            val position = items.indexOfFirst { (it as? SmsMessageListItem)?.data?.messageId == listItem.data.messageId }
            if (position >= 0) {
                (items[position] as SmsMessageListItem).showTimeSeparator = listItem.showTimeSeparator
                adapter.notifyItemChanged(position)
            }
        }
    }

    override fun onResendFailedChatMessageClicked(listItem: SimpleBaseListItem<ChatMessage>) {
        super.onResendFailedChatMessageClicked(listItem)
        viewModel.onResendChatMessage(listItem.data)
    }

    override fun onResendFailedSmsMessageClicked(listItem: SimpleBaseListItem<SmsMessage>) {
        // A failed message with attachments is resent as MMS, with the activity passed in;
        // otherwise it is resent as plain SMS. A null or empty attachment list counts as no
        // attachments.
        if (!listItem.data.attachments.isNullOrEmpty()) {
            viewModel.onResendMmsMessage(listItem.data, activity)
        } else {
            viewModel.onResendSmsMessage(listItem.data)
        }
    }

    /*****************************************
     *                   Events                *
     ******************************************/

    private val keyboardListener = ViewTreeObserver.OnGlobalLayoutListener {
        // The gap between the root view's height and the message layout's height counts as an open
        // keyboard when it exceeds MessageUtil.dpToPx(requireContext(), 200f).
        val heightDiff: Int = messageLayout.rootView.height - messageLayout.height
        isKeyboardCurrentlyEnabled = heightDiff > MessageUtil.dpToPx(requireContext(), 200f)
    }

    /**
     * Shows a progress dialog and joins the group. chatConversationJoinObserver dismisses the
     * dialog when the join answer arrives.
     */
    private val initGroupChatObserver =
        Observer<Void?> {
            val activity = activity
            if (activity != null) {
                mDialogManager.showProgressDialog(
                    activity,
                    analyticScreenName,
                    R.string.progress_loading
                )
                viewModel.joinGroupChat()
            }
        }

    /**
     * Locks or unlocks the input while pending chat messages are being sent.
     */
    private val sendPendingChatMessagesObserver = Observer<Boolean> { isSending -> setSendingState(isSending) }

    /**
     * The connecting dialog is shown while isConnecting is true. On false it is dismissed, even
     * when no activity was present to show it.
     */
    private val xmppIsConnectingObserver = Observer<Boolean> { isConnecting ->
        if (isConnecting) {
            val activity = activity
            if (activity != null) {
                mDialogManager.showProgressDialog(
                    activity,
                    analyticScreenName,
                    R.string.progress_connecting
                )
            }
        } else mDialogManager.dismissProgressDialog()
    }

    /**
     * Any XMPP error closes the progress dialog and, when attached, shows the error dialog. The
     * exception is then logged together with the stack frame at index 2 of the current thread.
     */
    private val xmppErrorEventObserver = Observer<RxEvents.XmppErrorEvent> { event ->
        mDialogManager.dismissProgressDialog()
        val activity = activity
        if (activity != null) {
            mDialogManager.showErrorDialog(activity, analyticScreenName)
        }
        XmppDebuggingUtil.displayDebugLogMessage(event.errorException, Thread.currentThread().stackTrace[2])
    }

    /**
     * The title is chosen in this order: a room name or the generic room title; the fixed new-chat
     * title; the contact's uiName; distinct member names for groupalias and sms; the closed or
     * open title for groupchat; otherwise toJid as text. groupalias and sms with no member names
     * leave the title unchanged. The attachment icon is visible only for sms.
     */
    private val uiNameTextChangedObserver = Observer<GarmetiaContact> { garmetiaContact: GarmetiaContact? ->
        if (viewModel.chatType == "sms") {
            smsAttachmentImageView.visibility = View.VISIBLE
        } else {
            smsAttachmentImageView.visibility = View.GONE
        }
        if (viewModel.isRoom) {
            val uiName = viewModel.roomUIName
            val title = if (!uiName.isNullOrEmpty()) {
                getString(R.string.chats_found_room_title, uiName)
            } else {
                getString(R.string.chats_room_title)
            }
            setTitle(title)
            chatSMSViewModel.setIsShowToLayoutObserver(false) //hide to layout
        } else if (chatSMSViewModel.isNewChat) {
            val roomTitle: String = if (viewModel.chatType == "sms") {
                getString(R.string.new_sms_title)
            } else if (viewModel.chatType == "groupalias") {
                getString(R.string.new_group_chat_title)
            } else {
                getString(R.string.new_chat_title)
            }
            setTitle(roomTitle)
        } else {
            val uiName = garmetiaContact?.uiName
            if (!uiName.isNullOrEmpty()) {
                setTitle(uiName)
            } else {
                if (viewModel.chatType == "groupalias" || viewModel.chatType == "sms") {
                    val displayMetrics = DisplayMetrics()
                    requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
                    val dimension = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        PARTICIPANT_TEXTVIEW_MARGINS_AND_PADDING.toFloat(),
                        requireActivity().resources.displayMetrics
                    )
                    val phoneNumbersWithUiName = viewModel.membersUiNamesWithParticipant
                    if (phoneNumbersWithUiName.size > 0) {
                        for ((key, value) in phoneNumbersWithUiName) {
                            val uiPhoneNumbers = ArrayList<PhoneNumber>()
                            if (key.isNotEmpty()) {
                                uiPhoneNumbers.add(PhoneNumber(6, key))
                            }
                        }
                    }
                    val labelTruncationWidth = displayMetrics.widthPixels - dimension.toInt() //Width of the screen
                    if (viewModel.membersUiNames.size > 0) {
                        val participants = StringUtil.getGroupChatParticipantsString(
                            ArrayList(viewModel.membersUiNames.distinct()),
                            labelTruncationWidth,
                            null,
                            activity
                        )
                        setTitle(participants)
                    }
                    return@Observer
                }
                val title =
                    if (TextUtils.equals(viewModel.chatType, "groupchat")) {
                        if (viewModel.isRoomClosed) {
                            getString(R.string.chat_conversation_group_chat_closed)
                        } else {
                            getString(R.string.chats_group_chat_title)
                        }
                    } else {
                        viewModel.toJid.toString()
                    }
                setTitle(title)
            }
        }
    }

    /**
     * Nothing happens without an activity. A room gets its room title. A non-room group gets a
     * title of its distinct participant names, or the generic group title when the list is empty.
     * Every branch hides the To layout.
     */
    private val openGroupChatUiNameTextChangedObserver = Observer<ArrayList<String>> { participants ->
        val activity = activity
        if (activity != null) {
            if (viewModel.isRoom) {
                val uiName = viewModel.roomUIName
                val title = if (!uiName.isNullOrEmpty()) {
                    getString(R.string.chats_found_room_title, uiName)
                } else {
                    getString(R.string.chats_room_title)
                }
                setTitle(title)
                chatSMSViewModel.setIsShowToLayoutObserver(false) //hide to layout
            } else if (participants.size > 0) {
                val displayMetrics = DisplayMetrics()
                activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
                val dimension = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    PARTICIPANT_TEXTVIEW_MARGINS_AND_PADDING.toFloat(),
                    activity.resources.displayMetrics
                )
                val labelTruncationWidth = displayMetrics.widthPixels - dimension.toInt() //Width of the screen
                val members = StringUtil.getGroupChatParticipantsString(
                    ArrayList(participants.distinct()),
                    labelTruncationWidth,
                    null,
                    activity
                )
                setTitle(members)
                chatSMSViewModel.setIsShowToLayoutObserver(false)
            } else {
                val title = getString(R.string.chats_group_chat_title)
                setTitle(title)
                chatSMSViewModel.setIsShowToLayoutObserver(false)
            }
        }
    }

    /**
     * Closes the join progress dialog. A closed group (true) that is not a room gets the closed
     * title and loses the To layout; its input is disabled and greyed (black at night), and the
     * leave item is hidden. An open group changes nothing else.
     */
    private val chatConversationJoinObserver = Observer<Boolean> { isRoomClosed ->
        mDialogManager.dismissProgressDialog()
        val activity: Activity? = activity
        if (activity != null) {
            if (!viewModel.isRoom) {
                if (isRoomClosed) {
                    val title = getString(R.string.chat_conversation_group_chat_closed)
                    setTitle(title)
                    chatSMSViewModel.setIsShowToLayoutObserver(false)
                    messageEditText.isEnabled = false
                    messageLayout.setBackgroundColor(
                        ContextCompat.getColor(activity, if (ApplicationUtil.isNightModeEnabled(
                                activity,
                                settingsManager
                            )) R.color.black else R.color.ltGrey)
                    )
                    leaveChatMenuItem?.isVisible = false
                }
            }
        }
    }

    /**
     * After leaving, success goes back through the activity's back handling, and failure shows the
     * error dialog.
     */
    private val chatConversationLeftObserver = Observer<Boolean> { success ->
        mDialogManager.dismissProgressDialog()
        if (success) {
            val activity = activity
            activity?.onBackPressed()
        } else mDialogManager.showErrorDialog(requireActivity(), analyticScreenName)
    }

    private val genericErrorEventObserver = Observer<Void?> {
        val activity = activity
        if (activity != null) {
            mDialogManager.showErrorDialog(activity, analyticScreenName)
        }
    }

    /**
     * Each PagingData is submitted against the view lifecycle, and the input regains focus 500 ms
     * after every submission.
     */
    private val chatMessagesObserver = Observer<PagingData<BaseListItem>> { baseListItems: PagingData<BaseListItem>? ->
        if (pagedAdapter != null) {
            pagedAdapter!!.submitData(viewLifecycleOwner.lifecycle, baseListItems!!)
        }
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({ messageEditText.requestFocus() }, 500)
    }

    private val showNoInternetObserver = Observer<Void?> {
        val activity = activity
        if (activity != null) {
            mDialogManager.showDialog(
                activity,
                R.string.error_no_internet_title,
                R.string.error_no_internet_chat_message,
                R.string.general_ok,
                { dialog, which -> })
        }
    }

    /**
     * A sent chat message clears the input, which disables the send button unless an attachment is
     * still shown.
     */
    private val messageSendingObserver = Observer<Void?> {
        messageEditText.setText("")
        updateSendButtonState()
    }

    /**
     * The input is cleared the same way after an SMS send; the attachment previews are not touched
     * here.
     */
    private val smsMessageSendingObserver = Observer<Void?> {
        messageEditText.setText("")
        updateSendButtonState()
    }

    /**
     * TYPE_NULL stops keyboard editing while the progress bar is shown. dismissProgressBarObserver
     * restores a multi-line text type and focus.
     */
    private val showProgressBarObserver = Observer<Void?> {
        setSendingState(true)
        messageEditText.inputType = InputType.TYPE_NULL
    }

    private val dismissProgressBarObserver = Observer<Void?> {
        setSendingState(false)
        messageEditText.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        messageEditText.requestFocus()
    }

    /**
     * A non-null contact opens ContactDetailActivity through addContactLauncher.
     */
    private val contactActionResponseObserver = Observer<GarmetiaContact> { contact ->
        val activity = activity
        if (activity != null && contact != null) {
            //Start the intent to launch ContactDetail
            addContactLauncher.launch(ContactDetailActivity.newIntent(activity, contact))
        }
    }

    /**
     * This fragment is passed to processCallInfo as the ProcessCallInfoCallBack argument, together
     * with the fragment's disposable container.
     */
    private val processedCallInfoObserver = Observer<CallInfo> { callInfo ->
        val activity = activity
        if (activity != null) {
            callManager.processCallInfo(activity, analyticScreenName, callInfo, null, mCompositeDisposable, this)
        }
    }

    /**
     * Logs the processed call, closes the progress dialog and calls makeCall with the
     * dialer_screen name and the fragment's mCompositeDisposable.
     */
    override fun onCallInfoProcessed(
        activity: Activity,
        analyticsScreenName: String,
        callInfo: CallInfo,
        retrievalNumber: String?,
        compositeDisposable: CompositeDisposable
    ) {
        logManager.logToFile("INFO", R.string.log_message_success_with_message, activity.getString(R.string.log_message_processing_call, callInfo.toString()))
        mDialogManager.dismissProgressDialog()
        callManager.makeCall(activity, "dialer_screen", callInfo, mCompositeDisposable)
    }

    /**
     * Only a true value shows the rate-exceeded dialog; false is ignored.
     */
    private val maxRateExceededObserver = Observer<Boolean> { isExceeded ->
        if (isExceeded) {
            val activity: Activity? = activity
            if (activity != null) {
                mDialogManager.showDialog(
                    activity,
                    R.string.error_max_sms_rate_exceeded_title,
                    R.string.error_max_sms_rate_exceeded_message,
                    R.string.general_ok,
                    { dialog, which -> })
            }
        }
    }

    /*****************************************
     *                Receivers                *
     ******************************************/
    val addContactLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
            // The launcher is registered as a property initializer, during construction, which
            // meets the Activity Result API rule that registration happens before the fragment is
            // created. On RESULT_OK, the hosting activity's result is also set to RESULT_OK.
            result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.uiNameToDisplay
            val activity = activity
            activity?.setResult(Activity.RESULT_OK)
        }
    }

    /**
     * When the active id changes to TEMP_MESSAGE_ID, the preview is reset and
     * finishPlayingAudioFile is called.
     */
    private val activeVoicemailMessageIdChangedObserver = Observer<String> { activeAudioFileMessageId ->
        if (activeAudioFileMessageId.equals("TEMP_MESSAGE_ID")) {
            resetPlayState()
            garmetiaMediaPlayer.finishPlayingAudioFile()
        }
    }

    /**
     * Only progress for the draft moves this seek bar. Milliseconds are divided by 1000 to match a
     * maximum set in seconds, so 65,400 becomes 65. A negative value resets the preview.
     */
    private val currentPlayingProgressChangedObserver =
        Observer<Int> { currentAttachmentPlayProgress ->
            if (garmetiaMediaPlayer.currentActiveAudioFileMessageId?.equals("TEMP_MESSAGE_ID") == true) {
                if (currentAttachmentPlayProgress >= 0) {
                    mAudioAttachmentSeekBar.progress = currentAttachmentPlayProgress / 1000
                } else {
                    resetPlayState()
                }
            }
        }

    /**
     * Any pause event turns the preview button back to the play icon, whichever audio was paused.
     */
    private val currentPlayingVoicemailPausedObserver = Observer<String> {
        mAudioAttachmentPlayButton.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_play))
    }

    /**
     * A true value from a list row's play button resets the draft preview.
     */
    private val viewHolderPlayButtonClickedObserver= Observer<Boolean> { voicemailPlaybackBegan->
        if (voicemailPlaybackBegan) {
            resetPlayState()
        }
    }

    /*****************************************
     *              Public Methods              *
     ******************************************/

    /**
     * Handles all of the different result code from various intent the user has launched
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The keyboard is restored first, for every request code and result, including a cancelled
        // picker.
        setKeyboardToPreviousState()
        //Handle media file selection
        if (resultCode == Activity.RESULT_OK && data != null) {
            val selectedFileLocationUri = data.data
            if (selectedFileLocationUri != null) {
                val context = context
                if (context != null) {
                    try {
                        // attachmentUri and mimeType are replaced before the checks below, so they
                        // change even when the file is then rejected.
                        attachmentUri = selectedFileLocationUri
                        mimeType = MessageUtil.getMimeType(attachmentUri, context)
                        // The file name is checked against the SMS-supported audio and image
                        // extensions, and a file matching neither gets the file-not-supported
                        // toast. A null mimeType skips all handling without a message.
                        val fileName = getFileNameWithExtension(context)
                        if (mimeType != null) {
                            if (!MessageUtil.isFileExtensionSMSSupportedAudioType(fileName) &&
                                !MessageUtil.isFileExtensionSMSSupportedImageType(fileName)
                            ) {
                                Toast.makeText(
                                        activity,
                                        R.string.file_not_supported,
                                        Toast.LENGTH_SHORT
                                    )
                                    .show()
                            } else {
                                // A null size, from an empty query or a missing size value, ends
                                // the handling without a message.
                                val size = getSize(context, attachmentUri)
                                size?.let {
                                    when (requestCode) {
                                        2000 -> {
                                            //GIFs are loaded as-is, other images are scaled down by the transformation
                                            if (mimeType!!.lowercase(Locale.ROOT).contains("gif")) {
                                                // 2097152 bytes is 2 × 1024 × 1024. GIFs and audio
                                                // files larger than that are refused with a toast.
                                                if (it > 2097152) {
                                                    Toast.makeText(
                                                        activity,
                                                        R.string.file_size_fail_message,
                                                        Toast.LENGTH_SHORT
                                                    ).show()
                                                } else {
                                                    Glide.with(this)
                                                        .asGif()
                                                        .load(attachmentUri)
                                                        .into(imgAttachmentView)
                                                    updateImgConstraintUiVisibility()
                                                }
                                            } else {
                                                // Other images are decoded as bitmaps, skip both the
                                                // disk and memory caches, and pass through
                                                // GlideTwoMbBitmapTransformation with the file size.
                                                Glide.with(this)
                                                    .asBitmap()
                                                    .load(attachmentUri)
                                                    .apply(
                                                        RequestOptions().diskCacheStrategy(
                                                            DiskCacheStrategy.NONE
                                                        ).skipMemoryCache(true)
                                                            .transform(
                                                                GlideTwoMbBitmapTransformation(
                                                                    avatarManager,
                                                                    it
                                                                )
                                                            )
                                                    )
                                                    .listener(object :
                                                        RequestListener<Bitmap> {
                                                        override fun onResourceReady(
                                                            resource: Bitmap?,
                                                            model: Any?,
                                                            target: Target<Bitmap?>?,
                                                            dataSource: DataSource?,
                                                            isFirstResource: Boolean
                                                        ): Boolean {
                                                            // Keeps the bitmap for sendMessageBuildMms.
                                                            // Returning false lets Glide still place the image
                                                            // into imgAttachmentView.
                                                            if (resource != null) {
                                                                selectedBitMap = resource
                                                            }
                                                            return false
                                                        }

                                                        override fun onLoadFailed(
                                                            e: GlideException?,
                                                            model: Any?,
                                                            target: Target<Bitmap?>?,
                                                            isFirstResource: Boolean
                                                        ): Boolean {
                                                            return false
                                                        }
                                                    })
                                                    .into(imgAttachmentView)
                                                // The preview container is shown at once, without
                                                // waiting for Glide to finish loading.
                                                updateImgConstraintUiVisibility()
                                            }
                                        }
                                        2001 -> {
                                            if (it > 2097152) {
                                                Toast.makeText(
                                                    activity,
                                                    R.string.file_size_fail_message,
                                                    Toast.LENGTH_SHORT
                                                ).show()
                                            } else {
                                                audioAttachmentView.setBackgroundResource(R.drawable.ic_supported_audio)
                                                audioFileNameText.text = fileName
                                                // The value from getAudioFileDuration, divided by
                                                // 1000, is used as whole seconds; for example,
                                                // 125,800 becomes 125.
                                                mAudioduration =
                                                    MessageUtil.getAudioFileDuration(
                                                        attachmentUri.toString(),
                                                        requireActivity()
                                                    ) / 1000
                                                mAudioAttachmentSeekBar.max = mAudioduration.toInt()
                                                // Prints minutes, then the seconds left after whole
                                                // minutes: 125 s gives 2 and 125 - 120 = 5, printed
                                                // as 02:05.
                                                mAudioAttachmentDurationText.text = String.format(
                                                    "%02d:%02d",
                                                    TimeUnit.SECONDS.toMinutes(mAudioduration),
                                                    TimeUnit.SECONDS.toSeconds(mAudioduration) -
                                                            TimeUnit.MINUTES.toSeconds(
                                                                TimeUnit.SECONDS.toMinutes(
                                                                    mAudioduration
                                                                )
                                                            )
                                                )
                                                updateAudioConstraintUiVisibility()
                                            }
                                        }
                                        else -> {
                                            // Request codes other than 2000 and 2001 are only
                                            // logged.
                                            logManager.logToFile(
                                                "FAILURE",
                                                "Unsupported file type attached"
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    } catch (e: FileNotFoundException) {
                        // A missing file is reported to Crashlytics and printed. The attachment
                        // fields keep whatever values were set before the failure.
                        FirebaseCrashlytics.getInstance().recordException(e)
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Joins the name without its extension and the extension from MessageUtil, so ringtone and mp3
     * give ringtone.mp3. An empty or null name is replaced by the current time in milliseconds.
     */
    private fun getFileNameWithExtension(context: Context): String {
        val fileExtension = mimeType?.let {
            MessageUtil.getFileExtension(
                attachmentUri,
                it,
                context
            )
        }
        val fileName = MessageUtil.getFileNameWithOutExtension(attachmentUri, context)
        return "${if (fileName.isNullOrEmpty()) System.currentTimeMillis().toString() else fileName}.$fileExtension"
    }

    /**
     * Reopens the keyboard 500 ms later, but only if it was open when the attachment button was
     * tapped.
     */
    private fun setKeyboardToPreviousState() {
        if (isKeyboardPreviosulyEnabled) {
            Handler().postDelayed({
                val imgr =
                    requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imgr.toggleSoftInput(
                    InputMethodManager.SHOW_IMPLICIT,
                    InputMethodManager.SHOW_IMPLICIT
                )
            }, 500)
        }
    }

    /**
     * Image and audio previews are exclusive: showing the image hides the audio container, and the
     * send button is updated afterward.
     */
    private fun updateImgConstraintUiVisibility() {
        if (audioAttachmentConstraint.visibility == View.VISIBLE) {
            audioAttachmentConstraint.visibility = View.GONE
        }
        imgAttachmentConstraint.visibility = View.VISIBLE
        imgAttachmentView.visibility = View.VISIBLE
        updateSendButtonState()
    }

    /**
     * Showing audio hides the image container and pads both the input area and the audio container
     * by general_view_small on every side. Closing the audio removes the outer padding again.
     */
    private fun updateAudioConstraintUiVisibility() {
        if (imgAttachmentConstraint.visibility == View.VISIBLE) {
            imgAttachmentConstraint.visibility = View.GONE
        }

        activity?.resources?.getDimension(R.dimen.general_view_small)?.toInt()?.let {
            mMessageAttachmentConstraint.setPadding(
                it, it, it, it
            )
        }
        audioAttachmentConstraint.visibility = View.VISIBLE
        audioAttachmentView.visibility = View.VISIBLE
        activity?.resources?.getDimension(R.dimen.general_view_small)?.toInt()?.let {
            audioAttachmentConstraint.setPadding(
                it,
                it,
                it, it
            )
        }
        audioAttachmentClose.visibility = View.VISIBLE
        updateSendButtonState()
    }

    /**
     * Reads OpenableColumns.SIZE from the first row that the content resolver returns and parses
     * it as an Int. A null URI, a null cursor, no rows or a null size value all give null, and use
     * closes the cursor.
     */
    private fun getSize(context: Context, uri: Uri?): Int? {
        val string: String? = uri?.let { nonNullUri ->
            context.contentResolver.query(nonNullUri, null, null, null, null)
                ?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        return@use cursor.getColumnIndex(OpenableColumns.SIZE).let {
                            if (cursor.isNull(it)) {
                                null
                            } else {
                                cursor.getString(it)
                            }
                        }
                    }
                    return@use null
                }
        }
        return string?.toInt() // Will return null if [string] is null
    }
}
