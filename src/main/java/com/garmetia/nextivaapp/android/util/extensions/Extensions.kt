/*
 * Kotlin extensions for common view work: a letter test on strings, a lambda-based text-change
 * listener, an icon beside a snackbar's text, and link detection in a TextView.
 */
package com.garmetia.nextivaapp.android.util.extensions

import android.text.Editable
import android.text.TextWatcher
import android.text.util.Linkify
import android.widget.EditText
import android.widget.TextView
import com.garmetia.nextivaapp.android.util.fontawesome.FontDrawable
import com.google.android.material.snackbar.Snackbar

/**
 * True when the string has at least one letter, e.g. to tell a name search from a number search.
 */
fun String.containsLetter(): Boolean = any { it.isLetter() }

/**
 * Calls afterTextChanged with the new text after each edit.
 */
fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    // Each call adds a new watcher and earlier ones stay attached, so calling it twice on one
    // field runs both lambdas.
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(editable: Editable?) {
            // A null editable reaches the lambda as the text "null", through Kotlin's toString on
            // a nullable.
            afterTextChanged(editable.toString())
        }
    })
}

/**
 * Shows the icon before the snackbar's message.
 */
fun Snackbar.withFontAwesomeDrawable(drawable: FontDrawable): Snackbar {
    val textView = view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
    // setCompoundDrawablesRelative draws with the drawable's existing bounds, so they are set to
    // the intrinsic size first or the icon would not show.
    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    // The safe call skips the change if the snackbar's layout has no text view with that id.
    textView?.setCompoundDrawablesRelative(drawable, null, null, null)
    // For example, a 24 px icon gets a 12 px gap before the text.
    textView?.compoundDrawablePadding = drawable.intrinsicWidth / 2
    return this
}

/**
 * Makes web addresses, e-mail addresses and phone numbers in the text tappable.
 */
fun TextView?.makeLinkable() {
    // A null TextView is skipped.
    this?.let { Linkify.addLinks(it, Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES or Linkify.PHONE_NUMBERS) }
}
