/*
 * Reads and writes the CallForwardingNotReachable element of the xsi namespace. The active flag
 * comes from the shared base class and the forward-to number is held here. Unknown children are
 * ignored because strict is false.
 */
package com.garmetia.nextivaapp.android.models.net.broadsoft.services;

import com.garmetia.nextivaapp.android.xml.converters.NilValueStringConverter;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.convert.Convert;

@Root(name = "CallForwardingNotReachable", strict = false)
@Namespace(reference = "http://schema.broadsoft.com/xsi")
public class BroadsoftCallForwardingNotReachableServiceSettings extends BroadsoftGeneralServiceSettings
{
    /**
     * Null when the element is missing. NilValueStringConverter applies only under a Persister
     * built with an AnnotationStrategy.
     */
    @Element(name = "forwardToPhoneNumber", required = false)
    @Convert(NilValueStringConverter.class)
    private String mForwardToPhoneNumber;

    public BroadsoftCallForwardingNotReachableServiceSettings()
    {
        // Required empty constructor for XML serialization
    }

    public BroadsoftCallForwardingNotReachableServiceSettings(Boolean active, String forwardToPhoneNumber)
    {
        super(active);
        mForwardToPhoneNumber = forwardToPhoneNumber;
    }

    public String getForwardToPhoneNumber()
    {
        return mForwardToPhoneNumber;
    }
}
