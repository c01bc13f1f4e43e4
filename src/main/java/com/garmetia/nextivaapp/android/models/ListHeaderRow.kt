package com.garmetia.nextivaapp.android.models

/**
 * The title row of a group in a list.
 */
data class ListHeaderRow(val title: String)
