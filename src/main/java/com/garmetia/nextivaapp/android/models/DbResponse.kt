/*
 * Wraps a lookup result; the one-argument constructor sets success exactly when value is non-null.
 */
package com.garmetia.nextivaapp.android.models

/**
 * The result of a database lookup: success tells whether something was found, value holds it.
 */
data class DbResponse<T>(val success: Boolean, val value: T?) {
    constructor(value: T?) : this(value != null, value)
}
