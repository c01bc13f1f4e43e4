/*
 * Collapses every chip that falls past the row limit once ChipGroup has placed its chips. onLayout
 * walks the children in order and counts rows by changes in their top edge. Each chip beyond the
 * limit is laid out as an empty rectangle at the origin. A limit of 0 or below leaves the group's
 * layout as ChipGroup made it.
 */
package com.garmetia.nextivaapp.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.material.chip.ChipGroup;

/**
 * A ChipGroup that shows at most maxLines rows of chips; chips that would start a further row are
 * hidden. 0 (the default) shows every row.
 */
public class MaxLineChipGroup extends ChipGroup {

    private int mMaxLines = 0;

    public MaxLineChipGroup(Context context) {
        super(context);
    }

    public MaxLineChipGroup(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MaxLineChipGroup(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mMaxLines <= 0) {
            return;
        }

        // Rows are told apart by the top of the chips the group has laid out.
        int rows = 0;
        // MIN_VALUE matches no real top, so the first visible chip always opens row 1.
        int lastRowTop = Integer.MIN_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            // A chip whose top differs from the last visible chip's opens a new row. Tops 0, 0,
            // 48, 96 count as rows 1, 1, 2, 3, so with mMaxLines 2 only the last chip is
            // collapsed.
            if (child.getTop() != lastRowTop) {
                rows++;
                lastRowTop = child.getTop();
            }
            if (rows > mMaxLines) {
                child.layout(0, 0, 0, 0);
            }
        }
    }
}
