/*
 * Holds nothing itself; it lets one list hold every kind of row item.
 */
package com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems;

/**
 * The common type of every row in the app's lists; the adapters pick a view holder by the
 * subclass.
 */
public class BaseListItem {

    public BaseListItem() {
    }
}
