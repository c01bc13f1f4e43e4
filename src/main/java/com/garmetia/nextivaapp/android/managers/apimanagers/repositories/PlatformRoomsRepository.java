package com.garmetia.nextivaapp.android.managers.apimanagers.repositories;

public interface PlatformRoomsRepository {
}
