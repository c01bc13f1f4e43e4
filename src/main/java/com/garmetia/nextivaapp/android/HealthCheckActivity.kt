/*
 * Runs a set of service health checks on demand and shows, for each check, a pass or fail label
 * and the time it took. Each result arrives from HealthCheckViewModel as a LiveData Pair of
 * elapsed milliseconds and a pass flag. A matching observer writes it into two views through
 * setResultText and then calls dismissProgressDialogIfAllChecksFinished. The visibility of the
 * result views is the only record of which checks have finished: the run button hides them all,
 * shows a progress dialog and starts the checks, and the dialog is dismissed once every enabled
 * check's result view is visible again. The SMS and voicemail transcription rows are hidden and
 * left out of that test when the view model reports them disabled.
 */
package com.garmetia.nextivaapp.android

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.balysv.materialmenu.MaterialMenuDrawable
import com.garmetia.nextivaapp.android.viewmodels.HealthCheckViewModel
import java.util.Locale
import javax.inject.Inject

class HealthCheckActivity : BaseActivity() {

    /**
     * Assigned in onCreate right after setContentView; reading it before then throws, because it
     * is lateinit.
     */
    lateinit var toolbar: Toolbar
    /**
     * Filled by the injection call in onCreate, which must run before the view model is created
     * from this factory.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: HealthCheckViewModel

    /**
     * Pair.first is the elapsed time in milliseconds and Pair.second is whether the check passed;
     * the seven observers below follow the same shape for their own rows.
     */
    private val voicePushResultObserver = Observer<Pair<Long, Boolean>> { result ->
        setResultText(findViewById(R.id.health_check_voice_push_time_elapsed), findViewById(R.id.health_check_voice_push_pass), result)
        dismissProgressDialogIfAllChecksFinished()
    }

    private val chatPushResultObserver = Observer<Pair<Long, Boolean>> { result ->
        setResultText(findViewById(R.id.health_check_chat_push_time_elapsed), findViewById(R.id.health_check_chat_push_pass), result)
        dismissProgressDialogIfAllChecksFinished()
    }

    private val platformPushResultObserver = Observer<Pair<Long, Boolean>> { result ->
        setResultText(findViewById(R.id.health_check_platform_push_time_elapsed), findViewById(R.id.health_check_platform_push_pass), result)
        dismissProgressDialogIfAllChecksFinished()
    }

    private val sipRegistrationResultObserver = Observer<Pair<Long, Boolean>> { result ->
        setResultText(findViewById(R.id.health_check_sip_registration_time_elapsed), findViewById(R.id.health_check_sip_registration_pass), result)
        dismissProgressDialogIfAllChecksFinished()
    }

    private val sipDeregistrationResultObserver = Observer<Pair<Long, Boolean>> { result ->
        setResultText(findViewById(R.id.health_check_sip_deregistration_time_elapsed), findViewById(R.id.health_check_sip_deregistration_pass), result)
        dismissProgressDialogIfAllChecksFinished()
    }

    private val xmppConnectionResultObserver = Observer<Pair<Long, Boolean>> { result ->
        setResultText(findViewById(R.id.health_check_xmpp_connection_time_elapsed), findViewById(R.id.health_check_xmpp_connection_pass), result)
        dismissProgressDialogIfAllChecksFinished()
    }

    private val smsApiHealthResultObserver = Observer<Pair<Long, Boolean>> { result ->
        setResultText(findViewById(R.id.health_check_sms_api_time_elapsed), findViewById(R.id.health_check_sms_api_pass), result)
        dismissProgressDialogIfAllChecksFinished()
    }

    private val vmTranscriptionApiHealthResultObserver = Observer<Pair<Long, Boolean>> { result ->
        setResultText(findViewById(R.id.health_check_vm_api_time_elapsed), findViewById(R.id.health_check_vm_api_pass), result)
        dismissProgressDialogIfAllChecksFinished()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_health_check)
        toolbar = findViewById(R.id.health_check_toolbar)
        (application as GarmetiaApplication).garmetiaComponent.inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(HealthCheckViewModel::class.java)

        // Observers are tied to this activity's lifecycle, so a view model that outlives a
        // configuration change redelivers its latest results and the rows are refilled on the new
        // views.
        viewModel.voicePushResultLiveData.observe(this, voicePushResultObserver)
        viewModel.chatPushResultLiveData.observe(this, chatPushResultObserver)
        viewModel.platformPushResultLiveData.observe(this, platformPushResultObserver)
        viewModel.sipRegistrationResultLiveData.observe(this, sipRegistrationResultObserver)
        viewModel.sipDeregistrationResultLiveData.observe(this, sipDeregistrationResultObserver)
        viewModel.xmppConnectionResultLiveData.observe(this, xmppConnectionResultObserver)
        viewModel.smsApiHealthResultLiveData.observe(this, smsApiHealthResultObserver)
        viewModel.vmTranscriptionApiHealthResultLiveData.observe(this, vmTranscriptionApiHealthResultObserver)

        // Hidden rows never get their result shown, so the dismiss check reads the same flags to
        // avoid waiting on them.
        if (!viewModel.isSmsEnabled) {
            findViewById<ConstraintLayout>(R.id.health_check_sms_api_layout).visibility = View.GONE
        }

        if (!viewModel.isVmTranscriptionEnabled) {
            findViewById<ConstraintLayout>(R.id.health_check_vm_api_layout).visibility = View.GONE
        }

        val drawable = MaterialMenuDrawable(this, ContextCompat.getColor(this, R.color.white), MaterialMenuDrawable.Stroke.REGULAR)
        drawable.iconState = MaterialMenuDrawable.IconState.ARROW
        toolbar.navigationIcon = drawable
        // Done before setTitle so the title is shown on this toolbar.
        setSupportActionBar(toolbar)
        setTitle(R.string.health_check_title)
        toolbar.setNavigationContentDescription(R.string.back_button_accessibility_id)
        toolbar.setNavigationOnClickListener { finish() }

        // Hiding every result view first resets the finished state that the dismiss check reads;
        // without it, the first result of a second run would find the old rows still visible and
        // close the dialog early.
        findViewById<Button>(R.id.health_check_run_check_button).setOnClickListener {
            findViewById<TextView>(R.id.health_check_voice_push_time_elapsed).visibility = View.GONE
            findViewById<TextView>(R.id.health_check_voice_push_pass).visibility = View.GONE
            findViewById<TextView>(R.id.health_check_chat_push_time_elapsed).visibility = View.GONE
            findViewById<TextView>(R.id.health_check_chat_push_pass).visibility = View.GONE
            findViewById<TextView>(R.id.health_check_platform_push_time_elapsed).visibility = View.GONE
            findViewById<TextView>(R.id.health_check_platform_push_pass).visibility = View.GONE
            findViewById<TextView>(R.id.health_check_sip_registration_time_elapsed).visibility = View.GONE
            findViewById<TextView>(R.id.health_check_sip_registration_pass).visibility = View.GONE
            findViewById<TextView>(R.id.health_check_sip_deregistration_time_elapsed).visibility = View.GONE
            findViewById<TextView>(R.id.health_check_sip_deregistration_pass).visibility = View.GONE
            findViewById<TextView>(R.id.health_check_xmpp_connection_time_elapsed).visibility = View.GONE
            findViewById<TextView>(R.id.health_check_xmpp_connection_pass).visibility = View.GONE
            findViewById<TextView>(R.id.health_check_sms_api_time_elapsed).visibility = View.GONE
            findViewById<TextView>(R.id.health_check_sms_api_pass).visibility = View.GONE
            findViewById<TextView>(R.id.health_check_vm_api_time_elapsed).visibility = View.GONE
            findViewById<TextView>(R.id.health_check_vm_api_pass).visibility = View.GONE
            // The dialog stays up until dismissProgressDialogIfAllChecksFinished sees every
            // enabled result.
            mDialogManager.showProgressDialog(this, "health_check", R.string.progress_processing)

            viewModel.runCheck()
        }
    }

    // A check counts as finished once its result view has been made visible.
    private fun dismissProgressDialogIfAllChecksFinished() {
        // The six checks that always run are tested first, and the SMS and voicemail rows are then
        // required only when their features are enabled. For example, with SMS disabled and
        // transcription enabled, the dialog closes once the six core rows and the voicemail row
        // are visible.
        if (findViewById<TextView>(R.id.health_check_voice_push_pass).visibility == View.VISIBLE &&
            findViewById<TextView>(R.id.health_check_chat_push_pass).visibility == View.VISIBLE &&
            findViewById<TextView>(R.id.health_check_platform_push_pass).visibility == View.VISIBLE &&
            findViewById<TextView>(R.id.health_check_sip_registration_pass).visibility == View.VISIBLE &&
            findViewById<TextView>(R.id.health_check_sip_deregistration_pass).visibility == View.VISIBLE &&
            findViewById<TextView>(R.id.health_check_xmpp_connection_pass).visibility == View.VISIBLE) {
                if ((!viewModel.isSmsEnabled || findViewById<TextView>(R.id.health_check_sms_api_pass).visibility == View.VISIBLE) &&
                    (!viewModel.isVmTranscriptionEnabled || findViewById<TextView>(R.id.health_check_vm_api_pass).visibility == View.VISIBLE)) {
                    mDialogManager.dismissProgressDialog()
                }
            }
    }

    /**
     * For example, 1230 ms formats to "1.230" and is shown as "(1.23s)". 5000 ms formats to
     * "5.000" and is shown as "(5.0s)".
     */
    private fun setResultText(elapsedTimeTextView: TextView?, resultTextView: TextView, result: Pair<Long, Boolean>) {
        // The pass flag picks both the label and its color: green for pass and red for fail.
        resultTextView.text = if (result.second) getString(R.string.health_check_pass) else getString(R.string.health_check_fail)
        resultTextView.setTextColor(if (result.second) ContextCompat.getColor(this, R.color.garmetiaGreen) else ContextCompat.getColor(this, R.color.garmetiaRed))
        // Drop up to two trailing zeros from the milliseconds
        val elapsedTime = "(" + String.format(Locale.US, "%d.%03d", result.first / 1000, result.first % 1000).removeSuffix("0").removeSuffix("0") + "s)"
        // The elapsed view is nullable, so when it is null only the pass or fail label is updated.
        elapsedTimeTextView?.text = elapsedTime
        // Making the label visible is what marks this check finished for the dismiss test, so it
        // has to happen before the observer runs that test.
        resultTextView.visibility = View.VISIBLE
        elapsedTimeTextView?.visibility = View.VISIBLE
    }
}
