/*
 * Shows who is calling and sends the user's answer or decline to the SIP manager. onViewCreated
 * takes the call from the activity's intent extra and falls back to the SIP manager's current
 * incoming call. It then registers the hosting activity with the SIP manager, fills the name and
 * number, and wires the two buttons. Both buttons log an analytics event before they act.
 */
package com.garmetia.nextivaapp.android.fragments

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.IncomingCallActivity
import com.garmetia.nextivaapp.android.R
import com.garmetia.nextivaapp.android.db.DbManager
import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager
import com.garmetia.nextivaapp.android.managers.interfaces.AudioManager
import com.garmetia.nextivaapp.android.managers.interfaces.CallManager
import com.garmetia.nextivaapp.android.managers.interfaces.NotificationManager
import com.garmetia.nextivaapp.android.managers.interfaces.PermissionManager
import com.garmetia.nextivaapp.android.managers.interfaces.SharedPreferencesManager
import com.garmetia.nextivaapp.android.managers.interfaces.SipManager
import com.garmetia.nextivaapp.android.models.IncomingCall
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider
import javax.inject.Inject

/**
 * The answer and decline controls of the incoming call screen.
 */
class IncomingCallFragment : BaseFragment() {

    @Inject
    lateinit var mDbManager: DbManager

    @Inject
    lateinit var mSchedulerProvider: SchedulerProvider

    @Inject
    lateinit var mSipManager: SipManager

    @Inject
    lateinit var mAnalyticsManager: AnalyticsManager

    @Inject
    lateinit var mPermissionManager: PermissionManager

    @Inject
    lateinit var mCallManager: CallManager

    @Inject
    lateinit var mNotificationManager: NotificationManager

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mAudioManager: AudioManager

    @Inject
    lateinit var mSharedPreferencesManager: SharedPreferencesManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as GarmetiaApplication).garmetiaComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_incoming_call, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // as? yields null when the extra is missing or of another type, and then the SIP manager's
        // incomingCall is used; both may still be null.
        val incomingCall = requireActivity().intent.getSerializableExtra(IncomingCallActivity.PARAMS_INCOMING_CALL) as? IncomingCall
            ?: mSipManager.incomingCall

        // The SIP manager finishes this screen when the call is answered, declined or given up.
        mSipManager.setIncomingCallActivity(requireActivity())
        // The cast requires the host to be an AppCompatActivity; any other activity makes it throw
        // ClassCastException here.
        mSipManager.setActivityForCallDetails(requireActivity() as AppCompatActivity)

        // Null when the call or its callInfo is null.
        val number = incomingCall?.callInfo?.numberToCall
        view.findViewById<TextView>(R.id.incoming_call_name_text_view).text =
            if (TextUtils.isEmpty(incomingCall?.displayName)) number else incomingCall?.displayName
        view.findViewById<TextView>(R.id.incoming_call_number_text_view).text = number

        view.findViewById<View>(R.id.incoming_call_answer_button).setOnClickListener {
            mAnalyticsManager.logEvent(ANALYTICS_SCREEN_NAME, "answer_button_pressed")
            // The call may be null at this point; it is passed on as found.
            mSipManager.answerIncomingCall(requireActivity(), incomingCall)
        }
        view.findViewById<View>(R.id.incoming_call_decline_button).setOnClickListener {
            mAnalyticsManager.logEvent(ANALYTICS_SCREEN_NAME, "decline_button_pressed")
            mSipManager.rejectIncomingCall(incomingCall)
        }
    }

    companion object {
        /**
         * Used as the screen name for both button events.
         */
        private const val ANALYTICS_SCREEN_NAME = "incoming_call_screen"
    }
}
