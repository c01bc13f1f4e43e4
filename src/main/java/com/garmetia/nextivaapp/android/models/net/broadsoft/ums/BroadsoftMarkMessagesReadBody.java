/*
 * Gson request body for marking messages read. It puts a from value under from and the list of
 * message IDs under readMessages.
 */
package com.garmetia.nextivaapp.android.models.net.broadsoft.ums;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class BroadsoftMarkMessagesReadBody implements Serializable
{
    @SerializedName("from")
    private String mFrom;

    @SerializedName("readMessages")
    private ArrayList<BroadsoftMessageId> mMessageIds;

    /**
     * The list is stored, not copied, so later changes by the caller show up in the serialized
     * body. An empty list still serializes as an empty readMessages array.
     */
    public BroadsoftMarkMessagesReadBody(String from, ArrayList<BroadsoftMessageId> messageIds)
    {
        mFrom = from;
        mMessageIds = messageIds;
    }

    public String getFrom()
    {
        return mFrom;
    }

    public void setFrom(String from)
    {
        mFrom = from;
    }

    public ArrayList<BroadsoftMessageId> getMessageIds()
    {
        return mMessageIds;
    }

    public void setMessageIds(ArrayList<BroadsoftMessageId> messageIds)
    {
        mMessageIds = messageIds;
    }
}
