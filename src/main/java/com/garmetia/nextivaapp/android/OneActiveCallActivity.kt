/*
 * Shows the Connect active call by placing OneActiveCallFragment straight into the window's
 * content view, with no layout of its own. The call and an optional retrieval number arrive as
 * extras built by newIntent, and the injected analytics and SIP managers are not read in this
 * class.
 */
package com.garmetia.nextivaapp.android

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.garmetia.nextivaapp.android.fragments.OneActiveCallFragment
import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager
import com.garmetia.nextivaapp.android.managers.interfaces.SipManager
import com.garmetia.nextivaapp.android.models.CallInfo
import javax.inject.Inject

/**
 * The Connect active call screen; it holds the call controls.
 */
class OneActiveCallActivity : BaseActivity() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var sipManager: SipManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as GarmetiaApplication).garmetiaComponent.inject(this)

        // Only on first creation; afterwards the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                // The call controls read the same intent extras as the classic screen's.
                .replace(android.R.id.content, OneActiveCallFragment())
                .commit()
        }
    }

    companion object {
        const val PARAMS_CALL_INFO = "PARAMS_CALL_INFO"
        const val PARAMS_RETRIEVAL_NUMBER = "PARAMS_RETRIEVAL_NUMBER"

        /**
         * retrievalNumber may be null, in which case the extra is stored as null, so whoever reads
         * it must handle that.
         */
        fun newIntent(context: Context, callInfo: CallInfo, retrievalNumber: String?): Intent =
            Intent(context, OneActiveCallActivity::class.java)
                .putExtra(PARAMS_CALL_INFO, callInfo)
                .putExtra(PARAMS_RETRIEVAL_NUMBER, retrievalNumber)
    }
}
