/*
 * Wraps the list of simRingLocation entries under a simRingLocations element, and each entry is
 * mapped by BroadsoftSimultaneousRingLocation. The getter and setter hand over the list itself
 * rather than a copy.
 */
package com.garmetia.nextivaapp.android.models.net.broadsoft.services;

import java.util.ArrayList;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

@Element(name = "simRingLocations")
public class BroadsoftSimultaneousRingPersonalLocations
{
    /**
     * Null, not empty, when the element is missing from parsed XML, so callers must check before
     * iterating.
     */
    @ElementList(name = "simRingLocations", required = false)
    private ArrayList<BroadsoftSimultaneousRingLocation> mSimultaneousRingLocations;


    public BroadsoftSimultaneousRingPersonalLocations() {
        // Required empty constructor for XML serialization
    }

    public BroadsoftSimultaneousRingPersonalLocations(ArrayList<BroadsoftSimultaneousRingLocation> simultaneousRingLocations) {
        mSimultaneousRingLocations = simultaneousRingLocations;
    }

    public ArrayList<BroadsoftSimultaneousRingLocation> getSimultaneousRingLocations() {
        return mSimultaneousRingLocations;
    }

    public void setSimultaneousRingLocations(ArrayList<BroadsoftSimultaneousRingLocation> simultaneousRingLocations) {
        mSimultaneousRingLocations = simultaneousRingLocations;
    }
}
