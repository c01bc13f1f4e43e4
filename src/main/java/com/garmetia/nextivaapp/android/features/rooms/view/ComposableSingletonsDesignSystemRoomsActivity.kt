/*
 * Defines one composable block for use inside a Row that draws the fa_arrow_left string as text in
 * the fontAwesome font family, coloured with a grey resource.
 */
package com.garmetia.nextivaapp.android.features.rooms.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.garmetia.nextivaapp.android.R
import com.garmetia.nextivaapp.android.features.ui.theme.fontAwesome

object ComposableSingletonsDesignSystemRoomsActivityKt {
    /**
     * The RowScope receiver limits this block to Row-scoped slots. Font size reuses a dimension
     * resource: dimensionResource returns Dp, .value takes its raw number and .sp reads that
     * number as sp, so a 20dp dimension gives 20sp.
     */
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.fa_arrow_left),
            style = TextStyle(
                color = colorResource(R.color.connectGrey09),
                fontSize = dimensionResource(R.dimen.material_text_title).value.sp,
                fontWeight = FontWeight.W400,
                fontFamily = fontAwesome,
            ),
        )
    }
}
