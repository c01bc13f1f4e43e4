/*
 * Simple XML mapping of the simultaneous-ring service body: the active flag comes from the parent
 * class, and this class adds the locations element. strict = false lets the read skip unknown
 * elements in the server's reply instead of failing.
 */
package com.garmetia.nextivaapp.android.models.net.broadsoft.services;

import com.garmetia.nextivaapp.android.xml.converters.NilValueSimultaneousRingLocationsConverter;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.convert.Convert;

/**
 * Maps SimultaneousRingPersonal in the xsi namespace; an empty location list is written as a nil
 * element so that the server clears the old list.
 */
@Root(name = "SimultaneousRingPersonal", strict = false)
@Namespace(reference = "http://schema.broadsoft.com/xsi")
public class BroadsoftSimultaneousRingPersonalServiceSettings extends BroadsoftGeneralServiceSettings
{
    @Element(name = "simRingLocations", required = false)
    @Convert(NilValueSimultaneousRingLocationsConverter.class)
    private BroadsoftSimultaneousRingPersonalLocations mSimRingLocations;

    public BroadsoftSimultaneousRingPersonalServiceSettings()
    {
        // Required empty constructor for XML serialization
    }

    public BroadsoftSimultaneousRingPersonalServiceSettings(Boolean active, BroadsoftSimultaneousRingPersonalLocations simRingLocations)
    {
        super(active);
        mSimRingLocations = simRingLocations;
    }

    public BroadsoftSimultaneousRingPersonalLocations getSimRingLocations()
    {
        return mSimRingLocations;
    }
}
