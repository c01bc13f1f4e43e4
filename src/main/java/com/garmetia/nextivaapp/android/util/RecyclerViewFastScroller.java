/*
 * Draws a scroll thumb over a RecyclerView and turns touches on the right edge into jumps through
 * the list. One instance is both the item decoration that paints the thumb and the touch listener
 * that drags it, and setRecyclerView attaches it as both. The thumb only appears, and the strip
 * only reacts, when the content is more than twice the visible height.
 */
package com.garmetia.nextivaapp.android.util;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;

/**
 * A draggable thumb along the right edge of a long list: dragging it jumps to the same share of
 * the list. Connect lists get a thinner thumb; the thumb is light on the night theme.
 */
public class RecyclerViewFastScroller extends RecyclerView.ItemDecoration implements RecyclerView.OnItemTouchListener {

    private final Paint mThumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mThumbWidth;
    private final float mThumbHeight;
    /**
     * The width of the strip along the right edge that starts a drag; it is wider than the thumb
     * so it is easy to hit.
     */
    private final float mTouchWidth;
    private RecyclerView mRecyclerView;
    /**
     * Set on ACTION_DOWN inside the strip and cleared on UP or CANCEL; while it is true, the whole
     * gesture is taken from the list.
     */
    private boolean mDragging;

    public RecyclerViewFastScroller(Activity activity, SettingsManager settingsManager, boolean isConnect) {
        float density = activity.getResources().getDisplayMetrics().density;
        // Sizes are dp times density: at density 3 the thumb is 12 or 18 px wide and 144 px tall.
        mThumbWidth = (isConnect ? 4 : 6) * density;
        mThumbHeight = 48 * density;
        mTouchWidth = 32 * density;
        mThumbPaint.setColor(ApplicationUtil.isNightModeEnabled(activity, settingsManager)
                ? Color.argb(160, 255, 255, 255) : Color.argb(160, 0, 0, 0));
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        // Detaching from the previous list first keeps one scroller from drawing on, and taking
        // touches from, two lists.
        if (mRecyclerView != null) {
            mRecyclerView.removeItemDecoration(this);
            mRecyclerView.removeOnItemTouchListener(this);
        }
        mRecyclerView = recyclerView;
        recyclerView.addItemDecoration(this);
        recyclerView.addOnItemTouchListener(this);
    }

    @Override
    public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int range = parent.computeVerticalScrollRange();
        int extent = parent.computeVerticalScrollExtent();
        // A list under two screens tall gets no thumb, which also avoids dividing by zero below
        // when range equals extent.
        if (range <= extent * 2) {
            return;
        }
        // For example, range 3000, extent 1000 and offset 1000 give 0.5. With a 1000 px tall list
        // and a 96 px thumb the top lands at 452, so the thumb stays within the list's height.
        float fraction = (float) parent.computeVerticalScrollOffset() / (range - extent);
        float top = fraction * (parent.getHeight() - mThumbHeight);
        // The thumb is inset from the edge by half its width, and the corner radius equals the
        // width, which rounds its ends.
        float right = parent.getWidth() - mThumbWidth / 2;
        canvas.drawRoundRect(new RectF(right - mThumbWidth, top, right, top + mThumbHeight), mThumbWidth, mThumbWidth, mThumbPaint);
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            boolean scrollable = recyclerView.computeVerticalScrollRange() > recyclerView.computeVerticalScrollExtent() * 2;
            // Intercepting on DOWN sends the rest of the gesture to onTouchEvent, and returning
            // mDragging on later events keeps it there.
            mDragging = scrollable && event.getX() >= recyclerView.getWidth() - mTouchWidth;
        }
        return mDragging;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_DOWN:
                scrollTo(recyclerView, event.getY());
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                break;
            default:
                break;
        }
    }

    /**
     * Required by the listener interface; there is no state to change here.
     */
    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    private void scrollTo(RecyclerView recyclerView, float y) {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        // y is clamped to 0..1 of the list height, since a drag can continue above or below the
        // view.
        float fraction = Math.max(0f, Math.min(1f, y / recyclerView.getHeight()));
        // For example, 101 items and a touch a quarter of the way down give round(0.25 × 100) =
        // 25; the first and last items are reached at the two ends.
        int position = Math.round(fraction * (adapter.getItemCount() - 1));
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // scrollToPositionWithOffset puts the item at the top, while a plain scrollToPosition only
        // brings it into view.
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(position, 0);
        } else {
            recyclerView.scrollToPosition(position);
        }
        // Redraws so that the thumb follows the new offset.
        recyclerView.invalidate();
    }
}
