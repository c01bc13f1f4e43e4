/*
 * Robolectric tests for ChatConversationViewModel as used by a group SMS ConnectSmsChatActivity
 * with two other numbers, A and B. open signs in and launches the activity by intent with the
 * participant list and the group value USER,A,B, and viewModel takes the view model from the
 * fragment in the activity's container. One test feeds pairs of message rows to
 * SmsListItemHeaderCombiner and checks the header it returns and the bubble type it sets. The
 * other walks through member names, call and contact actions, removing A and the bundle saved
 * after that.
 */
package com.garmetia.nextivaapp.android.sms;

import static android.os.Looper.getMainLooper;
import static com.garmetia.nextivaapp.android.sms.SmsReadStatusTest.USER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import androidx.test.core.app.ApplicationProvider;

import com.garmetia.nextivaapp.android.Backend;
import com.garmetia.nextivaapp.android.ConnectSmsChatActivity;
import com.garmetia.nextivaapp.android.ContactDetailActivity;
import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.fragments.ChatConversationFragment;
import com.garmetia.nextivaapp.android.models.CallInfo;
import com.garmetia.nextivaapp.android.models.GarmetiaContact;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.MessageHeaderListItem;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.SmsMessageListItem;
import com.garmetia.nextivaapp.android.models.SmsMessage;
import com.garmetia.nextivaapp.android.viewmodels.ChatConversationViewModel;
import com.garmetia.nextivaapp.android.viewmodels.SmsListItemHeaderCombiner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import org.threeten.bp.Instant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import backend.BackendServer;

/**
 * A group SMS conversation's state: member names, contact and call actions, dropping a
 * participant and the state it saves.
 */
@RunWith(RobolectricTestRunner.class)
public class SmsConversationStateTest {

    /**
     * Both numbers already carry the leading 1, so they match the group value as written.
     */
    private static final String A = "15552223333";
    private static final String B = "15554445555";

    private BackendServer mBackend;

    @Before
    public void setUp() throws Exception {
        mBackend = Backend.start();
    }

    @After
    public void tearDown() {
        mBackend.stop();
    }

    /**
     * Uses the same intent form as SmsConversationTest.open, with the signed-in user added at the
     * front of the group value. The looper is idled so the fragment is attached before viewModel
     * reads it.
     */
    private ConnectSmsChatActivity open() throws Exception {
        SmsConversationTest.signIn();
        Intent intent = ConnectSmsChatActivity.newIntent(ApplicationProvider.getApplicationContext(),
                new ArrayList<>(Arrays.asList(A, B)), USER + "," + A + "," + B, false, "sms", "conversation");
        ConnectSmsChatActivity activity = Robolectric.buildActivity(ConnectSmsChatActivity.class, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    private static ChatConversationViewModel viewModel(ConnectSmsChatActivity activity) {
        return ((ChatConversationFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container)).getViewModel();
    }

    /**
     * Builds a row for a message sent at the given instant. Only the sent time varies between
     * rows; the other constructor values are the same for all.
     */
    private static SmsMessageListItem item(Instant sent) {
        SmsMessage sms = new SmsMessage();
        sms.setSent(sent);
        return new SmsMessageListItem(sms, 2, "", false, true, "", "");
    }

    @Test
    public void smsHeadersJoinBubblesOfOneMinuteAndMarkANewDay() throws Exception {
        ChatConversationViewModel viewModel = viewModel(open());
        SmsListItemHeaderCombiner combiner = new SmsListItemHeaderCombiner(viewModel, ApplicationProvider.getApplicationContext());
        Instant now = Instant.now();

        // Ten seconds apart: no header is returned, and the older row, passed second, gets bubble
        // type 1.
        SmsMessageListItem older = item(now.minusSeconds(10));
        assertNull(combiner.invoke(item(now), older));
        assertEquals(1, older.getBubbleType());

        SmsMessageListItem newer = item(now);
        // Two days apart (2 * 86400 seconds): a MessageHeaderListItem is returned, and the newer
        // row gets bubble type 3 and shows its readable time.
        assertTrue(combiner.invoke(newer, item(now.minusSeconds(2 * 86400))) instanceof MessageHeaderListItem);
        assertEquals(3, newer.getBubbleType());
        assertTrue(newer.getShowHumanReadableTime());
    }

    @Test
    public void groupSmsNamesActionsAndRemovingAParticipant() throws Exception {
        ConnectSmsChatActivity activity = open();
        ChatConversationViewModel viewModel = viewModel(activity);

        // unknown numbers are named by their formatted number
        assertEquals(2, viewModel.getMembersUiNames().size());
        // Non-digits are stripped, so the check holds however the number is formatted as a name.
        assertTrue(viewModel.getMembersUiNames().get(1).replaceAll("\\D", "").endsWith("5554445555"));

        // a call takes the first participant's name and number; with two members no
        // single contact is looked up; no action opens a placeholder contact's details
        viewModel.contactAction(1);
        // After contactAction(1), the call info holds number A and the first member's display
        // name.
        CallInfo call = viewModel.getProcessedCallInfoLiveData().getValue();
        assertEquals(A, call.getNumberToCall());
        assertEquals(viewModel.getMembersUiNames().get(0), call.getDisplayName());
        GarmetiaContact[] single = {new GarmetiaContact("x", 8)};
        viewModel.getContactInSingleUserSms(contact -> {
            single[0] = contact;
            return kotlin.Unit.INSTANCE;
        });
        // The array starts with a non-null contact, so null here shows the callback ran and was
        // given null.
        assertNull(single[0]);
        viewModel.contactAction(null);
        // Idled so the activity can react to the contact action and start the details screen.
        shadowOf(getMainLooper()).idle();
        assertEquals(4, viewModel.getContactActionLiveData().getValue().getContactType());
        assertEquals(ContactDetailActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // dropping a participant takes its number out of the group value
        viewModel.removeContact(new GarmetiaContact(A, 8));
        // After A is removed only B remains, and the group value keeps the user: USER,A,B becomes
        // USER,B.
        assertEquals(Collections.singletonList(B), viewModel.getParticipantsList());
        assertEquals(USER + "," + B, viewModel.getSmsMessageGroupValue());
        // The saved bundle carries the chat type "sms" that open passed in the intent.
        Bundle saved = viewModel.getOutStateBundle(new Bundle());
        assertEquals("sms", saved.getString("CHAT_TYPE"));
    }
}
