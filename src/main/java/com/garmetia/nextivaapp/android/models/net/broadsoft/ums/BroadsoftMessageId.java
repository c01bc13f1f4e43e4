/*
 * Wraps one message id under the JSON key id, for Gson to read or write.
 */
package com.garmetia.nextivaapp.android.models.net.broadsoft.ums;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BroadsoftMessageId implements Serializable
{
    @SerializedName("id")
    private String mId;

    public BroadsoftMessageId(String id)
    {
        mId = id;
    }

    public String getId()
    {
        return mId;
    }
}
