/*
 * Builds one editable row in code: a vertical layout holding a horizontal row of type label, input
 * field and remove icon, with an error line below it. The owner wires the row with setUp, which
 * stores the two click callbacks and attaches the value watcher. setViews then gives the row a
 * type and a keyboard, and resetValues returns it to the unused state. onTextChanged is not called
 * from within this class; the owner runs it to check email values.
 */
package com.garmetia.nextivaapp.android.view

import android.content.Context
import android.graphics.Color
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Patterns
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.garmetia.nextivaapp.android.R
import com.garmetia.nextivaapp.android.view.fontawesome.FontTextView

/**
 * One row of a ConnectGroupAddItemView: the value's type (tap to change it), the value, a remove
 * control and, under them, an error line. item is the row's type code as text, null while the
 * row is unused.
 */
class ConnectAddItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Set only by setViews and resetValues.
     */
    var item: String? = null
        private set

    /**
     * Defaults to PHONE and is left unchanged by resetValues, so a reset row keeps its last kind.
     */
    var itemType: ConnectGroupAddItemView.ItemType = ConnectGroupAddItemView.ItemType.PHONE
        private set

    /**
     * Reads and writes the input field directly.
     */
    var inputText: String?
        get() = inputEditText.text?.toString()
        set(value) = inputEditText.setText(value)

    private val typeTextView = TextView(context)
    private val inputEditText = EditText(context)
    private val removeIcon = FontTextView(context)
    private val errorTextView = TextView(context)
    private var typeSelectionCallback: ((ConnectAddItemView) -> Unit)? = null
    private var removeItemCallback: ((ConnectAddItemView) -> Unit)? = null

    init {
        orientation = VERTICAL

        val row = LinearLayout(context)
        row.orientation = HORIZONTAL
        row.gravity = Gravity.CENTER_VERTICAL
        // Both widths are 0, so the weights 1 and 2 give the label a third of the row and the
        // input two thirds.
        row.addView(typeTextView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        row.addView(inputEditText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 2f))
        removeIcon.setIcon(R.string.fa_times, FontTextView.FONT_TYPE_REGULAR)
        // Padding is in raw pixels, not dp.
        removeIcon.setPadding(24, 0, 24, 0)
        row.addView(removeIcon, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))

        errorTextView.setTextColor(Color.RED)
        // GONE hides the error line and reserves no space for it until showErrorState.
        errorTextView.visibility = View.GONE
        addView(errorTextView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))

        // The listeners are set here but, through the safe calls, do nothing until setUp supplies
        // the callbacks.
        typeTextView.setOnClickListener { typeSelectionCallback?.invoke(this) }
        removeIcon.setOnClickListener { removeItemCallback?.invoke(this) }
    }

    fun setUp(
        typeSelectionCallback: (ConnectAddItemView) -> Unit,
        removeItemCallback: (ConnectAddItemView) -> Unit,
        valueWatcher: TextWatcher
    ) {
        this.typeSelectionCallback = typeSelectionCallback
        this.removeItemCallback = removeItemCallback
        // Watchers add up: calling setUp again attaches another one alongside the first.
        inputEditText.addTextChangedListener(valueWatcher)
    }

    /**
     * Gives the row the type code `type` of the kind `itemType`: its label and the keyboard for
     * that kind.
     */
    fun setViews(type: Int, itemType: ConnectGroupAddItemView.ItemType) {
        item = type.toString()
        this.itemType = itemType
        // getTypeLabel may give null, which leaves the label empty.
        typeTextView.text = ConnectGroupAddItemView.getTypeLabel(itemType, type)?.let { context.getString(it) }
        // The when covers every ItemType, so adding a kind needs a branch here.
        inputEditText.inputType = when (itemType) {
            ConnectGroupAddItemView.ItemType.PHONE -> InputType.TYPE_CLASS_PHONE
            ConnectGroupAddItemView.ItemType.EMAIL -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            ConnectGroupAddItemView.ItemType.DATE -> InputType.TYPE_CLASS_DATETIME or InputType.TYPE_DATETIME_VARIATION_DATE
            ConnectGroupAddItemView.ItemType.SOCIAL -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI
            ConnectGroupAddItemView.ItemType.ADDRESS -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS
        }
    }

    fun resetValues() {
        item = null
        typeTextView.text = null
        // Clearing the input triggers the attached watchers like any other edit.
        inputEditText.text = null
        clearErrorState()
    }

    fun showErrorState(message: String) {
        errorTextView.text = message
        errorTextView.visibility = View.VISIBLE
    }

    /**
     * Checks the value as typed: a malformed email shows the format error, anything else clears
     * the error.
     */
    fun onTextChanged() {
        val text = inputText
        // Only EMAIL rows are checked, and an empty value is not an error, so clearing the field
        // drops the message.
        if (itemType == ConnectGroupAddItemView.ItemType.EMAIL && !text.isNullOrEmpty() &&
            !Patterns.EMAIL_ADDRESS.matcher(text).matches()
        ) {
            showErrorState(context.getString(R.string.connect_create_contact_invalid_email_error_message))
        } else {
            clearErrorState()
        }
    }

    private fun clearErrorState() {
        errorTextView.text = null
        errorTextView.visibility = View.GONE
    }
}
