/*
 * Base Gson response that judges success from its status code.
 */
package com.garmetia.nextivaapp.android.models.net.broadsoft.ums;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class BroadsoftUmsBaseResponse
{
    @SerializedName("status")
    private BroadsoftUmsStatus mStatus;

    public BroadsoftUmsStatus getStatus()
    {
        return mStatus;
    }

    public boolean isSuccessful()
    {
        // Success needs a status and a code equal to one of four fixed strings. TextUtils.equals
        // returns false for a null code, so a status without a code fails, while a code of 0000005
        // passes.
        return mStatus != null
                && (TextUtils.equals(mStatus.getCode(), "0000004")
                || TextUtils.equals(mStatus.getCode(), "0000005")
                || TextUtils.equals(mStatus.getCode(), "2000001")
                || TextUtils.equals(mStatus.getCode(), "0000003"));
    }
}
