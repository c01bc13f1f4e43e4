/*
 * Holds the last fetched simultaneous ring state in active and locations, and rebuilds the whole
 * row list from them on every fetch, whether it succeeds or fails. A fetch or save subscription is
 * added to mCompositeDisposable. Rows map back to the state by position: the first row is the
 * on/off row, the last is the add row, and each row between is one location. removeLocation relies
 * on this when it turns a row's position into a location index.
 */
package com.garmetia.nextivaapp.android.viewmodels.setcallsettings

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garmetia.nextivaapp.android.R
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.BaseListItem
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.DetailItemViewListItem
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UserRepository
import com.garmetia.nextivaapp.android.models.net.broadsoft.services.BroadsoftSimultaneousRingLocation
import com.garmetia.nextivaapp.android.models.net.broadsoft.services.BroadsoftSimultaneousRingPersonalLocations
import com.garmetia.nextivaapp.android.models.net.broadsoft.services.BroadsoftSimultaneousRingPersonalServiceSettings
import com.garmetia.nextivaapp.android.viewmodels.BaseViewModel
import javax.inject.Inject

/**
 * Model of the simultaneous ring locations list: a row with the on/off state, one row per number
 * and a row that adds one. Every change is sent, then the server's settings are listed.
 */
class SetCallSettingsSimultaneousRingViewModel @Inject constructor(
    application: Application,
    val userRepository: UserRepository
) : BaseViewModel(application) {

    /**
     * Row order is fixed by rows(): index 0 is the on/off row, indices 1 to n are the n locations,
     * and index n+1 is the add row.
     */
    private val _baseListItemsListLiveData = MutableLiveData<ArrayList<BaseListItem>>()
    val baseListItemsListLiveData: LiveData<ArrayList<BaseListItem>>
        get() = _baseListItemsListLiveData

    /**
     * These hold the last fetched values, not a save that is still in flight. Before the first
     * fetch returns, they mean off with no numbers.
     */
    private var active = false
    private var locations: List<BroadsoftSimultaneousRingLocation> = emptyList()

    fun fetchSettings() {
        mCompositeDisposable.add(
            userRepository.getServiceSettings(BroadsoftSimultaneousRingPersonalServiceSettings::class.java)
                .subscribe({ settings ->
                    active = settings.active == true
                    locations = settings.simRingLocations?.simultaneousRingLocations.orEmpty()
                    _baseListItemsListLiveData.postValue(rows())
                }, { _baseListItemsListLiveData.postValue(rows()) })
        )
    }

    /**
     * This matches by identity, so only an item from the currently posted list counts. The rows
     * rebuilt after each fetch are new objects.
     */
    fun isActiveRow(listItem: BaseListItem) = _baseListItemsListLiveData.value?.firstOrNull() === listItem

    fun isAddRow(listItem: BaseListItem) = _baseListItemsListLiveData.value?.lastOrNull() === listItem

    fun toggleActive() = save(!active, locations)

    /**
     * Example: with rows [on/off, A, B, add], tapping B gives index 2, so location 1 (B) is
     * dropped. The on/off row gives -1, the add row gives n, and an unknown item gives -2. None of
     * these drops a location, but the settings are still sent.
     */
    fun removeLocation(listItem: BaseListItem) {
        val index = _baseListItemsListLiveData.value?.indexOf(listItem) ?: return
        save(active, locations.filterIndexed { i, _ -> i != index - 1 })
    }

    // An empty list is sent as a nil simRingLocations.
    private fun save(active: Boolean, locations: List<BroadsoftSimultaneousRingLocation>) {
        val settings = BroadsoftSimultaneousRingPersonalServiceSettings(active, BroadsoftSimultaneousRingPersonalLocations(ArrayList(locations)))
        // After a successful save, the settings are fetched again, so the list shows what the
        // server stored. An error is ignored and leaves the list as it was.
        mCompositeDisposable.add(userRepository.setServiceSettings(settings).subscribe({ fetchSettings() }, {}))
    }

    private fun rows(): ArrayList<BaseListItem> {
        val context = getApplication<Application>()
        val rows = ArrayList<BaseListItem>()
        rows.add(DetailItemViewListItem(context.getString(R.string.call_settings_simultaneous_ring),
            context.getString(if (active) R.string.call_settings_on else R.string.call_settings_off), 0, 0))
        // Each location row shows its address with the shape_backspace drawable and no detail
        // text.
        locations.mapTo(rows) { DetailItemViewListItem(it.address, null, R.drawable.shape_backspace, 0) }
        rows.add(DetailItemViewListItem(context.getString(R.string.call_settings_add_number), null, 0, 0))
        return rows
    }
}
