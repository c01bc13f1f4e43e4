/*
 * Maps the CallingLineIDDeliveryBlocking element, which carries only the active flag kept by the
 * base class; other child elements are ignored on read.
 */
package com.garmetia.nextivaapp.android.models.net.broadsoft.services;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "CallingLineIDDeliveryBlocking", strict = false)
@Namespace(reference = "http://schema.broadsoft.com/xsi")
public class BroadsoftCallingIdDeliveryBlockingServiceSettings extends BroadsoftGeneralServiceSettings
{
    public BroadsoftCallingIdDeliveryBlockingServiceSettings()
    {
        // Required empty constructor for XML serialization
    }

    /**
     * A null active leaves the base field null, the same as an absent element on read.
     */
    public BroadsoftCallingIdDeliveryBlockingServiceSettings(Boolean active)
    {
        super(active);
    }
}
