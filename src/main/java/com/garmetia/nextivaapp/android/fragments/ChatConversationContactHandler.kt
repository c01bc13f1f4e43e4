/*
 * Opens the contact detail screen through the conversation fragment's addContactLauncher. It uses
 * the given contact when there is one, and otherwise a temporary contact built from the number
 * shown in the toolbar title.
 */
package com.garmetia.nextivaapp.android.fragments

import com.garmetia.nextivaapp.android.ContactDetailActivity
import com.garmetia.nextivaapp.android.db.model.PhoneNumber
import com.garmetia.nextivaapp.android.models.GarmetiaContact

class ChatConversationContactHandler(
    private val fragment: ChatConversationFragment
) : (GarmetiaContact?) -> Unit {
    override fun invoke(contact: GarmetiaContact?) {
        if (null != contact) {
            val intent = ContactDetailActivity.newIntent(fragment.requireActivity(), contact)
            fragment.addContactLauncher.launch(intent)
        } else {
            val tmpContact = GarmetiaContact("")
            // The toolbar title text becomes the one phone number of the unsaved contact.
            val phone = PhoneNumber(-1, fragment.mToolbar.title.toString())
            val nums = arrayListOf<PhoneNumber>()
            nums.add(phone)
            tmpContact.allPhoneNumbers = nums
            tmpContact.contactType = 4

            val intent = ContactDetailActivity.newIntent(fragment.requireActivity(), tmpContact)
            fragment.addContactLauncher.launch(intent)
        }
    }
}
