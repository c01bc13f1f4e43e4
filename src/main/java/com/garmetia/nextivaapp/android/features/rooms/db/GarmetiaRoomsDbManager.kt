/*
 * Holds the rooms list in memory and publishes every change through LiveData, so observers see the
 * newest list. Both writes are synchronized and also keep a plain copy of the list, which the next
 * write builds on.
 */
package com.garmetia.nextivaapp.android.features.rooms.db

import android.app.Application

import com.garmetia.nextivaapp.android.managers.interfaces.CalendarManager
import com.garmetia.nextivaapp.android.managers.interfaces.SharedPreferencesManager
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garmetia.nextivaapp.android.features.rooms.model.DbRoom
import javax.inject.Inject

/**
 * RoomsDbManager of the app (one instance, see AppModule): the rooms are kept in memory for the
 * life of the process.
 */
class GarmetiaRoomsDbManager @Inject constructor(
    val application: Application,
    val schedulerProvider: SchedulerProvider,
    val sharedPreferencesManager: SharedPreferencesManager,
    val calendarManager: CalendarManager
) : RoomsDbManager {

    /**
     * Starts as an empty list, never null, so an observer that attaches before the first save
     * receives an empty list.
     */
    private val rooms = MutableLiveData<List<DbRoom>>(emptyList())

    // What was saved last; the LiveData's value lags behind a postValue
    private var stored: List<DbRoom> = emptyList()

    override val roomsLiveData: LiveData<List<DbRoom>>
        get() = rooms

    @Synchronized
    override fun saveRooms(rooms: List<DbRoom>) {
        stored = rooms
        this.rooms.postValue(rooms)
    }

    @Synchronized
    override fun saveRoom(room: DbRoom) {
        // Replaces every room with the same id and keeps the order. For example, stored [r1, r2]
        // and saveRoom(r2') gives [r1, r2']. A room whose id is not in the list leaves the list
        // unchanged, but the list is still posted.
        stored = stored.map { if (it.id == room.id) room else it }
        rooms.postValue(stored)
    }
}
