/*
 * Turns every text change in a group's input row into two steps: it first tells the owner through
 * onValueChanged, then refreshes the rows' error states. When groupView holds duplicate values,
 * only rows whose text matches one get an error; otherwise every row re-checks itself.
 */
package com.garmetia.nextivaapp.android.view

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

import com.garmetia.nextivaapp.android.R

class ConnectGroupValueWatcher(
    private val onValueChanged: () -> Unit,
    private val groupView: ConnectGroupAddItemView
) : TextWatcher {
    override fun afterTextChanged(s: Editable) {
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        onValueChanged()
        // A null duplicateValues counts as empty here, so the else branch also runs when no list
        // was ever set.
        if (!groupView.duplicateValues.isNullOrEmpty()) {
            groupView.duplicateValues?.forEach { duplicateValue ->
                groupView.layoutList.filter {
                    // TextUtils.equals compares content and treats two nulls as equal.
                    TextUtils.equals(
                        it.inputText,
                        duplicateValue
                    )
                }.forEach {
                    val errorMessage = groupView.context.getString(R.string.connect_create_contact_duplicate_email_error_message)
                    it.showErrorState(errorMessage)
                }
            }
        } else {
            // Reached only when no duplicates are recorded.
            groupView.layoutList.forEach { view -> view.onTextChanged() }
        }
    }
}
