/*
 * Edits six stored settings through text fields. onCreateView hides the parts of the shared layout
 * that have no setting, pairs each field with its preference key in mFields, and fills the fields
 * from SharedPreferencesManager. onPause writes every field back under the same key. The map is
 * therefore the one place that ties a field to its key, and both loading and saving follow it.
 */
package com.garmetia.nextivaapp.android.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.R
import com.garmetia.nextivaapp.android.databinding.ViewEndpointTextEditLayoutBinding
import com.garmetia.nextivaapp.android.managers.GarmetiaNetManager
import com.garmetia.nextivaapp.android.managers.apimanagers.BroadsoftUmsApiManager
import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager
import com.garmetia.nextivaapp.android.managers.interfaces.NetManager
import com.garmetia.nextivaapp.android.managers.interfaces.OpenIdOktaManager
import com.garmetia.nextivaapp.android.managers.interfaces.SharedPreferencesManager
import com.garmetia.nextivaapp.android.xmpp.GarmetiaXMPPConnection
import javax.inject.Inject

/**
 * The sign-in preferences form: the user to sign in as and the servers the app reaches, saved when
 * the screen is left. The managers read them on each request, so the next sign-in uses them.
 */
class LoginPreferencesFragment : BaseFragment() {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mAnalyticsManager: AnalyticsManager

    @Inject
    lateinit var mSharedPreferencesManager: SharedPreferencesManager

    @Inject
    lateinit var mOktaManager: OpenIdOktaManager

    @Inject
    lateinit var mNetManager: NetManager

    /**
     * Keys are preference names, some literal and some taken from the manager and connection
     * classes; the same map drives both loading and saving.
     */
    private lateinit var mFields: Map<String, EditText>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as GarmetiaApplication).garmetiaComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ViewEndpointTextEditLayoutBinding.inflate(inflater, container, false)
        // no setting holds an Okta client id or preset servers
        binding.oktaClientIdTextInputDialogInputLayout.visibility = View.GONE
        binding.loadDevSettingsTextView.visibility = View.GONE
        binding.loadRcSettingsTextView.visibility = View.GONE
        // The username field is found by id in the root, while the others come straight from the
        // binding.
        mFields = mapOf(
            "okta_username" to binding.root.findViewById<EditText>(R.id.okta_username_text_input_dialog_edit_text),
            GarmetiaXMPPConnection.PREF_XMPP_SERVER to binding.hostnameTextInputDialogEditText,
            GarmetiaNetManager.PREF_BROADSOFT_XSI_BASE_URL to binding.broadsoftApiUrlTextInputDialogEditText,
            BroadsoftUmsApiManager.PREF_UMS_HOST to binding.messageApiUrlTextInputDialogEditText,
            GarmetiaNetManager.PREF_PLATFORM_BASE_URL to binding.platformApiUrlTextInputDialogEditText,
            "okta_base_url" to binding.oktaEndpointUriTextInputDialogEditText)
        // A key with no value gives null, which leaves the field empty.
        mFields.forEach { (key, field) -> field.setText(mSharedPreferencesManager.getString(key, null)) }
        return binding.root
    }

    /**
     * onPause runs each time the screen loses the foreground, not only when it is left, so the
     * values are written on every pause. Text made only of spaces is not empty, so it is saved as
     * typed.
     */
    override fun onPause() {
        super.onPause()
        // an emptied field removes its setting
        mFields.forEach { (key, field) -> mSharedPreferencesManager.setString(key, field.text.toString().ifEmpty { null }) }
    }
}
