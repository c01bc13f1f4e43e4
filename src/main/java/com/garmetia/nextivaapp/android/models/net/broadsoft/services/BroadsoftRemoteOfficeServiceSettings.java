/*
 * Maps the RemoteOffice element of the xsi namespace to the inherited active flag plus a remote
 * office number. With strict false, extra child elements in a response do not fail parsing.
 */
package com.garmetia.nextivaapp.android.models.net.broadsoft.services;

import com.garmetia.nextivaapp.android.xml.converters.NilValueStringConverter;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.convert.Convert;

@Root(name = "RemoteOffice", strict = false)
@Namespace(reference = "http://schema.broadsoft.com/xsi")
public class BroadsoftRemoteOfficeServiceSettings extends BroadsoftGeneralServiceSettings
{
    @Element(name = "remoteOfficeNumber", required = false)
    @Convert(NilValueStringConverter.class)
    private String mRemoteOfficeNumber;

    public BroadsoftRemoteOfficeServiceSettings()
    {
        // Required empty constructor for XML serialization
    }

    public BroadsoftRemoteOfficeServiceSettings(Boolean active, String remoteOfficeNumber)
    {
        super(active);
        mRemoteOfficeNumber = remoteOfficeNumber;
    }

    public String getRemoteOfficeNumber()
    {
        return mRemoteOfficeNumber;
    }
}
