/*
 * Builds the name and value rows of the design system screen for the selected tab and publishes
 * them through listItemLiveData. selectedTab stores the tab and rebuilds the list at once.
 * loadListItems can also be called alone; it uses the tab last set, or tab 1 before any call. Rows
 * follow the order of the two fixed id arrays in the companion object.
 */
package com.garmetia.nextivaapp.android.viewmodels

import android.app.Application
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.garmetia.nextivaapp.android.R
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.BaseListItem
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.DetailItemViewListItem
import javax.inject.Inject

/**
 * The design system catalogue: tab 1 lists the app's colours, tab 2 its spacing and sizes; tab 3
 * shows the components, which are no list.
 */
class DesignSystemUtilityViewModel @Inject constructor(application: Application) : BaseViewModel(application) {

    /**
     * Each load replaces the whole list rather than changing it in place, and uses setValue, so
     * loads must run on the main thread.
     */
    val listItemLiveData = MutableLiveData<ArrayList<BaseListItem>>()

    /**
     * Any value other than 1 or 2, such as tab 3, produces an empty list.
     */
    private var selectedTab = 1

    fun selectedTab(tab: Int) {
        selectedTab = tab
        loadListItems()
    }

    fun loadListItems() {
        val resources = getApplication<Application>().resources
        val listItems = ArrayList<BaseListItem>()

        when (selectedTab) {
            1 -> COLORS.forEach { colorResId ->
                val color = ContextCompat.getColor(getApplication(), colorResId)
                // The row shows the resource entry name and the colour as eight uppercase hex
                // digits, alpha first, so an opaque red 0xFFFF0000 shows as #FFFF0000.
                listItems.add(DetailItemViewListItem(resources.getResourceEntryName(colorResId), String.format("#%08X", color), 0, 0))
            }
            2 -> DIMENS.forEach { dimenResId ->
                val size = resources.getDimension(dimenResId) / resources.displayMetrics.density
                listItems.add(DetailItemViewListItem(resources.getResourceEntryName(dimenResId), "${size}dp", 0, 0))
            }
        }

        listItemLiveData.value = listItems
    }

    private companion object {
        val COLORS = intArrayOf(
            R.color.colorPrimary, R.color.colorDarkPrimary, R.color.garmetiaPrimaryBlue, R.color.garmetiaOrange,
            R.color.garmetiaGreen, R.color.garmetiaRed, R.color.garmetiaGrey, R.color.connectPrimaryBlue,
            R.color.connectPrimaryGreen, R.color.connectPrimaryRed, R.color.connectSecondaryDarkBlue, R.color.connectGrey01,
            R.color.connectGrey02, R.color.connectGrey03, R.color.connectGrey09, R.color.connectGrey10,
            R.color.connectWhite, R.color.white, R.color.black
        )
        val DIMENS = intArrayOf(
            R.dimen.general_padding_xxsmall, R.dimen.general_padding_xsmall, R.dimen.general_padding_small,
            R.dimen.general_padding_medium, R.dimen.general_padding_xmedium, R.dimen.general_view_small,
            R.dimen.general_view_large, R.dimen.general_view_xxlarge, R.dimen.material_text_title, R.dimen.general_elevation
        )
    }
}
