/*
 * Builds the pad from one layout of DialerKeyView keys. Each digit key gets its digit and the
 * letters at the same index of SUBTITLES, while star and pound get no letters. Every tap goes
 * through one listener that is read at the moment of the tap, so it can be set or swapped at any
 * time. Taps that come before a listener is set are dropped.
 */
package com.garmetia.nextivaapp.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.databinding.ViewDialerPadBinding;

/**
 * The twelve-key dial pad. A tap reports the key's character; a long press on 1 asks for
 * voicemail and a long press on 0 types "+".
 */
public class DialerPadView extends FrameLayout {

    /**
     * Indexed by digit: 0 shows "+", 1 has none (its slot later holds the voicemail image), and 2
     * to 9 carry their letters.
     */
    private static final String[] SUBTITLES = {"+", "", "ABC", "DEF", "GHI", "JKL", "MNO", "PQRS", "TUV", "WXYZ"};

    private DialerPadClickListener mDialerPadClickListener;

    public DialerPadView(Context context) {
        this(context, null);
    }

    public DialerPadView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DialerPadView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        ViewDialerPadBinding binding = ViewDialerPadBinding.inflate(LayoutInflater.from(context), this, true);
        // Each key's array position must equal its digit, since the loop uses the index both as
        // the title and as the SUBTITLES index.
        DialerKeyView[] digitKeys = {
                binding.dialerPad0Key, binding.dialerPad1Key, binding.dialerPad2Key, binding.dialerPad3Key,
                binding.dialerPad4Key, binding.dialerPad5Key, binding.dialerPad6Key, binding.dialerPad7Key,
                binding.dialerPad8Key, binding.dialerPad9Key};

        for (int digit = 0; digit < digitKeys.length; digit++) {
            setUpKey(digitKeys[digit], String.valueOf(digit), SUBTITLES[digit]);
        }
        setUpKey(binding.dialerPadStarKey, "*", null);
        setUpKey(binding.dialerPadPoundKey, "#", null);

        // This must follow setUpKey, because setKey hides the image again.
        binding.dialerPad1Key.setSubtitleImage(R.drawable.ic_voicemail_tab_icon);
        binding.dialerPad1Key.setOnLongClickListener(v -> {
            if (mDialerPadClickListener != null) {
                mDialerPadClickListener.onVoiceMailPressed();
            }
            // Returning true consumes the long press, so the key's click does not also report "1".
            return true;
        });
        binding.dialerPad0Key.setOnLongClickListener(v -> {
            if (mDialerPadClickListener != null) {
                mDialerPadClickListener.onKeyPressed("+");
            }
            return true;
        });
    }

    public void setDialerPadClickListener(DialerPadClickListener dialerPadClickListener) {
        mDialerPadClickListener = dialerPadClickListener;
    }

    private void setUpKey(DialerKeyView keyView, String title, @Nullable String subtitle) {
        keyView.setKey(title, subtitle);
        keyView.setOnClickListener(v -> {
            if (mDialerPadClickListener != null) {
                // Each key's listener keeps its own title, so the reported text is always that
                // key's label.
                mDialerPadClickListener.onKeyPressed(title);
            }
        });
    }

    public interface DialerPadClickListener {
        void onKeyPressed(String text);

        void onVoiceMailPressed();
    }
}
