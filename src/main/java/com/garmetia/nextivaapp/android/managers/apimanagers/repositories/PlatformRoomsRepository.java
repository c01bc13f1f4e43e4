/*
 * Keeps the user's rooms in step with the platform. fetchRooms fills the local rooms store,
 * getRoomMessages reads the messages of one room, and updateRoom sends the user's state for a room
 * back to the server.
 */
package com.garmetia.nextivaapp.android.managers.apimanagers.repositories;

import com.garmetia.nextivaapp.android.features.rooms.model.DbChatMessage;
import com.garmetia.nextivaapp.android.features.rooms.model.DbRoom;

import java.util.List;

import io.reactivex.Single;

public interface PlatformRoomsRepository {
    /**
     * Fetches the user's rooms into the rooms store; false, never an error, when they could not be had.
     */
    Single<Boolean> fetchRooms();

    Single<List<DbChatMessage>> getRoomMessages(String roomId);

    /**
     * Sends the room's state for the user (muted, hidden, favorite) and stores it once accepted.
     */
    Single<Boolean> updateRoom(DbRoom room);
}
