/*
 * Checks calls started from conversation screens. A tel link opened from the SMS thread becomes an
 * in-app call intent, while other links pass through unchanged. The SMS thread's call action calls
 * its participant. A chat thread's action calls the contact's first saved number, or shows an
 * error dialog and starts nothing when the contact has no number. Each test runs against a local
 * backend server started in setUp and stopped in tearDown, and reads the CallInfo that the
 * activity put into the next intent it started.
 */
package com.garmetia.nextivaapp.android.calls;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import com.garmetia.nextivaapp.android.Backend;
import com.garmetia.nextivaapp.android.BaseActivity;
import com.garmetia.nextivaapp.android.SmsChatActivity;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.db.model.PhoneNumber;
import com.garmetia.nextivaapp.android.models.GarmetiaContact;
import com.garmetia.nextivaapp.android.ConnectSmsChatActivity;
import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.models.CallInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import backend.BackendServer;

/**
 * Calls from a conversation: a tapped number is called in the app (other links open as usual), and
 * the thread's call action calls its participant, or a chat's contact on its first number.
 */
@RunWith(RobolectricTestRunner.class)
public class ConversationCallTest {

    private BackendServer mBackend;

    @Before
    public void setUp() throws Exception {
        mBackend = Backend.start();
    }

    @After
    public void tearDown() {
        mBackend.stop();
    }

    @Test
    public void telLinkIsCalledInTheApp() {
        ConnectSmsChatActivity activity = Robolectric.buildActivity(ConnectSmsChatActivity.class).setup().get();
        // Idling the main looper lets the thread finish its setup before the test starts
        // activities through it.
        shadowOf(getMainLooper()).idle();

        // The tel URI carries formatting; the call intent must carry only the digits.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("tel:(480) 555-1234")));
        shadowOf(getMainLooper()).idle();
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertNotNull(call);
        assertEquals("4805551234", ((CallInfo) call.getSerializableExtra("PARAMS_CALL_INFO")).getNumberToCall());

        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/"));
        activity.startActivity(web);
        // A web link passes through unchanged, so the recorded intent equals the one given.
        assertEquals(web, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void callFromAnSmsThreadCallsTheParticipant() {
        // The participant list holds one number, while the comma-separated string lists both
        // numbers in the thread.
        ConnectSmsChatActivity activity = Robolectric.buildActivity(ConnectSmsChatActivity.class,
                ConnectSmsChatActivity.newIntent(ApplicationProvider.getApplicationContext(),
                        new ArrayList<>(Collections.singletonList("14805551234")), "14805550000,14805551234", false, "sms",
                        "conversation")).setup().get();
        shadowOf(getMainLooper()).idle();

        shadowOf(activity).clickMenuItem(R.id.sms_conversation_contact_action_call);
        shadowOf(getMainLooper()).idle();
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertNotNull(call);
        CallInfo callInfo = (CallInfo) call.getSerializableExtra("PARAMS_CALL_INFO");
        // Non-digits are stripped before comparing, so this checks the participant number and not
        // its formatting; the call type must be 1.
        assertEquals("14805551234", callInfo.getNumberToCall().replaceAll("\\D", ""));
        assertEquals(1, callInfo.getCallType());
    }

    @Test
    public void callFromAChatThreadCallsTheContactsFirstNumber() throws Exception {
        GarmetiaContact pat = new GarmetiaContact("pat@garmetia.test");
        pat.setJid(pat.getContactTypeId());
        pat.setUiName("Pat");
        pat.setAllPhoneNumbers(new ArrayList<>(Arrays.asList(new PhoneNumber(1, "4805551234"), new PhoneNumber(2, "4805550000"))));
        GarmetiaContact sam = new GarmetiaContact("sam@garmetia.test");
        sam.setJid(sam.getContactTypeId());
        sam.setUiName("Sam");
        SmsChatActivity patThread = chat("pat@garmetia.test");
        // mDbManager is private to BaseActivity, so reflection reaches the activity's database to
        // save the contacts.
        Field dbManager = BaseActivity.class.getDeclaredField("mDbManager");
        dbManager.setAccessible(true);
        ((DbManager) dbManager.get(patThread)).saveContacts(new ArrayList<>(Arrays.asList(pat, sam)), 2).blockingAwait();
        // The thread is built again so it loads Pat from the database; the first instance was
        // created before the contacts were saved.
        patThread = chat("pat@garmetia.test");

        shadowOf(patThread).clickMenuItem(R.id.chat_conversation_contact_action_call);
        shadowOf(getMainLooper()).idle();
        CallInfo callInfo = (CallInfo) shadowOf(patThread).getNextStartedActivity().getSerializableExtra("PARAMS_CALL_INFO");
        // Pat's numbers were saved in order, and the first one is called, together with the
        // contact's UI name.
        assertEquals("4805551234", callInfo.getNumberToCall());
        assertEquals("Pat", callInfo.getDisplayName());

        // A contact without a number gets the error dialog and no call
        SmsChatActivity samThread = chat("sam@garmetia.test");
        shadowOf(samThread).clickMenuItem(R.id.chat_conversation_contact_action_call);
        shadowOf(getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(samThread).getNextStartedActivity());
    }

    private static SmsChatActivity chat(String jid) {
        // Both the phone argument and the message are null, so the thread is identified only by
        // the jid.
        SmsChatActivity activity = Robolectric.buildActivity(SmsChatActivity.class, SmsChatActivity.Companion.newIntent(
                ApplicationProvider.getApplicationContext(), jid, null, false, "chat", false, "conversation")).setup().get();
        // Idling the main looper lets the thread's first load finish before the caller clicks its
        // menu items.
        shadowOf(getMainLooper()).idle();
        return activity;
    }
}
