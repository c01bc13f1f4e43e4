/*
 * String helpers for chat headers: fitting a list of participant names into a pixel width, and
 * mapping a personal room's JID back to the user's JID.
 */
package com.garmetia.nextivaapp.android.util;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;

import java.util.List;

public final class StringUtil {

    private StringUtil() {
    }

    /**
     * The participants' names joined by ", ", cut to fit maxWidth pixels with a "+N" for the names
     * left out, e.g. "Ann, Bob +3". Without a paint, the default text paint measures.
     */
    public static String getGroupChatParticipantsString(List<String> names, int maxWidth, Paint paint, Context context) {
        if (names == null || names.isEmpty()) {
            return "";
        }
        // A paint that is passed in is used as given. The 16 sp size is set only on a paint
        // created here, and without a context that paint keeps Paint's default text size.
        Paint measure = paint != null ? paint : new Paint();
        if (paint == null && context != null) {
            measure.setTextSize(16 * context.getResources().getDisplayMetrics().scaledDensity);
        }
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < names.size(); i++) {
            String candidate = shown.length() == 0 ? names.get(i) : shown + ", " + names.get(i);
            int remaining = names.size() - i - 1;
            String withRest = remaining > 0 ? candidate + " +" + remaining : candidate;
            // The first name is always kept, even if it is too wide, and a maxWidth of 0 or less
            // means no limit.
            if (maxWidth > 0 && shown.length() > 0 && measure.measureText(withRest) > maxWidth) {
                // The count covers name i and every name after it. With Ann, Bob, Cid, Dee and
                // Eve, if "Ann, Bob, Cid +2" is too wide at i = 2, the result is "Ann, Bob +3".
                return shown + " +" + (names.size() - i);
            }
            shown = new StringBuilder(candidate);
        }
        return shown.toString();
    }

    /**
     * The user JID a personal room belongs to: "jdoe-myroom-1@rooms.example.com" gives
     * "jdoe@example.com"; anything else comes back as given.
     */
    public static String getUserJidFromRoomJid(String roomJid) {
        if (TextUtils.isEmpty(roomJid) || !roomJid.contains("-myroom-")) {
            return roomJid;
        }
        // Cuts at the first "-myroom-", so the user part is everything before it.
        String user = roomJid.substring(0, roomJid.indexOf("-myroom-"));
        int at = roomJid.indexOf('@');
        if (at < 0) {
            return user;
        }
        String domain = roomJid.substring(at + 1);
        int dot = domain.indexOf('.');
        // Only a domain starting with "rooms." loses its first label; any other domain is kept
        // whole. Without an '@', only the user part comes back.
        if (domain.startsWith("rooms.") && dot > 0) {
            domain = domain.substring(dot + 1);
        }
        return user + "@" + domain;
    }
}
