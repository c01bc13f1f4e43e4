/*
 * Binds a sent SMS bubble. bindMessage from the parent fills the text and time, a sentStatus of 1
 * shows the failed icon and text, and bindAttachment shows the first attachment. An image whose
 * content is already present is decoded at once. Otherwise the content is fetched from the
 * attachment's link through the database, with a progress indicator, and shown on the ui scheduler
 * when it arrives.
 */
package com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders

import android.content.Context
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.MasterListListener
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.SmsMessageListItem
import com.garmetia.nextivaapp.android.databinding.ListItemConnectChatMessageSentBinding
import com.garmetia.nextivaapp.android.db.DbManager
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider
import com.garmetia.nextivaapp.android.util.MessageUtil
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * An SMS bubble of the user: the text, the failed-to-send notice, and the first attachment, an
 * image shown once its content is in the database, any other file by its name.
 */
class SmsMessageSentViewHolder private constructor(
    private val binding: ListItemConnectChatMessageSentBinding,
    context: Context,
    masterListListener: MasterListListener?
) : SmsMessageViewHolder(binding.root, context, masterListListener) {

    @Inject
    lateinit var dbManager: DbManager

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    /**
     * The fetch in flight for this row's image, cancelled when the row is bound again.
     */
    private var attachmentDisposable: Disposable? = null

    init {
        (context.applicationContext as GarmetiaApplication).garmetiaComponent.inject(this)
        binding.listItemMessageContainer.setOnClickListener(this)
    }

    constructor(parent: ViewGroup, context: Context, masterListListener: MasterListListener?) : this(
        ListItemConnectChatMessageSentBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        context,
        masterListListener
    )

    override fun bind(listItem: SmsMessageListItem) {
        removeItemViewFromParent()
        mListItem = listItem
        bindMessage(binding.listItemChatMessageTextView, binding.listItemChatMessageDatetimeTextView)

        // Any sentStatus other than 1 hides both the icon and the text.
        val failedVisibility = if (listItem.data.sentStatus == 1) View.VISIBLE else View.GONE
        binding.listItemChatMessageFailedIcon.visibility = failedVisibility
        binding.listItemChatMessageFailedTextView.visibility = failedVisibility

        bindAttachment(listItem)
    }

    private fun bindAttachment(listItem: SmsMessageListItem) {
        attachmentDisposable?.dispose()
        // All three attachment views are hidden first, so a message without an attachment shows
        // none of a recycled row's earlier ones.
        binding.listItemChatMessageImageView.visibility = View.GONE
        binding.listItemChatMessageFileName.visibility = View.GONE
        binding.listItemChatMessageFileNotSupported.visibility = View.GONE

        val attachment = listItem.data.attachments?.firstOrNull() ?: return
        if (!MessageUtil.isImageFile(attachment.contentType)) {
            binding.listItemChatMessageFileName.text = attachment.fileName
            binding.listItemChatMessageFileName.visibility = View.VISIBLE
            // The not-supported notice shows only when the content type is not a supported file
            // type.
            binding.listItemChatMessageFileNotSupported.visibility =
                if (MessageUtil.isFileTypeSupported(attachment.contentType)) View.GONE else View.VISIBLE
            return
        }

        // An image attachment makes the image view visible before its content is known.
        binding.listItemChatMessageImageView.visibility = View.VISIBLE
        val contentData = attachment.contentData
        if (contentData != null) {
            showImage(contentData)
            return
        }
        // With no content and no link, the image view stays visible but nothing is loaded.
        val link = attachment.link ?: return
        binding.listItemChatMessageImageView.showProgress()
        // The content is fetched once into the database; the row may show another message by then.
        attachmentDisposable = dbManager.saveContentDataFromLinkWithReturn(link, attachment.contentType)
            .observeOn(schedulerProvider.ui())
            .subscribe({ data ->
                if (mListItem === listItem) {
                    showImage(data)
                }
            }, {
                // A failed fetch only stops the progress indicator; the image view stays empty.
                binding.listItemChatMessageImageView.hideProgress()
            })
    }

    private fun showImage(data: ByteArray) {
        binding.listItemChatMessageImageView.hideProgress()
        // decodeByteArray returns null for bytes it cannot decode, which leaves the image view
        // with no bitmap.
        binding.listItemChatMessageImageView.imageView.setImageBitmap(BitmapFactory.decodeByteArray(data, 0, data.size))
    }
}
