/*
 * Loads the calendar list and calendar events from a remote calendar API after first asking the
 * token manager to refresh the access token when needed. Each request sends a "Bearer "
 * authorization header and a corp account decoded from the same token. Each response is logged as
 * a success or a parse failure, and then its body is unwrapped. Any error in the chain is logged
 * and replaced with an empty response object, and results are observed on the UI scheduler. For
 * events, the calendar list is fetched first, and one calendar's id and the page number are then
 * passed to the events request.
 */
package com.garmetia.nextivaapp.android.managers.apimanagers

import android.app.Application

import com.garmetia.nextivaapp.android.db.DbManager
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.CalendarRepository
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager
import com.garmetia.nextivaapp.android.managers.interfaces.NetManager
import com.garmetia.nextivaapp.android.managers.interfaces.OpenIdOktaManager
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager
import com.garmetia.nextivaapp.android.models.net.calendar.calendars.CalendarApiResponse
import com.garmetia.nextivaapp.android.models.net.calendar.events.CalendarApiEventResponse
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider
import com.garmetia.nextivaapp.android.util.JwtUtil

import io.reactivex.Single

import javax.inject.Inject

import retrofit2.Response

class CalendarApiManager @Inject constructor(
    var application: Application,
    var logManager: LogManager,
    var netManager: NetManager,
    var openIdOktaManager: OpenIdOktaManager,
    var schedulerProvider: SchedulerProvider,
    var sessionManager: SessionManager,
    var dbManager: DbManager
) : BaseApiManager(application, logManager), CalendarRepository {
    override fun getCalendars(): Single<CalendarApiResponse> {
        // Work runs on the io scheduler, and the access token is read only inside flatMap after
        // the refresh emits, so the request uses the refreshed token.
        return openIdOktaManager.refreshAccessTokenIfNecessary(mApplication.baseContext)
            .subscribeOn(schedulerProvider.io())
            .flatMap {
                // The API is called only when the refresh emitted true and the calendar API
                // instance is present.
                return@flatMap if (it && netManager.calendarApi != null) {
                    return@flatMap netManager.calendarApi!!.getCalendars(
                        "Bearer " + openIdOktaManager.accessToken, JwtUtil.getDecodedCorpAccount(openIdOktaManager.accessToken),
                        )
                        .subscribeOn(schedulerProvider.io())
                        .map { response: Response<CalendarApiResponse> ->
                            if (response.isSuccessful) logServerSuccess(response)
                            else logServerParseFailure(response)
                            // The body is returned whether or not the call succeeded; the status
                            // only chooses which log call runs.
                            response.body()
                        }
                } else {
                    return@flatMap Single.just(null)
                }
            }
            .onErrorReturn {
                // Any upstream error, from the token refresh or the request, is logged and turned
                // into a default CalendarApiResponse, so subscribers see an empty result instead
                // of onError.
                logServerResponseError(it)
                CalendarApiResponse()
            }
            .map { it }
            .observeOn(schedulerProvider.ui())
    }

    override fun getEvents(startDate: String, endDate: String): Single<CalendarApiEventResponse> {
        return openIdOktaManager.refreshAccessTokenIfNecessary(mApplication.baseContext)
            .subscribeOn(schedulerProvider.io())
            .flatMap {
                return@flatMap if (it && netManager.calendarApi != null) {
                    // This is the calendar-list request from getCalendars, used here to find which
                    // calendar to query for events.
                    return@flatMap netManager.calendarApi!!.getCalendars(
                        "Bearer " + openIdOktaManager.accessToken, JwtUtil.getDecodedCorpAccount(openIdOktaManager.accessToken),
                    )
                        .subscribeOn(schedulerProvider.io())
                        .map { response: Response<CalendarApiResponse> ->
                            if (response.isSuccessful) logServerSuccess(response)
                            else logServerParseFailure(response)
                            response.body()
                        }
                } else {
                    return@flatMap Single.just(null)
                }
            }
            .flatMap {
                // Events are requested for the first calendar returned
                return@flatMap if (!it.calendars.isNullOrEmpty()) {
                    // The calendars map is turned into a list of its values, so "first" means
                    // first in the map's iteration order.
                    val values = it.calendars?.toList()?.map { pair ->
                        pair.second
                    }
                    // The string arguments alternate parameter names and values: the page comes
                    // from the calendar response's pageNumber, the page size is "1000", and
                    // startDate and endDate are passed through unchanged.
                    return@flatMap netManager.calendarApi!!.getEvents(
                        "Bearer " + openIdOktaManager.accessToken,
                        JwtUtil.getDecodedCorpAccount(openIdOktaManager.accessToken),
                        true,
                        "EVENT_ID",
                        it.pageNumber.toString(),
                        "1000",
                        "calendarId",
                        values!![0].calendarId.toString(),
                        "startDate",
                        startDate,
                        "endDate",
                        endDate,
                        true
                    ).subscribeOn(schedulerProvider.io())
                        .map { response: Response<CalendarApiEventResponse> ->
                            if (response.isSuccessful) {
                                logServerSuccess(response)
                            } else {
                                logServerParseFailure(response)
                            }
                            response.body()
                        }
                } else {
                    return@flatMap Single.just(null)
                }
            }
            .onErrorReturn {
                // As in getCalendars, a failure at any step, including the events request,
                // produces an empty CalendarApiEventResponse instead of an error.
                logServerResponseError(it)
                CalendarApiEventResponse()
            }
            .map { it }
            .observeOn(schedulerProvider.ui())
    }
}
