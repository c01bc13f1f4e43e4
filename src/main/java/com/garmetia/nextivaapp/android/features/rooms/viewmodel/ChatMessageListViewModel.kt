/*
 * Loads one room's messages from PlatformRoomsRepository into a LiveData and looks rooms up in
 * what RoomsDbManager holds. getRoom reads the store's current value, so it returns null both
 * before the store has a value and when no room has the id.
 */
package com.garmetia.nextivaapp.android.features.rooms.viewmodel

import android.app.Application

import com.garmetia.nextivaapp.android.db.DbManager
import com.garmetia.nextivaapp.android.features.rooms.db.RoomsDbManager
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformRoomsRepository
import com.garmetia.nextivaapp.android.managers.interfaces.CalendarManager
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider
import com.garmetia.nextivaapp.android.viewmodels.BaseViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garmetia.nextivaapp.android.features.rooms.model.DbChatMessage
import com.garmetia.nextivaapp.android.features.rooms.model.DbRoom
import javax.inject.Inject

/**
 * Model of a room's message list: the room and its messages as the rooms service has them.
 */
class ChatMessageListViewModel @Inject constructor(
    application: Application,
    val dbManager: DbManager,
    val roomsDbManager: RoomsDbManager,
    val platformRoomsRepository: PlatformRoomsRepository,
    val schedulerProvider: SchedulerProvider,
    val calendarManager: CalendarManager,
    val sessionManager: SessionManager
) : BaseViewModel(application) {

    /**
     * Written only inside this class; screens observe the read-only messagesLiveData.
     */
    private val _messagesLiveData = MutableLiveData<List<DbChatMessage>>()
    val messagesLiveData: LiveData<List<DbChatMessage>>
        get() = _messagesLiveData

    /** The room as stored, null when it is not. */
    fun getRoom(roomId: String?): DbRoom? = roomsDbManager.roomsLiveData.value?.firstOrNull { it.id == roomId }

    /**
     * Results are posted rather than set, so the subscription may emit on any thread. Each call
     * adds another subscription to mCompositeDisposable, and an error posts an empty list, which
     * replaces any messages already shown.
     */
    fun fetchMessages(roomId: String) {
        mCompositeDisposable.add(platformRoomsRepository.getRoomMessages(roomId)
            .subscribe({ _messagesLiveData.postValue(it) }, { _messagesLiveData.postValue(emptyList()) }))
    }
}
