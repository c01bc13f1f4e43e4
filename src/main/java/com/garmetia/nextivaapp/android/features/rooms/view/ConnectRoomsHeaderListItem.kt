/*
 * Header list item for a rooms group that mirrors a LiveData count and carries a mutable expanded
 * flag.
 */
package com.garmetia.nextivaapp.android.features.rooms.view

import androidx.lifecycle.LiveData

import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.SimpleBaseListItem
import com.garmetia.nextivaapp.android.features.rooms.RoomsEnums
import com.garmetia.nextivaapp.android.models.ListHeaderRow

class ConnectRoomsHeaderListItem(data : ListHeaderRow, var itemType: RoomsEnums.ConnectRoomsGroups, countLiveData: LiveData<Int>, var isExpanded: Boolean) : SimpleBaseListItem<ListHeaderRow?>(data) {
    var currentCount: Int? = null
    var updateCount: ((Int) -> Unit)? = null

    /**
     * observeForever must run on the main thread and is not tied to a lifecycle. currentCount
     * keeps the latest count for readers that bind later, and updateCount, once set, receives each
     * later change.
     */
    init {
        countLiveData.observeForever { count ->
            currentCount = count
            updateCount?.invoke(count)
        }
    }
}
