/*
 * Generic base for rows backed by a single value of type T, which the constructor stores and
 * setData can replace.
 */
package com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems;

/**
 * A row that shows one piece of data.
 */
public class SimpleBaseListItem<T> extends BaseListItem {

    private T mData;

    public SimpleBaseListItem(T data) {
        mData = data;
    }

    public T getData() {
        return mData;
    }

    public void setData(T data) {
        mData = data;
    }
}
