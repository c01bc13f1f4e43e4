/*
 * Wraps one SMS message with what its bubble needs: its place in a sender's run, the formatted
 * date and time in combined and separate forms, and two flags for showing a time separator and the
 * time. Bubble type, the combined time and both flags can be changed after construction; the
 * separate date and time strings are fixed.
 */
package com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems;

import com.garmetia.nextivaapp.android.models.SmsMessage;

/**
 * One SMS bubble. bubbleType places the bubble in a run from one sender: 0 first, 1 middle,
 * 2 last, 3 alone.
 */
public class SmsMessageListItem extends SimpleBaseListItem<SmsMessage> {

    private int mBubbleType;
    private String mHumanReadableDatetime;
    private boolean mShowTimeSeparator;
    private boolean mShowHumanReadableTime;
    private String mHumanReadableDate;
    private String mHumanReadableTime;

    /**
     * Leaves bubble type 0, the first of a run, both flags false and all three strings null.
     */
    public SmsMessageListItem(SmsMessage data) {
        super(data);
    }

    /**
     * Stores every value as given; bubbleType is not checked against the range 0–3.
     */
    public SmsMessageListItem(SmsMessage data, int bubbleType, String humanReadableDatetime, boolean showTimeSeparator,
                              boolean showHumanReadableTime, String humanReadableDate, String humanReadableTime) {
        super(data);
        mBubbleType = bubbleType;
        mHumanReadableDatetime = humanReadableDatetime;
        mShowTimeSeparator = showTimeSeparator;
        mShowHumanReadableTime = showHumanReadableTime;
        mHumanReadableDate = humanReadableDate;
        mHumanReadableTime = humanReadableTime;
    }

    public int getBubbleType() {
        return mBubbleType;
    }

    public void setBubbleType(int bubbleType) {
        mBubbleType = bubbleType;
    }

    public String getHumanReadableDatetime() {
        return mHumanReadableDatetime;
    }

    public void setHumanReadableDatetime(String humanReadableDatetime) {
        mHumanReadableDatetime = humanReadableDatetime;
    }

    public boolean getShowTimeSeparator() {
        return mShowTimeSeparator;
    }

    public void setShowTimeSeparator(boolean showTimeSeparator) {
        mShowTimeSeparator = showTimeSeparator;
    }

    public boolean getShowHumanReadableTime() {
        return mShowHumanReadableTime;
    }

    public void setShowHumanReadableTime(boolean showHumanReadableTime) {
        mShowHumanReadableTime = showHumanReadableTime;
    }

    /**
     * Has no setter; it is set only by the seven-argument constructor and is null otherwise.
     */
    public String getHumanReadableDate() {
        return mHumanReadableDate;
    }

    public String getHumanReadableTime() {
        return mHumanReadableTime;
    }
}
