/*
 * Maps the DoNotDisturb element: the base class supplies the active flag and this class adds the
 * optional ringSplash flag. Both are Boolean, so an absent element reads as null rather than
 * false.
 */
package com.garmetia.nextivaapp.android.models.net.broadsoft.services;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DoNotDisturb", strict = false)
@Namespace(reference = "http://schema.broadsoft.com/xsi")
public class BroadsoftDoNotDisturbServiceSettings extends BroadsoftGeneralServiceSettings
{
    /**
     * Boxed, so callers must handle null before unboxing.
     */
    @Element(name = "ringSplash", required = false)
    private Boolean mRingSplash;

    public BroadsoftDoNotDisturbServiceSettings()
    {
        // Required empty constructor for XML serialization
    }

    public BroadsoftDoNotDisturbServiceSettings(Boolean active, Boolean ringSplash)
    {
        super(active);
        mRingSplash = ringSplash;
    }

    public Boolean getRingSplash()
    {
        return mRingSplash;
    }
}
