// Stand-in for the PortSIP VoIP SDK's video renderer (proprietary, not served). A plain
// SurfaceView that the app places in its video frames; the stand-in SDK draws no video into it.
package com.portsip;

import android.content.Context;
import android.view.SurfaceView;

public class PortSIPVideoRenderer extends SurfaceView {
    public PortSIPVideoRenderer(Context context) {
        super(context);
    }
}
