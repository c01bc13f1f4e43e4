/*
 * Declares a callback that receives the tapped view and its list position.
 */
package com.garmetia.nextivaapp.android.adapters.navigationDrawer

import android.view.View

interface ClickListener {
    fun onClick(view: View, position: Int)
}
