/*
 * Base for the app's bottom sheets. When full height is on, onStart stretches the Material sheet
 * view to its parent's height, expands it and turns on skipping the collapsed state. The flag
 * comes from the constructor or from setShowFullHeight. compositeDisposable collects a subclass's
 * subscriptions, and onDestroy clears it.
 */
package com.garmetia.nextivaapp.android.fragments.bottomsheets

import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Base of the app's bottom sheets. A full-height sheet fills the screen and opens expanded; the
 * disposables live as long as the sheet.
 */
open class BaseBottomSheetDialogFragment(private var isShowFullHeight: Boolean = false) : BottomSheetDialogFragment() {

    @Inject
    lateinit var settingsManager: SettingsManager

    val compositeDisposable = CompositeDisposable()

    /**
     * The flag is read only in onStart, so it must be set before the sheet starts to take effect.
     */
    fun setShowFullHeight(showFullHeight: Boolean) {
        isShowFullHeight = showFullHeight
    }

    override fun onStart() {
        super.onStart()

        if (isShowFullHeight) {
            // This lookup runs in onStart because by then the dialog and its sheet view exist; if
            // there is no dialog or no such view, nothing changes.
            dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let { sheet ->
                sheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                BottomSheetBehavior.from(sheet).apply {
                    // With skipCollapsed, dragging the sheet down hides it instead of stopping at
                    // a collapsed height.
                    skipCollapsed = true
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }

    override fun onDestroy() {
        // clear disposes every held subscription but leaves the container usable.
        compositeDisposable.clear()
        super.onDestroy()
    }
}
