/*
 * Holds two forms of one date header, both fixed at construction: the time stamp as data and the
 * day string for the Connect layouts.
 */
package com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems;

/**
 * A date header between messages. data is the full time stamp; connectData, the day, is what the
 * Connect layouts show when present.
 */
public class MessageHeaderListItem extends SimpleBaseListItem<String> {

    private final String mConnectData;

    public MessageHeaderListItem(String data, String connectData) {
        super(data);
        mConnectData = connectData;
    }

    public String getConnectData() {
        return mConnectData;
    }
}
