/*
 * One addressee of a platform Message, each with its own status fields; everything defaults to
 * null.
 */
package com.garmetia.nextivaapp.android.models.net.platform

data class Recipient(
    val name: String? = null,
    val userUuid: String? = null,
    val phoneNumber: String? = null,
    val email: String? = null,
    val status: String? = null,
    val statusTime: String? = null
)
