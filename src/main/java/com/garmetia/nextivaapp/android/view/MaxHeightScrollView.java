/*
 * Caps the height passed to ScrollView on every measure, using the display height with a dp floor.
 */
package com.garmetia.nextivaapp.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ScrollView;

import androidx.annotation.Nullable;

/**
 * A ScrollView that grows with its content up to a third of the screen's height, then scrolls
 * (the chips of the chat recipients).
 */
public class MaxHeightScrollView extends ScrollView {

    private static final int MIN_MAX_HEIGHT_DP = 96;

    public MaxHeightScrollView(Context context) {
        super(context);
    }

    public MaxHeightScrollView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MaxHeightScrollView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The floor keeps short displays from getting a tiny box: at density 2, 96 dp is 192 px,
        // so a 450 px display (a third is 150) still gets 192, while a 1920 px display gets 640.
        int minMaxHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, MIN_MAX_HEIGHT_DP,
                getResources().getDisplayMetrics());
        int maxHeight = Math.max(minMaxHeight, getResources().getDisplayMetrics().heightPixels / 3);
        // The parent's height spec is replaced, not combined, so the cap holds even under an exact
        // height.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST));
    }
}
