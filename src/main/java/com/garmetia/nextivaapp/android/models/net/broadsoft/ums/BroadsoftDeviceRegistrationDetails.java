/*
 * Holds the body that registers a device for pushes. Gson writes the three fields under the JSON
 * keys deviceId, token and platform. The constructor sets all of them, and the class has no
 * getters or setters.
 */
package com.garmetia.nextivaapp.android.models.net.broadsoft.ums;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The device UMS registers for pushes: its id, push token and platform.
 */
public class BroadsoftDeviceRegistrationDetails implements Serializable
{
    /**
     * Renaming a Java field leaves the JSON key unchanged; editing the annotation's string changes
     * the key the server receives.
     */
    @SerializedName("deviceId")
    private String mDeviceId;

    @SerializedName("token")
    private String mToken;

    @SerializedName("platform")
    private String mPlatform;

    public BroadsoftDeviceRegistrationDetails(String deviceId, String token, String platform)
    {
        mDeviceId = deviceId;
        mToken = token;
        mPlatform = platform;
    }
}
