package com.garmetia.nextivaapp.android.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.garmetia.nextivaapp.android.GarmetiaApplication;
import com.garmetia.nextivaapp.android.databinding.ViewDialerKeyBinding;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;

import javax.inject.Inject;

/**
 * One key of the dial pad: the digit and, below it, its letters or a small image.
 */
public class DialerKeyView extends FrameLayout {

    @Inject
    protected SettingsManager mSettingsManager;

    private TextView mTitleTextView;
    private TextView mSubtitleTextView;
    private ImageView mSubtitleImageView;

    public DialerKeyView(Context context) {
        this(context, null);
    }

    public DialerKeyView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DialerKeyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        ViewDialerKeyBinding binding = ViewDialerKeyBinding.inflate(LayoutInflater.from(context), this, true);
        mTitleTextView = binding.dialerKeyTitleTextView;
        mSubtitleTextView = binding.dialerKeySubtitleTextView;
        mSubtitleImageView = binding.dialerKeySubtitleImageView;

        // The layout editor has no application to inject from.
        if (!isInEditMode()) {
            ((GarmetiaApplication) context.getApplicationContext()).getGarmetiaComponent().inject(this);
            // The app's theme is light at night too: the keys stay dark on its white.
            mTitleTextView.setTextColor(Color.BLACK);
            mSubtitleTextView.setTextColor(Color.BLACK);
        }
        setClickable(true);
    }

    /**
     * An empty subtitle leaves only the digit.
     */
    public void setKey(String title, @Nullable String subtitle) {
        mTitleTextView.setText(title);
        mSubtitleTextView.setText(subtitle);
        mSubtitleTextView.setVisibility(subtitle == null || subtitle.isEmpty() ? View.INVISIBLE : View.VISIBLE);
        mSubtitleImageView.setVisibility(View.GONE);
        setContentDescription(title);
    }

    /**
     * Shows an image in place of the letters (the voicemail key).
     */
    public void setSubtitleImage(@DrawableRes int imageResId) {
        mSubtitleTextView.setVisibility(View.GONE);
        mSubtitleImageView.setImageResource(imageResId);
        mSubtitleImageView.setVisibility(View.VISIBLE);
    }

    public String getTitle() {
        return mTitleTextView.getText().toString();
    }
}
