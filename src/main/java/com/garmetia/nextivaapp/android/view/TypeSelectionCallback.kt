/*
 * Handles a tap on a row's type control by showing a bottom-sheet menu of the group's type
 * choices. When the user picks an entry, its label is mapped to a numeric type code, which goes to
 * setViews on that row, and the owner is then notified through onValueChanged. The mapping depends
 * on both the row's item type and the label text, so the same number means different things for
 * different item types.
 */
package com.garmetia.nextivaapp.android.view

import com.garmetia.nextivaapp.android.R
import com.garmetia.nextivaapp.android.fragments.bottomsheets.BottomSheetMenu

internal class TypeSelectionCallback(
    private val groupView: ConnectGroupAddItemView
) : (ConnectAddItemView) -> Unit {
    override fun invoke(addItemView: ConnectAddItemView) {
        // A fragment manager is needed to show the sheet, so without an activity the tap does
        // nothing.
        val activity = groupView.activity ?: return

        // A row with a null item returns here without showing a menu.
        val item = addItemView.item?.toInt() ?: return
        // The row's current code is passed along with the group's item type when the menu entries
        // are built.
        val listItems = groupView.getTypeListItems(
            groupView.itemType,
            item
        )

        // This lambda runs once, with the chosen entry as it, when the user picks from the sheet.
        BottomSheetMenu(listItems) {
            // The branch is chosen by the row's own itemType, but setViews always receives the
            // group's itemType.
            when (addItemView.itemType) {
                ConnectGroupAddItemView.ItemType.PHONE -> {
                    // Labels are matched against strings loaded from the same context, so a menu
                    // entry is recognised only if its text equals one of these resource strings.
                    // Text that matches nothing leaves the row unchanged.
                    when (it.text) {
                        groupView.context.getString(R.string.connect_create_contact_work_phone_type) -> {
                            addItemView.setViews(0, groupView.itemType)
                        }
                        groupView.context.getString(R.string.connect_create_contact_mobile_phone_type) -> {
                            // Example: picking the mobile label calls setViews(6, itemType), the
                            // same number that primary email uses below.
                            addItemView.setViews(6, groupView.itemType)
                        }
                        groupView.context.getString(R.string.connect_create_contact_home_phone_type) -> {
                            addItemView.setViews(5, groupView.itemType)
                        }
                        groupView.context.getString(R.string.connect_create_contact_other_phone_type) -> {
                            addItemView.setViews(13, groupView.itemType)
                        }
                    }
                }
                // Email labels map to 6 and 7, not to codes starting at 0.
                ConnectGroupAddItemView.ItemType.EMAIL -> {
                    when (it.text) {
                        groupView.context.getString(R.string.connect_create_contact_primary_email_type) -> {
                            addItemView.setViews(6, groupView.itemType)
                        }
                        groupView.context.getString(R.string.connect_create_contact_secondary_email_type) -> {
                            addItemView.setViews(7, groupView.itemType)
                        }
                    }
                }
                // The menu order here differs from the code order: birthday 0, sign-up 1, next
                // contact 2, cancel 3.
                ConnectGroupAddItemView.ItemType.DATE -> {
                    when (it.text) {
                        groupView.context.getString(R.string.connect_create_contact_birthday_date_type) -> {
                            addItemView.setViews(0, groupView.itemType)
                        }
                        groupView.context.getString(R.string.connect_create_contact_next_contact_date_type) -> {
                            addItemView.setViews(2, groupView.itemType)
                        }
                        groupView.context.getString(R.string.connect_create_contact_sign_up_date_type) -> {
                            addItemView.setViews(1, groupView.itemType)
                        }
                        groupView.context.getString(R.string.connect_create_contact_cancel_date_type) -> {
                            addItemView.setViews(3, groupView.itemType)
                        }
                    }
                }
                // Codes run LinkedIn 0, Twitter 1, Facebook 2, Instagram 3, Telegram 4, other 5,
                // so the order of the branches is not the order of the codes.
                ConnectGroupAddItemView.ItemType.SOCIAL -> {
                    when (it.text) {
                        groupView.context.getString(R.string.connect_create_contact_facebook_social_profile_type) -> {
                            addItemView.setViews(2, groupView.itemType)
                        }
                        groupView.context.getString(R.string.connect_create_contact_linkedin_social_profile_type) -> {
                            addItemView.setViews(0, groupView.itemType)
                        }
                        groupView.context.getString(R.string.connect_create_contact_instagram_social_profile_type) -> {
                            addItemView.setViews(3, groupView.itemType)
                        }
                        groupView.context.getString(R.string.connect_create_contact_twitter_social_profile_type) -> {
                            addItemView.setViews(1, groupView.itemType)
                        }
                        groupView.context.getString(R.string.connect_create_contact_telegram_social_profile_type) -> {
                            addItemView.setViews(4, groupView.itemType)
                        }
                        groupView.context.getString(R.string.connect_create_contact_other_social_profile_type) -> {
                            addItemView.setViews(5, groupView.itemType)
                        }
                    }
                }
                // Address labels map to codes 0 to 2 in the order they are listed.
                ConnectGroupAddItemView.ItemType.ADDRESS -> {
                    when (it.text) {
                        groupView.context.getString(R.string.connect_create_contact_work_address_type) -> {
                            addItemView.setViews(0, groupView.itemType)
                        }
                        groupView.context.getString(R.string.connect_create_contact_home_address_type) -> {
                            addItemView.setViews(1, groupView.itemType)
                        }
                        groupView.context.getString(R.string.connect_create_contact_other_address_type) -> {
                            addItemView.setViews(2, groupView.itemType)
                        }
                    }
                }
                else -> {
                }
            }
            // Runs after every selection, even when no branch matched or the item type falls into
            // else; the ?. skips the call when no listener is set.
            groupView.onValueChanged?.invoke()
        }.show(activity.supportFragmentManager, null)
    }
}
