/*
 * Gson response that adds a messages array to the inherited status, so isSuccessful() still
 * applies.
 */
package com.garmetia.nextivaapp.android.models.net.broadsoft.ums;

import com.google.gson.annotations.SerializedName;

public class BroadsoftUmsChatMessagesResponse  extends BroadsoftUmsBaseResponse
{
    @SerializedName("messages")
    private BroadsoftUmsChatMessage[] mChatMessages;

    public BroadsoftUmsChatMessagesResponse()
    {
        // Required empty constructor for deserialization
    }

    public BroadsoftUmsChatMessagesResponse(BroadsoftUmsChatMessage[] chatMessages)
    {
        mChatMessages = chatMessages;
    }

    /**
     * Returns the array itself; it is null when the JSON has no messages key.
     */
    public BroadsoftUmsChatMessage[] getChatMessages()
    {
        return mChatMessages;
    }
}
