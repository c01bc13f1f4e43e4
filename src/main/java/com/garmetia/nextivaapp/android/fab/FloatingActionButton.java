/*
 * Builds a circular button out of a FrameLayout that holds a CardView, whose corner radius is half
 * its side, with an ImageView centred inside. The frame takes every click through a private
 * handler registered in the constructor. The public setOnClickListener only stores the caller's
 * listener, which that handler calls unless a non-empty menu adapter is set. With an adapter, a
 * PopupMenu is built from the adapter's titles, and each pick is passed back to the adapter.
 */
package com.garmetia.nextivaapp.android.fab;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupMenu;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.garmetia.nextivaapp.android.adapters.DashboardFabMenuAdapter;

/**
 * A round button drawn as a CardView with a centred icon. With a menu adapter set, a tap opens the
 * speed-dial menu instead of reaching the click listener.
 */
public class FloatingActionButton extends FrameLayout {

    /**
     * Sizes are in dp and are converted with dpToPx at construction, so a change in display
     * density needs a new view.
     */
    private static final int SIZE_DP = 56;
    private static final int ICON_SIZE_DP = 24;
    private static final int ELEVATION_DP = 6;

    private final CardView mCardView;
    private final ImageView mIconImageView;
    private OnClickListener mOnClickListener;
    private DashboardFabMenuAdapter mMenuAdapter;

    public FloatingActionButton(Context context) {
        this(context, null);
    }

    public FloatingActionButton(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingActionButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        int size = dpToPx(SIZE_DP);
        mCardView = new CardView(context);
        // A radius of half the side turns the square card into a circle: 56dp gives a 28dp radius.
        mCardView.setRadius(size / 2f);
        mCardView.setCardElevation(dpToPx(ELEVATION_DP));
        // Keeps the card from taking the touch, so taps land on this view.
        mCardView.setClickable(false);
        LayoutParams cardParams = new LayoutParams(size, size, Gravity.CENTER);
        // Margins equal to the elevation make the wrapping frame 6 + 56 + 6 = 68dp per side, which
        // leaves space around the card for its 6dp shadow.
        int margin = dpToPx(ELEVATION_DP);
        cardParams.setMargins(margin, margin, margin, margin);
        addView(mCardView, cardParams);

        mIconImageView = new ImageView(context);
        mIconImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        int iconSize = dpToPx(ICON_SIZE_DP);
        mCardView.addView(mIconImageView, new LayoutParams(iconSize, iconSize, Gravity.CENTER));

        setClickable(true);
        // super is called because this class's own setOnClickListener only stores the listener.
        // Registering the handler this way sends every tap through onButtonClicked.
        super.setOnClickListener(this::onButtonClicked);
    }

    public CardView getCardView() {
        return mCardView;
    }

    public void setButtonBackgroundColour(int colour) {
        mCardView.setCardBackgroundColor(colour);
    }

    public void setImageResource(@DrawableRes int resId) {
        mIconImageView.setImageResource(resId);
    }

    /**
     * null removes the speed-dial menu, so taps go to the click listener again.
     */
    public void setMenuAdapter(@Nullable DashboardFabMenuAdapter menuAdapter) {
        mMenuAdapter = menuAdapter;
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener listener) {
        // The listener is stored without being registered. A tap reaches it only when no menu is
        // shown, and null makes those taps do nothing.
        mOnClickListener = listener;
    }

    private void onButtonClicked(View view) {
        // An adapter with zero entries counts as no menu, so the click listener handles the tap.
        if (mMenuAdapter != null && mMenuAdapter.getCount() > 0) {
            showMenu();
        } else if (mOnClickListener != null) {
            mOnClickListener.onClick(view);
        }
    }

    private void showMenu() {
        PopupMenu popupMenu = new PopupMenu(getContext(), this, Gravity.TOP);
        // The adapter is captured locally so that picks go to the adapter that built this popup,
        // even if setMenuAdapter replaces it while the popup is open.
        final DashboardFabMenuAdapter adapter = mMenuAdapter;
        for (int i = 0; i < adapter.getCount(); i++) {
            // The item id is the entry's position.
            popupMenu.getMenu().add(0, i, i, adapter.getTitle(getContext(), i));
        }
        popupMenu.setOnMenuItemClickListener(item -> {
            // Returning true tells PopupMenu that the click was handled.
            adapter.onMenuItemClick(item.getItemId());
            return true;
        });
        popupMenu.show();
    }

    private int dpToPx(int dp) {
        // The cast truncates. At density 2.625, 56dp becomes 147px and 6dp becomes 15px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
}
