/*
 * Builds a three-row SMS conversation (a date header, a sent bubble and a received bubble with two
 * attachments), binds it through ConnectSmsListAdapter in a Robolectric activity, and checks the
 * bound views. The two calls rows(0) and rows(1) build the same list and differ only in the sent
 * message's sentStatus. Passing rows(1) to updateList therefore rebinds the same message as a
 * failed send and fires the resend callback. The second test gives the same pairs of items to
 * ConnectPagedDiffCallback to check item identity, content equality and its dirty flag.
 */
package com.garmetia.nextivaapp.android.sms;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garmetia.nextivaapp.android.ConnectTextListActivity;
import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.MasterListListener;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.BaseListItem;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.MessageHeaderListItem;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.SimpleBaseListItem;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.SmsMessageListItem;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.MessageListItem;
import com.garmetia.nextivaapp.android.adapters.pagedlistadapters.ConnectSmsListAdapter;
import com.garmetia.nextivaapp.android.adapters.pagedlistadapters.diffcallbacks.ConnectPagedDiffCallback;
import com.garmetia.nextivaapp.android.db.model.DbAttachment;
import com.garmetia.nextivaapp.android.models.SmsMessage;
import com.garmetia.nextivaapp.android.models.SmsParticipant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * The SMS conversation rows: a date header, a sent and a received bubble, and a failed send that
 * turns into "tap to resend".
 */
@RunWith(RobolectricTestRunner.class)
public class SmsMessageRowsTest {

    /**
     * setSender is called twice with different argument types: first with the boolean direction
     * flag, then with the participant list. Every message built here therefore gets the same
     * single participant, whatever its direction.
     */
    private static SmsMessage sms(String id, String body, boolean isSender, int sentStatus) {
        SmsMessage sms = new SmsMessage();
        sms.setMessageId(id);
        sms.setBody(body);
        sms.setSender(isSender);
        sms.setSentStatus(sentStatus);
        sms.setSender(Collections.singletonList(new SmsParticipant("15552223333", null, null, null)));
        return sms;
    }

    /**
     * Each call builds new objects, so two calls give items that look equal but are distinct
     * instances. The diff test relies on this. Only the sent message takes the argument; the
     * received one is always built with status 2.
     */
    private static ArrayList<BaseListItem> rows(int sentStatus) {
        SmsMessage received = sms("m2", "Hi back", false, 2);
        // an unsupported file and an image, each in its own attachment view
        received.setAttachments(Arrays.asList(
                new DbAttachment(null, null, "http://127.0.0.1/a", "a.zip", "application/zip", null, null),
                new DbAttachment(null, null, "http://127.0.0.1/b", "b.png", "image/png", new byte[]{1, 2, 3}, null)));
        // The tests index rows by position: 0 is the header, 1 is sent m1 and 2 is received m2.
        return new ArrayList<>(Arrays.asList(
                new MessageHeaderListItem("Mon", "Today"),
                new SmsMessageListItem(sms("m1", "Hello", true, sentStatus), 3, "10:00", false, true, "Today", "10:00"),
                new SmsMessageListItem(received, 3, "10:01", false, true, "Today", "10:01")));
    }

    /**
     * findViewHolderForAdapterPosition returns null for a position with no laid-out holder, and
     * the cast chain then throws. Callers idle the main looper before calling this.
     */
    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void showsHeaderSentAndReceivedAndRebindsAFailedSend() {
        ConnectTextListActivity activity = Robolectric.buildActivity(ConnectTextListActivity.class).setup().get();
        // A one-element array lets the anonymous listener record the clicked item, because a
        // captured local must be effectively final.
        SimpleBaseListItem<?>[] resent = new SimpleBaseListItem<?>[1];
        ConnectSmsListAdapter adapter = new ConnectSmsListAdapter(rows(0), activity, new MasterListListener() {
            @Override
            public void onResendFailedSmsMessageClicked(SimpleBaseListItem<SmsMessage> listItem) {
                resent[0] = listItem;
            }
        });
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // The list becomes the content view before the adapter is set, so it is attached to the
        // activity's window when binding happens.
        activity.setContentView(list);
        list.setAdapter(adapter);
        // Runs the pending main-looper work so the RecyclerView lays out and binds all three rows
        // before their holders are looked up.
        shadowOf(getMainLooper()).idle();

        assertEquals("Today", text(list, 0, R.id.list_item_chat_header_title_text_view));
        // The header, sent and received rows are expected to report view types 1, 2 and 3, in list
        // order.
        assertEquals(Arrays.asList(1, 2, 3), Arrays.asList(adapter.getItemViewType(0), adapter.getItemViewType(1), adapter.getItemViewType(2)));
        assertEquals("Hello", text(list, 1, R.id.list_item_chat_message_text_view));
        assertEquals("Hi back", text(list, 2, R.id.list_item_chat_message_text_view));
        // Every non-digit is stripped, so spacing, dashes or a country prefix in the shown number
        // do not matter. Only the trailing ten digits of the participant's 15552223333 are
        // compared.
        assertTrue(text(list, 2, R.id.list_item_chat_message_user_text_view).replaceAll("\\D", "").endsWith("5552223333"));
        assertFalse(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.list_item_chat_message_failed_text_view).isShown());
        // Each attachment gets its own child view, in the order the message lists them.
        ViewGroup attachments = list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.list_item_chat_message_attachment_list);
        assertEquals(2, attachments.getChildCount());
        // The zip attachment shows only the not-supported view. The png, which carries three bytes
        // of data, shows its image view and keeps the not-supported view hidden.
        assertTrue(attachments.getChildAt(0).findViewById(R.id.file_not_supported).isShown());
        assertTrue(attachments.getChildAt(1).findViewById(R.id.image_view).isShown());
        assertFalse(attachments.getChildAt(1).findViewById(R.id.file_not_supported).isShown());

        // the same message comes back failed: the row is rebound and a tap resends it
        adapter.updateList(rows(1));
        // Idling lets the list apply the update and rebind row 1, which has the same id but a
        // changed status.
        shadowOf(getMainLooper()).idle();
        assertTrue(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.list_item_chat_message_failed_text_view).isShown());
        // The tap goes to the message text view of the failed row, not to its failed label.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.list_item_chat_message_text_view).performClick();
        // assertSame proves that the listener receives the very item instance held in the
        // adapter's list.
        assertSame(adapter.getSmsList().get(1), resent[0]);
    }

    @Test
    public void pagedDiffRebindsAChangedSendAndMarksAChangedThreadDirty() {
        // Item identity holds for m1 across a status change, but content equality does not. Two
        // separately built status-0 copies compare equal in content, so contents are compared by
        // value and not by reference.
        ConnectPagedDiffCallback diff = new ConnectPagedDiffCallback();
        SmsMessageListItem sending = (SmsMessageListItem) rows(0).get(1);
        SmsMessageListItem failed = (SmsMessageListItem) rows(1).get(1);
        assertTrue(diff.areItemsTheSame(sending, failed));
        assertFalse(diff.areContentsTheSame(sending, failed));
        assertTrue(diff.areContentsTheSame(sending, (SmsMessageListItem) rows(0).get(1)));

        // A thread item wrapping a message with the same id m1 still does not match the SMS row,
        // and two thread items wrapping different messages do not match each other.
        MessageListItem thread = new MessageListItem(sms("m1", "Hello", true, 2), null, 0);
        assertFalse(diff.areItemsTheSame(thread, sending));
        assertFalse(diff.areItemsTheSame(thread, new MessageListItem(sms("m3", "Newer", false, 2), null, 1)));
        // isDirty is read after pending main-looper posts have run. The comparisons above are
        // expected to have left its value set to TRUE.
        shadowOf(getMainLooper()).idle();
        assertEquals(Boolean.TRUE, diff.isDirty().getValue());
    }
}
