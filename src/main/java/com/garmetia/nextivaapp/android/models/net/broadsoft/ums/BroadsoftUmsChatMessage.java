/*
 * Gson model of one message in UMS replies. Gson fills the fields by reflection after calling the
 * empty constructor, so any key the server omits stays null, including the boxed timestamp and
 * read flag. Callers must check these for null before unboxing.
 */
package com.garmetia.nextivaapp.android.models.net.broadsoft.ums;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One stored chat message as UMS returns it; the timestamp is in epoch milliseconds.
 */
public class BroadsoftUmsChatMessage implements Serializable
{
    @SerializedName("id")
    private String mId;

    @SerializedName("from")
    private String mFrom;

    @SerializedName("to")
    private String mTo;

    @SerializedName("body")
    private String mBody;

    @SerializedName("type")
    private String mType;

    @SerializedName("threadId")
    private String mThreadId;

    @SerializedName("members")
    private List<String> mMembers;

    /**
     * Uses the same scale as the since parameter of getChatMessages.
     */
    @SerializedName("timestamp")
    private Long mTimestamp;

    /**
     * Boxed, so null means the reply carried no read key, not that the message is unread.
     */
    @SerializedName("read")
    private Boolean mRead;

    public BroadsoftUmsChatMessage()
    {
        // Required empty constructor for deserialization
    }

    public String getId()
    {
        return mId;
    }

    public String getFrom()
    {
        return mFrom;
    }

    public String getTo()
    {
        return mTo;
    }

    public String getBody()
    {
        return mBody;
    }

    public String getType()
    {
        return mType;
    }

    public String getThreadId()
    {
        return mThreadId;
    }

    public List<String> getMembers()
    {
        return mMembers;
    }

    public Long getTimestamp()
    {
        return mTimestamp;
    }

    public Boolean getRead()
    {
        return mRead;
    }
}
