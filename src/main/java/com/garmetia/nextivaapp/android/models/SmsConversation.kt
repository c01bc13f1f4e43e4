package com.garmetia.nextivaapp.android.models

/**
 * An open SMS conversation.
 */
class SmsConversation
