/*
 * Groups constants in nested holder classes that cannot be instantiated.
 */
package com.garmetia.nextivaapp.android.constants;

public final class Enums {

    /**
     * The private constructor means the class cannot be instantiated; it only groups nested types.
     */
    private Enums() {
    }

    public static final class Sip {

        private Sip() {
        }

        /**
         * Where a SIP call session stands, from the first ring to hang-up.
         */
        public enum CallStateFlag {
            INCOMING,
            TRYING,
            CONNECTED,
            CLOSED
        }
    }
}
