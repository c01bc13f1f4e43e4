/*
 * Wraps one codec name that Gson maps to and from the JSON key "name"; the name never changes
 * after construction.
 */
package com.garmetia.nextivaapp.android.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An audio codec the SIP engine may use, by its name in the mobile config (e.g. "OPUS").
 */
public class AudioCodec implements Serializable {

    @SerializedName("name")
    private final String mName;

    public AudioCodec(String name) {
        mName = name;
    }

    public String getName() {
        return mName;
    }
}
