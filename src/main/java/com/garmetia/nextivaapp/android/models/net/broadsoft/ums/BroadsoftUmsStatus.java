/*
 * Holds the type, code and message strings of a response status, filled by Gson through the
 * serialized names. With no setters or constructor, every field stays null unless parsed.
 */
package com.garmetia.nextivaapp.android.models.net.broadsoft.ums;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.simpleframework.xml.Root;

@Root(name = "status")
public class BroadsoftUmsStatus implements Serializable
{
    @SerializedName("type")
    private String mType;

    @SerializedName("code")
    private String mCode;

    @SerializedName("message")
    private String mMessage;

    public String getType()
    {
        return mType;
    }

    public String getCode()
    {
        return mCode;
    }

    public String getMessage()
    {
        return mMessage;
    }
}
