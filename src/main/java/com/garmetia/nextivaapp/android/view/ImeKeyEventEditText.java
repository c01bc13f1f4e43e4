/*
 * Overrides onKeyPreIme, which sees keys before the keyboard does, and passes a back release on to
 * an optional listener.
 */
package com.garmetia.nextivaapp.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * An EditText that reports the back key pressed while the keyboard is up, which the keyboard
 * would otherwise take to close itself unseen.
 */
public class ImeKeyEventEditText extends AppCompatEditText {

    @Nullable
    private OnImeBackListener mOnImeBackListener;

    public ImeKeyEventEditText(Context context) {
        super(context);
    }

    public ImeKeyEventEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ImeKeyEventEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Only the release is reported, so one press gives one call, and nothing is reported while
        // no listener is held.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && mOnImeBackListener != null) {
            mOnImeBackListener.onImeBack(this);
        }
        // The event still goes on to super, so the back key is not consumed here and the listener
        // only observes it.
        return super.onKeyPreIme(keyCode, event);
    }

    public interface OnImeBackListener {
        void onImeBack(ImeKeyEventEditText editText);
    }
}
