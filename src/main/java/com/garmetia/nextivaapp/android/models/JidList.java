/*
 * Wraps the list so it can travel as one Serializable extra; the constructor and getter share the
 * caller's list rather than copying it.
 */
package com.garmetia.nextivaapp.android.models;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The participants of a chat, passed between screens as an extra.
 */
public class JidList implements Serializable {

    private final ArrayList<String> mJidList;

    public JidList(ArrayList<String> jidList) {
        mJidList = jidList;
    }

    public ArrayList<String> getJidList() {
        return mJidList;
    }
}
