package com.garmetia.nextivaapp.android.features.rooms.view

import android.os.Bundle
import androidx.activity.compose.setContent

import com.garmetia.nextivaapp.android.BaseActivity
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.features.rooms.view.components.ScreenTitleBarView
import com.garmetia.nextivaapp.android.viewmodels.ViewModelFactory

import javax.inject.Inject

/**
 * A room's conversation: the title bar, whose back button closes the screen.
 */
class RoomConversationActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as GarmetiaApplication).garmetiaComponent.inject(this)
        setContent {
            ScreenTitleBarView(title = title.toString(), onBackButton = { finish() })
        }
    }
}
