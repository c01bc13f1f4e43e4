/*
 * Turns the stored rooms into rows for the rooms list. listItemsLiveData maps each value of
 * roomsDbManager.roomsLiveData into a fresh list of headers and rows, and each header maps its own
 * count from the same source. Both go through inGroup, so a header's count matches its rows.
 * fetchRooms drops what it emits, so the list changes only when the store's LiveData does.
 */
package com.garmetia.nextivaapp.android.features.rooms.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.garmetia.nextivaapp.android.R
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.BaseListItem
import com.garmetia.nextivaapp.android.features.rooms.RoomsEnums
import com.garmetia.nextivaapp.android.features.rooms.db.RoomsDbManager
import com.garmetia.nextivaapp.android.features.rooms.model.DbChatMessage
import com.garmetia.nextivaapp.android.features.rooms.model.DbRoom
import com.garmetia.nextivaapp.android.features.rooms.view.ChatMessageListItem
import com.garmetia.nextivaapp.android.features.rooms.view.ConnectRoomsHeaderListItem
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformRoomsRepository
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PresenceRepository
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager
import com.garmetia.nextivaapp.android.models.ListHeaderRow
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider
import com.garmetia.nextivaapp.android.viewmodels.BaseViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Model of the Connect rooms list: the rooms not hidden, under a header per group (favorites,
 * those with a message in the last week, all), each header counting its group's rooms as they
 * change in the store.
 */
class ConnectRoomsListViewModel @Inject constructor(
    application: Application,
    val roomsDbManager: RoomsDbManager,
    val platformRoomsRepository: PlatformRoomsRepository,
    val schedulerProvider: SchedulerProvider,
    val presenceRepository: PresenceRepository,
    val sessionManager: SessionManager
) : BaseViewModel(application) {

    /**
     * Built once per model, one header per group, and the same header objects go into every
     * rebuilt list. getValue throws for a group missing from GROUP_TITLES, and each count updates
     * only while observed.
     */
    private val headers = RoomsEnums.ConnectRoomsGroups.values().associateWith { group ->
        ConnectRoomsHeaderListItem(ListHeaderRow(application.getString(GROUP_TITLES.getValue(group))), group,
            Transformations.map(roomsDbManager.roomsLiveData) { rooms -> inGroup(rooms, group).size }, true)
    }

    val listItemsLiveData: LiveData<ArrayList<BaseListItem>> = Transformations.map(roomsDbManager.roomsLiveData) { rooms ->
        val items = ArrayList<BaseListItem>()
        // associateWith keeps the enum's declaration order, so the groups always appear in that
        // order.
        for ((group, header) in headers) {
            val grouped = inGroup(rooms, group)
            // An empty group adds neither a header nor any rows.
            if (grouped.isNotEmpty()) {
                items.add(header)
                // A room can show under several groups; for example, a favorite with yesterday's
                // message appears under all three. Rows use a copy of the last message, so setting
                // roomId and roomName leaves the stored message unchanged. A room with no message
                // gets a placeholder instead.
                grouped.mapTo(items) { room ->
                    ChatMessageListItem((room.lastMessage?.copy() ?: DbChatMessage("", room.id, null, null, 0)).apply {
                        roomId = room.id
                        roomName = room.name
                    }, group)
                }
            }
        }
        items
    }

    /**
     * onFetched runs on the ui scheduler once for each emitted item, whatever that item holds.
     */
    fun fetchRooms(onFetched: () -> Unit) {
        mCompositeDisposable.add(platformRoomsRepository.fetchRooms()
            .observeOn(schedulerProvider.ui())
            .subscribe { _ -> onFetched() })
    }

    private fun inGroup(rooms: List<DbRoom>, group: RoomsEnums.ConnectRoomsGroups): List<DbRoom> {
        // Hidden rooms are dropped before any group rule, so they appear under no header and in no
        // count.
        val shown = rooms.filter { !it.hidden }
        return when (group) {
            RoomsEnums.ConnectRoomsGroups.FAVORITES -> shown.filter { it.favorite }
            // Keeps rooms whose last message is less than seven days old, newest first, and a room
            // with no message counts as 0 and never qualifies. A message 3 days old passes; one 8
            // days old does not. Now is read on each rebuild, so a room that ages out leaves only
            // when the store next changes.
            RoomsEnums.ConnectRoomsGroups.RECENT -> shown
                .filter { (it.lastMessage?.timestamp ?: 0) > System.currentTimeMillis() - TimeUnit.DAYS.toMillis(7) }
                .sortedByDescending { it.lastMessage?.timestamp }
            // Sorted by lowercased name; a null name counts as empty and so comes first.
            RoomsEnums.ConnectRoomsGroups.ALL_ROOMS -> shown.sortedBy { it.name.orEmpty().lowercase() }
        }
    }

    companion object {
        private val GROUP_TITLES = mapOf(
            RoomsEnums.ConnectRoomsGroups.FAVORITES to R.string.connect_rooms_group_favorites,
            RoomsEnums.ConnectRoomsGroups.RECENT to R.string.connect_rooms_group_recent,
            RoomsEnums.ConnectRoomsGroups.ALL_ROOMS to R.string.connect_rooms_group_all
        )
    }
}
