/*
 * Builds the 144-pixel round bitmaps returned by getBitmap. getAvatar makes the base image: the
 * decoded photo, else initials from getInitials on a colour from getBackgroundColor, else an icon
 * glyph, with both text cases drawn by getTextAvatar. getBitmap then paints any known presence dot
 * straight onto that bitmap. Each call creates fresh bitmaps; the only shared state is the
 * injected application, used for strings, colours and the font.
 */
package com.garmetia.nextivaapp.android.util;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.managers.interfaces.AvatarManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;
import com.garmetia.nextivaapp.android.models.AvatarInfo;
import com.garmetia.nextivaapp.android.view.fontawesome.FontTextView;

import java.util.Locale;

import javax.inject.Inject;

/**
 * Draws round avatars: the contact's photo, else the initials of the display name on a colour
 * picked from the name, else a FontAwesome icon (the user icon by default); a presence adds its dot.
 */
public class GarmetiaAvatarManager implements AvatarManager {

    /**
     * Side of every bitmap; the circle, text size and presence dot are fractions of it, so
     * changing it rescales the whole drawing.
     */
    private static final int AVATAR_SIZE_PX = 144;
    /**
     * Initials backgrounds, indexed by name hash in getBackgroundColor; its last entry is also the
     * background for icon avatars.
     */
    private static final int[] BACKGROUND_COLOR_RES_IDS = {
            R.color.garmetiaPrimaryBlue,
            R.color.garmetiaOrange,
            R.color.garmetiaGreen,
            R.color.garmetiaRed,
            R.color.garmetiaGrey
    };
    /**
     * Used instead of the set above for Connect contacts, with the same indexing rules.
     */
    private static final int[] CONNECT_BACKGROUND_COLOR_RES_IDS = {
            R.color.connectPrimaryBlue,
            R.color.connectPrimaryGreen,
            R.color.connectPrimaryRed
    };

    // offline, available, away, busy
    private static final int[] PRESENCE_COLOR_RES_IDS = {
            R.color.garmetiaGrey,
            R.color.garmetiaGreen,
            R.color.garmetiaOrange,
            R.color.garmetiaRed
    };

    private final Application mApplication;
    private final SettingsManager mSettingsManager;

    @Inject
    public GarmetiaAvatarManager(Application application, SettingsManager settingsManager) {
        mApplication = application;
        mSettingsManager = settingsManager;
    }

    @Override
    public Bitmap getBitmap(AvatarInfo avatarInfo) {
        // Every path of getAvatar returns a bitmap made by createBitmap, which is mutable, so the
        // dot can be drawn on it in place.
        Bitmap avatar = getAvatar(avatarInfo);
        // A known presence (state 0 offline, 1 available, 2 away, 3 busy; -1 unknown) gets a dot of
        // its colour at the bottom right.
        int state = avatarInfo != null && avatarInfo.getPresence() != null ? avatarInfo.getPresence().getState() : -1;
        if (state >= 0) {
            Canvas canvas = new Canvas(avatar);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // At 144 px the dot centre is 120.96, the white disc radius 23.04 reaches exactly the
            // bottom and right edges, and the coloured fill radius 17.28 leaves a 5.76 px white
            // ring.
            float centre = AVATAR_SIZE_PX * 0.84f;
            paint.setColor(Color.WHITE);
            canvas.drawCircle(centre, centre, AVATAR_SIZE_PX * 0.16f, paint);
            // States above 3 are clamped to the last colour, so a larger state cannot index past
            // the array.
            paint.setColor(ContextCompat.getColor(mApplication, PRESENCE_COLOR_RES_IDS[Math.min(state, PRESENCE_COLOR_RES_IDS.length - 1)]));
            canvas.drawCircle(centre, centre, AVATAR_SIZE_PX * 0.12f, paint);
        }
        return avatar;
    }

    private Bitmap getAvatar(AvatarInfo avatarInfo) {
        // An empty photo, or bytes that decodeByteArray cannot decode (it returns null), fall
        // through to the initials and icon cases.
        if (avatarInfo != null && avatarInfo.getPhotoData() != null && avatarInfo.getPhotoData().length > 0) {
            Bitmap photo = BitmapFactory.decodeByteArray(avatarInfo.getPhotoData(), 0, avatarInfo.getPhotoData().length);
            if (photo != null) {
                return getRoundPhoto(photo);
            }
        }

        String displayName = avatarInfo != null ? avatarInfo.getDisplayName() : null;
        boolean isConnect = avatarInfo != null && avatarInfo.isConnect();
        String initials = getInitials(displayName);

        // A name whose first and last words both start with a non-letter, e.g. "42 5th", gives no
        // initials and takes the icon path.
        if (!TextUtils.isEmpty(initials)) {
            return getTextAvatar(initials, Typeface.DEFAULT_BOLD, getBackgroundColor(displayName, isConnect));
        }

        // 0 means no icon was set, so the user glyph is drawn.
        int iconResId = avatarInfo != null && avatarInfo.getFontAwesomeIconResId() != 0 ?
                avatarInfo.getFontAwesomeIconResId() :
                R.string.fa_user;
        // A null name makes getBackgroundColor choose the last colour of the set, so every icon
        // avatar of one kind shares a background.
        return getTextAvatar(mApplication.getString(iconResId), FontTextView.getFontAwesomeTypeface(mApplication, FontTextView.FONT_TYPE_REGULAR), getBackgroundColor(null, isConnect));
    }

    private Bitmap getRoundPhoto(Bitmap photo) {
        Bitmap bitmap = Bitmap.createBitmap(AVATAR_SIZE_PX, AVATAR_SIZE_PX, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        // Centre-crop the photo into the square, then clip it to a circle
        float scale = (float) AVATAR_SIZE_PX / Math.min(photo.getWidth(), photo.getHeight());
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate((AVATAR_SIZE_PX - photo.getWidth() * scale) / 2f, (AVATAR_SIZE_PX - photo.getHeight() * scale) / 2f);

        BitmapShader shader = new BitmapShader(photo, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        shader.setLocalMatrix(matrix);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(shader);
        // Only the circle is painted, so the corners of the square stay transparent.
        canvas.drawCircle(AVATAR_SIZE_PX / 2f, AVATAR_SIZE_PX / 2f, AVATAR_SIZE_PX / 2f, paint);
        return bitmap;
    }

    private Bitmap getTextAvatar(String text, Typeface typeface, int backgroundColor) {
        Bitmap bitmap = Bitmap.createBitmap(AVATAR_SIZE_PX, AVATAR_SIZE_PX, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(backgroundColor);
        canvas.drawCircle(AVATAR_SIZE_PX / 2f, AVATAR_SIZE_PX / 2f, AVATAR_SIZE_PX / 2f, backgroundPaint);

        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.WHITE);
        textPaint.setTypeface(typeface);
        textPaint.setTextSize(AVATAR_SIZE_PX * 0.4f);
        textPaint.setTextAlign(Paint.Align.CENTER);

        Rect textBounds = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), textBounds);
        // exactCenterY of the glyph bounds is negative because they lie above the baseline, so
        // subtracting it lowers the baseline until the glyph's visible middle sits at the centre;
        // Align.CENTER centres it horizontally.
        canvas.drawText(text, AVATAR_SIZE_PX / 2f, AVATAR_SIZE_PX / 2f - textBounds.exactCenterY(), textPaint);
        return bitmap;
    }

    /**
     * The first letters of the first and last words, e.g. "Jane van Doe" -> "JD"; only a number
     * or nothing gives none.
     */
    private static String getInitials(String displayName) {
        if (TextUtils.isEmpty(displayName)) {
            return "";
        }

        // Trimming first keeps leading spaces from making an empty first word; an all-space name
        // still splits into one empty word and yields no initials.
        String[] words = displayName.trim().split("\\s+");
        StringBuilder initials = new StringBuilder();
        // Only the first and last words count; a one-word name contributes just one letter, e.g.
        // "Jane" gives "J".
        for (String word : new String[]{words[0], words.length > 1 ? words[words.length - 1] : ""}) {
            // Code points keep letters outside the basic plane whole; a word starting with a digit
            // or symbol adds nothing, e.g. "Jane 42" gives "J".
            if (!word.isEmpty() && Character.isLetter(word.codePointAt(0))) {
                initials.appendCodePoint(word.codePointAt(0));
            }
        }
        return initials.toString().toUpperCase(Locale.getDefault());
    }

    private int getBackgroundColor(String displayName, boolean isConnect) {
        int[] colorResIds = isConnect ? CONNECT_BACKGROUND_COLOR_RES_IDS : BACKGROUND_COLOR_RES_IDS;
        // The remainder lies between -(n-1) and n-1, so abs keeps it in range: a hash of -7 with 5
        // colours gives -2, index 2. The same name always gets the same colour.
        int index = displayName != null ? Math.abs(displayName.hashCode() % colorResIds.length) : colorResIds.length - 1;
        return ContextCompat.getColor(mApplication, colorResIds[index]);
    }
}
