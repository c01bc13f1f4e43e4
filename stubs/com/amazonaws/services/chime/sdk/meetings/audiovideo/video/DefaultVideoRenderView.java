// Stand-in for the Amazon Chime SDK's video render view (software.aws.chimesdk:amazon-chime-sdk),
// which is not served. A plain SurfaceView, so layouts and view bindings that hold it inflate.
package com.amazonaws.services.chime.sdk.meetings.audiovideo.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

/**
 * Renders no video frames, unlike the SDK's view.
 */
public class DefaultVideoRenderView extends SurfaceView {
    public DefaultVideoRenderView(Context context) {
        super(context);
    }

    public DefaultVideoRenderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
