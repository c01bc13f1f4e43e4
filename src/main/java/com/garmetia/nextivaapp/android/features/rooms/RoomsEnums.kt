/*
 * Lists the sections the rooms list is grouped under.
 */
package com.garmetia.nextivaapp.android.features.rooms

class RoomsEnums {
    /**
     * The sections of the rooms list, in the order they are shown.
     */
    enum class ConnectRoomsGroups {
        FAVORITES,
        RECENT,
        ALL_ROOMS
    }
}
