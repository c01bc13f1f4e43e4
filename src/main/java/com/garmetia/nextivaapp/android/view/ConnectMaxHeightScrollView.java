/*
 * Keeps a pixel cap that setMaxHeight sets and onMeasure applies; while no cap is set, measuring
 * is left entirely to ScrollView.
 */
package com.garmetia.nextivaapp.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import androidx.annotation.Nullable;

/**
 * A ScrollView that grows with its content up to a height set at run time, then scrolls.
 */
public class ConnectMaxHeightScrollView extends ScrollView {

    /**
     * -1 means no cap; any value from 0 up counts as set, so a cap of 0 collapses the view.
     */
    private int mMaxHeight = -1;

    public ConnectMaxHeightScrollView(Context context) {
        super(context);
    }

    public ConnectMaxHeightScrollView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ConnectMaxHeightScrollView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isMaxHeightSet() {
        return mMaxHeight >= 0;
    }

    /**
     * maxHeight is in pixels.
     */
    public void setMaxHeight(float maxHeight) {
        // The cast drops the fraction, so 240.9f becomes 240; a negative value turns the cap off
        // again.
        mMaxHeight = (int) maxHeight;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (isMaxHeightSet()) {
            // The parent's spec is replaced, not combined: under an exact height of 800 px with a
            // cap of 300, the view still measures at most 300.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
