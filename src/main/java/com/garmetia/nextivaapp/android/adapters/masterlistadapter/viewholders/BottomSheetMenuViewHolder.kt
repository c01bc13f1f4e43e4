/*
 * Renders one bottom sheet menu entry as a RecyclerView row. The init block looks up the views
 * through the generated binding before any constructor body runs, so bind can use them afterward.
 * bind shows or hides the icon, sets the label and makes it bold when the item is selected, and
 * passes taps to the given callback with that item.
 */
package com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.garmetia.nextivaapp.android.R
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.BottomSheetMenuListItem
import com.garmetia.nextivaapp.android.databinding.ListItemBottomSheetMenuBinding
import com.garmetia.nextivaapp.android.view.fontawesome.FontTextView

class BottomSheetMenuViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private lateinit var icon: FontTextView
    private lateinit var layout: ConstraintLayout
    private lateinit var text: TextView
    /**
     * Only the secondary constructor sets this, so a holder built directly from a View keeps it
     * null.
     */
    private var context: Context? = null

    init {
        bindViews(itemView)
    }

    constructor(parent: ViewGroup) : this (
        LayoutInflater.from(parent.context).inflate(R.layout.list_item_bottom_sheet_menu, parent, false)
    ) {
        this.context = parent.context
    }

    fun bind(
        listItem: BottomSheetMenuListItem,
        itemClickListener: (listItem: BottomSheetMenuListItem) -> Unit
    ) {
        // A null icon hides the view with GONE so it takes no space, and a missing icon type falls
        // back to 0.
        listItem.icon?.let {
            icon.setIcon(it, listItem.iconType ?: 0)
            icon.visibility = View.VISIBLE
        } ?: kotlin.run {
            icon.visibility = View.GONE
        }

        text.setText(listItem.text)
        // Derives from the current typeface so only the weight follows the selection state.
        text.typeface = Typeface.create(text.typeface, if (listItem.isSelected) Typeface.BOLD else Typeface.NORMAL)

        // Each bind replaces the listener, so a recycled row reports the item it now shows.
        this.itemView.setOnClickListener {
            itemClickListener.invoke(listItem)
        }
    }

    private fun bindViews(view: View) {
        val binding = ListItemBottomSheetMenuBinding.bind(view)

        this.layout = binding.listItemBottomSheetMenuLayout
        this.icon = binding.listItemBottomSheetMenuIcon
        this.text = binding.listItemBottomSheetMenuText
    }

    private fun setContentDescriptions() {}
}
