/*
 * Immutable, Serializable holder for one codec name; Gson fills the final field by reflection from
 * the config's name key.
 */
package com.garmetia.nextivaapp.android.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A video codec the SIP engine may use, by its name in the mobile config (e.g. "H264").
 */
public class VideoCodec implements Serializable {

    @SerializedName("name")
    private final String mName;

    public VideoCodec(String name) {
        mName = name;
    }

    public String getName() {
        return mName;
    }
}
