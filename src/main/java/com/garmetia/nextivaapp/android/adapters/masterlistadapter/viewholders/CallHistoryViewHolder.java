/*
 * Fills a ListRowLayout row, built in code, with one CallLogEntry from a CallHistoryListItem: the
 * name passed through ContactViewHolder.highlight with the list's search term, the formatted
 * number, a relative call time and an avatar. Taps and long presses go to the MasterListListener
 * with the bound item. bind reruns on each reuse of the row, so it sets every field on each bind
 * and writes an empty value where the entry has none.
 */
package com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders;

import android.content.Context;
import android.graphics.Color;
import android.text.format.DateUtils;

import com.garmetia.nextivaapp.android.GarmetiaApplication;
import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.MasterListListener;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.CallHistoryListItem;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;
import com.garmetia.nextivaapp.android.models.AvatarInfo;
import com.garmetia.nextivaapp.android.models.CallLogEntry;

import javax.inject.Inject;

/**
 * A call of the call history: who, the number, and when; missed calls in red.
 */
public class CallHistoryViewHolder extends BaseViewHolder<CallHistoryListItem> {

    @Inject
    protected SettingsManager mSettingsManager;

    private final ListRowLayout mRow;

    /**
     * The row is created in code, so there is no layout to inflate and no parent to pass.
     */
    public CallHistoryViewHolder(Context context, MasterListListener masterListListener) {
        this(new ListRowLayout(context), context, masterListListener);
    }

    private CallHistoryViewHolder(ListRowLayout row, Context context, MasterListListener masterListListener) {
        super(row, context, masterListListener);
        mRow = row;
        ((GarmetiaApplication) context.getApplicationContext()).getGarmetiaComponent().inject(this);

        itemView.setOnClickListener(v -> {
            if (mMasterListListener != null && mListItem != null) {
                mMasterListListener.onCallHistoryListItemClicked(mListItem);
            }
        });
        // Returning true consumes the long press even when there is no listener, so no click
        // follows it.
        itemView.setOnLongClickListener(v -> {
            if (mMasterListListener != null && mListItem != null) {
                mMasterListListener.onCallHistoryListItemLongClicked(mListItem);
            }
            return true;
        });
    }

    @Override
    public void bind(CallHistoryListItem listItem) {
        removeItemViewFromParent();
        mListItem = listItem;
        CallLogEntry entry = listItem.getData();

        // A null name shows the "unavailable" text, but the avatar below still gets the raw name,
        // which may be null.
        String name = entry.getHumanReadableName() != null ? entry.getHumanReadableName() : mContext.getString(R.string.general_unavailable);
        mRow.titleTextView.setText(ContactViewHolder.highlight(name, listItem.getSearchTerm()));
        // The row is white at night too (the app's theme is light), so the name stays dark.
        mRow.titleTextView.setTextColor("missed".equals(entry.getCallType()) ? Color.RED : Color.BLACK);
        // Missing numbers and times are cleared rather than skipped, so a recycled row shows
        // nothing left over from an earlier call.
        mRow.subtitleTextView.setText(entry.getFormattedPhoneNumber() != null ? entry.getFormattedPhoneNumber() : "");
        // For example, a call five minutes ago reads as relative text such as "5 minutes ago";
        // with no call instant the text is cleared.
        mRow.detailTextView.setText(entry.getCallInstant() != null
                ? DateUtils.getRelativeTimeSpanString(entry.getCallInstant().toEpochMilli()) : null);
        mRow.avatarView.setAvatar(new AvatarInfo.Builder()
                .setDisplayName(entry.getHumanReadableName())
                .setPhotoData(entry.getAvatar())
                .setFontAwesomeIconResId(R.string.fa_user)
                .build());
    }
}
