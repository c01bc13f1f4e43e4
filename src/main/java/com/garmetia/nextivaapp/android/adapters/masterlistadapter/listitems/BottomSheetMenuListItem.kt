package com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems

/**
 * One entry of a bottom-sheet menu. icon is a FontAwesome glyph string drawn with iconType's
 * style; without an icon the row shows the text only. The selected entry is drawn bold.
 */
class BottomSheetMenuListItem(
    val text: String,
    val icon: String? = null,
    val iconType: Int? = null,
    var isSelected: Boolean = false
) : BaseListItem()
