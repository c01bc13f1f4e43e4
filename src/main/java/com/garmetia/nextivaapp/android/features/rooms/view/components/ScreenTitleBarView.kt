/*
 * Draws a full-width header bar for a screen: a grey row holding a circular back-arrow button
 * followed by the title text, both tinted dark blue. Each tap is forwarded to an optional
 * callback, so callers pass only the handlers they need, and the bar looks the same either way.
 */
package com.garmetia.nextivaapp.android.features.rooms.view.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.garmetia.nextivaapp.android.R
import com.garmetia.nextivaapp.android.features.ui.theme.typographyBody2

/**
 * Both callbacks default to null. The back button is still drawn when onBackButton is null, and
 * tapping it then does nothing.
 */
@Composable
fun ScreenTitleBarView(title: String, onBackButton: (() -> Unit)? = null, onTitleClicked: (() -> Unit)? = null) {
    // The outer column fills the width and stacks from the top-left. It holds only the single row
    // below.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The grey background is set on the row, so it spans the full width behind both the button
        // and the title. Both children are centered vertically.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(id = R.color.connectGrey01)),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Width and height use the same dimension, giving a square button that CircleShape
            // turns into a circle. Padding comes before the size, so the circle's size does not
            // include the padding.
            TextButton(
                onClick = { onBackButton?.invoke() },
                modifier = Modifier
                    .padding(
                        start = dimensionResource(id = R.dimen.general_padding_medium),
                        end = dimensionResource(id = R.dimen.general_padding_small)
                    )
                    .width(dimensionResource(id = R.dimen.general_view_large))
                    .height(dimensionResource(id = R.dimen.general_view_large)),
                shape = CircleShape
            ) {
                // The content description comes from a string resource, so screen readers announce
                // the button.
                Icon(
                    imageVector = Icons.Filled.ArrowBack,
                    contentDescription = stringResource(id = R.string.back_button_accessibility_id),
                    tint = colorResource(id = R.color.connectSecondaryDarkBlue)
                )
            }

            // Clickable is applied after padding, so only the title itself receives taps, not the
            // padded area around it; with onTitleClicked null the tap does nothing.
            Text(
                text = title,
                modifier = Modifier
                    .padding(
                        start = dimensionResource(id = R.dimen.general_padding_small),
                        top = dimensionResource(id = R.dimen.general_padding_xmedium),
                        bottom = dimensionResource(id = R.dimen.general_padding_xmedium)
                    )
                    .clickable { onTitleClicked?.invoke() },
                color = colorResource(id = R.color.connectSecondaryDarkBlue),
                style = typographyBody2
            )
        }
    }
}

/**
 * The preview passes only a title, so both callbacks stay null.
 */
@Preview(showBackground = true)
@Composable
fun ScreenTitleBarViewDefaultPreview() {
    ScreenTitleBarView(title = "Avery Stone, Morgan Lee-Carter")
}
