package com.garmetia.nextivaapp.android.features.rooms.db

/**
 * The store of the rooms feature, kept apart from DbManager.
 */
interface RoomsDbManager
