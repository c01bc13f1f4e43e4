/*
 * Checks a call-history row's view holder and the paged diff callback against CallLogEntry values
 * built by one helper. The first test binds two different entries in turn to the same holder and
 * reads the title, subtitle and icon views after each bind, so any value the second bind leaves
 * unchanged shows up as stale. It then clicks the row to check which item reaches the listener.
 * The second test builds items that differ in one field at a time, to show which fields decide
 * identity and which decide a rebind.
 */
package com.garmetia.nextivaapp.android.calls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.test.core.app.ApplicationProvider;

import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.MasterListListener;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.ConnectCallHistoryListItem;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.ConnectCallHistoryViewHolder;
import com.garmetia.nextivaapp.android.adapters.pagedlistadapters.diffcallbacks.ConnectPagedDiffCallback;
import com.garmetia.nextivaapp.android.models.CallLogEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A call-history row and the diff rules that decide when it is rebound.
 */
@RunWith(RobolectricTestRunner.class)
public class CallHistoryRowTest {

    @Test
    public void reboundRowKeepsNothingOfThePreviousEntry() {
        Context context = ApplicationProvider.getApplicationContext();
        // A one-element array lets the anonymous listener record the clicked item, since a local
        // captured by an inner class must be effectively final.
        ConnectCallHistoryListItem[] clicked = new ConnectCallHistoryListItem[1];
        MasterListListener listener = new MasterListListener() {
            @Override
            public void onConnectCallHistoryListItemClicked(ConnectCallHistoryListItem listItem) {
                clicked[0] = listItem;
            }
        };
        // The holder is built on a bare FrameLayout parent, and the three views are then looked up
        // in its itemView so the asserts read exactly what bind wrote.
        ConnectCallHistoryViewHolder holder = new ConnectCallHistoryViewHolder(new FrameLayout(context), context, listener);
        TextView title = holder.itemView.findViewById(R.id.list_item_connect_call_history_title);
        TextView subtitle = holder.itemView.findViewById(R.id.list_item_connect_call_history_subtitle);
        TextView icon = holder.itemView.findViewById(R.id.list_item_connect_call_history_icon);

        // Entry "1" is an unread missed call with a name, so the title shows "Pat", the icon is
        // red and the title text is blue.
        holder.bind(new ConnectCallHistoryListItem(entry("1", "Pat", "4805551234", "missed", false), null));
        assertEquals("Pat", title.getText().toString());
        assertEquals(ContextCompat.getColor(context, R.color.connectPrimaryRed), icon.getCurrentTextColor());
        assertEquals(ContextCompat.getColor(context, R.color.connectPrimaryBlue), title.getCurrentTextColor());

        // Entry "2" has no name and no number and is read, so bind must replace "Pat" with the
        // unavailable text, clear the subtitle and turn the icon grey; a holder that skipped these
        // cases would still show the first entry.
        ConnectCallHistoryListItem unknown = new ConnectCallHistoryListItem(entry("2", null, null, "forwarded", true), null);
        holder.bind(unknown);
        assertEquals(context.getString(R.string.general_unavailable), title.getText().toString());
        assertEquals("", subtitle.getText().toString());
        assertEquals(ContextCompat.getColor(context, R.color.connectGrey09), icon.getCurrentTextColor());

        holder.itemView.performClick();
        // assertSame requires the very item last bound, not an equal copy, so the click must use
        // the holder's current item.
        assertSame(unknown, clicked[0]);
    }

    @Test
    public void diffKeysOnTheCallAndRebindsOnReadOrName() {
        ConnectPagedDiffCallback diff = new ConnectPagedDiffCallback();
        ConnectCallHistoryListItem unread = new ConnectCallHistoryListItem(entry("1", "Pat", "4805551234", "missed", false), null);
        ConnectCallHistoryListItem read = new ConnectCallHistoryListItem(entry("1", "Pat", "4805551234", "missed", true), null);
        ConnectCallHistoryListItem renamed = new ConnectCallHistoryListItem(entry("1", "Sam", "4805551234", "missed", false), null);
        ConnectCallHistoryListItem other = new ConnectCallHistoryListItem(entry("2", "Pat", "4805551234", "missed", false), null);

        // Both items share id "1" and differ only in the read flag, yet they count as the same
        // item, so identity follows the call id.
        assertTrue(diff.areItemsTheSame(unread, read));
        assertFalse(diff.areItemsTheSame(unread, other));
        // The ids differ but name, number, type and read flag match, so the contents are equal;
        // identity and contents are judged separately.
        assertTrue(diff.areContentsTheSame(unread, other));
        // A change to the read flag alone, or to the name alone, makes the contents differ, so the
        // row is rebound.
        assertFalse(diff.areContentsTheSame(unread, read));
        assertFalse(diff.areContentsTheSame(unread, renamed));
    }

    /**
     * Every constructor argument except id, name, number and type is fixed, so the diff assertions
     * compare only those fields and the read flag, which is set through setIsRead after
     * construction.
     */
    private static CallLogEntry entry(String id, String name, String number, String type, boolean read) {
        CallLogEntry entry = new CallLogEntry(id, name, 1700000000000L, "1", number, type, null, null,
                0, 0, null, 0, null, 0);
        entry.setIsRead(read);
        return entry;
    }
}
