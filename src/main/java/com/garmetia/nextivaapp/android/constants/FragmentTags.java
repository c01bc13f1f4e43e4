/*
 * Holds string constants whose values equal their own names, so no two constants can share a
 * value.
 */
package com.garmetia.nextivaapp.android.constants;

public class FragmentTags {
    public static final String MY_STATUS = "MY_STATUS";
    public static final String DASHBOARD = "DASHBOARD";

    public static final String DIALER_KEYPAD_DIALOG = "DIALER_KEYPAD_DIALOG";
    public static final String SET_SERVICE_SETTINGS = "SET_SERVICE_SETTINGS";
    public static final String SIMULTANEOUS_RING_LOCATIONS_LIST = "SIMULTANEOUS_RING_LOCATIONS_LIST";
}
