/*
 * Declares the rooms store: a LiveData of the rooms list, one call that replaces the whole list
 * and one that updates a single room.
 */
package com.garmetia.nextivaapp.android.features.rooms.db

import androidx.lifecycle.LiveData
import com.garmetia.nextivaapp.android.features.rooms.model.DbRoom

/**
 * The store of the rooms feature, kept apart from DbManager.
 */
interface RoomsDbManager {
    /** The user's rooms as last fetched, with the changes made since. */
    val roomsLiveData: LiveData<List<DbRoom>>

    fun saveRooms(rooms: List<DbRoom>)

    fun saveRoom(room: DbRoom)
}
