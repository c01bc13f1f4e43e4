/*
 * Requests calendar events from today to DAYS_AHEAD days later and posts the event list to a
 * LiveData the screen reads. Nothing is loaded until fetchMeetings runs.
 */
package com.garmetia.nextivaapp.android.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.CalendarRepository
import com.garmetia.nextivaapp.android.models.net.calendar.events.CalendarApiEventDetail
import org.threeten.bp.LocalDate
import javax.inject.Inject

/**
 * Model of the Connect meetings list: the events of the user's calendar from today to a week
 * from now.
 */
class ConnectMeetingsListViewModel @Inject constructor(
    application: Application,
    val calendarRepository: CalendarRepository
) : BaseViewModel(application) {

    private val meetingsLiveData = MutableLiveData<List<CalendarApiEventDetail>>()

    /**
     * Exposes the mutable holder as plain LiveData, so only this class can set its value.
     */
    fun getMeetingsLiveData(): LiveData<List<CalendarApiEventDetail>> = meetingsLiveData

    // getEvents answers an empty response on any failure, so there is no error path here.
    fun fetchMeetings() {
        val today = LocalDate.now()
        // Both dates go out as ISO date strings, today and today plus 7 days. Each call adds a new
        // subscription, and a null events list is posted as an empty one.
        mCompositeDisposable.add(
            calendarRepository.getEvents(today.toString(), today.plusDays(DAYS_AHEAD).toString())
                .subscribe { response -> meetingsLiveData.value = response.events.orEmpty() }
        )
    }

    private companion object {
        const val DAYS_AHEAD = 7L
    }
}
