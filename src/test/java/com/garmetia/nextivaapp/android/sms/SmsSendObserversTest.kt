/*
 * Drives SmsMessageObserver and MmsMessageObserver directly, calling onComplete as the Rx chain
 * that stores a message would, and checks that each one ends in a GET for a single message on the
 * backend. The chat screen is built first so that its conversation fragment supplies a live view
 * model. Both observers share one Data record whose only message carries a temporary id, and that
 * id is also passed to SmsMessageObserver. Progress is measured by counting recorded GETs, so the
 * SMS must reach its fetch before the MMS starts for the second count to be the MMS's.
 */
package com.garmetia.nextivaapp.android.sms

import android.content.Context
import android.os.Looper.getMainLooper
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.garmetia.nextivaapp.android.Backend
import com.garmetia.nextivaapp.android.ConnectSmsChatActivity
import com.garmetia.nextivaapp.android.models.net.platform.Data
import com.garmetia.nextivaapp.android.models.net.platform.Message
import com.garmetia.nextivaapp.android.viewmodels.MmsMessageObserver
import com.garmetia.nextivaapp.android.viewmodels.SmsMessageObserver
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The Rx observers that send an SMS or MMS once its message is stored: each reaches the
 * messaging stand-in addressed to the thread's other party, which accepts it (the stored copy is
 * then fetched).
 */
@RunWith(RobolectricTestRunner::class)
class SmsSendObserversTest {

    private lateinit var backend: BackendServer

    @Before
    fun setUp() {
        backend = Backend.start()
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    /**
     * Recorded requests are strings of the form "METHOD path", so a prefix match on the path picks
     * out fetches of one message.
     */
    private fun fetchedCopies() = backend.requests.count { it.startsWith("GET /messaging/v1/messages/") }

    @Test
    fun smsAndMmsObserversSendToTheThread() {
        SmsConversationTest.signIn()
        val group = "15551000001,15552223333"
        val context = ApplicationProvider.getApplicationContext<Context>()
        val activity = Robolectric.buildActivity(ConnectSmsChatActivity::class.java,
            ConnectSmsChatActivity.newIntent(context, arrayListOf("15552223333"), group, false, "sms", "conversation"))
            .setup().get()
        // Runs the pending main-looper work so the fragment is attached and has its view model
        // before it is read.
        shadowOf(getMainLooper()).idle()
        val viewModel = SmsConversationTest.conversation(activity).viewModel
        val stored = Data(group, arrayListOf(Message(messageId = "temp-1")))

        SmsMessageObserver(stored, viewModel, "Hello", "temp-1").onComplete()
        Backend.waitFor { fetchedCopies() == 1 }
        // Four zero bytes typed as image/png. Their content is never checked, only that the upload
        // leads to a fetch.
        val picture = MultipartBody.Part.createFormData("file", "a.png", ByteArray(4).toRequestBody("image/png".toMediaType()))
        MmsMessageObserver(stored, viewModel, picture, "Look").onComplete()
        Backend.waitFor { fetchedCopies() == 2 }
    }
}
