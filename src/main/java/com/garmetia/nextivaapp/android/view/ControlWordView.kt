/*
 * Ties a text view to the view named by labelFor, which it finds by walking up its ancestors. When
 * attached, it copies that control's content description in as its text and forwards its own taps
 * to the control. Before each frame it copies the control's visibility and enabled state.
 */
package com.garmetia.nextivaapp.android.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.widget.AppCompatTextView

/**
 * The word shown with a control drawn as a placeholder shape. android:labelFor names the control;
 * its content description is the word unless the layout gives one. The word shows, is enabled and
 * is tapped as the control is: a tap on it presses the control.
 */
class ControlWordView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs), ViewTreeObserver.OnPreDrawListener {

    init {
        // 12sp unless the layout sizes the word
        if (attrs?.getAttributeValue("http://schemas.android.com/apk/res/android", "textSize") == null) textSize = 12f
        // Taps on the word are forwarded rather than handled, so the control's own click listener
        // does the work.
        setOnClickListener { control().performClick() }
    }

    // the nearest control of that id: the one in the word's own row of a list
    private fun control(): View = generateSequence(parent as View) { it.parent as? View }.firstNotNullOf { it.findViewById(labelFor) }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Copied once per attach, so a later change to the control's description does not reach
        // the word. An ancestor must already hold the control, since firstNotNullOf throws
        // NoSuchElementException when none holds the id.
        if (text.isEmpty()) text = control().contentDescription
        viewTreeObserver.addOnPreDrawListener(this)
    }

    override fun onDetachedFromWindow() {
        // Removing the listener here pairs with adding it on attach, so re-attaching never stacks
        // listeners.
        viewTreeObserver.removeOnPreDrawListener(this)
        super.onDetachedFromWindow()
    }

    // a frame in which the control was shown, hidden, enabled or disabled is drawn again with the word following it
    override fun onPreDraw(): Boolean {
        val control = control()
        if (visibility == control.visibility && isEnabled == control.isEnabled) return true
        visibility = control.visibility
        isEnabled = control.isEnabled
        return false
    }
}
