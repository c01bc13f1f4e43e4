/*
 * Implements CalendarManager with no state; its constructor takes nothing, so injection needs no
 * dependencies.
 */
package com.garmetia.nextivaapp.android.managers;

import com.garmetia.nextivaapp.android.managers.interfaces.CalendarManager;

import javax.inject.Inject;

public class GarmetiaCalendarManager implements CalendarManager {

    @Inject
    public GarmetiaCalendarManager() {
    }
}
