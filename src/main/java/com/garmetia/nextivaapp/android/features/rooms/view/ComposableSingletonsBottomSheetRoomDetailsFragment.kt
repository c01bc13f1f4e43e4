/*
 * Holds two reusable composable blocks, each drawing a RoundButton from two label strings, two
 * icon strings, a false flag and an empty callback. The blocks differ only in which resources they
 * pass.
 */
package com.garmetia.nextivaapp.android.features.rooms.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.garmetia.nextivaapp.android.R
import com.garmetia.nextivaapp.android.features.rooms.view.components.RoundButton

object ComposableSingletonsBottomSheetRoomDetailsFragmentKt {
    /**
     * Passes the unmute and mute labels with the bell and bell-slash strings, and the empty lambda
     * makes that callback a no-op.
     */
    internal val lambda_1: @Composable () -> Unit = {
        RoundButton(
            stringResource(R.string.connect_room_details_unmute_button),
            stringResource(R.string.connect_room_details_mute_button),
            stringResource(R.string.fa_bell),
            stringResource(R.string.fa_bell_slash),
            false,
            {},
        )
    }

    /**
     * Same shape as lambda_1, but with the show and hide labels and the eye and eye-slash strings.
     */
    internal val lambda_2: @Composable () -> Unit = {
        RoundButton(
            stringResource(R.string.connect_room_details_show_button),
            stringResource(R.string.connect_room_details_hide_button),
            stringResource(R.string.fa_eye),
            stringResource(R.string.fa_eye_slash),
            false,
            {},
        )
    }
}
