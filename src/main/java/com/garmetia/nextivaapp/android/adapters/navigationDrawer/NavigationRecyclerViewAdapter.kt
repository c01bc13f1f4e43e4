/*
 * Binds a list of drawer entries to rows inflated from one layout, one row per item, and reports
 * taps by passing the row's position to an optional callback. The context captured when rows are
 * created is reused during binding to look up the sign-out label and its tint color.
 */
package com.garmetia.nextivaapp.android.adapters.navigationDrawer

import android.content.Context
import android.graphics.PorterDuff
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garmetia.nextivaapp.android.R

class NavigationRecyclerViewAdapter(
        private val items: ArrayList<NavigationItemModel>,
        var clickCallback: ((Int) -> Unit)? = null
) : RecyclerView.Adapter<NavigationRecyclerViewAdapter.NavigationItemViewHolder>() {

    /**
     * Assigned in onCreateViewHolder, which RecyclerView calls before binding any holder, so
     * onBindViewHolder can read it.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NavigationItemViewHolder {
        context = parent.context
        // The false argument leaves attaching the row to RecyclerView while the parent still
        // supplies layout params.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_navigation_drawer, parent, false)
        return NavigationItemViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: NavigationItemViewHolder, position: Int) {
        // The sign-out entry gets a divider above it and is tinted with its own color
        val isSignOut = TextUtils.equals(items[position].title, context.getString(R.string.main_nav_sign_out))
        holder.position = position
        // Set on every bind, both visible and gone, because a recycled row may have shown the
        // divider before.
        holder.itemView.findViewById<View>(R.id.list_item_navigation_divider).visibility = if (isSignOut) View.VISIBLE else View.GONE
        if (isSignOut) {
            holder.itemView.findViewById<TextView>(R.id.list_item_navigation_title).setTextColor(ContextCompat.getColor(context, R.color.navigationDrawerSignOut))
            holder.itemView.findViewById<ImageView>(R.id.list_item_navigation_icon).setColorFilter(ContextCompat.getColor(context, R.color.navigationDrawerSignOut), PorterDuff.Mode.SRC_IN)
        }
        holder.itemView.findViewById<TextView>(R.id.list_item_navigation_title).text = items[position].title
        holder.itemView.findViewById<ImageView>(R.id.list_item_navigation_icon).setImageResource(items[position].icon)
        // A tap does nothing when no callback is set; otherwise it passes the position captured at
        // this bind.
        holder.itemView.setOnClickListener { clickCallback?.invoke(position) }
    }

    /**
     * The position field stays null until the first bind sets it.
     */
    class NavigationItemViewHolder(itemView: View, var position: Int? = null) : RecyclerView.ViewHolder(itemView) {

    }

}
