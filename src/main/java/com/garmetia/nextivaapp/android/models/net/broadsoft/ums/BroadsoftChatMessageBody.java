/*
 * Gson JSON request body that nests one message details object under the message key.
 */
package com.garmetia.nextivaapp.android.models.net.broadsoft.ums;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BroadsoftChatMessageBody implements Serializable
{
    @SerializedName("message")
    private BroadsoftChatMessageDetails mMessage;

    /**
     * A null argument makes Gson leave the message key out, since Gson skips nulls by default.
     */
    public BroadsoftChatMessageBody(BroadsoftChatMessageDetails messageDetails)
    {
        mMessage = messageDetails;
    }

    public BroadsoftChatMessageDetails getMessage()
    {
        return mMessage;
    }

    public void setMessage(BroadsoftChatMessageDetails message)
    {
        mMessage = message;
    }
}
