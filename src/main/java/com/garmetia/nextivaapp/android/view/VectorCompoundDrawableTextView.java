/*
 * Every constructor passes straight to AppCompatTextView, so the class adds no state or behaviour
 * of its own beyond the AppCompat attribute handling it inherits.
 */
package com.garmetia.nextivaapp.android.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView whose compound icons may be vector drawables: AppCompatTextView loads the
 * drawable*Compat attributes through AppCompat, which inflates vectors on every API level.
 */
public class VectorCompoundDrawableTextView extends AppCompatTextView {

    public VectorCompoundDrawableTextView(Context context) {
        super(context);
    }

    public VectorCompoundDrawableTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Passing defStyleAttr through keeps theme text styles applying exactly as they do for
     * AppCompatTextView.
     */
    public VectorCompoundDrawableTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
