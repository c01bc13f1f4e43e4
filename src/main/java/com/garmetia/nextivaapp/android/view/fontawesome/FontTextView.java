package com.garmetia.nextivaapp.android.view.fontawesome;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.garmetia.nextivaapp.android.R;

/**
 * A TextView that draws FontAwesome glyphs: its text is a glyph string (the fa_* strings) in the
 * FontAwesome font. The font type picks the style: 0 regular, 1 solid, 2 light, 3 custom icons.
 */
public class FontTextView extends AppCompatTextView {

    public static final int FONT_TYPE_REGULAR = 0;
    public static final int FONT_TYPE_SOLID = 1;

    public FontTextView(Context context) {
        this(context, null);
    }

    public FontTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public FontTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTypeface(getFontAwesomeTypeface(context, FONT_TYPE_REGULAR));
    }

    public void setIcon(@StringRes int iconResId, int fontType) {
        setIcon(getContext().getString(iconResId), fontType);
    }

    public void setIcon(String icon, int fontType) {
        setTypeface(getFontAwesomeTypeface(getContext(), fontType));
        setText(icon);
    }

    /**
     * Solid glyphs are the bold face of the font; the other types use its regular face.
     */
    public static Typeface getFontAwesomeTypeface(Context context, int fontType) {
        Typeface typeface = ResourcesCompat.getFont(context, R.font.font_awesome);
        return Typeface.create(typeface, fontType == FONT_TYPE_SOLID ? Typeface.BOLD : Typeface.NORMAL);
    }
}
