/*
 * Binds one contact row from whichever of the item's two contact forms is present. The stripped
 * contact is preferred for the name, photo and presence, and the full contact is the fallback
 * field by field. With a search term the name is highlighted. When the name does not match, the
 * first phone number of the full contact that does match is shown under it. A tap on the row goes
 * to the list listener.
 */
package com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.R
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.MasterListListener
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.ConnectContactListItem
import com.garmetia.nextivaapp.android.databinding.ListItemConnectContactBinding
import com.garmetia.nextivaapp.android.db.DbManager
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager
import com.garmetia.nextivaapp.android.models.AvatarInfo
import javax.inject.Inject

/**
 * A contact row of the Connect lists, from the full contact or its stripped form. With a search
 * term the line under the name says what matched.
 */
class ConnectContactViewHolder private constructor(
    private val binding: ListItemConnectContactBinding,
    context: Context,
    masterListListener: MasterListListener?
) : BaseViewHolder<ConnectContactListItem>(binding.root, context, masterListListener) {

    @Inject
    lateinit var dbManager: DbManager

    @Inject
    lateinit var sessionManager: SessionManager

    init {
        (context.applicationContext as GarmetiaApplication).garmetiaComponent.inject(this)
        itemView.setOnClickListener {
            mListItem?.let { mMasterListListener?.onConnectContactListItemClicked(it) }
        }
    }

    constructor(parent: ViewGroup, context: Context, masterListListener: MasterListListener?) : this(
        ListItemConnectContactBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        context,
        masterListListener
    )

    override fun bind(listItem: ConnectContactListItem) {
        removeItemViewFromParent()
        mListItem = listItem

        // The stripped contact's name is used only when both it and its name are non-null. A
        // stripped contact with a null name falls back to the full contact's name.
        val uiName = listItem.strippedContact?.uiName ?: listItem.garmetiaContact?.uiName
        binding.listItemConnectContactName.text = ContactViewHolder.highlight(uiName, listItem.searchTerm)

        val searchTerm = listItem.searchTerm
        // The name match ignores case but the number match does not. For the term "55" and the
        // name "Front Desk", the first number containing "55" shows; for "desk", no number shows
        // because the name matched. An item with only a stripped contact has no numbers, so
        // nothing shows.
        val matchedNumber = if (searchTerm.isNullOrEmpty() || uiName?.contains(searchTerm, true) == true) null
        else listItem.garmetiaContact?.allPhoneNumbers?.firstOrNull { it.number?.contains(searchTerm) == true }?.number
        binding.listItemConnectContactSearchMatch.text = matchedNumber
        // A null match hides the line, so a reused row never keeps the last contact's number.
        binding.listItemConnectContactSearchMatch.visibility = if (matchedNumber == null) View.GONE else View.VISIBLE

        val avatarInfo = AvatarInfo.Builder()
            .setDisplayName(uiName)
            .setPhotoData(listItem.strippedContact?.photoData ?: listItem.garmetiaContact?.vCard?.photoData)
            .setPresence(listItem.strippedContact?.presence ?: listItem.garmetiaContact?.presence)
            .setFontAwesomeIconResId(R.string.fa_user)
            .isConnect(true)
            .build()
        // The avatar gets the same name chosen above, so its label follows the same preference.
        binding.listItemConnectContactAvatarView.setAvatar(avatarInfo)
    }
}
