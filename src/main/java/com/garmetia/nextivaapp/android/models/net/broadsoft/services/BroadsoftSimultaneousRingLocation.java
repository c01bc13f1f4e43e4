/*
 * Carries one simRingLocation entry, made of an address and an answer-confirmation flag. It is
 * either parsed from XML or built from the app's SimultaneousRingLocation model for sending.
 */
package com.garmetia.nextivaapp.android.models.net.broadsoft.services;

import com.garmetia.nextivaapp.android.models.SimultaneousRingLocation;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "simRingLocation", strict = false)
public class BroadsoftSimultaneousRingLocation
{
    @Element(name = "address", required = false)
    private String mAddress;

    @Element(name = "answerConfirmationRequired", required = false)
    private Boolean mAnswerConfirmationRequired;

    public BroadsoftSimultaneousRingLocation()
    {
        // Required empty constructor for XML serialization
    }

    /**
     * Copies the model's phone number into address and passes its raw confirmation value
     * unchanged. A null model throws NullPointerException.
     */
    public BroadsoftSimultaneousRingLocation(SimultaneousRingLocation simultaneousRingLocation)
    {
        this(simultaneousRingLocation.getPhoneNumber(),
                simultaneousRingLocation.getAnswerConfirmationRequiredRaw());
    }

    /**
     * Either argument may be null; Simple XML then leaves that optional element out when writing.
     */
    public BroadsoftSimultaneousRingLocation(String address, Boolean answerConfirmationRequired)
    {
        mAddress = address;
        mAnswerConfirmationRequired = answerConfirmationRequired;
    }

    public String getAddress() {
        return mAddress;
    }

    public Boolean getAnswerConfirmationRequired() {
        return mAnswerConfirmationRequired;
    }
}
