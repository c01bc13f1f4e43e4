/*
 * Gson body for device registration that places the details object under the registration key. The
 * setter swaps the object before serialization.
 */
package com.garmetia.nextivaapp.android.models.net.broadsoft.ums;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BroadsoftDeviceRegistrationBody implements Serializable
{
    @SerializedName("registration")
    private BroadsoftDeviceRegistrationDetails mRegistrationDetails;

    /**
     * With null details, the registration key is dropped from the JSON under Gson's default null
     * handling.
     */
    public BroadsoftDeviceRegistrationBody(BroadsoftDeviceRegistrationDetails registrationDetails)
    {
        mRegistrationDetails = registrationDetails;
    }

    public BroadsoftDeviceRegistrationDetails getRegistrationDetails()
    {
        return mRegistrationDetails;
    }

    public void setRegistrationDetails(BroadsoftDeviceRegistrationDetails registrationDetails)
    {
        mRegistrationDetails = registrationDetails;
    }
}
