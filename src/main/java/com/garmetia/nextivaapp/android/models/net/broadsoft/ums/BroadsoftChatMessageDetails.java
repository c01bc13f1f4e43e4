/*
 * Gson request payload for one UMS chat message, written under the JSON keys given by
 * @SerializedName. A one-to-one message fills to, and a group message fills threadId and members.
 * Unused fields can be null, and Gson leaves null fields out unless its instance was built with
 * serializeNulls.
 */
package com.garmetia.nextivaapp.android.models.net.broadsoft.ums;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A chat message sent through UMS: the recipient (or the thread and its members for a group
 * alias), the text and the chat type.
 */
public class BroadsoftChatMessageDetails implements Serializable
{
    @SerializedName("to")
    private String mTo;

    @SerializedName("body")
    private String mBody;

    @SerializedName("type")
    private String mType;

    @SerializedName("threadId")
    private String mThreadId;

    /**
     * Held by reference, not copied.
     */
    @SerializedName("members")
    private List<String> mMembers;

    public BroadsoftChatMessageDetails(String to, String body, String type, String threadId, List<String> members)
    {
        mTo = to;
        mBody = body;
        mType = type;
        mThreadId = threadId;
        mMembers = members;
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
}
