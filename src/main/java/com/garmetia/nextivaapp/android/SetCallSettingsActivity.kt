/*
 * Opens an editor for one call service. The caller passes the service's settings class and a title
 * resource through newIntent, and the title goes into the toolbar text. On first creation the
 * class picks which fragment fills the container. Six known classes get their matching editor
 * under the SET_SERVICE_SETTINGS tag; any other class, or none at all, gets the simultaneous ring
 * list under its own tag.
 */
package com.garmetia.nextivaapp.android

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.StringRes
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.constants.FragmentTags
import com.garmetia.nextivaapp.android.databinding.ActivitySetCallSettingsBinding
import com.garmetia.nextivaapp.android.fragments.setcallsettings.SetCallSettingsBlockCallerIdFragment
import com.garmetia.nextivaapp.android.fragments.setcallsettings.SetCallSettingsCallForwardWhenBusyFragment
import com.garmetia.nextivaapp.android.fragments.setcallsettings.SetCallSettingsDoNotDisturbFragment
import com.garmetia.nextivaapp.android.fragments.setcallsettings.SetCallSettingsCallForwardWhenUnreachableFragment
import com.garmetia.nextivaapp.android.fragments.setcallsettings.SetCallSettingsRemoteOfficeFragment
import com.garmetia.nextivaapp.android.fragments.setcallsettings.SetCallSettingsSimultaneousRingFragment
import com.garmetia.nextivaapp.android.fragments.setcallsettings.SetCallSettingsSimultaneousRingLocationFragment
import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager
import com.garmetia.nextivaapp.android.models.net.broadsoft.services.BroadsoftCallForwardingBusyServiceSettings
import com.garmetia.nextivaapp.android.models.net.broadsoft.services.BroadsoftCallForwardingNotReachableServiceSettings
import com.garmetia.nextivaapp.android.models.net.broadsoft.services.BroadsoftCallingIdDeliveryBlockingServiceSettings
import com.garmetia.nextivaapp.android.models.net.broadsoft.services.BroadsoftDoNotDisturbServiceSettings
import com.garmetia.nextivaapp.android.models.net.broadsoft.services.BroadsoftRemoteOfficeServiceSettings
import com.garmetia.nextivaapp.android.models.net.broadsoft.services.BroadsoftSimultaneousRingLocation
import javax.inject.Inject

/**
 * The screen that edits one call setting: the service's settings class (an extra) picks the
 * fragment (a simultaneous ring location's class: the editor of a new location).
 */
class SetCallSettingsActivity : BaseActivity() {

    @Inject
    lateinit var mAnalyticsManager: AnalyticsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as GarmetiaApplication).garmetiaComponent.inject(this)
        val binding = ActivitySetCallSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Reads the title resource with a default of 0, so the intent is expected to come from
        // newIntent, which always stores one.
        binding.setCallSettingsToolbarTitleTextView.setText(intent.getIntExtra(EXTRA_TITLE, 0))

        if (savedInstanceState == null) {
            // The extra holds a Class object (Class is Serializable), and when matches by
            // equality, so only these exact classes are recognised. For example,
            // BroadsoftDoNotDisturbServiceSettings::class.java yields the do-not-disturb fragment,
            // while a missing extra reads as null and falls to else.
            val (fragment, tag) = when (intent.getSerializableExtra(EXTRA_SERVICE)) {
                BroadsoftCallForwardingBusyServiceSettings::class.java -> SetCallSettingsCallForwardWhenBusyFragment() to FragmentTags.SET_SERVICE_SETTINGS
                BroadsoftCallForwardingNotReachableServiceSettings::class.java -> SetCallSettingsCallForwardWhenUnreachableFragment() to FragmentTags.SET_SERVICE_SETTINGS
                BroadsoftRemoteOfficeServiceSettings::class.java -> SetCallSettingsRemoteOfficeFragment() to FragmentTags.SET_SERVICE_SETTINGS
                BroadsoftDoNotDisturbServiceSettings::class.java -> SetCallSettingsDoNotDisturbFragment() to FragmentTags.SET_SERVICE_SETTINGS
                BroadsoftCallingIdDeliveryBlockingServiceSettings::class.java -> SetCallSettingsBlockCallerIdFragment() to FragmentTags.SET_SERVICE_SETTINGS
                // The single-location class opens the location editor, which shares the
                // SET_SERVICE_SETTINGS tag with the other editors.
                BroadsoftSimultaneousRingLocation::class.java -> SetCallSettingsSimultaneousRingLocationFragment() to FragmentTags.SET_SERVICE_SETTINGS
                else -> SetCallSettingsSimultaneousRingFragment() to FragmentTags.SIMULTANEOUS_RING_LOCATIONS_LIST
            }
            // The tag travels with the fragment so it can be looked up by that tag later. The
            // commit happens only on first creation, leaving restored fragments alone.
            supportFragmentManager.beginTransaction()
                .replace(R.id.set_call_settings_fragment_container_layout, fragment, tag)
                .commit()
        }
    }

    /**
     * JvmStatic makes newIntent a real static method, so Java callers write
     * SetCallSettingsActivity.newIntent instead of going through Companion as MainActivity does
     * for other Kotlin activities.
     */
    companion object {
        /**
         * Private keys, so newIntent is the only way to fill the extras this screen reads.
         */
        private const val EXTRA_SERVICE = "EXTRA_SERVICE"
        private const val EXTRA_TITLE = "EXTRA_TITLE"

        /** service: the settings class of the XSI service to edit. */
        @JvmStatic
        fun newIntent(context: Context, service: Class<*>, @StringRes titleResId: Int): Intent =
            Intent(context, SetCallSettingsActivity::class.java)
                .putExtra(EXTRA_SERVICE, service)
                .putExtra(EXTRA_TITLE, titleResId)
    }
}
