package com.garmetia.nextivaapp.android.view

import android.view.View

import com.garmetia.nextivaapp.android.fragments.bottomsheets.BottomSheetDeleteConfirmation

/**
 * Removal callback for one row of a group view; deletion only happens once the user confirms in a
 * bottom sheet.
 */
internal class RemoveItemCallback(
    private val groupView: ConnectGroupAddItemView
) : (ConnectAddItemView) -> Unit {
    override fun invoke(addItemView: ConnectAddItemView) {
        val activity = groupView.activity ?: return

        BottomSheetDeleteConfirmation {
            // The confirmed row is hidden; it stays in layoutList so it can be reused.
            addItemView.visibility = View.GONE

            // A hidden slot is free again, so the add controls are shown
            if (groupView.layoutList.any { it.visibility == View.GONE }) {
                groupView.icon.visibility = View.VISIBLE
                groupView.textView.visibility = View.VISIBLE
            }

            // Values are reset after hiding.
            addItemView.resetValues()
        }.show(activity.supportFragmentManager, null)
    }
}
