/*
 * Base of the SMS bubble holders: it takes its managers from the application's component while
 * being built, makes the whole row its click listener, and gives subclasses bindMessage to fill a
 * body view and a time view. A tap either passes the item to the listener for resending or flips
 * the item's time flag and tells the listener. The time view itself changes only when bindMessage
 * reads that flag on the next bind.
 */
package com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.garmetia.nextivaapp.android.GarmetiaApplication;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.MasterListListener;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.SmsMessageListItem;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.interfaces.AvatarManager;
import com.garmetia.nextivaapp.android.managers.interfaces.GarmetiaMediaPlayer;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;

import javax.inject.Inject;

/**
 * Shared base of the SMS bubbles. A tap on a message that failed to send (sent status 1) sends it
 * again; a tap on any other shows or hides its time.
 */
public abstract class SmsMessageViewHolder extends BaseViewHolder<SmsMessageListItem> implements View.OnClickListener {

    @Inject
    protected AvatarManager mAvatarManager;
    @Inject
    protected DbManager mDbManager;
    @Inject
    protected SettingsManager mSettingsManager;
    @Inject
    protected GarmetiaMediaPlayer garmetiaMediaPlayer;

    SmsMessageViewHolder(View view, Context context, MasterListListener listener) {
        super(view, context, listener);
        ((GarmetiaApplication) context.getApplicationContext()).getGarmetiaComponent().inject(this);
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A holder with no listener, or not bound yet, ignores taps.
        if (mMasterListListener == null || mListItem == null) {
            return;
        }
        if (mListItem.getData().getSentStatus() == 1) {
            mMasterListListener.onResendFailedSmsMessageClicked(mListItem);
        } else {
            // The flag is kept on the list item, so it follows the message when the row is
            // recycled.
            mListItem.setShowTimeSeparator(!mListItem.getShowTimeSeparator());
            mMasterListListener.onSmsMessageListItemDatetimeVisibilityToggled(mListItem);
        }
    }

    /**
     * The body, and the time under it while the item shows its time.
     */
    protected void bindMessage(TextView messageTextView, TextView datetimeTextView) {
        messageTextView.setText(mListItem.getData().getBody());
        // A null or empty body hides the text view; the time below is still set.
        messageTextView.setVisibility(mListItem.getData().getBody() == null || mListItem.getData().getBody().isEmpty() ? View.GONE : View.VISIBLE);
        datetimeTextView.setText(mListItem.getHumanReadableDatetime());
        datetimeTextView.setVisibility(mListItem.getShowTimeSeparator() ? View.VISIBLE : View.GONE);
    }
}
