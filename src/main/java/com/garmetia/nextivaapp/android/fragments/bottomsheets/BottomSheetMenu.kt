/*
 * Shows a given list of menu rows in a bottom sheet and passes the tapped row to a callback before
 * closing. The rows and the callback come only through the constructor and are not saved. A sheet
 * recreated after a configuration change therefore has an empty list, and onCreate dismisses it.
 */
package com.garmetia.nextivaapp.android.fragments.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garmetia.nextivaapp.android.R
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.BottomSheetMenuListItem
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.BottomSheetMenuViewHolder
import com.garmetia.nextivaapp.android.databinding.BottomSheetMenuBinding

/**
 * A sheet listing menu rows; picking one calls back with it and closes the sheet.
 */
class BottomSheetMenu(
    private val listItems: List<BottomSheetMenuListItem>,
    private val itemClickListener: (listItem: BottomSheetMenuListItem) -> Unit
) : BaseBottomSheetDialogFragment() {

    // Rebuilt by the fragment manager when the screen turns, without its rows and callback: it closes.
    constructor() : this(emptyList(), {})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog exists, so the sheet style applies.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BottomSheetMenuBinding.inflate(inflater, container, false)

        binding.bottomSheetMenuRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.bottomSheetMenuRecyclerView.adapter = object : RecyclerView.Adapter<BottomSheetMenuViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BottomSheetMenuViewHolder(parent)

            override fun onBindViewHolder(holder: BottomSheetMenuViewHolder, position: Int) {
                // The row's handler runs first and the sheet closes after it, whichever row was
                // tapped.
                holder.bind(listItems[position]) {
                    itemClickListener.invoke(it)
                    dismiss()
                }
            }

            // Sized straight from the constructor list; an empty list gives a sheet with no rows.
            override fun getItemCount() = listItems.size
        }

        return binding.root
    }
}
