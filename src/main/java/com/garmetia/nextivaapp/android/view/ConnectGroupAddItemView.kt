/*
 * Lays out six ConnectAddItemView rows under an add control and turns them into a list of (type
 * code, value) pairs. setUp stores the activity, the kind and the change callback, and sets the
 * add label. It also hands every row a type-selection callback, a remove callback and one shared
 * value watcher. addItem reveals the first hidden row, and getValues reads only shown rows that
 * are not empty. Both read itemType, so rows revealed before setUp get phone codes.
 */
package com.garmetia.nextivaapp.android.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity

import com.garmetia.nextivaapp.android.R
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.BottomSheetMenuListItem
import com.garmetia.nextivaapp.android.databinding.ViewConnectGroupAddItemBinding
import com.garmetia.nextivaapp.android.view.fontawesome.FontTextView

/**
 * A group of up to six values of one kind (phone numbers, emails, dates, social profiles or
 * addresses) in the contact form. Rows start hidden; the add control shows the next hidden row
 * and hides itself once all six are shown. Each row carries a type code, whose meaning depends
 * on the kind (see TYPES).
 */
class ConnectGroupAddItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Each constant keys both TYPES and ADD_LABELS, and getValue throws NoSuchElementException for
     * a kind missing from either map, so a new constant needs an entry in both.
     */
    enum class ItemType {
        PHONE,
        EMAIL,
        DATE,
        SOCIAL,
        ADDRESS
    }

    private val binding = ViewConnectGroupAddItemBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Needed to show the type and delete sheets; without it taps on a row's type and remove
     * controls do nothing.
     */
    var activity: AppCompatActivity? = null

    /**
     * Stays PHONE until setUp replaces it; it picks the code list that addItem and getValues take
     * their default from.
     */
    var itemType: ItemType = ItemType.PHONE

    /**
     * Called on every change of a value or a type in the group.
     */
    var onValueChanged: (() -> Unit)? = null

    /**
     * Values entered more than once; the rows holding them show the duplicate error.
     */
    var duplicateValues: List<String>? = null

    /**
     * The order is fixed from top to bottom: addItem always reveals the first hidden row in this
     * list, and its six entries are the group's cap.
     */
    val layoutList: List<ConnectAddItemView> = listOf(
        binding.viewConnectItemLayoutOne,
        binding.viewConnectItemLayoutTwo,
        binding.viewConnectItemLayoutThree,
        binding.viewConnectItemLayoutFour,
        binding.viewConnectItemLayoutFive,
        binding.viewConnectItemLayoutSix
    )

    val icon: FontTextView = binding.viewConnectAddItemIcon

    val textView: TextView = binding.viewConnectAddItemText

    init {
        layoutList.forEach { it.visibility = View.GONE }
        // The icon and the label both act as the add control, and both are hidden together once
        // the group is full.
        icon.setOnClickListener { addItem() }
        textView.setOnClickListener { addItem() }
    }

    fun setUp(activity: AppCompatActivity, itemType: ItemType, onValueChanged: () -> Unit) {
        this.activity = activity
        this.itemType = itemType
        this.onValueChanged = onValueChanged
        textView.text = context.getString(ADD_LABELS.getValue(itemType))

        // The watcher calls the onValueChanged property rather than the parameter, so a callback
        // assigned later still receives edits.
        val valueWatcher = ConnectGroupValueWatcher({ this.onValueChanged?.invoke() }, this)
        // Each row gets its own callback objects, but all rows share one watcher, which is given
        // this group.
        layoutList.forEach { row ->
            row.setUp(TypeSelectionCallback(this), RemoveItemCallback(this), valueWatcher)
        }
    }

    /**
     * The shown rows' type codes and values, leaving out empty values.
     */
    fun getValues(): List<Pair<Int, String>> {
        // Hidden rows are skipped even if their input still holds text. A row whose item is not a
        // number takes the kind's default code: a phone row with item "5" and text "123" gives (5,
        // "123"), and one with no item gives (6, "123").
        return layoutList.filter { it.visibility == View.VISIBLE && !it.inputText.isNullOrEmpty() }
            .map { Pair(it.item?.toIntOrNull() ?: TYPES.getValue(itemType).first().first, it.inputText!!) }
    }

    /**
     * The type menu for a row of the given kind, with the row's current type selected.
     */
    fun getTypeListItems(itemType: ItemType, selectedType: Int): ArrayList<BottomSheetMenuListItem> {
        // Menu entries follow TYPES order, default first; if selectedType matches no code of the
        // kind, no entry is selected.
        return ArrayList(TYPES.getValue(itemType).map { (type, label) ->
            BottomSheetMenuListItem(context.getString(label), isSelected = type == selectedType)
        })
    }

    /** Shows the next row, of the default type, holding value when one is given. */
    fun addItem(value: String? = null) {
        // When all six rows are already shown the call returns at once, and the change callback
        // does not fire.
        val row = layoutList.firstOrNull { it.visibility == View.GONE } ?: return
        // A new row always starts on the kind's default code, such as 6 for EMAIL or 0 for
        // ADDRESS.
        row.setViews(TYPES.getValue(itemType).first().first, itemType)
        value?.let { row.inputText = it }
        row.visibility = View.VISIBLE
        // The add control goes only when no row is left hidden, and nothing in this class shows it
        // again: the fifth call leaves one GONE row, and the sixth hides the control.
        if (layoutList.none { it.visibility == View.GONE }) {
            icon.visibility = View.GONE
            textView.visibility = View.GONE
        }
        // Fires even when no value is given, so listeners see the new empty row.
        onValueChanged?.invoke()
    }

    companion object {
        /**
         * The type codes of each kind with their labels, the default type first. The codes are
         * the ones the contacts backend uses, so they are not sequential.
         */
        val TYPES: Map<ItemType, List<Pair<Int, Int>>> = mapOf(
            ItemType.PHONE to listOf(
                Pair(6, R.string.connect_create_contact_mobile_phone_type),
                Pair(0, R.string.connect_create_contact_work_phone_type),
                Pair(5, R.string.connect_create_contact_home_phone_type),
                Pair(13, R.string.connect_create_contact_other_phone_type)
            ),
            ItemType.EMAIL to listOf(
                Pair(6, R.string.connect_create_contact_primary_email_type),
                Pair(7, R.string.connect_create_contact_secondary_email_type)
            ),
            ItemType.DATE to listOf(
                Pair(0, R.string.connect_create_contact_birthday_date_type),
                Pair(1, R.string.connect_create_contact_sign_up_date_type),
                Pair(2, R.string.connect_create_contact_next_contact_date_type),
                Pair(3, R.string.connect_create_contact_cancel_date_type)
            ),
            ItemType.SOCIAL to listOf(
                Pair(0, R.string.connect_create_contact_linkedin_social_profile_type),
                Pair(1, R.string.connect_create_contact_twitter_social_profile_type),
                Pair(2, R.string.connect_create_contact_facebook_social_profile_type),
                Pair(3, R.string.connect_create_contact_instagram_social_profile_type),
                Pair(4, R.string.connect_create_contact_telegram_social_profile_type),
                Pair(5, R.string.connect_create_contact_other_social_profile_type)
            ),
            ItemType.ADDRESS to listOf(
                Pair(0, R.string.connect_create_contact_work_address_type),
                Pair(1, R.string.connect_create_contact_home_address_type),
                Pair(2, R.string.connect_create_contact_other_address_type)
            )
        )

        private val ADD_LABELS: Map<ItemType, Int> = mapOf(
            ItemType.PHONE to R.string.connect_create_contact_add_phone,
            ItemType.EMAIL to R.string.connect_create_contact_add_email,
            ItemType.DATE to R.string.connect_create_contact_add_date,
            ItemType.SOCIAL to R.string.connect_create_contact_add_social_profile,
            ItemType.ADDRESS to R.string.connect_create_contact_add_address
        )

        /**
         * Looks a code up within one kind, since codes repeat across kinds: 6 is mobile for PHONE
         * and primary for EMAIL. A code not in the kind's list gives null, so getTypeLabel(EMAIL,
         * 0) is null.
         */
        @StringRes
        fun getTypeLabel(itemType: ItemType, type: Int): Int? {
            return TYPES.getValue(itemType).firstOrNull { it.first == type }?.second
        }
    }
}
