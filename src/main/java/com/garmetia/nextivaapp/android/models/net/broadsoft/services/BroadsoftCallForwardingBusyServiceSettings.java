/*
 * Maps the CallForwardingBusy XML element in the xsi namespace to an object holding the inherited
 * active flag and a forward-to number. Because strict is false, unknown child elements are skipped
 * on read.
 */
package com.garmetia.nextivaapp.android.models.net.broadsoft.services;

import com.garmetia.nextivaapp.android.xml.converters.NilValueStringConverter;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.convert.Convert;

@Root(name = "CallForwardingBusy", strict = false)
@Namespace(reference = "http://schema.broadsoft.com/xsi")
public class BroadsoftCallForwardingBusyServiceSettings extends BroadsoftGeneralServiceSettings
{
    /**
     * Left null when the element is absent. The converter only runs if the Persister is built with
     * an AnnotationStrategy.
     */
    @Element(name = "forwardToPhoneNumber", required = false)
    @Convert(NilValueStringConverter.class)
    private String mForwardToPhoneNumber;

    public BroadsoftCallForwardingBusyServiceSettings()
    {
        // Required empty constructor for XML serialization
    }

    public BroadsoftCallForwardingBusyServiceSettings(Boolean active, String forwardToPhoneNumber)
    {
        super(active);
        mForwardToPhoneNumber = forwardToPhoneNumber;
    }

    public String getForwardToPhoneNumber()
    {
        return mForwardToPhoneNumber;
    }
}
