package com.garmetia.nextivaapp.android.models.net.broadsoft.services;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Shared base for the settings with an active flag; its constructors are package-private, so only
 * subclasses in this package build it.
 */
@Root
public abstract class BroadsoftGeneralServiceSettings extends BroadsoftBaseServiceSettings
{
    /**
     * Optional; null means the active element was absent, not that the service is off.
     */
    @Element(name = "active", required = false)
    Boolean mActive;

    BroadsoftGeneralServiceSettings()
    {
        // Required empty constructor for XML serialization
    }

    BroadsoftGeneralServiceSettings(Boolean active)
    {
        mActive = active;
    }

    public Boolean getActive()
    {
        return mActive;
    }
}
