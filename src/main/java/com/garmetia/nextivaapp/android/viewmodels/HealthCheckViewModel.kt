/*
 * Runs the health check screen's connection and API checks and posts each outcome to its own
 * LiveData. runCheck starts every check at once. check times each one on the io scheduler, turns
 * any error into a failure and posts the result on the ui scheduler. waitFor turns a state that
 * settles over time into a check that polls it. The SIP deregistration check runs only after the
 * registration check has posted. The SMS and voicemail transcription checks run only when the
 * session enables them.
 */
package com.garmetia.nextivaapp.android.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garmetia.nextivaapp.android.db.DbManager
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformNotificationOrchestrationServiceRepository
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformRepository
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.ProductsRepository
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.SmsManagementRepository
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UmsRepository
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UserRepository
import com.garmetia.nextivaapp.android.managers.interfaces.ConnectionStateManager
import com.garmetia.nextivaapp.android.managers.interfaces.PushNotificationManager
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager
import com.garmetia.nextivaapp.android.managers.interfaces.SipManager
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider
import com.garmetia.nextivaapp.android.xmpp.managers.GarmetiaXMPPConnectionActionManager
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Runs the connection checks of the health check screen. Each result pairs the time the check
 * took in milliseconds with whether it passed.
 */
class HealthCheckViewModel @Inject constructor(
    application: Application,
    val connectionStateManager: ConnectionStateManager,
    val userRepository: UserRepository,
    val umsRepository: UmsRepository,
    val platformNOSRepository: PlatformNotificationOrchestrationServiceRepository,
    val pushNotificationManager: PushNotificationManager,
    val garmetiaXMPPConnectionActionManager: GarmetiaXMPPConnectionActionManager,
    val schedulerProvider: SchedulerProvider,
    val dbManager: DbManager,
    val smsManagementRepository: SmsManagementRepository,
    val sipManager: SipManager,
    val sessionManager: SessionManager,
    val productsRepository: ProductsRepository,
    val platformRepository: PlatformRepository
) : BaseViewModel(application) {

    private val _voicePushResultLiveData = MutableLiveData<Pair<Long, Boolean>>()
    private val _chatPushResultLiveData = MutableLiveData<Pair<Long, Boolean>>()
    private val _platformPushResultLiveData = MutableLiveData<Pair<Long, Boolean>>()
    private val _sipRegistrationResultLiveData = MutableLiveData<Pair<Long, Boolean>>()
    private val _sipDeregistrationResultLiveData = MutableLiveData<Pair<Long, Boolean>>()
    private val _xmppConnectionResultLiveData = MutableLiveData<Pair<Long, Boolean>>()
    private val _smsApiHealthResultLiveData = MutableLiveData<Pair<Long, Boolean>>()
    private val _vmTranscriptionApiHealthResultLiveData = MutableLiveData<Pair<Long, Boolean>>()

    val voicePushResultLiveData: LiveData<Pair<Long, Boolean>> get() = _voicePushResultLiveData
    val chatPushResultLiveData: LiveData<Pair<Long, Boolean>> get() = _chatPushResultLiveData
    val platformPushResultLiveData: LiveData<Pair<Long, Boolean>> get() = _platformPushResultLiveData
    val sipRegistrationResultLiveData: LiveData<Pair<Long, Boolean>> get() = _sipRegistrationResultLiveData
    val sipDeregistrationResultLiveData: LiveData<Pair<Long, Boolean>> get() = _sipDeregistrationResultLiveData
    val xmppConnectionResultLiveData: LiveData<Pair<Long, Boolean>> get() = _xmppConnectionResultLiveData
    val smsApiHealthResultLiveData: LiveData<Pair<Long, Boolean>> get() = _smsApiHealthResultLiveData
    val vmTranscriptionApiHealthResultLiveData: LiveData<Pair<Long, Boolean>> get() = _vmTranscriptionApiHealthResultLiveData

    val isSmsEnabled: Boolean
        get() = sessionManager.isSmsEnabled

    val isVmTranscriptionEnabled: Boolean
        get() = sessionManager.isVmTranscriptionEnabled

    /**
     * Each check starts as soon as it is set up, because check subscribes to it. A check skipped
     * here posts nothing, so its LiveData keeps any earlier value.
     */
    fun runCheck() {
        check(_voicePushResultLiveData, userRepository.checkVoicePushRegistration())
        check(_chatPushResultLiveData, umsRepository.registerDevice().map { it.isSuccessful })
        check(_platformPushResultLiveData, platformNOSRepository.checkPushRegistration())
        check(_xmppConnectionResultLiveData, waitFor { connectionStateManager.isXmppConnected })
        // Deregistering is checked after registering, and the phone is registered again after.
        check(_sipRegistrationResultLiveData, Single.fromCallable { sipManager.register() }.flatMap { waitFor { sipManager.isRegistered } })
            .subscribe {
                // This runs once the registration result has been posted, whether it passed or
                // not. After the deregistration check, register is called again so the phone does
                // not stay unregistered.
                check(_sipDeregistrationResultLiveData, Single.fromCallable { sipManager.unRegister() }.flatMap { waitFor { !sipManager.isRegistered } })
                    .subscribe { sipManager.register() }
            }
        // The flag is read when runCheck is called, so a change made later takes effect only on
        // the next runCheck.
        if (isSmsEnabled) {
            check(_smsApiHealthResultLiveData, smsManagementRepository.getAllSmsMessages())
        }
        if (isVmTranscriptionEnabled) {
            check(_vmTranscriptionApiHealthResultLiveData, platformRepository.checkVoicemailTranscriptionHealth())
        }
    }

    /**
     * Times the check and posts its result; the returned Single completes once it is posted.
     */
    private fun check(resultLiveData: MutableLiveData<Pair<Long, Boolean>>, check: Single<Boolean>): Single<Boolean> {
        // defer takes the start time when the check is subscribed, not when it is built, so the
        // elapsed time covers only the run itself. For example, a check that fails after 300 ms
        // posts Pair(300, false).
        val result = Single.defer {
            val startTime = System.currentTimeMillis()
            // onErrorReturnItem turns a failing check into false instead of an error. A failure
            // still posts a result, and a caller's success handler, such as the SIP chain, still
            // runs.
            check.onErrorReturnItem(false).map { passed -> Pair(System.currentTimeMillis() - startTime, passed) }
        }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .doOnSuccess { resultLiveData.value = it }
            .map { it.second }
            .cache()
        // cache runs the check once and shares its result. This subscription, which starts the
        // check, and a caller's own subscription therefore do not run it twice; without it, the
        // SIP register call would repeat.
        mCompositeDisposable.add(result.subscribe({ }, { }))
        return result
    }

    // Polls the condition until it holds or the time is up.
    private fun waitFor(condition: () -> Boolean): Single<Boolean> =
        Single.fromCallable {
            // With a 15 second limit and 250 ms between reads, the condition is read about 60
            // times before it gives up. The last sleep can end up to 250 ms after the deadline.
            val deadline = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(CHECK_TIMEOUT_SECONDS)
            // sleep blocks the thread; here that thread belongs to the io scheduler, because check
            // subscribes on it.
            while (!condition() && System.currentTimeMillis() < deadline) {
                Thread.sleep(POLL_INTERVAL_MILLIS)
            }
            // The condition is read once more after the loop, so one that turns true during the
            // last sleep still passes.
            condition()
        }

    private companion object {
        const val CHECK_TIMEOUT_SECONDS = 15L
        const val POLL_INTERVAL_MILLIS = 250L
    }
}
