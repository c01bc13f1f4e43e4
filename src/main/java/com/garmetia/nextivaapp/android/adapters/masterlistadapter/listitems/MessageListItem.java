/*
 * Wraps one SMS message as a row of the conversation list and adds the contact's photo and the
 * thread's unread count, both of which can be replaced after construction.
 */
package com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems;

import androidx.annotation.Nullable;

import com.garmetia.nextivaapp.android.models.SmsMessage;

/**
 * One conversation in the SMS list: its latest message, the other party's photo and the unread
 * count of the thread.
 */
public class MessageListItem extends SimpleBaseListItem<SmsMessage> {

    @Nullable
    private byte[] mPhotoData;
    /**
     * Boxed so that it can be null; unboxing a null value to int throws NullPointerException.
     */
    private Integer mUnReadCount;

    public MessageListItem(SmsMessage smsMessage, @Nullable byte[] photoData, Integer unReadCount) {
        super(smsMessage);
        mPhotoData = photoData;
        mUnReadCount = unReadCount;
    }

    /**
     * Returns the same object as getData(), under a name that matches the message type.
     */
    public SmsMessage getSmsMessage() {
        return getData();
    }

    @Nullable
    public byte[] getPhotoData() {
        return mPhotoData;
    }

    public void setPhotoData(@Nullable byte[] photoData) {
        mPhotoData = photoData;
    }

    /**
     * null when the count was not known.
     */
    public Integer getUnReadCount() {
        return mUnReadCount;
    }

    public void setUnReadCount(Integer unReadCount) {
        mUnReadCount = unReadCount;
    }
}
