package com.garmetia.nextivaapp.android.db.model

import java.io.Serializable

/**
 * A named group of roster contacts.
 */
data class DbGroup(
    var id: Long? = null,
    var name: String? = null
) : Serializable
