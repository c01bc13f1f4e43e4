/*
 * Reads the user's calendars, and the events that fall between two dates, each as one asynchronous
 * result.
 */
package com.garmetia.nextivaapp.android.managers.apimanagers.repositories;

import com.garmetia.nextivaapp.android.models.net.calendar.calendars.CalendarApiResponse;
import com.garmetia.nextivaapp.android.models.net.calendar.events.CalendarApiEventResponse;

import io.reactivex.Single;

public interface CalendarRepository {
    Single<CalendarApiResponse> getCalendars();

    /**
     * Both bounds are plain strings that this interface does not parse, so callers must format
     * them the way the calendar service reads them.
     */
    Single<CalendarApiEventResponse> getEvents(String startDate, String endDate);
}
