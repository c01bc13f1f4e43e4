/*
 * Shows the rooms components stacked in one Compose column so they can be checked by eye; the
 * activity keeps no state and reads nothing from its intent.
 */
package com.garmetia.nextivaapp.android.features.rooms.view

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.material.TextButton

import com.garmetia.nextivaapp.android.features.rooms.view.components.RoundButtonPreview
import com.garmetia.nextivaapp.android.features.rooms.view.components.ScreenTitleBarView

/**
 * The design system page of the rooms components (developer screen): a back arrow that closes it,
 * the title bar and the round toggle buttons.
 */
class DesignSystemRoomsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            Column {
                // The label is a composable kept in a shared object rather than rebuilt on each
                // call, and finish() is the only way out offered in the content.
                TextButton(onClick = { finish() }, content = ComposableSingletonsDesignSystemRoomsActivityKt.lambda_1)
                // title is a CharSequence, so it is turned into a String for the title bar.
                ScreenTitleBarView(title = title.toString())
                RoundButtonPreview()
            }
        }
    }
}
