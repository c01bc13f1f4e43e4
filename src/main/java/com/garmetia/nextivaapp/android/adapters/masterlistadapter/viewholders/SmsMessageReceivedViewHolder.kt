/*
 * Binds a received SMS bubble: bindMessage from the parent fills the text and time, then bind
 * decides whether this bubble starts a run. The first bubble shows the sender's number at once. It
 * then asks the database for the sender's Connect name on the io scheduler and, back on the ui
 * scheduler, replaces the number with it. nameDisposable holds that lookup so the next bind can
 * cancel it.
 */
package com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders

import android.content.Context
import android.telephony.PhoneNumberUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.R
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.MasterListListener
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.SmsMessageListItem
import com.garmetia.nextivaapp.android.databinding.ListItemConnectChatMessageReceivedBinding
import com.garmetia.nextivaapp.android.db.DbManager
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager
import com.garmetia.nextivaapp.android.models.AvatarInfo
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider
import com.garmetia.nextivaapp.android.util.CallUtil
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import java.util.Locale
import javax.inject.Inject

/**
 * An SMS bubble from someone else. The first bubble of a run (bubble type 0 or 3) shows the
 * sender's avatar, and in a group conversation the sender's name, looked up off the main thread.
 */
class SmsMessageReceivedViewHolder private constructor(
    private val binding: ListItemConnectChatMessageReceivedBinding,
    context: Context,
    masterListListener: MasterListListener?
) : SmsMessageViewHolder(binding.root, context, masterListListener) {

    @Inject
    lateinit var dbManager: DbManager

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * The lookup in flight for this row, cancelled at the start of each bind.
     */
    private var nameDisposable: Disposable? = null

    init {
        (context.applicationContext as GarmetiaApplication).garmetiaComponent.inject(this)
        binding.listItemMessageContainer.setOnClickListener(this)
    }

    constructor(parent: ViewGroup, context: Context, masterListListener: MasterListListener?) : this(
        ListItemConnectChatMessageReceivedBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        context,
        masterListListener
    )

    override fun bind(listItem: SmsMessageListItem) {
        removeItemViewFromParent()
        mListItem = listItem
        bindMessage(binding.listItemChatMessageTextView, binding.listItemChatMessageDatetimeTextView)
        // The attachment list is always hidden here; this bubble shows no attachments.
        binding.listItemChatMessageAttachmentList.visibility = View.GONE

        nameDisposable?.dispose()
        val isFirstOfRun = listItem.bubbleType == 0 || listItem.bubbleType == 3
        binding.topSpacer.visibility = if (isFirstOfRun) View.VISIBLE else View.GONE
        // Later bubbles keep the avatar's room so that they line up under the first.
        binding.listItemChatMessageAvatarView.visibility = if (isFirstOfRun) View.VISIBLE else View.INVISIBLE
        binding.listItemChatMessageUserTextView.visibility = View.GONE
        if (!isFirstOfRun) {
            return
        }

        val senderNumber = listItem.data.sender?.firstOrNull()?.phoneNumber
        // The number is formatted for the device's country; if formatting gives null, the raw
        // number is used.
        val formattedNumber = senderNumber?.let { PhoneNumberUtils.formatNumber(it, Locale.getDefault().country) } ?: senderNumber
        // The number shows first, so the avatar and name line have content even if the lookup
        // finds nothing. A null number gives an avatar with no name and leaves the name line
        // hidden.
        showSender(formattedNumber)
        if (senderNumber == null) {
            return
        }

        // The name line is for groups: the thread has another number besides the sender and the user.
        val ownNumber = CallUtil.getCountryCode() + sessionManager.userDetails?.telephoneNumber
        // Example: groupValue S, X, U, with S the sender and U the user, gives others [S, X], size
        // 2, so the name line shows; S, U gives [S] and it stays hidden.
        val others = listItem.data.groupValue?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() && it != ownNumber }
        binding.listItemChatMessageUserTextView.visibility = if ((others?.size ?: 0) > 1) View.VISIBLE else View.GONE

        // A missing name becomes an empty string, which the subscriber ignores, so the number
        // stays; errors are swallowed with the same result.
        nameDisposable = Single.fromCallable { dbManager.getConnectUiNameFromPhoneNumber(CallUtil.getStrippedPhoneNumber(senderNumber)) ?: "" }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ uiName ->
                if (mListItem === listItem && uiName.isNotEmpty()) {
                    showSender(uiName)
                }
            }, { })
    }

    private fun showSender(name: String?) {
        binding.listItemChatMessageUserTextView.text = name
        binding.listItemChatMessageAvatarView.setAvatar(
            AvatarInfo.Builder()
                .setDisplayName(name)
                .setFontAwesomeIconResId(R.string.fa_user)
                .isConnect(true)
                .build()
        )
    }
}
