/*
 * Binds a ContactListItem into the dialog's header layout, showing the contact's name and the
 * avatar the contact itself supplies. Only the details button listens for taps. It reports them
 * with onContactListItemClicked, the same call ContactViewHolder makes for a tap on a contact row,
 * and the rest of the header does nothing when tapped.
 */
package com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.MasterListListener
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.ContactListItem
import com.garmetia.nextivaapp.android.databinding.ListItemDialogContactActionHeaderBinding

/**
 * The top of the contact action dialog: the contact's avatar and name, and a button to its
 * details, which goes to the listener as a tap on the contact.
 */
class DialogContactActionHeaderViewHolder private constructor(
    private val binding: ListItemDialogContactActionHeaderBinding,
    context: Context,
    masterListListener: MasterListListener?
) : BaseViewHolder<ContactListItem>(binding.root, context, masterListListener) {

    init {
        (context.applicationContext as GarmetiaApplication).garmetiaComponent.inject(this)
        // Reads mListItem at tap time, so a tap before the first bind, or with no listener,
        // reports nothing.
        binding.listItemDialogContactActionHeaderButton.setOnClickListener {
            mListItem?.let { mMasterListListener?.onContactListItemClicked(it) }
        }
    }

    constructor(parent: ViewGroup, context: Context, masterListListener: MasterListListener?) : this(
        ListItemDialogContactActionHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        context,
        masterListListener
    )

    override fun bind(listItem: ContactListItem) {
        removeItemViewFromParent()
        mListItem = listItem
        val contact = listItem.data

        binding.listItemDialogContactActionHeaderContactName.text = contact.uiName
        // The avatar uses contact.avatarInfo as it stands, not an AvatarInfo built here as
        // ContactViewHolder does.
        binding.listItemDialogContactActionHeaderAvatarView.setAvatar(contact.avatarInfo)
    }
}
