/*
 * Robolectric tests of the SIP call screens: the incoming call screen, the active call screens,
 * and the notifications and services around them. Setup and helpers come from SipRig: mSip (the
 * SIP manager), mPortSipService (its callbacks are invoked to simulate engine events such as an
 * invite or a hang-up), mApp, mBackend, idle, and field, which reaches the manager's members by
 * name. Each test registers and starts the requested SIP service first. It then drives screens by
 * clicks and checks call count, active session id, state, and what screens, notifications and the
 * PortSipSdk record. The helpers pick intents out of Robolectric's started-activity queue, run
 * foreground services by hand from their last start intent, and hand notification action
 * broadcasts to their receiver.
 */
package com.garmetia.nextivaapp.android.sip;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.garmetia.nextivaapp.android.ActiveCallActivity;
import com.garmetia.nextivaapp.android.IncomingCallActivity;
import com.garmetia.nextivaapp.android.NewCallActivity;
import com.garmetia.nextivaapp.android.OneActiveCallActivity;
import com.garmetia.nextivaapp.android.fragments.NewCallDialerFragment;
import com.garmetia.nextivaapp.android.fcm.GarmetiaFirebaseMessagingService;
import com.garmetia.nextivaapp.android.receivers.IncomingCallNotificationBroadcastReceiver;
import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.databinding.ViewOneActiveCallButtonBinding;
import com.garmetia.nextivaapp.android.constants.FragmentTags;
import com.garmetia.nextivaapp.android.models.CallInfo;
import com.google.firebase.messaging.RemoteMessage;
import com.portsip.PortSipSdk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The incoming and active call screens, driven by taps, with the PortSIP stand-in behind the SIP
 * manager.
 */
@RunWith(RobolectricTestRunner.class)
public class InCallScreensTest extends SipRig {

    @Before
    public void setUp() {
        // Robolectric only records service starts, so after registering, the SIP service the
        // manager asked for is started by hand.
        mSip.register();
        startRequestedSipService();
    }

    private Intent nextStartedActivity(Class<?> activityClass) {
        Intent intent = shadowOf(mApp).getNextStartedActivity();
        // Drains the started-activity queue until an intent for the wanted class appears; intents
        // for other activities before it are discarded, so a later call won't see them. Fails when
        // none is found.
        while (intent != null && !intent.getComponent().getClassName().equals(activityClass.getName())) {
            intent = shadowOf(mApp).getNextStartedActivity();
        }
        assertNotNull(intent);
        return intent;
    }

    private IncomingCallActivity ringingScreen() {
        // Simulates an incoming invite as session 7 from Bob, with audio codec PCMU, no video
        // codec, and the video flag false.
        mPortSipService.get().onInviteIncoming(7, "Bob", "sip:5553000000@example.com", "", "", "PCMU", "",
                true, false, "");
        idle(500);
        // The manager only asks for the ringing screen, so the screen is built from that very
        // intent and its extras.
        IncomingCallActivity screen = Robolectric.buildActivity(IncomingCallActivity.class,
                nextStartedActivity(IncomingCallActivity.class)).setup().get();
        assertEquals("Bob", ((TextView) screen.findViewById(R.id.incoming_call_name_text_view)).getText().toString());
        // the screen registered itself for the engine's incoming-call data
        assertNotNull(mSip.getIncomingCallLiveData());
        return screen;
    }

    /** The last start of the service that the SIP manager asked for. */
    private Intent lastStart(Class<?> service) {
        // Each match overwrites start, so the latest start wins; null if the service was never
        // started.
        Intent start = null;
        for (Intent i : shadowOf(mApp).getAllStartedServices()) {
            if (service.getName().equals(i.getComponent().getClassName())) {
                start = i;
            }
        }
        return start;
    }

    /** Runs the incoming-call service for the start the SIP manager asked for; returns its notification. */
    private Notification ringingNotification() throws Exception {
        idle(500);
        // The service instance the manager holds; onStartCommand is called by hand with its last
        // start intent because Robolectric does not run it.
        SipOnIncomingCallService service = (SipOnIncomingCallService) field(mSip, "mSipOnIncomingCallService");
        service.onStartCommand(lastStart(SipOnIncomingCallService.class), 0, 1);
        Notification notification = shadowOf(mApp.getSystemService(NotificationManager.class))
                .getNotification(SipOnIncomingCallService.INCOMING_CALL_NOTIFICATION_ID);
        // a foreground service, which a background app may start
        assertEquals(SipOnIncomingCallService.INCOMING_CALL_NOTIFICATION_ID, shadowOf(service).getLastForegroundNotificationId());
        // Action 0 answers and action 1 declines; tapAction's index relies on this order.
        assertEquals(mApp.getString(R.string.in_call_answer), notification.actions[0].title.toString());
        assertEquals(mApp.getString(R.string.in_call_decline), notification.actions[1].title.toString());
        return notification;
    }

    /** Delivers a notification action's broadcast to its receiver, as the system would. */
    private void tapAction(Notification notification, int index) {
        // The action's PendingIntent must target the receiver explicitly; onReceive is then called
        // directly, since Robolectric does not deliver the broadcast.
        Intent intent = shadowOf(notification.actions[index].actionIntent).getSavedIntent();
        assertEquals(IncomingCallNotificationBroadcastReceiver.class.getName(), intent.getComponent().getClassName());
        new IncomingCallNotificationBroadcastReceiver().onReceive(mApp, intent);
        idle(500);
    }

    private ActiveCallActivity callScreen(Intent intent) {
        ActiveCallActivity screen = Robolectric.buildActivity(ActiveCallActivity.class, intent).setup().get();
        // The longer idle lets the call the screen places or resumes settle before the test reads
        // it.
        idle(1100);
        return screen;
    }

    private static void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // Idling runs any work the click handler posted before the caller asserts.
        shadowOf(getMainLooper()).idle();
    }

    // The label a call button shows: its switchers show the SIP manager's state.
    private static String shownLabel(Activity screen, int id) {
        // The text and icon switchers must show the same child, so label and icon stay in step;
        // the returned text is the current label, e.g. "Unmute" after muting.
        ViewOneActiveCallButtonBinding button = ViewOneActiveCallButtonBinding.bind(screen.findViewById(id));
        assertEquals(button.activeCallButtonTextSwitcher.getDisplayedChild(), button.activeCallIconSwitcher.getDisplayedChild());
        return ((TextView) button.activeCallButtonTextSwitcher.getCurrentView()).getText().toString();
    }

    @Test
    public void decliningTheRingingCallEndsItAndClosesTheScreen() throws Exception {
        IncomingCallActivity screen = ringingScreen();
        tap(screen, R.id.incoming_call_decline_button);
        // The decline does not complete within the tap itself, so this polls at most 250 rounds
        // until the manager has no incoming call.
        for (int i = 0; i < 250 && mSip.getIncomingCall() != null; i++) {
            Thread.sleep(20);
            idle(100);
        }
        assertNull(mSip.getIncomingCall());
        assertEquals(0, mSip.getCallCount());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aRingingCallTheCallerGivesUpClosesTheScreen() throws Exception {
        IncomingCallActivity screen = ringingScreen();
        // Session 7 closing before it is answered is the caller giving up.
        mPortSipService.get().onInviteClosed(7);
        idle(500);
        assertTrue(screen.isFinishing());
        assertNull(mSip.getIncomingCall());
        assertEquals(0, mSip.getCallCount());
    }

    @Test
    public void answeringTheRingingCallOpensTheCallScreen() {
        IncomingCallActivity screen = ringingScreen();
        tap(screen, R.id.incoming_call_answer_button);
        idle(500);
        assertTrue(screen.isFinishing());
        ActiveCallActivity call = callScreen(nextStartedActivity(ActiveCallActivity.class));
        // The answered invite becomes the active session 7, and the number shown is the user part
        // of the SIP URI, 5553000000.
        assertEquals(7, mSip.getActiveCallSessionId());
        assertEquals(1, mSip.getCallCount());
        assertEquals("Bob", ((TextView) call.findViewById(R.id.caller_information_caller_name_text_view)).getText().toString());
        assertEquals("5553000000", ((TextView) call.findViewById(R.id.caller_information_caller_number_text_view)).getText().toString());
        // The call screen has registered for the manager's permission requests.
        assertNotNull(mSip.getPermissionsLiveData());
    }

    @Test
    public void answeringAVideoCallShowsItsVideoOnTheCallScreen() throws Exception {
        // Same invite as ringingScreen but with codec H264 and the video flag true.
        mPortSipService.get().onInviteIncoming(7, "Bob", "sip:5553000000@example.com", "", "", "PCMU", "H264",
                true, true, "");
        idle(500);
        tap(Robolectric.buildActivity(IncomingCallActivity.class, nextStartedActivity(IncomingCallActivity.class)).setup().get(),
                R.id.incoming_call_answer_button);
        idle(500);
        ActiveCallActivity call = callScreen(nextStartedActivity(ActiveCallActivity.class));
        assertTrue(mSip.isVideoEnabled());
        // the far end's video and this phone's camera are drawn in the screen's boxes
        for (int box : new int[]{R.id.active_call_remote_video_layout, R.id.active_call_local_video_layout}) {
            // Each video box must hold exactly one child view.
            assertEquals(1, ((ViewGroup) call.findViewById(box)).getChildCount());
        }
    }

    @Test
    public void aSecondInviteDuringACallRingsAndTheNotificationAnswersIt() throws Exception {
        callScreen(ActiveCallActivity.newIntent(mApp,
                new CallInfo.Builder().setNumberToCall("5552000000").setDisplayName("Alice").setCallType(1).build(), null));
        // The placed call's session id, expected later at the head of the hold list.
        long first = mSip.getActiveCallSessionId();
        mPortSipService.get().onInviteIncoming(9, "Bob", "sip:5553000000@example.com", "", "", "PCMU", "",
                true, false, "");
        // The second invite counts while still ringing: two calls.
        assertEquals(2, mSip.getCallCount());
        // Answering from the notification makes session 9 active and puts the first call on hold.
        tapAction(ringingNotification(), 0);
        assertNotNull(nextStartedActivity(ActiveCallActivity.class));
        assertEquals(9, mSip.getActiveCallSessionId());
        assertEquals(2, mSip.getCallCount());
        assertEquals(first, mSip.getHoldCallInfoList().get(0).getSessionID());
    }

    @Test
    public void mergeJoinsTheTwoPlacedCallsIntoTheConference() throws Exception {
        ActiveCallActivity first = callScreen(ActiveCallActivity.newIntent(mApp,
                new CallInfo.Builder().setNumberToCall("5552000000").setDisplayName("Alice").setCallType(1).build(), null));
        ActiveCallActivity second = callScreen(ActiveCallActivity.newIntent(mApp,
                new CallInfo.Builder().setNumberToCall("5552000001").setDisplayName("Carol").setCallType(1).build(), null));
        // both callers are referred to the conference, the one call left here; the screens go
        // from Carol to the conference, never back to Alice
        tap(second, R.id.active_call_merge_button);
        // Samples both screens' caller names every round for 64 rounds, so even a brief return to
        // Alice on either screen is caught.
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 64; i++) {
            idle(50);
            for (Activity screen : new Activity[]{first, second}) {
                shown.add(((TextView) screen.findViewById(R.id.caller_information_caller_name_text_view)).getText().toString());
            }
        }
        assertFalse(shown.toString(), shown.contains("Alice"));
        // Two referrals recorded by the SDK, one per caller, and only the conference call is left.
        assertEquals(2, ((PortSipSdk) field(mSip, "mPortSipSdk")).getReferrals().size());
        assertEquals(1, mSip.getCallCount());
        assertTheNotificationIsTheConferences();
        // the screen, its state and time and the call service follow the conference until it ends
        assertEquals(mApp.getString(R.string.active_call_conference),
                ((TextView) second.findViewById(R.id.caller_information_caller_name_text_view)).getText().toString());
        String state = ((TextView) second.findViewById(R.id.caller_information_status_text_view)).getText().toString();
        assertFalse(state.isEmpty());
        assertEquals(mSip.getActiveCallStatusLiveData().getValue(), state);
        assertTrue(((TextView) second.findViewById(R.id.active_call_duration_text_view)).getText().toString().matches("\\d\\d:\\d\\d:\\d\\d"));
        // No stop of the call service is expected while the conference is up.
        assertFalse(onCallServiceStopped());
        // a caller added from the picker is dialled beside the conference, and Merge refers it there
        long conferenceId = mSip.getActiveCallSessionId();
        tap(second, R.id.active_call_add_call_button);
        // Delivers the picker's result to the call screen as the new-call picker would return it,
        // with Dave's CallInfo.
        shadowOf(second).receiveResult(nextStartedActivity(com.garmetia.nextivaapp.android.NewCallActivity.class), Activity.RESULT_OK,
                new Intent().putExtra(com.garmetia.nextivaapp.android.NewCallActivity.RESULT_CALL_INFO,
                        new CallInfo.Builder().setNumberToCall("5552000002").setDisplayName("Dave").setCallType(1).build()));
        idle(1100);
        // Dave is dialled beside the conference: two calls.
        assertEquals(2, mSip.getCallCount());
        tap(second, R.id.active_call_merge_button);
        idle(2100);
        // A third referral, for Dave; after it one call remains and it is still the conference.
        assertEquals(3, ((PortSipSdk) field(mSip, "mPortSipSdk")).getReferrals().size());
        assertEquals(1, mSip.getCallCount());
        assertEquals(conferenceId, mSip.getActiveCallSessionId());
        assertTheNotificationIsTheConferences();
        tap(second, R.id.active_call_end_button);
        idle(500);
        assertEquals(0, mSip.getCallCount());
        assertTrue(second.isFinishing());
        // Ending the conference stops the ongoing call service.
        assertTrue(onCallServiceStopped());
    }

    /** The ongoing call's notification names the conference and opens its screen. */
    private void assertTheNotificationIsTheConferences() {
        // The ongoing call notification must name the conference, and its content intent must
        // carry a CallInfo with the same display name.
        Notification ongoing = shadowOf(mApp.getSystemService(NotificationManager.class))
                .getNotification(SipOnCallService.ONGOING_CALL_NOTIFICATION_ID);
        String conference = mApp.getString(R.string.active_call_conference);
        assertEquals(conference, ongoing.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        Intent tapped = shadowOf(ongoing.contentIntent).getSavedIntent();
        assertEquals(conference, ((CallInfo) tapped.getSerializableExtra(ActiveCallActivity.PARAMS_CALL_INFO)).getDisplayName());
    }

    private boolean onCallServiceStopped() {
        boolean stopped = false;
        // Drains every stopped-service intent; |= counts any stop of SipOnCallService in the
        // queue, so each call sees only stops since the previous call.
        for (Intent i; (i = shadowOf(mApp).getNextStoppedService()) != null; ) {
            stopped |= SipOnCallService.class.getName().equals(i.getComponent().getClassName());
        }
        return stopped;
    }

    /**
     * The 360x740 dp qualifier with native graphics gives a real layout, so heights and visible
     * rectangles are measured.
     */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aVideoCallsFrameHasRoomWithEveryButtonAndLabelInView() throws Exception {
        ActiveCallActivity screen = callScreen(ActiveCallActivity.newIntent(mApp,
                new CallInfo.Builder().setNumberToCall("5552000000").setDisplayName("Alice").setCallType(2).build(), null));
        View remoteVideo = ((ViewGroup) screen.findViewById(R.id.active_call_remote_video_layout)).getChildAt(0);
        // The remote box's first child must be the SDK's remote video window for the active
        // session.
        assertEquals(remoteVideo, ((PortSipSdk) field(mSip, "mPortSipSdk")).getRemoteVideoWindow(mSip.getActiveCallSessionId()));
        // the far end's video is at least as tall as the box of this phone's camera
        assertTrue(remoteVideo.getHeight() >= screen.findViewById(R.id.active_call_local_video_layout).getHeight());
        for (int id : new int[]{R.id.active_call_mute_button, R.id.active_call_speaker_button, R.id.active_call_hold_button,
                R.id.active_call_video_button, R.id.active_call_switch_camera_button, R.id.active_call_keypad_button,
                R.id.active_call_add_call_button, R.id.active_call_transfer_button, R.id.active_call_end_button}) {
            View label = ViewOneActiveCallButtonBinding.bind(screen.findViewById(id)).activeCallButtonTextSwitcher;
            Rect shown = new Rect();
            // Same check as elsewhere: a true result with a full visible height means each label
            // is wholly in view.
            assertTrue(label.getGlobalVisibleRect(shown) && shown.height() == label.getHeight());
        }
    }

    @Test
    public void aCallWithJitterShowsTheCallQualityWarningOnItsScreen() throws Exception {
        ActiveCallActivity screen = callScreen(ActiveCallActivity.newIntent(mApp,
                new CallInfo.Builder().setNumberToCall("5552000000").setDisplayName("Alice").setCallType(1).build(), null));
        View warning = screen.findViewById(R.id.active_call_quality_warning_text_view);
        // No warning while the network is normal.
        assertFalse(warning.isShown());
        // the network from here on: 45 ms of jitter on what is sent
        mSip.setPortSipSdk(jitteryNetwork());
        // After a long idle, polls at most 50 rounds 100 ms apart for the quality warning to
        // appear.
        idle(5000);
        for (int i = 0; i < 50 && !warning.isShown(); i++) {
            Thread.sleep(100);
            idle(0);
        }
        assertTrue(warning.isShown());
    }

    @Test
    public void aCallAnnouncedOnlyByPushIsDeclinedFromTheNotificationThroughTheServer() throws Exception {
        Bundle data = new Bundle();
        data.putString("type", "call");
        data.putString("callerName", "Dana");
        data.putString("callerNumber", "5556000000");
        data.putString("callId", "call-2");
        // A data-only push of type "call" with callId "call-2" and no SIP invite, so only the push
        // announces the call.
        Robolectric.buildService(GarmetiaFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(data));
        Notification notification = ringingNotification();
        // Starts the SIP service that was requested after the push, before Decline is tapped.
        startRequestedSipService();
        tapAction(notification, 1);
        // Polls at most 250 rounds for a DELETE request ending in "/calls/call-2"; declining a
        // push-only call goes through the server.
        for (int i = 0; i < 250 && mBackend.getRequests().stream().noneMatch(r -> r.startsWith("DELETE ") && r.endsWith("/calls/call-2")); i++) {
            Thread.sleep(20);
            idle(100);
        }
        assertTrue(mBackend.getRequests().stream().anyMatch(r -> r.startsWith("DELETE ") && r.endsWith("/calls/call-2")));
    }

    @Test
    public void theConnectCallScreenPlacesAVideoCallWithItsVideoAndEndsIt() throws Exception {
        // OneActiveCallActivity's intent comes from its Kotlin companion object.
        OneActiveCallActivity screen = Robolectric.buildActivity(OneActiveCallActivity.class, OneActiveCallActivity.Companion.newIntent(mApp,
                new CallInfo.Builder().setNumberToCall("5552000000").setDisplayName("Alice").setCallType(2).build(), null))
                .setup().get();
        idle(1100);
        assertTrue(mSip.isCallActive());
        assertEquals("Alice", ((TextView) screen.findViewById(R.id.caller_information_caller_name_text_view)).getText().toString());
        // the far end's video is drawn in the screen's box
        ViewGroup remoteVideo = screen.findViewById(R.id.active_call_remote_video_layout);
        PortSipSdk sdk = (PortSipSdk) field(mSip, "mPortSipSdk");
        // The remote box's first child must be the SDK's remote video window for the active
        // session.
        assertEquals(remoteVideo.getChildAt(0), sdk.getRemoteVideoWindow(mSip.getActiveCallSessionId()));
        tap(screen, R.id.active_call_end_button);
        // tap idles the main looper, so the call has ended and the screen is finishing by now.
        assertEquals(0, mSip.getCallCount());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theOngoingCallsNotificationReopensTheCallScreenWithoutDialingAgain() throws Exception {
        CallInfo call = new CallInfo.Builder().setNumberToCall("5552000000").setDisplayName("Alice").setCallType(1).build();
        // The screen is finished while the call stays up: one call.
        callScreen(ActiveCallActivity.newIntent(mApp, call, null)).finish();
        assertEquals(1, mSip.getCallCount());
        ((SipOnCallService) field(mSip, "mSipOnCallService")).onStartCommand(lastStart(SipOnCallService.class), 0, 1);
        Notification ongoing = shadowOf(mApp.getSystemService(NotificationManager.class))
                .getNotification(SipOnCallService.ONGOING_CALL_NOTIFICATION_ID);
        Intent reopen = shadowOf(ongoing.contentIntent).getSavedIntent();
        // the copy a notification posted before the call had its session holds
        reopen.putExtra(ActiveCallActivity.PARAMS_CALL_INFO,
                new CallInfo.Builder().setNumberToCall("5552000000").setDisplayName("Alice").setCallType(1).build());
        callScreen(reopen);
        // Reopening must find the existing call rather than dial again: still one call.
        assertEquals(1, mSip.getCallCount());
    }

    @Test
    public void thePlacedCallIsMutedDialedHeldJoinedByASecondEndedAndTransferred() throws Exception {
        ActiveCallActivity first = callScreen(ActiveCallActivity.newIntent(mApp,
                new CallInfo.Builder().setNumberToCall("5552000000").setDisplayName("Alice").setCallType(1).build(), null));
        assertTrue(mSip.isCallActive());
        assertEquals("Alice", ((TextView) first.findViewById(R.id.caller_information_caller_name_text_view)).getText().toString());
        // The call's state and running time are the SIP manager's
        String state = ((TextView) first.findViewById(R.id.caller_information_status_text_view)).getText().toString();
        assertFalse(state.isEmpty());
        assertEquals(mSip.getActiveCallStatusLiveData().getValue(), state);
        assertTrue(((TextView) first.findViewById(R.id.active_call_duration_text_view)).getText().toString().matches("\\d\\d:\\d\\d:\\d\\d"));

        tap(first, R.id.active_call_mute_button);
        assertTrue(mSip.isCallMute());
        // shownLabel checks the label flips with the state, e.g. "Unmute" once muted.
        assertEquals("Unmute", shownLabel(first, R.id.active_call_mute_button));
        tap(first, R.id.active_call_speaker_button);
        assertTrue(mSip.isSpeakerPhone());
        assertEquals("Speaker off", shownLabel(first, R.id.active_call_speaker_button));

        // Video shows in the screen's boxes, the camera switches, and video goes again
        tap(first, R.id.active_call_video_button);
        idle(1100);
        assertTrue(mSip.isVideoEnabled());
        // Turning video on adds one local video view and shows the video layout.
        assertEquals(1, ((ViewGroup) first.findViewById(R.id.active_call_local_video_layout)).getChildCount());
        assertEquals(View.VISIBLE, first.findViewById(R.id.active_call_video_layout).getVisibility());
        Integer camera = mSip.getCameraStateLiveData().getValue();
        tap(first, R.id.active_call_switch_camera_button);
        // Switching camera must change the manager's camera state.
        assertNotEquals(camera, mSip.getCameraStateLiveData().getValue());
        tap(first, R.id.active_call_video_button);
        idle(100);
        assertFalse(mSip.isVideoEnabled());
        // Turning video off hides the video layout as INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, first.findViewById(R.id.active_call_video_layout).getVisibility());
        // The other side asks for video: accepted, it is added here
        mSip.requestToAddVideo(mSip.getActiveCallSessionId());
        idle(10);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(1100);
        assertTrue(mSip.isVideoEnabled());
        tap(first, R.id.active_call_video_button);
        idle(100);

        // The keypad's keys reach the SDK as DTMF codes
        PortSipSdk sdk = (PortSipSdk) field(mSip, "mPortSipSdk");
        List<Integer> tones = new ArrayList<>();
        // The SDK is replaced by an anonymous subclass that records each DTMF code and returns 0;
        // the real one is restored after the keys are pressed.
        mSip.setPortSipSdk(new PortSipSdk() {
            @Override
            public synchronized int sendDtmf(long sessionId, int dtmfMethod, int code, int dtmfDuration, boolean playDtmfTone) {
                tones.add(code);
                return 0;
            }
        });
        tap(first, R.id.active_call_keypad_button);
        Fragment controls = first.getSupportFragmentManager().findFragmentById(R.id.active_call_activity_master_layout);
        // The keypad is a dialog fragment tagged DIALER_KEYPAD_DIALOG in the child fragment
        // manager of the fragment in the master layout.
        View keypad = controls.getChildFragmentManager().findFragmentByTag(FragmentTags.DIALER_KEYPAD_DIALOG).requireView();
        keypad.findViewById(R.id.dialer_pad_5_key).performClick();
        keypad.findViewById(R.id.dialer_pad_pound_key).performClick();
        // Key 5 sends code 5 and # sends code 11.
        assertEquals(Arrays.asList(5, 11), tones);
        mSip.setPortSipSdk(sdk);

        tap(first, R.id.active_call_hold_button);
        assertTrue(mSip.isCallHold());
        assertEquals("Resume", shownLabel(first, R.id.active_call_hold_button));
        // With a single call there is nothing to merge, so Merge is hidden.
        assertEquals(View.GONE, first.findViewById(R.id.active_call_merge_button).getVisibility());

        // Add call opens the picker, whose pick opens a call screen that places the second call
        tap(first, R.id.active_call_add_call_button);
        assertNotNull(nextStartedActivity(com.garmetia.nextivaapp.android.NewCallActivity.class));
        // The picker is not driven; a second call screen is built with the call a pick would give.
        ActiveCallActivity second = callScreen(ActiveCallActivity.newIntent(mApp,
                new CallInfo.Builder().setNumberToCall("5552000001").setDisplayName("Carol").setCallType(1).build(), null));
        assertEquals(2, mSip.getCallCount());
        assertEquals(View.VISIBLE, second.findViewById(R.id.active_call_merge_button).getVisibility());
        // With two calls Merge is shown and Add call is hidden.
        assertEquals(View.GONE, second.findViewById(R.id.active_call_add_call_button).getVisibility());
        // Swap puts the second call on hold and takes the first back, and the other way round
        long secondId = mSip.getActiveCallSessionId();
        tap(second, R.id.active_call_swap_button);
        // Swapping makes the first call active and no longer on hold; a second swap restores the
        // second call.
        assertNotEquals(secondId, mSip.getActiveCallSessionId());
        assertFalse(mSip.isCallHold());
        tap(second, R.id.active_call_swap_button);
        assertEquals(secondId, mSip.getActiveCallSessionId());

        // Ending the second call leaves the held first and has the call history fetched again
        assertFalse(mBackend.getRequests().stream().anyMatch(r -> r.startsWith("GET ") && r.endsWith("/directories/CallLogs")));
        tap(second, R.id.active_call_end_button);
        assertEquals(1, mSip.getCallCount());
        // The held first call remains, so this screen stays open.
        assertFalse(second.isFinishing());
        // Polls at most 1000 rounds 20 ms apart, without idling, for the call history request to
        // reach the server.
        for (int i = 0; i < 1000 && mBackend.getRequests().stream().noneMatch(r -> r.startsWith("GET ") && r.endsWith("/directories/CallLogs")); i++) {
            Thread.sleep(20);
        }
        assertTrue(mBackend.getRequests().stream().anyMatch(r -> r.startsWith("GET ") && r.endsWith("/directories/CallLogs")));

        // With a third call up, Transfer hands the held call to it and both end here: every screen closes
        ActiveCallActivity third = callScreen(ActiveCallActivity.newIntent(mApp,
                new CallInfo.Builder().setNumberToCall("5552000002").setDisplayName("Dave").setCallType(1).build(), null));
        assertEquals(2, mSip.getCallCount());
        tap(third, R.id.active_call_transfer_button);
        idle(500);
        // Transfer hands the held call to the third and ends both here: no calls remain and every
        // screen is finishing.
        assertEquals(0, mSip.getCallCount());
        assertTrue(third.isFinishing());
        assertTrue(second.isFinishing());
        assertTrue(first.isFinishing());
    }
}
