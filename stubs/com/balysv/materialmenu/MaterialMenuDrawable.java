// Stand-in for Material Menu (com.balysv.materialmenu:material-menu), which is not served. A small
// working drawable: it draws the burger, arrow, X or check icon in the given colour and stroke and
// switches between them at once (no morphing animation, so it is never running).
package com.balysv.materialmenu;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public class MaterialMenuDrawable extends Drawable implements Animatable {

    public enum Stroke {
        REGULAR(3);

        private final int strokeWidth;

        Stroke(int strokeWidth) {
            this.strokeWidth = strokeWidth;
        }
    }

    public enum IconState {
        BURGER, ARROW, X, CHECK
    }

    private static final int SIZE_DP = 24;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mSize;
    private IconState mIconState = IconState.BURGER;

    public MaterialMenuDrawable(Context context, int color, Stroke stroke) {
        float density = context.getResources().getDisplayMetrics().density;
        mSize = Math.round(SIZE_DP * density);
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeWidth(stroke.strokeWidth * density);
    }

    public IconState getIconState() {
        return mIconState;
    }

    public void setIconState(IconState iconState) {
        mIconState = iconState;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        float u = Math.min(b.width(), b.height()) / 24f;
        float left = b.centerX() - 12 * u;
        float top = b.centerY() - 12 * u;
        switch (mIconState) {
            case BURGER:
                line(canvas, left, top, 3, 6, 21, 6, u);
                line(canvas, left, top, 3, 12, 21, 12, u);
                line(canvas, left, top, 3, 18, 21, 18, u);
                break;
            case ARROW:
                line(canvas, left, top, 4, 12, 20, 12, u);
                line(canvas, left, top, 4, 12, 11, 5, u);
                line(canvas, left, top, 4, 12, 11, 19, u);
                break;
            case X:
                line(canvas, left, top, 5, 5, 19, 19, u);
                line(canvas, left, top, 5, 19, 19, 5, u);
                break;
            case CHECK:
                line(canvas, left, top, 4, 13, 9, 18, u);
                line(canvas, left, top, 9, 18, 20, 6, u);
                break;
        }
    }

    private void line(Canvas canvas, float left, float top, float x1, float y1, float x2, float y2, float u) {
        canvas.drawLine(left + x1 * u, top + y1 * u, left + x2 * u, top + y2 * u, mPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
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
    public void start() {
    }

    @Override
    public void stop() {
    }

    @Override
    public boolean isRunning() {
        return false;
    }
}
