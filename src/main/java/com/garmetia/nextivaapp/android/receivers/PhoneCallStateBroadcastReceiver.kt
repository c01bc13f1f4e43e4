package com.garmetia.nextivaapp.android.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.TelephonyManager
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager
import com.garmetia.nextivaapp.android.managers.interfaces.SharedPreferencesManager
import com.garmetia.nextivaapp.android.managers.interfaces.SipManager
import javax.inject.Inject

/**
 * Follows the phone's own (cellular) calls: when one is taken during an app call, the app call is
 * put on hold, and it is resumed when the cellular call ends. The held session id is kept in
 * shared preferences, since each broadcast gets a new receiver.
 */
class PhoneCallStateBroadcastReceiver : BroadcastReceiver() {

    companion object {
        private const val HELD_SESSION_ID = "com.garmetia.nextivaapp.android.PHONE_CALL_HELD_SESSION_ID"
    }

    @Inject
    lateinit var sipManager: SipManager

    @Inject
    lateinit var logManager: LogManager

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != TelephonyManager.ACTION_PHONE_STATE_CHANGED) {
            return
        }
        (context.applicationContext as GarmetiaApplication).garmetiaComponent.inject(this)

        val state = intent.getStringExtra(TelephonyManager.EXTRA_STATE) ?: return
        logManager.sipLogToFile("INFO", "Phone state: $state")
        sipManager.setPhoneState(state)

        when (state) {
            TelephonyManager.EXTRA_STATE_OFFHOOK -> {
                val sessionId = sipManager.activeCallSessionId
                if (sipManager.isCallActive() && !sipManager.isCallHold() && sessionId != 0L) {
                    sipManager.holdInBackground(sessionId, true)
                    sharedPreferencesManager.setString(HELD_SESSION_ID, sessionId.toString())
                }
            }
            TelephonyManager.EXTRA_STATE_IDLE -> {
                val heldSessionId = sharedPreferencesManager.getString(HELD_SESSION_ID, "0")?.toLongOrNull() ?: 0L
                if (heldSessionId != 0L) {
                    sharedPreferencesManager.setString(HELD_SESSION_ID, "0")
                    sipManager.holdInBackground(heldSessionId, false)
                }
            }
        }
    }
}
