/*
 * Shows the chat conversation layout after the application's component has filled mCallManager.
 * The layout's binding is inflated only for its root view and is not kept.
 */
package com.garmetia.nextivaapp.android

import android.os.Bundle
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.databinding.ActivityChatConversationBinding
import com.garmetia.nextivaapp.android.managers.interfaces.CallManager
import javax.inject.Inject

/**
 * The chat conversation screen.
 */
class ChatConversationActivity : BaseActivity() {

    @Inject
    lateinit var mCallManager: CallManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as GarmetiaApplication).garmetiaComponent.inject(this)
        setContentView(ActivityChatConversationBinding.inflate(layoutInflater).root)
    }
}
