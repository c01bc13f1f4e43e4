/*
 * Active-call screen that drives the SIP manager of an ActiveCallViewModel it shares with its
 * activity. onCreate injects and sets up SIP permissions. onViewCreated binds each call button and
 * may start or upgrade the call named in the activity intent. It also observes the SIP manager's
 * LiveData to keep labels, toggles and video boxes current, and wires each click to a SIP action
 * logged to analytics. updateCallControls refreshes the caller details and the two-call buttons,
 * and finishes the activity once the call count falls to zero after a call was counted. Two
 * activity-result launchers receive the number picked in NewCallActivity, one for adding a call
 * and one for transferring.
 */
package com.garmetia.nextivaapp.android.fragments

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.garmetia.nextivaapp.android.ActiveCallActivity
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.NewCallActivity
import com.garmetia.nextivaapp.android.R
import com.garmetia.nextivaapp.android.constants.FragmentTags
import com.garmetia.nextivaapp.android.databinding.ViewOneActiveCallButtonBinding
import com.garmetia.nextivaapp.android.databinding.ViewOneCallerInformationBinding
import com.garmetia.nextivaapp.android.db.DbManager
import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager
import com.garmetia.nextivaapp.android.managers.interfaces.PermissionManager
import com.garmetia.nextivaapp.android.managers.interfaces.SharedPreferencesManager
import com.garmetia.nextivaapp.android.models.AvatarInfo
import com.garmetia.nextivaapp.android.models.CallInfo
import com.garmetia.nextivaapp.android.view.fontawesome.FontTextView
import com.garmetia.nextivaapp.android.viewmodels.ActiveCallViewModel
import javax.inject.Inject

/**
 * The call controls of the active call screens (OneActiveCallFragment shows the same).
 */
open class ActiveCallFragment : BaseFragment() {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mDbManager: DbManager

    @Inject
    lateinit var mAnalyticsManager: AnalyticsManager

    @Inject
    lateinit var mPermissionManager: PermissionManager

    @Inject
    lateinit var mSharedPreferencesManager: SharedPreferencesManager

    @Inject
    lateinit var mLogManager: LogManager

    /**
     * Scoped to the activity, so every fragment of that activity gets this same view model and SIP
     * manager.
     */
    private lateinit var mViewModel: ActiveCallViewModel

    /**
     * Set in onViewCreated; updateCallControls reads them and only runs from observers and clicks
     * registered after they are set.
     */
    private lateinit var mCallerInformation: ViewOneCallerInformationBinding
    private lateinit var mHoldButton: ViewOneActiveCallButtonBinding
    private lateinit var mMergeButton: View
    private lateinit var mSwapButton: View

    // The picker hands back the number: added as a second call (beside a conference, dialled to be
    // merged into it), or the call is transferred to it.
    private val mAddCallLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        (result.data?.getSerializableExtra(NewCallActivity.RESULT_CALL_INFO) as? CallInfo)?.let {
            // A cancelled or empty result fails the CallInfo cast, so nothing is dialled.
            val sipManager = mViewModel.sipManager
            val localVideo = requireView().findViewById<FrameLayout>(R.id.active_call_local_video_layout)
            val remoteVideo = requireView().findViewById<FrameLayout>(R.id.active_call_remote_video_layout)
            // Example: with a conference up, the picked number is dialled through
            // startConferenceCall; otherwise it is dialled as a plain second call with no
            // retrieval number.
            if (sipManager.isPresentCallConference) sipManager.startConferenceCall(it, localVideo, remoteVideo)
            else sipManager.startCall(it, null, localVideo, remoteVideo)
        }
    }
    /**
     * Registered at construction, as the Activity Result API requires, before the fragment is
     * created.
     */
    private val mTransferLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        (result.data?.getSerializableExtra(NewCallActivity.RESULT_CALL_INFO) as? CallInfo)?.let {
            // Hands the current call to the picked number without a second call; the attended case
            // is handled in the transfer click.
            mViewModel.sipManager.transferCall(it.numberToCall)
        }
    }

    // Set once the SIP manager counts a call, so a call still waiting for registration does not
    // close the screen.
    private var mHadCall = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as GarmetiaApplication).garmetiaComponent.inject(this)
        mViewModel = ViewModelProvider(requireActivity(), mViewModelFactory)[ActiveCallViewModel::class.java]
        // Runs on every fragment creation, before the view exists.
        mViewModel.sipManager.setupSipPermissions(requireActivity() as AppCompatActivity)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_active_call, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val sipManager = mViewModel.sipManager
        mCallerInformation = ViewOneCallerInformationBinding.bind(view.findViewById(R.id.active_call_caller_information))
        mHoldButton = bindButton(view, R.id.active_call_hold_button, R.string.fa_pause, R.string.in_call_hold,
            R.string.fa_play, R.string.in_call_resume)
        mMergeButton = bindButton(view, R.id.active_call_merge_button, R.string.fa_users, R.string.in_call_merge).root
        mSwapButton = bindButton(view, R.id.active_call_swap_button, R.string.fa_exchange_alt, R.string.in_call_swap).root
        val durationTextView = view.findViewById<TextView>(R.id.active_call_duration_text_view)
        val muteButton = bindButton(view, R.id.active_call_mute_button, R.string.fa_microphone_slash, R.string.in_call_mute,
            R.string.fa_microphone, R.string.in_call_unmute)
        val speakerButton = bindButton(view, R.id.active_call_speaker_button, R.string.fa_volume_up, R.string.in_call_speaker,
            R.string.fa_volume_off, R.string.in_call_speaker_off)
        val videoButton = bindButton(view, R.id.active_call_video_button, R.string.fa_video, R.string.in_call_video,
            R.string.fa_video_slash, R.string.in_call_stop_video)
        val switchCameraButton = bindButton(view, R.id.active_call_switch_camera_button, R.string.fa_sync_alt,
            R.string.in_call_switch_camera).root
        val videoLayout = view.findViewById<View>(R.id.active_call_video_layout)
        val localVideo = view.findViewById<FrameLayout>(R.id.active_call_local_video_layout)
        val remoteVideo = view.findViewById<FrameLayout>(R.id.active_call_remote_video_layout)

        // CallManager.makeCall only opens this screen: a call info without a session is placed here,
        // unless the ongoing call's notification reopened it. An answered video call (one with its
        // session) is given the screen's video boxes.
        val callInfo = getIntentCallInfo()
        // The null savedInstanceState check keeps a recreated screen from dialling again. Example:
        // a fresh launch with sessionID 0 dials. sessionID 7 with callType 2 adds video, and
        // sessionID 7 with any other type does nothing here. The retrieval number extra may be
        // null.
        if (savedInstanceState == null && callInfo != null
            && !requireActivity().intent.getBooleanExtra("EXTRA_OPENED_FROM_NOTIFICATION", false)) {
            if (callInfo.sessionID <= 0) {
                sipManager.startCall(callInfo,
                    requireActivity().intent.getStringExtra(ActiveCallActivity.PARAMS_RETRIEVAL_NUMBER), localVideo, remoteVideo)
            } else if (callInfo.callType == 2) {
                sipManager.addVideo(true, localVideo, remoteVideo)
            }
        }

        // Each observer is tied to viewLifecycleOwner, so it stops when the view is destroyed and
        // never touches an old view's bindings.
        sipManager.activeCallStatusLiveData.observe(viewLifecycleOwner) { mCallerInformation.callerInformationStatusTextView.text = it }
        sipManager.activeCallDurationLiveData.observe(viewLifecycleOwner) { durationTextView.text = it }
        // it == true turns a null value into the off state.
        sipManager.isMuteEnabledLiveData.observe(viewLifecycleOwner) { muteButton.showOn(it == true) }
        sipManager.isSpeakerEnabledLiveData.observe(viewLifecycleOwner) { speakerButton.showOn(it == true) }
        sipManager.isVideoEnabledLiveData.observe(viewLifecycleOwner) {
            videoButton.showOn(it == true)
            // INVISIBLE keeps the video box's space in the layout while video is off, whereas GONE
            // removes the switch-camera button from it.
            videoLayout.visibility = if (it == true) View.VISIBLE else View.INVISIBLE
            switchCameraButton.visibility = if (it == true) View.VISIBLE else View.GONE
        }
        // The other side asks to add video: accepted, it is added here too.
        sipManager.requestToAddVideoLiveData.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let {
                // The dialog appears only when getContentIfNotHandled returns content.
                AlertDialog.Builder(requireContext())
                    .setTitle(R.string.in_call_video_request_title)
                    .setMessage(R.string.in_call_video_request_body)
                    .setPositiveButton(R.string.in_call_video_request_accept) { _, _ -> sipManager.addVideo(true, localVideo, remoteVideo) }
                    .setNegativeButton(R.string.in_call_video_request_decline) { _, _ -> sipManager.declineVideo() }
                    .show()
            }
        }
        // The SIP layer's call-quality checks, shown while the screen is in front
        val qualityWarning = view.findViewById<View>(R.id.active_call_quality_warning_text_view)
        // One handler serves both LiveData: it ignores the value passed in and reads both current
        // values. Example: jitter true with lost packets false shows the warning, and both false
        // hides it.
        val showQualityWarning = { _: Boolean? ->
            qualityWarning.visibility = if (sipManager.isJitterIssueInCallLiveData.value == true
                || sipManager.isLostPacketsIssueInCallLiveData.value == true) View.VISIBLE else View.GONE
        }
        sipManager.isJitterIssueInCallLiveData.observe(viewLifecycleOwner, showQualityWarning)
        sipManager.isLostPacketsIssueInCallLiveData.observe(viewLifecycleOwner, showQualityWarning)
        // Both observers run updateCallControls, which also runs once at registration if the
        // LiveData already holds a value.
        sipManager.activeCallSessionLiveData.observe(viewLifecycleOwner) { updateCallControls() }
        sipManager.isCallActiveLiveData.observe(viewLifecycleOwner) { updateCallControls() }

        // The buttons show the SIP manager's state; mute and speaker arrive posted.
        muteButton.root.setOnClickListener {
            mAnalyticsManager.logEvent(ANALYTICS_SCREEN_NAME, "mute_button_pressed")
            sipManager.mute(!sipManager.isCallMute)
            muteButton.showOn(sipManager.isCallMute)
        }
        speakerButton.root.setOnClickListener {
            mAnalyticsManager.logEvent(ANALYTICS_SCREEN_NAME, "speaker_button_pressed")
            sipManager.speakerPhone(!sipManager.isSpeakerPhone)
            speakerButton.showOn(sipManager.isSpeakerPhone)
        }
        mHoldButton.root.setOnClickListener {
            mAnalyticsManager.logEvent(ANALYTICS_SCREEN_NAME, "hold_button_pressed")
            // Hold has no LiveData observer in this class, so this readback and updateCallControls
            // are what keep its switcher in step.
            sipManager.hold(!sipManager.isCallHold)
            mHoldButton.showOn(sipManager.isCallHold)
        }
        videoButton.root.setOnClickListener {
            mAnalyticsManager.logEvent(ANALYTICS_SCREEN_NAME, "video_button_pressed")
            // Turning video on uses the two-box addVideo, unlike the upgrade and accept paths
            // above, which pass true first.
            if (sipManager.isVideoEnabled) sipManager.removeVideo() else sipManager.addVideo(localVideo, remoteVideo)
            videoButton.showOn(sipManager.isVideoEnabled)
        }
        switchCameraButton.setOnClickListener {
            mAnalyticsManager.logEvent(ANALYTICS_SCREEN_NAME, "switch_camera_button_pressed")
            // Toggles between camera values 1 and 0; any value other than 1, null included,
            // switches to 1.
            sipManager.switchCamera(if (sipManager.cameraStateLiveData.value == 1) 0 else 1)
        }
        bindButton(view, R.id.active_call_keypad_button, R.string.fa_th, R.string.in_call_keypad).root.setOnClickListener {
            mAnalyticsManager.logEvent(ANALYTICS_SCREEN_NAME, "keypad_button_pressed")
            // The child fragment manager ties the keypad dialog to this fragment.
            DialerKeypadDialogFragment().show(childFragmentManager, FragmentTags.DIALER_KEYPAD_DIALOG)
        }
        bindButton(view, R.id.active_call_add_call_button, R.string.fa_plus, R.string.in_call_add_call).root.setOnClickListener {
            mAnalyticsManager.logEvent(ANALYTICS_SCREEN_NAME, "add_call_button_pressed")
            // The result comes back through mAddCallLauncher.
            mAddCallLauncher.launch(NewCallActivity.newIntent(requireContext(), NewCallActivity.NEW_CALL_TYPE_ADD_CALL))
        }
        mSwapButton.setOnClickListener {
            mAnalyticsManager.logEvent(ANALYTICS_SCREEN_NAME, "swap_button_pressed")
            sipManager.swapCall(localVideo, remoteVideo)
            // Refreshes right after the swap instead of waiting for an observer to fire.
            updateCallControls()
        }
        mMergeButton.setOnClickListener {
            mAnalyticsManager.logEvent(ANALYTICS_SCREEN_NAME, "merge_button_pressed")
            // No direct refresh follows; the display changes once the session and call-active
            // observers fire.
            sipManager.mergeCall()
        }
        bindButton(view, R.id.active_call_transfer_button, R.string.fa_share, R.string.in_call_transfer).root.setOnClickListener {
            mAnalyticsManager.logEvent(ANALYTICS_SCREEN_NAME, "transfer_button_pressed")
            // With a second call up, the held party is handed to the current one (attended).
            if (sipManager.callCount == 2) {
                sipManager.warmTransferCall()
                return@setOnClickListener
            }
            mTransferLauncher.launch(NewCallActivity.newIntent(requireContext(), NewCallActivity.NEW_CALL_TYPE_TRANSFER))
        }
        bindButton(view, R.id.active_call_end_button, R.string.fa_phone_slash, R.string.in_call_end).root.setOnClickListener {
            mAnalyticsManager.logEvent(ANALYTICS_SCREEN_NAME, "end_button_pressed")
            sipManager.endCall()
            // Finishes only if no call is left right after endCall; with one call left the screen
            // stays, and updateCallControls finishes it later when the count reaches zero.
            if (sipManager.callCount == 0) {
                requireActivity().finish()
            }
        }
    }

    // The camera's picture is frozen while the screen is away.
    override fun onStart() {
        super.onStart()
        // Both lifecycle hooks check isVideoEnabled, so an audio-only call never touches the
        // camera.
        if (mViewModel.sipManager.isVideoEnabled) {
            mViewModel.sipManager.resumeLocalVideo()
        }
    }

    override fun onStop() {
        if (mViewModel.sipManager.isVideoEnabled) {
            mViewModel.sipManager.freezeLocalVideo()
        }
        super.onStop()
    }

    /**
     * Shows the current call and closes the screen once no call is left.
     */
    private fun updateCallControls() {
        val sipManager = mViewModel.sipManager
        val callCount = sipManager.callCount
        // Example: an outgoing call still registering gives count 0 with mHadCall false, so the
        // screen stays. Once the call is counted (1) and then ends (0), the screen finishes.
        if (callCount > 0) {
            mHadCall = true
        } else if (mHadCall) {
            requireActivity().finish()
            return
        }

        // The first active call is shown; with none yet, the intent's call info is used, and if
        // both are null the fields are left blank.
        val callInfo = sipManager.activeCallInfoList.firstOrNull() ?: getIntentCallInfo()
        // Example: no contact, an empty displayName and number "1001" show "1001" as both the name
        // and the number.
        val name = when {
            !TextUtils.isEmpty(callInfo?.garmetiaContact?.uiName) -> callInfo?.garmetiaContact?.uiName
            !TextUtils.isEmpty(callInfo?.displayName) -> callInfo?.displayName
            else -> callInfo?.numberToCall
        }
        mCallerInformation.callerInformationCallerNameTextView.text = name
        mCallerInformation.callerInformationCallerNumberTextView.text = callInfo?.numberToCall
        // Without a contact avatar, an avatar is built from the chosen name.
        mCallerInformation.callerInformationCallerAvatarView.setAvatar(
            callInfo?.garmetiaContact?.avatarInfo ?: AvatarInfo.Builder().setDisplayName(name).build())
        mHoldButton.showOn(sipManager.isCallHold)
        // Merge and swap show only with exactly two calls, which is also the only count that hides
        // add call; with 1 or 3 calls it is the other way round.
        mMergeButton.visibility = if (callCount == 2) View.VISIBLE else View.GONE
        mSwapButton.visibility = mMergeButton.visibility
        requireView().findViewById<View>(R.id.active_call_add_call_button).visibility =
            if (callCount == 2) View.GONE else View.VISIBLE
    }

    /**
     * A call button: its switchers' first children show it off, the second ones on (a button of
     * one state shows only the first).
     */
    private fun bindButton(view: View, id: Int, icon: Int, label: Int, onIcon: Int = icon, onLabel: Int = label) =
        ViewOneActiveCallButtonBinding.bind(view.findViewById(id)).apply {
            activeCallFirstFontTextView.setIcon(icon, FontTextView.FONT_TYPE_REGULAR)
            activeCallSecondFontTextView.setIcon(onIcon, FontTextView.FONT_TYPE_REGULAR)
            activeCallButtonFirstTextView.setText(label)
            activeCallButtonSecondTextView.setText(onLabel)
        }

    private fun ViewOneActiveCallButtonBinding.showOn(on: Boolean) {
        // Child 1 of each switcher is the on state and child 0 the off state, and both switchers
        // always move together.
        activeCallIconSwitcher.displayedChild = if (on) 1 else 0
        activeCallButtonTextSwitcher.displayedChild = if (on) 1 else 0
    }

    /**
     * Returns null for a missing extra or one of another type.
     */
    private fun getIntentCallInfo(): CallInfo? =
        requireActivity().intent.getSerializableExtra(ActiveCallActivity.PARAMS_CALL_INFO) as? CallInfo

    companion object {
        /**
         * Screen name sent with every analytics event this fragment logs.
         */
        private const val ANALYTICS_SCREEN_NAME = "active_call_screen"
    }
}
