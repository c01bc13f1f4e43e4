/*
 * Holds one drawer entry: a drawable resource id and its label.
 */
package com.garmetia.nextivaapp.android.adapters.navigationDrawer

data class NavigationItemModel (
    var icon: Int,
    var title: String
)
