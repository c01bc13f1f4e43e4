/*
 * Lists the session's feature flags for the flags screen. Each flag has a title resource, an
 * analytics name, and two functions that read and write it on sessionManager. The list is built
 * once per view model, but its functions call the session on every use. So isEnabled always gives
 * the current session value, not one captured when the list was built.
 */
package com.garmetia.nextivaapp.android.viewmodels

import android.app.Application
import androidx.annotation.StringRes
import com.garmetia.nextivaapp.android.R
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager
import javax.inject.Inject

/**
 * Model of the feature flags screen: the session's flags, read from and saved to the session.
 */
class FeatureFlagsViewModel @Inject constructor(
    application: Application,
    val sessionManager: SessionManager
) : BaseViewModel(application) {

    /**
     * restartsApp: the flag picks the main screen, so changing it starts the app again.
     */
    class FeatureFlag(
        @StringRes val titleResId: Int,
        val analyticsName: String,
        val isEnabled: () -> Boolean,
        val setEnabled: (Boolean) -> Unit,
        val restartsApp: Boolean = false
    )

    /**
     * Only the connect flag sets restartsApp; the others take the default false.
     */
    val featureFlags = listOf(
        FeatureFlag(R.string.feature_flags_connect, "connect", { sessionManager.isGarmetiaConnectEnabled },
            { sessionManager.setGarmetiaConnectEnabled(it) }, true),
        FeatureFlag(R.string.feature_flags_sms, "sms", { sessionManager.isSmsEnabled },
            { sessionManager.setSmsEnabled(it) }),
        FeatureFlag(R.string.feature_flags_vm_transcription, "vm_transcription", { sessionManager.isVmTranscriptionEnabled },
            { sessionManager.setVmTranscriptionEnabled(it) }),
        FeatureFlag(R.string.feature_flags_broadsoft_chat, "broadsoft_chat", { sessionManager.isBroadsoftChatEnabled },
            { sessionManager.setBroadsoftChatEnabled(it) })
    )
}
