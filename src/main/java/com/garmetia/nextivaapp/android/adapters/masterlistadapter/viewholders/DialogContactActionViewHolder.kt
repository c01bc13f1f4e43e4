/*
 * Binds a BottomSheetMenuListItem as one action row of the contact action dialog: its icon when it
 * has one, its text, and an arrow set from the item's selected flag. Taps do not go to the master
 * list listener. They go to the onActionClicked function the creator passes in, which receives the
 * bound item. A tap before the first bind reports nothing.
 */
package com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.MasterListListener
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.BottomSheetMenuListItem
import com.garmetia.nextivaapp.android.databinding.ListItemDialogContactActionBinding

/**
 * An action of the contact action dialog (call, text, ...): its icon and name, and an arrow
 * showing whether its choices (the contact's numbers) are open. A tap goes to onActionClicked.
 */
class DialogContactActionViewHolder private constructor(
    private val binding: ListItemDialogContactActionBinding,
    context: Context,
    masterListListener: MasterListListener?,
    private val onActionClicked: (BottomSheetMenuListItem) -> Unit
) : BaseViewHolder<BottomSheetMenuListItem>(binding.root, context, masterListListener) {

    init {
        (context.applicationContext as GarmetiaApplication).garmetiaComponent.inject(this)
        itemView.setOnClickListener {
            mListItem?.let { onActionClicked(it) }
        }
    }

    /**
     * The listener is only handed to the base class; clicks in this class use onActionClicked
     * instead.
     */
    constructor(
        parent: ViewGroup,
        context: Context,
        masterListListener: MasterListListener?,
        onActionClicked: (BottomSheetMenuListItem) -> Unit
    ) : this(
        ListItemDialogContactActionBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        context,
        masterListListener,
        onActionClicked
    )

    override fun bind(listItem: BottomSheetMenuListItem) {
        removeItemViewFromParent()
        mListItem = listItem

        val icon = listItem.icon
        if (icon != null) {
            // A missing iconType is passed as 0.
            binding.listItemDialogContactActionIcon.setIcon(icon, listItem.iconType ?: 0)
            binding.listItemDialogContactActionIcon.visibility = View.VISIBLE
        } else {
            // Without an icon the view is hidden rather than left showing the icon of the item
            // this recycled row held before.
            binding.listItemDialogContactActionIcon.visibility = View.GONE
        }
        binding.listItemDialogContactActionTitle.text = listItem.text
        // isSelected marks the open action.
        binding.listItemDialogContactActionArrowImageSwitcher.setCurrentText(
            if (listItem.isSelected) ConnectContactHeaderViewHolder.ARROW_EXPANDED else ConnectContactHeaderViewHolder.ARROW_COLLAPSED)
        // The action's text is also what accessibility reads for the row.
        itemView.contentDescription = listItem.text
    }
}
