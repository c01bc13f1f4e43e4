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
            // Only the first row whose item matches is hidden; the row stays in layoutList so it
            // can be reused.
            groupView.layoutList.find { it.item == addItemView.item }?.visibility = View.GONE

            // A hidden slot is free again, so the add controls are shown
            if (groupView.layoutList.any { it.visibility == View.GONE }) {
                groupView.icon.visibility = View.VISIBLE
                groupView.textView.visibility = View.VISIBLE
            }

            // Values are reset after hiding, so the matching above still sees the row's item.
            addItemView.resetValues()
        }.show(activity.supportFragmentManager, null)
    }
}
