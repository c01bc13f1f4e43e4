/*
 * Draws a circular toggle button with a caption under it, plus a preview that places three of them
 * side by side. The button keeps its own on/off flag in composition state, seeded once from the
 * caller. Every tap flips that flag and then calls the caller's callback. The flag picks between
 * each pair of alternatives: background colour, icon colour, icon string, icon weight and caption
 * text. Icon strings are drawn in the fontAwesome font family, so they show as glyphs rather than
 * as readable words.
 */
package com.garmetia.nextivaapp.android.features.rooms.view.components

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garmetia.nextivaapp.android.R
import com.garmetia.nextivaapp.android.features.ui.theme.fontAwesome
import com.garmetia.nextivaapp.android.features.ui.theme.typographyCaption1

/**
 * Each title and icon pair is chosen from the local flag, not from isActive directly. Clicked
 * receives no argument, so a caller that needs the new state must track it separately.
 */
@Composable
fun RoundButton(
    buttonActiveTitle: String,
    buttonInactiveTitle: String,
    buttonActiveIcon: String,
    buttonInactiveIcon: String,
    isActive: Boolean,
    clicked: () -> Unit
) {

    // Remember has no key, so isActive only sets the starting value. If the caller later passes a
    // different isActive, the button keeps its own toggled state for as long as it stays in
    // composition.
    var active by remember { mutableStateOf(isActive) }
    // The column has a fixed width and centres its children, so the circle and the caption line up
    // on the same vertical axis.
    Column(
        modifier = Modifier.width(dimensionResource(R.dimen.general_view_xxxxxlarge)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        //Content of Button
        Box(
            modifier = Modifier
                .padding(
                    start = dimensionResource(R.dimen.general_padding_xsmall),
                    top = 0.dp,
                    end = dimensionResource(R.dimen.general_padding_xsmall),
                    bottom = dimensionResource(R.dimen.general_padding_xsmall)
                )
                .width(dimensionResource(R.dimen.general_view_xxlarge))
                .height(dimensionResource(R.dimen.general_view_xxlarge))
                .clip(CircleShape)
                .background(colorResource(if (active) R.color.roomButtonActive else R.color.connectGrey01))
                .clickable {
                    // The flag flips before clicked runs, so the visible state changes on every
                    // tap whatever the callback does.
                    active = !active
                    clicked()
                },
            contentAlignment = Alignment.Center
        ) {
            //BoxText
            Text(
                text = if (active) {
                    // The active and inactive icons may be the same string, as in the favorite
                    // preview. In that case only the colours, weight and caption mark the state.
                    buttonActiveIcon
                } else {
                    buttonInactiveIcon
                },
                color = colorResource(if (active) R.color.connectWhite else R.color.connectGrey09),
                fontSize = dimensionResource(R.dimen.material_text_title).value.sp,
                fontWeight = if (active) {
                    // Bold weight gives the active state a further cue alongside the background
                    // and icon colours.
                    FontWeight.Bold
                } else {
                    FontWeight.Normal
                },
                fontFamily = fontAwesome,
                textAlign = TextAlign.Center
            )
        }
        //Button Information Text
        Text(
            text = if (active) buttonActiveTitle else buttonInactiveTitle,
            modifier = Modifier.padding(
                end = dimensionResource(R.dimen.general_padding_xxsmall)
            ),
            color = colorResource(R.color.connectGrey10),
            style = typographyCaption1,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Renders in night mode on a 300 dp wide canvas, so the buttons' colours can be checked against a
 * dark background.
 */
@Preview(
    uiMode = Configuration.UI_MODE_NIGHT_YES,
    showBackground = true,
    widthDp = 300
)
@Composable
fun RoundButtonPreview() {
    // Each button sits in its own fixed-size Box, so the three cells take equal space whatever
    // their captions are.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Box(
            modifier = Modifier
                .width(dimensionResource(R.dimen.general_view_xxxxxxlarge))
                .height(dimensionResource(R.dimen.general_view_xxxxxxlarge)),
        )
        {
            // The arguments are, in order, active title, inactive title, active icon, inactive
            // icon and initial state, with the trailing empty lambda as clicked. Both titles and
            // both icons are the same here.
            RoundButton(
                stringResource(R.string.connect_room_details_favorite_button),
                stringResource(R.string.connect_room_details_favorite_button),
                stringResource(R.string.fa_star),
                stringResource(R.string.fa_star),
                false
            ) {

            }
        }
        Box(
            modifier = Modifier
                .width(dimensionResource(R.dimen.general_view_xxxxxxlarge))
                .height(dimensionResource(R.dimen.general_view_xxxxxxlarge)),
        ) {
            // Unlike the favorite button, this one passes a different inactive icon string, so
            // tapping it swaps the glyph as well as the colours.
            RoundButton(
                stringResource(R.string.connect_room_details_mute_button),
                stringResource(R.string.connect_room_details_mute_button),
                stringResource(R.string.fa_bell),
                stringResource(R.string.fa_bell_slash),
                false
            ) {

            }
        }
        Box(
            modifier = Modifier
                .width(dimensionResource(R.dimen.general_view_xxxxxxlarge))
                .height(dimensionResource(R.dimen.general_view_xxxxxxlarge)),
        ) {
            // Follows the same pattern as the mute button, with one caption string and a separate
            // icon string for each state, all starting inactive.
            RoundButton(
                stringResource(R.string.connect_room_details_hide_button),
                stringResource(R.string.connect_room_details_hide_button),
                stringResource(R.string.fa_eye),
                stringResource(R.string.fa_eye_slash),
                false
            ) {

            }
        }
    }
}
