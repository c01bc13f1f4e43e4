/*
 * Builds the call settings list from the server settings of a fixed set of services.
 * fetchServiceSettings asks the user repository for each service's settings in turn and skips any
 * service whose fetch fails. It turns each result into a detail row through row, then posts all
 * the rows once every fetch is done. It also keeps each row with its service and settings in rows,
 * so serviceOf can map a tapped row back to its service. The connection state, intent, call
 * settings and settings managers are only held here as public properties.
 */
package com.garmetia.nextivaapp.android.viewmodels

import android.app.Application
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garmetia.nextivaapp.android.R
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.BaseListItem
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.DetailItemViewListItem
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UserRepository
import com.garmetia.nextivaapp.android.managers.interfaces.CallSettingsManager
import com.garmetia.nextivaapp.android.managers.interfaces.ConnectionStateManager
import com.garmetia.nextivaapp.android.managers.interfaces.IntentManager
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager
import com.garmetia.nextivaapp.android.models.net.broadsoft.services.BroadsoftBaseServiceSettings
import com.garmetia.nextivaapp.android.models.net.broadsoft.services.BroadsoftCallForwardingBusyServiceSettings
import com.garmetia.nextivaapp.android.models.net.broadsoft.services.BroadsoftCallForwardingNotReachableServiceSettings
import com.garmetia.nextivaapp.android.models.net.broadsoft.services.BroadsoftCallingIdDeliveryBlockingServiceSettings
import com.garmetia.nextivaapp.android.models.net.broadsoft.services.BroadsoftDoNotDisturbServiceSettings
import com.garmetia.nextivaapp.android.models.net.broadsoft.services.BroadsoftGeneralServiceSettings
import com.garmetia.nextivaapp.android.models.net.broadsoft.services.BroadsoftRemoteOfficeServiceSettings
import com.garmetia.nextivaapp.android.models.net.broadsoft.services.BroadsoftSimultaneousRingPersonalServiceSettings
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Model of the call settings list: one row per XSI service the user has, with its state.
 */
class CallSettingsListViewModel @Inject constructor(
    application: Application,
    val connectionStateManager: ConnectionStateManager,
    val intentManager: IntentManager,
    val callSettingsManager: CallSettingsManager,
    val userRepository: UserRepository,
    val settingsManager: SettingsManager
) : BaseViewModel(application) {

    /** The services listed, in order. */
    enum class Service(val type: Class<out BroadsoftBaseServiceSettings>, @StringRes val titleResId: Int) {
        /**
         * Declaration order is the list order, because fetchServiceSettings walks values() one
         * service at a time. Each type is both the class requested from the repository and the
         * class that row matches on.
         */
        DO_NOT_DISTURB(BroadsoftDoNotDisturbServiceSettings::class.java, R.string.call_settings_do_not_disturb),
        CALL_FORWARDING_BUSY(BroadsoftCallForwardingBusyServiceSettings::class.java, R.string.call_settings_call_forwarding_busy),
        CALL_FORWARDING_NOT_REACHABLE(BroadsoftCallForwardingNotReachableServiceSettings::class.java, R.string.call_settings_call_forwarding_not_reachable),
        REMOTE_OFFICE(BroadsoftRemoteOfficeServiceSettings::class.java, R.string.call_settings_remote_office),
        CALLING_ID_DELIVERY_BLOCKING(BroadsoftCallingIdDeliveryBlockingServiceSettings::class.java, R.string.call_settings_block_caller_id),
        SIMULTANEOUS_RING(BroadsoftSimultaneousRingPersonalServiceSettings::class.java, R.string.call_settings_simultaneous_ring)
    }

    /**
     * Has no value until the first fetch finishes. postValue lets the fetch complete on any
     * thread.
     */
    private val _baseListItemsListLiveData = MutableLiveData<ArrayList<BaseListItem>>()
    val baseListItemsListLiveData: LiveData<ArrayList<BaseListItem>>
        get() = _baseListItemsListLiveData

    // The rows shown with their service and settings, for taps.
    private var rows: List<Triple<DetailItemViewListItem, Service, BroadsoftBaseServiceSettings>> = emptyList()

    /**
     * Lists the services whose settings could be read; posts the list once the fetches are over.
     */
    fun fetchServiceSettings() {
        // concatMapMaybe starts each fetch only after the previous one ends, which keeps enum
        // order. onErrorComplete turns a failed fetch into no row instead of failing the whole
        // list. toList then emits once, after all six services. For example, if only the remote
        // office fetch fails, five rows are posted.
        mCompositeDisposable.add(
            Observable.fromIterable(Service.values().toList())
                .concatMapMaybe { service ->
                    userRepository.getServiceSettings(service.type)
                        .map { settings -> Triple(row(service, settings), service, settings) }
                        .toMaybe()
                        .onErrorComplete()
                }
                .toList()
                .subscribe({ fetched ->
                    rows = fetched
                    // rows is replaced before posting, so serviceOf already knows the posted
                    // items; they are the same instances stored in the triples.
                    _baseListItemsListLiveData.postValue(fetched.mapTo(ArrayList()) { it.first })
                }, {})
        )
    }

    /**
     * Matches by identity, not by equality. Only items from the latest finished fetch resolve;
     * before any fetch, or for an item from an earlier list, the result is null.
     */
    fun serviceOf(listItem: DetailItemViewListItem): Service? = rows.firstOrNull { it.first === listItem }?.second

    private fun row(service: Service, settings: BroadsoftBaseServiceSettings): DetailItemViewListItem {
        val context = getApplication<Application>()
        // Only the two forwarding types, remote office and simultaneous ring carry a number.
        // Simultaneous ring joins every location's address with a comma and a space, and a missing
        // location list gives null.
        val number = when (settings) {
            is BroadsoftCallForwardingBusyServiceSettings -> settings.forwardToPhoneNumber
            is BroadsoftCallForwardingNotReachableServiceSettings -> settings.forwardToPhoneNumber
            is BroadsoftRemoteOfficeServiceSettings -> settings.remoteOfficeNumber
            is BroadsoftSimultaneousRingPersonalServiceSettings -> settings.simRingLocations?.simultaneousRingLocations?.joinToString { it.address }
            else -> null
        }
        // The state reads on only when the settings are a general service settings type whose
        // active is exactly true; a null active, or any other type, reads off.
        val state = context.getString(if ((settings as? BroadsoftGeneralServiceSettings)?.active == true) R.string.call_settings_on else R.string.call_settings_off)
        // A null number, or an empty one such as an empty location list joined, leaves just the
        // state. Otherwise the state and the number fill call_settings_state_number; for example,
        // an active remote office with a number shows both.
        val subTitle = if (number.isNullOrEmpty()) state else context.getString(R.string.call_settings_state_number, state, number)
        return DetailItemViewListItem(context.getString(service.titleResId), subTitle, 0, 0)
    }
}
