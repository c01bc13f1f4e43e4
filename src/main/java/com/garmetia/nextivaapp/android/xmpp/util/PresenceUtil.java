/*
 * Supplies the fixed presence the app reports for its mobile client, built from the constants
 * below.
 */
package com.garmetia.nextivaapp.android.xmpp.util;

import com.garmetia.nextivaapp.android.db.model.DbPresence;

public class PresenceUtil {
    // Presence the app sends while it is in the background after a call: available, on mobile.
    private static final int MOBILE_PRESENCE_STATE = 1;
    private static final int MOBILE_PRESENCE_PRIORITY = 0;
    private static final int MOBILE_PRESENCE_TYPE = 1;

    /**
     * Builds a new DbPresence on every call with a null first argument, so no instance is shared
     * between callers.
     */
    public static DbPresence getMobilePresence() {
        return new DbPresence(null, MOBILE_PRESENCE_STATE, MOBILE_PRESENCE_PRIORITY, "Mobile", MOBILE_PRESENCE_TYPE);
    }
}
