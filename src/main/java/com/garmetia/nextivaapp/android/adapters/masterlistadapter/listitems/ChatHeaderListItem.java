/*
 * Carries only a preformatted time string as its data and adds no state to SimpleBaseListItem.
 */
package com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems;

/**
 * A time header between chat messages; data is the formatted time.
 */
public class ChatHeaderListItem extends SimpleBaseListItem<String> {

    public ChatHeaderListItem(String data) {
        super(data);
    }
}
