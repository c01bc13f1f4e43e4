/*
 * Renders one sent SMS chat bubble in a list and drives playback of its audio attachment through
 * the shared garmetiaMediaPlayer. bind resets the state kept for each item, restores the play and
 * speaker state for the bound message, and then takes one of three attachment paths: audio
 * (duration shown, cached file played), image or GIF (loaded with Glide from stored bytes), or
 * unsupported (placeholder). Audio bytes go from memory or a download into a cache file on the io
 * scheduler. The duration is measured and saved, and the results come back on the UI scheduler.
 * Three observers follow the player's LiveData so the seek bar and play icon track whichever
 * message is active; they are added with observeForever and stay registered until removeObservers
 * runs.
 */
package com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.signature.ObjectKey
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.R
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.MasterListListener
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.SmsMessageListItem
import com.garmetia.nextivaapp.android.databinding.ListItemConnectChatMessageSentBinding
import com.garmetia.nextivaapp.android.db.DbManager
import com.garmetia.nextivaapp.android.db.model.DbAttachment
import com.garmetia.nextivaapp.android.models.SmsMessage
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider
import com.garmetia.nextivaapp.android.util.MessageUtil
import com.garmetia.nextivaapp.android.util.extensions.makeLinkable

import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver

import java.io.File
import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Holder for a sent message bubble; the public constructor inflates its layout, and the view
 * fields used by bind are expected to be filled by bindViews before any bind call, since bind
 * dereferences them with !!.
 */
@SuppressLint("NonConstantResourceId")
class ConnectSmsMessageSentViewHolder private constructor(
    itemView: View,
    context: Context,
    masterListListener: MasterListListener?
) :
    ConnectSmsMessageViewHolder(
        itemView,
        context,
        masterListListener
    ) {
    /**
     * Set to true when bind finds at least one attachment, and reset to false at the start of
     * every bind so a recycled holder does not carry it over.
     */
    private var containsImage = false

    /**
     * Holds the duration lookup started by bind, so the next bind can cancel it before its result
     * reaches views now showing another message.
     */
    private var audioDurationDisposable: Disposable? = null

    /**
     * Filled by the inject call in init; used to save fetched bytes and measured durations.
     */
    @Inject
    lateinit var dbManager: DbManager

    /**
     * Filled by the inject call in init; supplies the io scheduler for file work and the UI
     * scheduler for delivering results.
     */
    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    /**
     * Injection runs during construction, so dbManager and schedulerProvider are set before bind
     * or any click handler can reach them.
     */
    init {
        (context.applicationContext as GarmetiaApplication).garmetiaComponent.inject(this)
    }

    /**
     * Reacts to player progress only when this holder's message is the active audio message; every
     * other holder ignores the update.
     */
    private val currentPlayingProgressChangedObserver =
        Observer<Int> { progress: Int ->
            if (garmetiaMediaPlayer!!.currentActiveAudioFileMessageId == mListItem!!.data.messageState?.messageId
                ) {
                if (progress >= 0) {
                    // Progress arrives in milliseconds while the seek bar max is in whole seconds,
                    // so 65432 becomes 65.
                    mAudioAttachmentSeekBar!!.progress = progress / 1000
                    if (garmetiaMediaPlayer!!.isPlaying) {
                        setPlayButtonIcon(false)
                    } else {
                        // Playback is completed, so back to the 0 position
                        resetPlayState()
                    }
                } else if (!garmetiaMediaPlayer!!.isPlaying) {
                    resetPlayState()
                }
            }
        }


    /**
     * Resets this bubble when another message becomes the active one, so only one bubble shows a
     * pause icon or a moved seek bar.
     */
    private val activeAudioFileMessageIdChangedObserver =
        Observer<String> { activeMessageId: String? ->
            val messageState = mListItem?.data?.messageState
            // The literal "TEMP_MESSAGE_ID" never triggers a reset, and neither does a change to
            // this holder's own message id.
            if (messageState != null && activeMessageId != "TEMP_MESSAGE_ID" && messageState.messageId != activeMessageId) {
                resetPlayState()
            }
        }

    /**
     * Switches back to the play icon when the player reports that this holder's message was
     * paused.
     */
    private val currentPlayingAudioPausedObserver =
        Observer<String> { pausedAudioFileMessageId: String? ->
            val messageState = mListItem?.data?.messageState
            if (messageState != null && messageState.messageId == pausedAudioFileMessageId
            ) {
                setPlayButtonIcon(true)
            }
        }
    /**
     * Root view of the item, kept so setContentDescriptions can label the whole row.
     */
    private val mMasterItemView: View = itemView

    /**
     * Inflates with attachToRoot false, because the list adds the item view to the parent itself.
     */
    constructor(parent: ViewGroup, context: Context, masterListListener: MasterListListener?) : this(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_connect_chat_message_sent, parent, false),
        context,
        masterListListener
    )

    /**
     * Rebinds a possibly recycled holder. Everything set for the previous message (disposable,
     * play state, tint, visibility, listeners, background) is overwritten here.
     */
    override fun bind(listItem: SmsMessageListItem) {
        super.removeItemViewFromParent()
        containsImage = false
        // Disposing stops a pending duration lookup from the previous item from calling
        // updateAudioDuration on this item's seek bar.
        audioDurationDisposable?.dispose()
        audioDurationDisposable = null
        mListItem = listItem
        setContentDescriptions()
        // When the shared player's active message is this one, the bubble shows pause while
        // playing, or the last known position while paused.
        if (garmetiaMediaPlayer!!.currentActiveAudioFileMessageId == listItem.data.messageState?.messageId
        ) {
             if (garmetiaMediaPlayer!!.isPlaying) {
                setPlayButtonIcon(false)
            } else {
                //Set the current progress of that file if it is not playing
                val progress = garmetiaMediaPlayer!!.currentPlayingProgress
                 if (progress != null) mAudioAttachmentSeekBar!!.progress =
                     progress / 1000
            }
        } else{
            resetPlayState()
        }

        //Set SpeakerButton Tint
        if (garmetiaMediaPlayer!!.currentActiveSpeakerMessageId.isNullOrEmpty()) {
            mAudioSpeakerButton!!
                .imageTintList = setAudioSpeakerButtonTint(false)
        } else if (garmetiaMediaPlayer!!.currentActiveSpeakerMessageId.equals(listItem.data.messageState?.messageId, false)
        ) {
            mAudioSpeakerButton!!
                .imageTintList = setAudioSpeakerButtonTint(garmetiaMediaPlayer!!.isSpeakerPhoneEnabled)
        } else {
            mAudioSpeakerButton!!
                .imageTintList = setAudioSpeakerButtonTint(false)
        }

        if (mListItem == null) {
            return
        }

        if (mFailedMessageIcon != null && mFailedMessageTextView != null) {
            // A sentStatus of 1 shows the failed icon and text; any other value hides both.
            if (mListItem.data.sentStatus == 1
            ) {
                mFailedMessageIcon!!.visibility = View.VISIBLE
                mFailedMessageTextView!!.visibility = View.VISIBLE
            } else {
                mFailedMessageIcon!!.visibility = View.GONE
                mFailedMessageTextView!!.visibility = View.GONE
            }
        }

        // The cast expects the item's data to be an SmsMessage; any other type throws here.
        val smsMessage: SmsMessage = mListItem.data as SmsMessage
        val attachments = smsMessage.attachments
        //If there is an attachment on the message
        if (!attachments.isNullOrEmpty()) {
            containsImage = true
            mMessageImageView!!.visibility = View.VISIBLE

            // Only the first attachment is displayed; any further ones are ignored.
            val attachment = attachments.first()

            val contentType = attachment.contentType
            // If it is an supported file media and available supported format
            if (MessageUtil.isFileTypeSupported(contentType ?: "")) {
                mFileNotSupportedTextView!!.visibility = View.GONE

                if (attachment.fileName != null) {
                    if (MessageUtil.isFileExtensionSMSSupportedAudioType(attachment.fileName)
                    ) {
                        // A missing duration is measured from the bytes already in memory and
                        // saved; without bytes, no duration is set at this point.
                        if (attachment.fileDuration == null) {
                            if (attachment.contentData != null) {
                                // Since we haven't saved the fileDuration we have to guess it from the cached
                                // audio file
                                audioDurationDisposable = setupAudioFile(listItem.data.messageState?.messageId ?: "", attachment.contentType ?: "", attachment.contentData!!, attachment.link ?: "")
                                    .subscribeWith(object : DisposableSingleObserver<Long>() {
                                        // Delivered on the UI scheduler, so it can write to the
                                        // seek bar and duration text.
                                        override fun onSuccess(duration: Long) {
                                            updateAudioDuration(duration)
                                        }

                                        override fun onError(e: Throwable) {
                                            audioAttachmentProgressBar!!.visibility = View.GONE
                                            FirebaseCrashlytics.getInstance().recordException(e)
                                        }
                                    })
                            }
                        } else {
                            //Update the audio duration
                            if (attachment.fileDuration != null) {
                                updateAudioDuration(attachment.fileDuration!!)
                            }
                        }
                        // fileName was checked for null above, so the !! here cannot fail.
                        updateAudioAttachmentUI(attachment.fileName!!)
                    } else {
                        updateImageAttachmentUI()
                    }
                }

                // No bytes stored yet: show the supported-file placeholder with a spinner and ask
                // the database to fetch the content from the link.
                if (attachment.contentData == null) {
                    mMessageImageView!!.imageView?.setImageDrawable(
                        ContextCompat.getDrawable(
                            mContext,
                            attachment.fileSupportedPlaceholderDrawableId
                        )
                    )
                    mMessageImageView!!.showProgress()
                    // The result of this save is not observed here; any error from it is only
                    // recorded.
                    mDbManager!!.saveContentDataFromLink(
                        attachment.link,
                        attachment.contentType
                    ).subscribe({ }, { FirebaseCrashlytics.getInstance().recordException(it) })
                } else if (attachment.contentData != null) {
                    // Bytes are present, so the spinner goes away and loadImage draws them.
                    mMessageImageView!!.hideProgress()
                    loadImage(attachment)
                }
            } else {
                //Unsupported Media
                mFileNotSupportedTextView!!.visibility = View.VISIBLE
                mMessageImageView!!.imageView?.setImageDrawable(
                    ContextCompat.getDrawable(
                        mContext,
                        attachment.fileUnsupportedPlaceholderDrawableId
                    )
                )
            }

            // Listeners are set again on every bind so that they refer to the current listItem and
            // attachment rather than to a recycled one.
            mAudioAttachmentSeekBar!!
                .setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(
                        seekBar: SeekBar,
                        progress: Int,
                        fromUser: Boolean
                    ) {
                        // Forwards every change to the player with the fromUser flag, including
                        // changes made in code such as progress updates.
                        garmetiaMediaPlayer!!.setProgress(progress, fromUser)
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar) {}
                    override fun onStopTrackingTouch(seekBar: SeekBar) {}
                })

            // Claims the speaker for this message, toggles the speakerphone and tints the icon
            // from the player's resulting state.
            mAudioSpeakerButton!!.setOnClickListener {
                garmetiaMediaPlayer!!.currentActiveSpeakerMessageId = listItem.data.messageState?.messageId.toString()
                garmetiaMediaPlayer!!.toggleSpeakerPhone(mContext)
                mAudioSpeakerButton.imageTintList = setAudioSpeakerButtonTint(garmetiaMediaPlayer!!.isSpeakerPhoneEnabled)
            }

            // Tries three sources in order: a file already in the cache, bytes in memory written
            // to a new cache file, and finally a download from the link.
            mAudioAttachmentPlayButton!!.setOnClickListener {
                garmetiaMediaPlayer!!.viewHolderPlayButtonClickedLiveData.value=true
                val audioFile = getAudioFile()

                if (audioFile != null) {
                    // Observers are added before playback starts so that progress events reach
                    // this holder; LiveData ignores adding the same observer again.
                    observeAudioLiveData()
                    initialiseAudioPlayer(audioFile)
                } else if (attachment.contentData != null) {
                    // Since we haven't saved the fileDuration we have to guess it from the cached
                    // audio file
                    setupAudioFile(listItem.data.messageState?.messageId ?: "", attachment.contentType ?: "", attachment.contentData!!, attachment.link ?: "")
                        .doOnError {
                            audioAttachmentProgressBar!!.visibility = View.GONE
                            FirebaseCrashlytics.getInstance().recordException(it)
                        }
                        .subscribe(object : DisposableSingleObserver<Long>() {
                            // The cache file exists once the Single succeeds, so the lookup is
                            // repeated and playback starts if it is found.
                            override fun onSuccess(duration: Long) {
                                val tempAudioFile = getAudioFile()
                                if (tempAudioFile != null) {
                                    initialiseAudioPlayer(tempAudioFile)
                                }
                            }

                            override fun onError(e: Throwable) {
                                audioAttachmentProgressBar!!.visibility = View.GONE
                                FirebaseCrashlytics.getInstance().recordException(e)
                            }
                        })
                } else {
                    // A download needs the link, content type and message id; if any is missing,
                    // the click only sets the button-clicked LiveData.
                    if (attachment.link != null && attachment.contentType != null && listItem.data.messageState != null && listItem.data.messageState?.messageId != null) {
                        downloadAudioAttachment(
                            attachment.link,
                            attachment.contentType,
                            listItem.data.messageState?.messageId as String
                        )
                    }
                }
            }
        } else {
            // There is no image or audio attachment
            mMessageImageView!!.visibility = View.GONE
            mFileNotSupportedTextView!!.visibility = View.GONE
            mAudioAttachmentConstraint!!.visibility = View.GONE
        }

        // The body is hidden when it is empty or equals the "shared an image" string, so an image
        // message shows no caption.
        if (!mListItem.data.body.isNullOrEmpty() &&
            !TextUtils.equals(
                mListItem.data.body,
                mContext.getString(R.string.chat_details_shared_an_image)
            )
        ) {
            mMessageTextView!!.visibility = View.VISIBLE
            mMessageTextView!!.text = mListItem.data.body
            mMessageTextView.makeLinkable()
        } else {
            mMessageTextView!!.visibility = View.GONE
        }

        // Bubble types 0 to 3 select the start, middle, end and single shapes; any other value
        // leaves the background from the previous bind.
        when (mListItem.bubbleType) {
            0 ->
                mMessageContainer!!.setBackgroundResource(R.drawable.shape_connect_message_sent_start)
            1 ->
                mMessageContainer!!.setBackgroundResource(R.drawable.shape_connect_message_sent_middle)

            2 ->
                mMessageContainer!!.setBackgroundResource(R.drawable.shape_connect_message_sent_end)

            3 ->
                mMessageContainer!!.setBackgroundResource(R.drawable.shape_connect_message_sent)
        }

        // Only the top padding is changed, to 0; left, right and bottom keep their layout values.
        if (mSentLayout != null) {
            val paddingLeft = mSentLayout!!.paddingLeft
            val paddingRight = mSentLayout!!.paddingRight
            val paddingBottom = mSentLayout!!.paddingBottom

            mSentLayout!!.setPadding(paddingLeft, 0, paddingRight, paddingBottom)
        }

        // Sent bubbles never show a sender name.
        mUINameTextView?.visibility = View.GONE
        mDatetimeTextView!!.text = mListItem.humanReadableTime

        // The timestamp always shows on start (0) and single (3) bubbles, and on others only when
        // the item asks for it or a tap did.
        if (mListItem.showHumanReadableTime || mListItem.showTimeSeparator ||
            mListItem.bubbleType == 0 ||
            mListItem.bubbleType == 3
        ) {
            mDatetimeTextView!!.visibility = View.VISIBLE
        } else {
            mDatetimeTextView!!.visibility = View.GONE
        }
    }

    /**
     * Copies the generated binding's views, including those of the nested audio layout, into the
     * fields that bind and the audio methods use.
     */
    fun bindViews(view: View) {
        val binding = ListItemConnectChatMessageSentBinding.bind(view)

        mSentLayout = binding.listItemConnectChatMessageSentLayout
        mMessageTextView = binding.listItemChatMessageTextView
        mMessageContainer = binding.listItemMessageContainer
        mMessageImageView = binding.listItemChatMessageImageView
        mDatetimeTextView = binding.listItemChatMessageDatetimeTextView
        mUINameTextView = binding.listItemChatMessageUserTextView
        mFailedMessageTextView = binding.listItemChatMessageFailedTextView
        mFailedMessageIcon = binding.listItemChatMessageFailedIcon
        mFileNotSupportedTextView = binding.listItemChatMessageFileNotSupported
        mFileNameTextView = binding.listItemChatMessageFileName
        mAudioAttachmentConstraint = binding.listItemLayoutAudioAttachment.audioAttachmentConstraint
        mAudioAttachmentFileName = binding.listItemLayoutAudioAttachment.audioFileNameText
        mAudioAttachmentPlayButton = binding.listItemLayoutAudioAttachment.audioAttachmentPlayButton
        mAudioSpeakerButton = binding.listItemLayoutAudioAttachment.audioAttachmentSpeakerButton
        mAudioAttachmentSeekBar = binding.listItemLayoutAudioAttachment.audioAttachmentSeekBar
        mAudioAttachmentDurationText =binding.listItemLayoutAudioAttachment.audioAttachmentDurationTimeText
        audioAttachmentProgressBar = binding.listItemLayoutAudioAttachment.audioAttachmentProgressBar
    }

    /**
     * Takes whole seconds, sets them as the seek bar max and shows mm:ss; for example 125 gives 2
     * minutes and 125 - 120 = 5 seconds, shown as "02:05".
     */
    private fun updateAudioDuration(duration: Long) {
        mAudioAttachmentSeekBar!!.max = duration.toInt()
        mAudioAttachmentDurationText!!.visibility = View.VISIBLE
        mAudioAttachmentDurationText.text = String.format(
            "%02d:%02d",
            TimeUnit.SECONDS.toMinutes(duration),
            TimeUnit.SECONDS.toSeconds(duration) - TimeUnit.MINUTES.toSeconds(
                TimeUnit.SECONDS.toMinutes(duration)
            )
        )
    }

    /**
     * Writes the bytes to a cache file named after the message on the io scheduler, measures the
     * duration, divides it by 1000 and saves it under the link. Subscribers receive the value that
     * saveFileDuration emits, on the UI scheduler.
     */
    private fun setupAudioFile(messageId: String, contentType: String, contentData: ByteArray, link: String): Single<Long> {
        return MessageUtil.createAudioCacheFile(
            mContext,
            messageId,
            contentType,
            contentData
        )
            .subscribeOn(schedulerProvider.io())
            .map { file: File ->
                val durationInMillis =
                    MessageUtil.getAudioFileDuration(file.path, mContext)
                // Integer division drops the remainder, so 65999 ms becomes 65 seconds.
                durationInMillis / 1000
            }
            .flatMap {  duration: Long ->
                dbManager.saveFileDuration(link, duration)
            }
            .observeOn(schedulerProvider.ui())
    }

    /**
     * Shows the spinner, fetches the bytes and writes the cache file. Playback is posted to the UI
     * thread as soon as the file exists, while the duration is still being measured and saved; the
     * seek bar and duration text are updated only after that save.
     */
    private fun downloadAudioAttachment(link: String, contentType: String, messageId: String) {
        audioAttachmentProgressBar!!.visibility = View.VISIBLE
        dbManager.saveContentDataFromLinkWithReturn(link, contentType)
            .flatMap { byteArray: ByteArray ->
                MessageUtil.createAudioCacheFile(
                    mContext,
                    messageId,
                    contentType,
                    byteArray
                )
            }
            .map { file: File ->
                schedulerProvider.ui().scheduleDirect {
                    // posts to the UI scheduler because this map runs off the main thread and
                    // initialiseAudioPlayer touches views and the player.
                    initialiseAudioPlayer(
                        file
                    )
                }
                val durationInMillis =
                    MessageUtil.getAudioFileDuration(file.path, mContext)
                durationInMillis / 1000
            }
            .flatMap {  duration: Long ->
                dbManager.saveFileDuration(
                    link,
                    duration
                )
            }
            .observeOn(schedulerProvider.ui())
            .subscribe(object : DisposableSingleObserver<Long>() {
                // Both callbacks hide the spinner, so it never stays visible after the chain
                // finishes.
                override fun onSuccess(duration: Long) {
                    updateAudioDuration(duration)
                    audioAttachmentProgressBar!!.visibility = View.GONE
                }

                override fun onError(e: Throwable) {
                    audioAttachmentProgressBar!!.visibility = View.GONE
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            })
    }
     /**
      * A seek bar max of 0 means no usable duration, so a corrupted-file toast appears instead of
      * playback. Otherwise any other active message is stopped and the player is claimed for this
      * one, and the button then toggles between pause and play.
      */
     internal fun initialiseAudioPlayer(audioFile: File?) {
        if (mAudioAttachmentSeekBar!!.max != 0) {
            if (garmetiaMediaPlayer!!.currentActiveAudioFileMessageId != mListItem!!.data.messageState?.messageId
            ) {
                garmetiaMediaPlayer!!.finishPlayingAudioFile()
                garmetiaMediaPlayer!!.currentActiveAudioFileMessageId = mListItem!!.data.messageState?.messageId
            }
            if (garmetiaMediaPlayer!!.isPlaying) {
                garmetiaMediaPlayer!!.pausePlaying()
            } else {
                // When the bar is at its max, the previous playback reached the end, so the
                // position goes back to 0 instead of playing again.
                if (mAudioAttachmentSeekBar!!.progress == mAudioAttachmentSeekBar!!.max) {
                    resetPlayState()
                } else {
                    garmetiaMediaPlayer!!.playAudioFile(mContext, audioFile)
                }
                setPlayButtonIcon(false)
            }
        } else {
            Toast.makeText(
                mContext,
                R.string.corrupted_file_playing_error,
                Toast.LENGTH_LONG
            ).show()
        }
    }
    /**
     * Looks up the cache by the file name up to its first dot, so "voice.note.mp3" becomes
     * "voice". If that finds nothing, the message id is used. An empty attachment list makes
     * get(0) throw.
     */
    internal fun getAudioFile(): File? {
        var audioFile: File? = null
        val smsMessage = mListItem!!.data as SmsMessage
        val attachments = smsMessage.attachments
        val fileName = attachments?.get(0)?.fileName
        if(fileName != null) {
            val name = fileName.split(".")
            audioFile = garmetiaMediaPlayer!!.getAudioFileFromCache(mContext, name[0])
        }
        if (audioFile == null) {
            mListItem!!.data.messageState?.messageId?.let {
                audioFile = garmetiaMediaPlayer!!.getAudioFileFromCache(mContext, it)
            }
        }
        return audioFile
    }
    /**
     * Sets accessibility labels for the row and the message text; this runs on every bind.
     */
    private fun setContentDescriptions() {
        mMasterItemView.contentDescription = mContext.getString(R.string.chat_message_list_item_sent_content_description)

        mMessageTextView!!.contentDescription = mContext.getString(R.string.chat_message_list_item_message_content_description)
    }

     /**
      * grey03 when the speakerphone is active for this message, grey09 otherwise.
      */
     private fun setAudioSpeakerButtonTint(isSpeakerPhoneActive: Boolean): ColorStateList {
        var drawableColor = 0
        if (isSpeakerPhoneActive) {
            drawableColor = ContextCompat.getColor(mContext, R.color.connectGrey03)
        } else {
            drawableColor = ContextCompat.getColor(mContext, R.color.connectGrey09)
        }
        return ColorStateList.valueOf(drawableColor)
    }
    /**
     * After a bitmap loads, the fixed 450 size set by loadImage is replaced with wrap-content.
     * Returning false lets Glide put the image into the target itself.
     */
    var glideBitmapListener: RequestListener<Bitmap> = object : RequestListener<Bitmap> {
        override fun onResourceReady(
            resource: Bitmap?, model: Any, target: Target<Bitmap>, dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            mMessageImageView!!.imageView?.layoutParams?.width = ViewGroup.LayoutParams.WRAP_CONTENT
            mMessageImageView!!.imageView?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            return false
        }

        override fun onLoadFailed(
            e: GlideException?, model: Any, target: Target<Bitmap>, isFirstResource: Boolean
        ): Boolean {
            return false
        }
    }
    /**
     * For GIFs only the height is released to wrap-content; the width keeps the 450 set in
     * loadImage.
     */
    var glideGifListener: RequestListener<GifDrawable> = object : RequestListener<GifDrawable> {
        override fun onResourceReady(
            resource: GifDrawable?, model: Any, target: Target<GifDrawable>,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            mMessageImageView!!.imageView?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            return false
        }

        override fun onLoadFailed(
            e: GlideException?, model: Any, target: Target<GifDrawable>,
            isFirstResource: Boolean
        ): Boolean {
            return false
        }
    }

    /**
     * Returns without drawing when there is no image view or no bytes. The disk cache keeps both
     * source and transformed results.
     */
    private fun loadImage(attachment: DbAttachment) {
        if (mMessageImageView!!.imageView == null || attachment.contentData == null) {
            return
        }
        val contentData = attachment.contentData
        var requestOptions = RequestOptions()
        requestOptions = requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL)

        // Supported files are shown at a fixed size
        val isSupported = MessageUtil.isFileTypeSupported(attachment.contentType ?: "")
        if (isSupported) {
            // Sets a fixed 450 by 450 size before loading; the listeners release it once the
            // resource is ready.
            mMessageImageView!!.imageView?.layoutParams?.width = 450
            mMessageImageView!!.imageView?.layoutParams?.height = 450

            // Only the exact, case-sensitive type "image/gif" is decoded as an animated GIF.
            if (attachment.contentType != null &&
                attachment.contentType.contentEquals("image/gif")
            ) {
                // The link is used as the cache signature, so entries built from the same link's
                // bytes are reused and entries for different links stay apart.
                attachment.link?.let {
                    requestOptions = requestOptions
                        .signature(ObjectKey(it))
                }
                Glide.with(mContext)
                    .asGif()
                    .load(contentData)
                    .priority(Priority.IMMEDIATE)
                    .listener(glideGifListener)
                    .apply(requestOptions.transform(RoundedCorners(20)))
                    .into(mMessageImageView!!.imageView!!)
            } else if (attachment.contentType != null && attachment.contentType.contains("audio")
            ) {
                // Audio types show the sound-file icon instead of decoding the bytes.
                val audioDrawable =
                    ContextCompat.getDrawable(mContext, R.drawable.ic_soundfile)
                Glide.with(mContext)
                    .load(audioDrawable)
                    .apply(requestOptions)
                    .into(mMessageImageView!!.imageView!!)
            } else {
                // 12dp is converted to pixels for the corner radius; at a density of 2.0 that
                // gives 24 px, whereas the GIF branch uses a fixed 20 px.
                val px = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 12f, mContext.resources.displayMetrics
                ).toInt()
                attachment.link?.let {
                    requestOptions = requestOptions
                        .signature(ObjectKey(it))
                }
                Glide.with(mContext)
                    .asBitmap()
                    .load(contentData)
                    .priority(Priority.IMMEDIATE)
                    .listener(glideBitmapListener)
                    .apply(requestOptions.transform(RoundedCorners(px)))
                    .into(mMessageImageView!!.imageView!!)
            }
        } else {
            // A type that is not supported shows the "not supported" label with a generic photo
            // icon.
            mFileNotSupportedTextView!!.visibility = View.VISIBLE
            Glide.with(mContext)
                .load(ContextCompat.getDrawable(mContext, R.drawable.ic_photo))
                .apply(requestOptions)
                .into(mMessageImageView!!.imageView!!)
        }
    }

    /**
     * Hides the audio controls and shows the image view; the file name text stays hidden for
     * images too.
     */
    private fun updateImageAttachmentUI() {
        if (mAudioAttachmentConstraint!!.visibility == View.VISIBLE) {
            mAudioAttachmentConstraint!!.visibility = View.GONE
        }
        mMessageImageView!!.visibility = View.VISIBLE
        mFileNameTextView!!.visibility = View.GONE
    }

    /**
     * Hides the image view and shows the audio controls with the attachment's file name.
     */
    private fun updateAudioAttachmentUI(fileName: String) {
        if (mMessageImageView!!.visibility == View.VISIBLE) {
            mMessageImageView!!.visibility = View.GONE
        }
        mFileNameTextView!!.visibility = View.GONE
        mAudioAttachmentConstraint!!.visibility = View.VISIBLE
        mAudioAttachmentFileName!!.visibility = View.VISIBLE
        mAudioAttachmentFileName.text = fileName
    }
    /**
     * The button's tag records the drawable last set, so the same icon is not set twice. A null
     * tag counts as the play icon, so a fresh button asked for play is left unchanged.
     */
    private fun setPlayButtonIcon(showPlayIcon: Boolean) {
        val currentIconId: Any =
            mAudioAttachmentPlayButton!!.tag ?: R.drawable.ic_play
        if (showPlayIcon && currentIconId != R.drawable.ic_play) {
            mAudioAttachmentPlayButton!!.tag = R.drawable.ic_play
            mAudioAttachmentPlayButton!!
                .setImageDrawable(
                    ContextCompat.getDrawable(
                        mContext,
                        R.drawable.ic_play
                    )
                )
        } else if (!showPlayIcon && currentIconId != R.drawable.ic_pause_circle) {
            mAudioAttachmentPlayButton!!.tag = R.drawable.ic_pause_circle
            mAudioAttachmentPlayButton!!
                .setImageDrawable(
                    ContextCompat.getDrawable(
                        mContext,
                        R.drawable.ic_pause_circle
                    )
                )
        }
    }
    /**
     * Runs a zero-length alpha animation and sets the seek bar to 0 in its end callback, so the
     * reset happens once the animation ends rather than at once. The play icon is set straight
     * away.
     */
    private fun resetPlayState() {
        mAudioAttachmentSeekBar!!.animate().alpha(1.0f).setDuration(0)
            .setListener(
                object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animator: Animator) {
                        super.onAnimationEnd(animator)
                        mAudioAttachmentSeekBar!!.progress = 0
                    }
                })
        setPlayButtonIcon(true)
    }
    /**
     * observeForever has no lifecycle, so these observers keep receiving updates until
     * removeObservers is called.
     */
    fun observeAudioLiveData() {
        garmetiaMediaPlayer!!.activeVoicemailMessageIdChangedLiveData
            .observeForever(activeAudioFileMessageIdChangedObserver)
        garmetiaMediaPlayer!!.currentPlayingProgressChangedLiveData
            .observeForever(currentPlayingProgressChangedObserver)
        garmetiaMediaPlayer!!.currentPlayingVoicemailPausedLiveData
            .observeForever(currentPlayingAudioPausedObserver)
    }

    /**
     * Registers the same three observers as observeAudioLiveData.
     */
    fun observerLiveData(){
        garmetiaMediaPlayer!!.activeVoicemailMessageIdChangedLiveData
            .observeForever(activeAudioFileMessageIdChangedObserver)
        garmetiaMediaPlayer!!.currentPlayingProgressChangedLiveData
            .observeForever(currentPlayingProgressChangedObserver)
        garmetiaMediaPlayer!!.currentPlayingVoicemailPausedLiveData
            .observeForever(currentPlayingAudioPausedObserver)
    }
    /**
     * Removes all three observers; once they are removed, this holder no longer reacts to player
     * events.
     */
    fun removeObservers(){
        garmetiaMediaPlayer!!.activeVoicemailMessageIdChangedLiveData
            .removeObserver(activeAudioFileMessageIdChangedObserver)
        garmetiaMediaPlayer!!.currentPlayingProgressChangedLiveData
            .removeObserver(currentPlayingProgressChangedObserver)
        garmetiaMediaPlayer!!.currentPlayingVoicemailPausedLiveData
            .removeObserver(currentPlayingAudioPausedObserver)
    }

}
