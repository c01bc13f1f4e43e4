/*
 * Renders a single FontAwesome glyph as a square Drawable whose intrinsic size equals its text
 * size. The glyph text and typeface are fixed at construction. withColor and withSize restyle the
 * shared Paint and return this for chaining, and draw centres the glyph in whatever bounds the
 * drawable is given.
 */
package com.garmetia.nextivaapp.android.util.fontawesome;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.garmetia.nextivaapp.android.view.fontawesome.FontTextView;

/**
 * A FontAwesome glyph as a drawable (for toolbars, snackbars, chips). fontType is one of
 * FontTextView's FONT_TYPE_* values; the glyph is drawn centred, as large as the drawable.
 */
public class FontDrawable extends Drawable {

    /**
     * Kept for withSize, which reads a dimension resource after construction.
     */
    private final Context mContext;
    private final String mGlyph;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mSize;

    public FontDrawable(Context context, @StringRes int glyphResId, int fontType) {
        mContext = context;
        mGlyph = context.getString(glyphResId);
        mPaint.setTypeface(FontTextView.getFontAwesomeTypeface(context, fontType));
        mPaint.setTextAlign(Paint.Align.CENTER);
        // 24 dp is the default (72 px at density 3) until withSize replaces it.
        mSize = Math.round(24 * context.getResources().getDisplayMetrics().density);
        mPaint.setTextSize(mSize);
    }

    public FontDrawable withColor(@ColorInt int color) {
        // Paint.setColor also sets alpha from the colour, so calling withColor after setAlpha
        // replaces that alpha.
        mPaint.setColor(color);
        invalidateSelf();
        return this;
    }

    public FontDrawable withSize(@DimenRes int sizeResId) {
        // The intrinsic width and height follow this value, so bounds taken from them must be
        // taken after this call.
        mSize = mContext.getResources().getDimensionPixelSize(sizeResId);
        mPaint.setTextSize(mSize);
        invalidateSelf();
        return this;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        Paint.FontMetrics metrics = mPaint.getFontMetrics();
        // ascent is negative, so this moves the baseline down by half the glyph's height. With
        // ascent -20, descent 6 and a centre of 50, the baseline is 57, which puts the glyph's
        // middle on the centre.
        float baseline = bounds.exactCenterY() - (metrics.ascent + metrics.descent) / 2f;
        canvas.drawText(mGlyph, bounds.exactCenterX(), baseline, mPaint);
    }

    @Override
    public int getIntrinsicWidth() {
        return mSize;
    }

    @Override
    public int getIntrinsicHeight() {
        return mSize;
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because only the glyph strokes are painted and everything around
        // them is see-through.
        return PixelFormat.TRANSLUCENT;
    }
}
