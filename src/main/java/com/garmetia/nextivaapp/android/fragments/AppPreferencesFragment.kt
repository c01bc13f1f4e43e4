/*
 * Preferences page with three switches, each tied to one SettingsManager flag. onCreate injects
 * the managers; onCreateView inflates the layout and hands each switch to bindSwitch with its
 * saved value, an analytics event name and a setter lambda. Toggling a switch logs the event and
 * saves the new value at once.
 */
package com.garmetia.nextivaapp.android.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.R
import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager
import com.garmetia.nextivaapp.android.managers.interfaces.IntentManager
import com.garmetia.nextivaapp.android.managers.interfaces.PermissionManager
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager
import com.garmetia.nextivaapp.android.managers.interfaces.SharedPreferencesManager
import javax.inject.Inject

/**
 * The app preferences page: the settings the SIP layer reads.
 */
class AppPreferencesFragment : Fragment() {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mDialogManager: DialogManager

    @Inject
    lateinit var mAnalyticsManager: AnalyticsManager

    @Inject
    lateinit var mIntentManager: IntentManager

    @Inject
    lateinit var mPermissionManager: PermissionManager

    @Inject
    lateinit var mSettingsManager: SettingsManager

    @Inject
    lateinit var mSharedPreferencesManager: SharedPreferencesManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection after super.onCreate has the managers ready before onCreateView reads
        // mSettingsManager.
        super.onCreate(savedInstanceState)
        (requireActivity().application as GarmetiaApplication).garmetiaComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_app_preferences, container, false)
        // Each switch starts from the value read when the view is created.
        bindSwitch(view, R.id.app_prefs_echo_cancellation_switch, mSettingsManager.isSipEchoCancellationEnabled, "echo_cancellation") {
            mSettingsManager.setSipEchoCancellationEnabled(it)
        }
        bindSwitch(view, R.id.app_prefs_display_sip_error_switch, mSettingsManager.displaySIPError, "display_sip_error") {
            mSettingsManager.setDisplaySIPError(it)
        }
        bindSwitch(view, R.id.app_prefs_display_audio_video_stats_switch, mSettingsManager.displayAudioVideoStats, "display_audio_video_stats") {
            mSettingsManager.setDisplayAudioVideoStats(it)
        }
        return view
    }

    /**
     * The saved value is applied before the listener is attached, so setting it logs nothing and
     * saves nothing.
     */
    private fun bindSwitch(view: View, id: Int, checked: Boolean, eventName: String, save: (Boolean) -> Unit) {
        val switch = view.findViewById<CompoundButton>(id)
        switch.isChecked = checked
        // Event names take a suffix from the new state: turning echo cancellation on logs
        // echo_cancellation_on and off logs echo_cancellation_off, both under
        // app_preferences_screen.
        switch.setOnCheckedChangeListener { _, isChecked ->
            mAnalyticsManager.logEvent("app_preferences_screen", eventName + if (isChecked) "_on" else "_off")
            // The value is saved on every change, with no confirm step.
            save(isChecked)
        }
    }

    companion object {
        /**
         * Takes no arguments; the fragment needs nothing beyond injection.
         */
        @JvmStatic
        fun newInstance() = AppPreferencesFragment()
    }
}
