/*
 * Holds one mutable list that is filled in place; the reference itself never changes.
 */
package com.garmetia.nextivaapp.android.models

/**
 * An open SMS conversation: its messages as they are loaded.
 */
class SmsConversation {
    val smsMessagesList = ArrayList<SmsMessage>()
}
