/*
 * Robolectric tests drive the SIP manager in mSip the way the call screens do, then check its call
 * counts, hold, mute, speaker, video, timer, notifications and log output. Most tests call
 * register and startRequestedSipService first, so the manager is registered before any call
 * starts. The first test instead starts a call unregistered, to show that the call waits in a
 * queue until the service starts. Between steps the tests call idle so that posted main-looper
 * work, such as dialing and answering, runs before the assertions; afterTimerTicks covers work
 * done on the call timer's own thread. Some tests swap the manager's PortSipSdk through
 * setPortSipSdk to capture or shape what the SDK reports.
 */
package com.garmetia.nextivaapp.android.sip;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.garmetia.nextivaapp.android.AppPreferencesActivity;
import com.garmetia.nextivaapp.android.Backend;
import com.garmetia.nextivaapp.android.MainActivity;
import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.constants.FragmentTags;
import com.garmetia.nextivaapp.android.fragments.DashboardFragment;
import com.garmetia.nextivaapp.android.managers.interfaces.ConfigManager;
import com.garmetia.nextivaapp.android.fcm.GarmetiaFirebaseMessagingService;
import com.garmetia.nextivaapp.android.models.AudioCodec;
import com.garmetia.nextivaapp.android.models.CallInfo;
import com.garmetia.nextivaapp.android.models.GarmetiaContact;
import com.garmetia.nextivaapp.android.models.IncomingCall;
import com.garmetia.nextivaapp.android.sip.portSip.PortSipErrors;
import com.garmetia.nextivaapp.android.sip.portSip.PortSipService;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.RemoteMessage;
import com.portsip.PortSipSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowPowerManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The SIP manager as the call screens drive it, with the PortSIP stand-in registering and
 * answering through the app's PortSipService.
 */
@RunWith(RobolectricTestRunner.class)
public class SipCallTest extends SipRig {

    /** Lets the call timer's own thread tick (once a second, in real time) until the condition holds. */
    private static void afterTimerTicks(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 250 times with 100 ms between polls, so it gives up after roughly 25
        // seconds. It returns quietly either way, which is why each caller repeats the condition
        // as an assertion right after.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            // Idling the main looper runs whatever was posted to it since the last poll, so values
            // set from there become visible to the condition.
            shadowOf(getMainLooper()).idle();
        }
    }

    /**
     * Builds an outgoing call with call type 1 and display name Alice; the first test relies on
     * Alice being the starting name so it can see the answer's headers replace it.
     */
    private static CallInfo call(String number) {
        return new CallInfo.Builder().setNumberToCall(number).setDisplayName("Alice").setCallType(1).build();
    }

    @Test
    public void outgoingCallIsQueuedDialedHeldMutedAndHungUp() throws Exception {
        // Calling startCall before register leaves the manager unregistered with the call queued,
        // and the three null arguments are accepted.
        mSip.startCall(call("5552000000,,12#"), null, null, null);
        assertTrue(mSip.isCallQueued());
        assertFalse(mSip.isRegistered());

        // Starting the requested service registers the manager, which takes the queued call off
        // the queue and counts it as the one call in progress before it is active.
        startRequestedSipService();
        assertTrue(mSip.isRegistered());
        assertFalse(mSip.isCallQueued());
        assertEquals(1, mSip.getCallCount());

        // The call becomes active only after looper work has run, so isCallActive is checked after
        // idling rather than straight after registration.
        idle(1100);
        assertTrue(mSip.isCallActive());
        long sessionId = mSip.getActiveCallSessionId();
        assertTrue(sessionId > 0);
        assertEquals("com.garmetia.nextivaapp.android.ActiveCallActivity",
                mSip.createActiveCallScreenIntent(mSip.getActiveCallInfoList().get(0)).getComponent().getClassName());

        // The party actually reached, as the answer asserts it
        mSip.updateFromSipMessage(sessionId, new SipMessage("SIP/2.0 200 OK\r\n"
                + "P-Asserted-Identity: \"Carol\" <sip:5559000000@example.com>\r\n"
                + "Contact: <sip:5552000000@example.com>\r\n\r\n"));
        // The P-Asserted-Identity header wins over Contact: the name Carol and number 5559000000
        // replace Alice and the dialed 5552000000.
        assertEquals("Carol", mSip.getActiveCallInfoList().get(0).getDisplayName());
        assertEquals("5559000000", mSip.getActiveCallInfoList().get(0).getNumberToCall());

        mSip.hold(true);
        assertTrue(mSip.isCallHold());
        // A placeholder contact with no name still lets the ongoing-call notification follow the call
        mSip.setGarmetiaContact(new GarmetiaContact("5559000000", 4));
        ((GarmetiaSipManager) mSip).updateCallState(mSip.getActiveCallInfoList().get(0), 4);
        // After updateCallState, idling lets the ongoing-call notification refresh; its text
        // reading the on-hold string shows the hold reached the notification even though the
        // contact has no name.
        idle(10);
        Notification ongoing = shadowOf(mApp.getSystemService(NotificationManager.class))
                .getNotification(SipOnCallService.ONGOING_CALL_NOTIFICATION_ID);
        assertEquals(mApp.getString(R.string.in_call_on_hold), ongoing.extras.getString(Notification.EXTRA_TEXT));
        mSip.hold(false);
        assertFalse(mSip.isCallHold());
        mSip.mute(true);
        // Mute takes effect through posted work, so the looper is idled before isCallMute is read.
        idle(10);
        assertTrue(mSip.isCallMute());

        // Ending the only call drops the count to zero at once, while the mute flag and the
        // registration are cleared only after further looper work.
        assertTrue(mSip.endCall());
        assertEquals(0, mSip.getCallCount());
        idle(500);
        assertFalse(mSip.isCallMute());
        assertFalse(mSip.isRegistered());
    }

    @Test
    public void secondCallHoldsTheFirstAndHangingUpResumesIt() throws Exception {
        mSip.register();
        startRequestedSipService();
        mSip.startCall(call("5552000000"), null, null, null);
        idle(1100);
        // The first call's session id is kept to show that the second call takes the active slot
        // and that the first call returns to it later.
        long first = mSip.getActiveCallSessionId();

        mSip.startCall(new CallInfo.Builder().setNumberToCall("5552000001").setDisplayName("Bob").setCallType(1).build(),
                null, null, null);
        idle(1100);
        assertEquals(2, mSip.getCallCount());
        assertTrue(mSip.getActiveCallSessionId() != first);
        // Starting a second call puts the first on hold, so two calls exist but the hold list has
        // one entry.
        assertEquals(1, mSip.getHoldCallInfoList().size());

        // Ending the active call brings the held first call back as the active one, still held
        // until hold(false) resumes it.
        mSip.endCall();
        assertEquals(1, mSip.getCallCount());
        assertEquals(first, mSip.getActiveCallSessionId());
        assertTrue(mSip.isCallHold());
        mSip.hold(false);
        assertFalse(mSip.isCallHold());

        // A blind transfer hands the call over and it closes here
        mSip.transferCall("5554000000,1");
        // After the blind transfer and idling, no call is left in the manager.
        idle(500);
        assertEquals(0, mSip.getCallCount());
        // each call counted its time from its answer; no count goes on once the last call is over
        for (int i = 0; i < 3; i++) {
            Thread.sleep(1100);
            idle(1000);
        }
        assertEquals("", mSip.getActiveCallDurationLiveData().getValue());
    }

    @Test
    public void aCellularCallTakenDuringTheCallHoldsItUntilItEnds() throws Exception {
        mSip.register();
        startRequestedSipService();
        mSip.startCall(call("5552000000"), null, null, null);
        idle(1100);
        // The broadcasts are checked in order: off-hook must put the SIP call on hold, and the
        // idle state that follows must release it, so the loop asserts that hold equals whether
        // the state is off-hook.
        for (String state : new String[]{TelephonyManager.EXTRA_STATE_OFFHOOK, TelephonyManager.EXTRA_STATE_IDLE}) {
            mApp.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, state));
            idle(600);
            assertEquals(state.equals(TelephonyManager.EXTRA_STATE_OFFHOOK), mSip.isCallHold());
        }
    }

    @Test
    public void incomingCallIsShownAndDeclined() throws Exception {
        mSip.register();
        startRequestedSipService();
        PortSipService sipService = mPortSipService.get();
        // The invite goes straight into the service callback with session id 7 and display name
        // Bob, and the manager must turn it into an IncomingCall counted as one call.
        sipService.onInviteIncoming(7, "Bob", "sip:5553000000@example.com", "", "sip:5551000000@example.com",
                "PCMU", "", true, false, "INVITE sip:5551000000@example.com SIP/2.0\r\n\r\n");
        IncomingCall incoming = mSip.getIncomingCall();
        assertNotNull(incoming);
        assertEquals(Long.valueOf(7), incoming.getPortSipSessionID());
        assertEquals("Bob", incoming.getDisplayName());
        assertEquals(1, mSip.getCallCount());

        mSip.rejectIncomingCall(incoming);
        // Rejection completes on posted work, so the test polls up to 250 times, 20 ms apart with
        // looper idling, until the incoming call clears.
        for (int i = 0; i < 250 && mSip.getIncomingCall() != null; i++) {
            Thread.sleep(20);
            idle(100);
        }
        assertEquals(0, mSip.getCallCount());
        assertNull(mSip.getIncomingCall());
    }

    @Test
    public void answeringAnIncomingCallOpensTheCallScreen() throws Exception {
        mSip.register();
        startRequestedSipService();
        // Empty strings for the caller's extra fields and for the raw message still produce an
        // IncomingCall that can be answered.
        mPortSipService.get().onInviteIncoming(7, "Bob", "sip:5553000000@example.com", "", "", "PCMU", "",
                true, false, "");
        IncomingCall incoming = mSip.getIncomingCall();
        mSip.answerIncomingCall(null, incoming);
        idle(500);
        Intent screen = shadowOf(mApp).getNextStartedActivity();
        // Other activities may be started before the call screen, so the started-activity queue is
        // drained until one whose class name ends with ActiveCallActivity appears.
        while (screen != null && !screen.getComponent().getClassName().endsWith(".ActiveCallActivity")) {
            screen = shadowOf(mApp).getNextStartedActivity();
        }
        assertNotNull(screen);
        // Answering makes the invite's session id 7 the active call and clears the pending
        // incoming call.
        assertEquals(7, mSip.getActiveCallSessionId());
        assertNull(mSip.getIncomingCall());
    }

    @Test
    public void anActiveCallGoesToSpeakerAndVideoAndCountsItsDuration() throws Exception {
        mSip.register();
        startRequestedSipService();
        mSip.startCall(call("5552000000"), null, null, null);
        idle(1100);
        // the screen goes off near the ear, not on speaker
        mSip.speakerPhone(false);
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        mSip.speakerPhone(true);
        idle(10);
        assertTrue(mSip.isSpeakerPhone());
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());

        // Two FrameLayouts serve as the video containers, and enabling video needs looper time
        // before isVideoEnabled turns true.
        mSip.addVideo(new FrameLayout(mApp), new FrameLayout(mApp));
        idle(1100);
        assertTrue(mSip.isVideoEnabled());
        mSip.removeVideo();
        idle(10);
        assertFalse(mSip.isVideoEnabled());

        mSip.startCallTimer();
        idle(2100);
        // The timer counts in real time on its own thread, so after idling the test still waits
        // for the display to reach two seconds, shown as hours, minutes and seconds.
        afterTimerTicks(() -> "00:00:02".equals(mSip.getActiveCallDurationLiveData().getValue()));
        assertEquals("00:00:02", mSip.getActiveCallDurationLiveData().getValue());
        mSip.hold(true);
        idle(1000);
        // While the call is held, the duration LiveData shows the on-hold string instead of the
        // elapsed time.
        afterTimerTicks(() -> mApp.getString(R.string.in_call_on_hold).equals(mSip.getActiveCallDurationLiveData().getValue()));
        assertEquals(mApp.getString(R.string.in_call_on_hold), mSip.getActiveCallDurationLiveData().getValue());
        // Stopping the timer ends its ticking before the test returns.
        mSip.stopCallTimer();
    }

    @Test
    public void aCallAnnouncedByPushIsShownThenDialedWhenAnswered() throws Exception {
        mSip.register();
        startRequestedSipService();
        // The push payload carries a type of call, the caller's name and number, a retrieval
        // number and a call id, and onMessageReceived turns it into an incoming call.
        Bundle data = new Bundle();
        data.putString("type", "call");
        data.putString("callerName", "Dana");
        data.putString("callerNumber", "5556000000");
        data.putString("retrievalNumber", "*55");
        data.putString("callId", "call-1");
        Robolectric.buildService(GarmetiaFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(data));
        // startRequestedSipService runs again after the push, so any service the push requested is
        // started before the incoming call is read.
        startRequestedSipService();
        IncomingCall incoming = mSip.getIncomingCall();
        assertEquals("Dana", incoming.getDisplayName());
        mSip.answerIncomingCall(null, incoming);
        // Answering a call announced by push dials out, so the one call becomes active only after
        // idling.
        idle(1100);
        assertEquals(1, mSip.getCallCount());
        assertTrue(mSip.isCallActive());
    }

    @Test
    public void aCallWithJitterFromTheStartShowsTheCallQualityWarning() throws Exception {
        mSip.register();
        startRequestedSipService();
        mSip.startCall(call("5552000000"), null, null, null);
        idle(1100);
        // the network from here on: 45 ms of jitter on what is sent
        mSip.setPortSipSdk(jitteryNetwork());
        mSip.startCallTimer();
        idle(5000);
        NotificationManager notifications = mApp.getSystemService(NotificationManager.class);
        afterTimerTicks(() -> shadowOf(notifications).getNotification(102) != null);
        assertNotNull(shadowOf(notifications).getNotification(102));
        mSip.stopCallTimer();
    }

    @Test
    public void callStatisticsAreNotifiedOnceTheirPreferenceIsOn() throws Exception {
        mSip.register();
        startRequestedSipService();
        mSip.startCall(call("5552000000"), null, null, null);
        idle(1100);
        NotificationManager notifications = mApp.getSystemService(NotificationManager.class);
        mSip.startCallTimer();
        idle(2100);
        afterTimerTicks(() -> "00:00:02".equals(mSip.getActiveCallDurationLiveData().getValue()));
        // Before the preference is on, no notification with tag Sip Test and id 100 exists even
        // though the timer is running.
        assertNull(shadowOf(notifications).getNotification("Sip Test", 100));
        // Clicking the switch in a freshly set-up preferences activity turns the preference on,
        // and the running timer must then post the tagged notification on a later tick.
        Robolectric.buildActivity(AppPreferencesActivity.class).setup().get()
                .findViewById(R.id.app_prefs_display_audio_video_stats_switch).performClick();
        afterTimerTicks(() -> shadowOf(notifications).getNotification("Sip Test", 100) != null);
        assertNotNull(shadowOf(notifications).getNotification("Sip Test", 100));
        mSip.stopCallTimer();
    }

    @Test
    public void dialPadKeysAreSentAsDtmfTones() throws Exception {
        mSip.register();
        startRequestedSipService();
        mSip.startCall(call("5552000000"), null, null, null);
        idle(1100);
        List<Integer> tones = new ArrayList<>();
        // The replacement SDK records each DTMF code and reports success with 0, so only the
        // mapping from key to code is observed.
        mSip.setPortSipSdk(new PortSipSdk() {
            @Override
            public synchronized int sendDtmf(long sessionId, int dtmfMethod, int code, int dtmfDuration, boolean playDtmfTone) {
                tones.add(code);
                return 0;
            }
        });
        for (String key : new String[]{"5", "*", "#", "D"}) {
            mSip.playDialerKeyPress(key);
        }
        // A digit maps to its own value, while * becomes 10, # becomes 11 and D becomes 15.
        assertEquals(Arrays.asList(5, 10, 11, 15), tones);
    }

    @Test
    public void mergingTwoCallsDialsTheConferenceAndHandsTheHeldCallToIt() throws Exception {
        mSip.register();
        startRequestedSipService();
        mSip.startCall(call("5552000000"), null, null, null);
        idle(1100);
        long first = mSip.getActiveCallSessionId();
        mSip.startCall(call("5552000001"), null, null, null);
        idle(1100);
        long second = mSip.getActiveCallSessionId();

        mSip.mergeCall();
        idle(1100);
        idle(2100);
        // both callers are referred to the conference, which is the call left here
        PortSipSdk sdk = (PortSipSdk) field(mSip, "mPortSipSdk");
        String conferenceUri = ((ConfigManager) field(mSip, "mConfigManager")).getMobileConfig().getSip().getConference().getServiceURI();
        // Referrals go out for the second call first and then the first call, each to the
        // conference service URI from the mobile config, recorded as session id, >, URI.
        assertEquals(Arrays.asList(second + ">" + conferenceUri, first + ">" + conferenceUri), sdk.getReferrals());
        assertEquals(1, mSip.getCallCount());
        long conference = mSip.getActiveCallSessionId();
        // Only the conference call is left, and its session id differs from both merged calls.
        assertTrue(conference != first && conference != second);
    }

    @Test
    public void aNetworkChangeDuringACallUpdatesTheCall() throws Exception {
        mSip.register();
        startRequestedSipService();
        mSip.startCall(call("5552000000"), null, null, null);
        idle(1100);
        // Clearing the log first means the later log check can only match lines written after the
        // network changes.
        ShadowLog.clear();
        ConnectivityManager connectivity = mApp.getSystemService(ConnectivityManager.class);
        Network network = ShadowNetwork.newInstance(2);
        // Every registered network callback sees the same network move from cellular capabilities
        // to Wi-Fi capabilities.
        for (int transport : new int[]{NetworkCapabilities.TRANSPORT_CELLULAR, NetworkCapabilities.TRANSPORT_WIFI}) {
            NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
            shadowOf(capabilities).addTransportType(transport);
            shadowOf(connectivity).getNetworkCallbacks().forEach(callback -> callback.onCapabilitiesChanged(network, capabilities));
        }
        idle(1100);
        // The call update shows up only through its log line, which must report a result of 0.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("connectionHasUpdated updateCall :0")));
    }

    @Test
    public void aMessageLeftWhileOnTheLineBadgesTheVoicemailTabOnceTheCallEnds() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        DashboardFragment dashboard = (DashboardFragment) main.getSupportFragmentManager().findFragmentByTag(FragmentTags.DASHBOARD);
        TextView voicemailBadge = ((TabLayout) dashboard.requireView().findViewById(R.id.dashboard_tab_layout))
                .getTabAt(4).getCustomView().findViewById(R.id.tab_badge_text_view);
        // The badge is checked only after the voicemail list request has logged status 200, so its
        // hidden state reflects a completed empty response.
        Backend.waitFor(() -> ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("VoiceMessagingMessages 200")));
        assertFalse(voicemailBadge.isShown());

        mSip.startCall(call("5552000000"), null, null, null);
        startRequestedSipService();
        idle(1100);
        // The voicemail is added during the call, and after endCall the test waits for the badge
        // to show 1.
        mBackend.addVoicemail("5551000000@example.com", "<messageInfo><messageId>vm1</messageId><address>tel:5552000001</address></messageInfo>");
        mSip.endCall();
        Backend.waitFor(() -> voicemailBadge.isShown() && "1".equals(voicemailBadge.getText().toString()));
    }

    @Test
    public void codecsComeFromTheMobileConfigAndTheInstanceIdStays() {
        ArrayList<String> names = new ArrayList<>();
        // A comma-separated list keeps its order, giving PCMU then G722.
        for (AudioCodec codec : mSip.getAudioCodecsFromString("PCMU,G722")) {
            names.add(codec.getName());
        }
        assertEquals(Arrays.asList("PCMU", "G722"), names);
        assertEquals("H264", mSip.getVideoCodecsFromString("H264").get(0).getName());

        // The instance id is the same on repeated calls and is stored in the default shared
        // preferences under the PORT_SIP_INSTANCE_ID key.
        String instanceId = mSip.getInstanceID();
        assertEquals(instanceId, mSip.getInstanceID());
        assertEquals(instanceId, mApp.getSharedPreferences(mApp.getPackageName() + "_preferences", Context.MODE_PRIVATE)
                .getString("com.garmetia.nextivaapp.android.PORT_SIP_INSTANCE_ID", null));
    }

    @Test
    public void sdkErrorsAreTranslated() throws Exception {
        PortSipErrors errors = (PortSipErrors) field(mSip, "mPortSipErrors");
        // Code 0 has empty text, an unknown code falls back to Error: followed by the number, and
        // -60028 has its own non-empty text.
        assertEquals("", errors.getError(0).getText());
        assertEquals("Error: -12345", errors.getError(-12345).getText());
        assertFalse(errors.getError(-60028).getText().isEmpty());
        // only failures are reported
        ShadowLog.clear();
        // displayError returns the code it was given, and only the non-zero code adds a
        // FirebaseCrashlytics log entry, exactly one here.
        assertEquals(0, errors.displayError(0));
        assertTrue(ShadowLog.getLogsForTag("FirebaseCrashlytics").isEmpty());
        assertEquals(-60028, errors.displayError(-60028));
        assertEquals(1, ShadowLog.getLogsForTag("FirebaseCrashlytics").size());
    }
}
