/*
 * Declares the platform calendar endpoints for Retrofit, which sends each call as a GET with the
 * token and the corp account as headers. Each method returns a Single that emits the Response for
 * any HTTP status, so callers check the code and body themselves; only network or parsing failures
 * end the Single with an error. Retrofit leaves out any query parameter whose argument is null, so
 * an unused getEvents filter and its value must both be null, or the remaining pairs fall out of
 * step.
 */
package com.garmetia.nextivaapp.android.net;

import com.garmetia.nextivaapp.android.models.net.calendar.calendars.CalendarApiResponse;
import com.garmetia.nextivaapp.android.models.net.calendar.events.CalendarApiEventResponse;

import io.reactivex.Single;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

/**
 * Platform calendar service. Each call carries the bearer token and the corp account taken from
 * it.
 */
public interface CalendarApi {
    /**
     * Lists the corp account's calendars; a calendar's id is then passed as a getEvents filter
     * value to fetch its events.
     */
    @GET("calendar/v1/calendars")
    Single<Response<CalendarApiResponse>> getCalendars(@Header("Authorization") String authorization,
                                                       @Header("x-corp-account") String corpAccount);

    /**
     * The filters are name/value pairs, sent in order as repeated filter and value parameters
     * (filter=calendarId&value=...&filter=startDate&value=...).
     */
    @GET("calendar/v1/events")
    Single<Response<CalendarApiEventResponse>> getEvents(@Header("Authorization") String authorization,
                                                         @Header("x-corp-account") String corpAccount,
                                                         @Query("ascending") Boolean ascending,
                                                         @Query("sort") String sort,
                                                         @Query("page") String page,
                                                         @Query("size") String size,
                                                         @Query("filter") String firstFilter,
                                                         @Query("value") String firstValue,
                                                         @Query("filter") String secondFilter,
                                                         @Query("value") String secondValue,
                                                         @Query("filter") String thirdFilter,
                                                         @Query("value") String thirdValue,
                                                         @Query("expandRecurring") Boolean expandRecurring);
}
