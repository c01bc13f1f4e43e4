/*
 * Shared Compose text: an icon font family and two styles that fix size, weight and line height.
 * The styles set no font family or color, so those come from wherever the styles are applied.
 */
package com.garmetia.nextivaapp.android.features.ui.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.garmetia.nextivaapp.android.R

/**
 * The FontAwesome glyph font; text drawn in it should be one of the fa_* glyph strings.
 */
val fontAwesome = FontFamily(Font(R.font.font_awesome))

val typographyBody2 = TextStyle(
    fontSize = 14.sp,
    fontWeight = FontWeight.W600,
    lineHeight = 20.sp
)

val typographyCaption1 = TextStyle(
    fontSize = 12.sp,
    fontWeight = FontWeight.W400,
    lineHeight = 16.sp
)
