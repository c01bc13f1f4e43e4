/*
 * Shows one chat message attachment as an image preview, an audio player row or a "not supported"
 * placeholder, depending on the attachment's content type and file name. Views are inflated once
 * in init, and setAttachment must run before any audio, speaker or observer path, because it fills
 * the lateinit dependencies those paths read. Audio state is shared with other bound views through
 * the GarmetiaMediaPlayer: each view compares the player's active message id with its own before
 * changing its seek bar or icons. LiveData observers are added with observeForever when an audio
 * attachment is bound and removed when the view leaves the window.
 */
package com.garmetia.nextivaapp.android.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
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
import com.garmetia.nextivaapp.android.FullscreenImageActivity
import com.garmetia.nextivaapp.android.R
import com.garmetia.nextivaapp.android.db.DbManager
import com.garmetia.nextivaapp.android.db.model.DbAttachment
import com.garmetia.nextivaapp.android.db.model.DbMessageState
import com.garmetia.nextivaapp.android.managers.interfaces.AvatarManager
import com.garmetia.nextivaapp.android.managers.interfaces.GarmetiaMediaPlayer
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider
import com.garmetia.nextivaapp.android.util.MessageUtil

import io.reactivex.observers.DisposableSingleObserver

import java.io.File
import java.util.concurrent.TimeUnit

class ConnectChatMessageAttachmentView : ConstraintLayout {

    /**
     * Wrapper around the image that also shows and hides a progress indicator; the inner imageView
     * may be null, so every use goes through a safe call.
     */
    private lateinit var mMessageImageView: LoaderImageView

    private lateinit var mFileNameTextView: TextView

    private lateinit var mFileNotSupportedTextView: TextView

    /**
     * Container for the whole audio row; it and mMessageImageView are kept mutually exclusive by
     * updateAudioAttachmentUI and updateImageAttachmentUI.
     */
    private lateinit var mAudioAttachmentConstraint: ConstraintLayout

    private lateinit var mAudioAttachmentFileName: TextView

    private lateinit var mAudioAttachmentPlayButton: ImageButton

    /**
     * Its max holds the duration set by updateAudioDuration and its progress holds the player
     * position divided by 1000, so both share one scale.
     */
    private lateinit var mAudioAttachmentSeekBar: SeekBar

    private lateinit var mAudioAttachmentDurationText: TextView

    private lateinit var mAudioSpeakerButton: ImageButton

    /**
     * Visible only while downloadAudioAttachment is fetching and caching the audio data.
     */
    private lateinit var audioAttachmentProgressBar: ProgressBar

    /**
     * Null until setAttachment runs; the image click listener returns early while it is null.
     */
    private var dbAttachment: DbAttachment? = null

    /**
     * Its messageId keys the audio cache file and is matched against the player's active ids to
     * decide whether this view owns the current playback.
     */
    private var dbMessageState: DbMessageState? = null

    /**
     * Shared player, assigned in setAttachment; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var garmetiaMediaPlayer: GarmetiaMediaPlayer

    private lateinit var dbManager: DbManager

    private lateinit var avatarManager: AvatarManager

    private lateinit var schedulerProvider: SchedulerProvider

    /**
     * Each of the three constructors ends in init, so the layout and view references are set no
     * matter how the view is created.
     */
    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    /**
     * Inflates the layout with attachToRoot true, so its children become direct children of this
     * view before the findViewById calls.
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.view_connect_chat_message_attachment, this, true)

        mMessageImageView = findViewById<LoaderImageView>(R.id.image_view)
        mFileNameTextView = findViewById<TextView>(R.id.file_name)
        mAudioAttachmentConstraint = findViewById(R.id.audio_attachment)
        audioAttachmentProgressBar = findViewById(R.id.audioAttachmentProgressBar)
        mFileNotSupportedTextView = findViewById<TextView>(R.id.file_not_supported)
        mAudioAttachmentFileName = findViewById(R.id.audio_file_name_text)

        mAudioAttachmentPlayButton = findViewById(R.id.audio_attachment_play_button)
        mAudioAttachmentSeekBar = findViewById(R.id.audio_attachment_seekBar)
        mAudioAttachmentDurationText = findViewById(R.id.audio_attachment_duration_time_text)
        mAudioSpeakerButton = findViewById(R.id.audio_attachment_speaker_button)

        // Opens the fullscreen viewer only when link and content type are both non-null, non-empty
        // and the type is supported; any other click does nothing.
        mMessageImageView.setOnClickListener {
            if (dbAttachment != null) {
                val contentLink = dbAttachment?.link
                val contentType = dbAttachment?.contentType

                if (contentLink == null || contentType == null) {
                    return@setOnClickListener
                }

                if (contentLink.isNotEmpty() && contentType.isNotEmpty() && MessageUtil.isFileTypeSupported(
                        contentType
                    )
                ) {
                    val intent = FullscreenImageActivity.newIntent(
                        context,
                        contentLink,
                        contentType
                    )
                    context.startActivity(intent)
                }
            }
        }
    }

    /**
     * Binds an attachment and its dependencies, and can be called again when the view is reused,
     * so it sets visibilities and listeners again on each call. The content type picks the
     * unsupported placeholder or the supported path; within that path the file name's extension
     * picks the audio or image layout, and the content type then picks image loading or audio
     * state.
     */
    fun setAttachment(
        dbAttachment: DbAttachment,
        dbMessageState: DbMessageState?,
        garmetiaMediaPlayer: GarmetiaMediaPlayer,
        dbManager: DbManager,
        avatarManager: AvatarManager,
        schedulerProvider: SchedulerProvider
    ) {

        this.dbAttachment = dbAttachment
        this.dbMessageState = dbMessageState
        this.garmetiaMediaPlayer = garmetiaMediaPlayer
        this.dbManager = dbManager
        this.avatarManager = avatarManager
        this.schedulerProvider = schedulerProvider

        val contentType = dbAttachment.contentType
        // A null or empty content type counts as unsupported, as does any type MessageUtil
        // rejects.
        if (contentType.isNullOrEmpty() || !MessageUtil.isFileTypeSupported(contentType)) {
            mAudioAttachmentConstraint.visibility = GONE
            mFileNotSupportedTextView.visibility = VISIBLE
            mMessageImageView.imageView?.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    dbAttachment.fileUnsupportedPlaceholderDrawableId
                )
            )
            // The file name is shown under the placeholder only for types containing "audio" or
            // "video"; for other unsupported files the name view keeps its earlier visibility.
            if (dbAttachment.fileName != null && (dbAttachment.contentType?.contains(
                    "audio",
                    false
                ) == true || dbAttachment.contentType?.contains(
                    "video",
                    false
                ) == true)
            ) {
                mFileNameTextView.text = dbAttachment.fileName
                mFileNameTextView.visibility = VISIBLE
            }
        } else {
            mFileNotSupportedTextView.visibility = GONE
            val fileName = dbAttachment.fileName
            // With a null file name neither layout helper runs, so the visibilities stay as they
            // were before this call.
            if (fileName != null) {
                if (MessageUtil.isFileExtensionSMSSupportedAudioType(fileName)) {
                    updateAudioAttachmentUI(fileName)
                } else {
                    updateImageAttachmentUI()
                }
            }

            dbAttachment.contentType?.let {
                if (MessageUtil.isImageFile(it)) {
                    // Image data already stored locally is shown at once; without it a placeholder
                    // and spinner appear and a download is started.
                    if (dbAttachment.contentData != null) {
                        if (dbAttachment.contentData != null) {
                            mMessageImageView.hideProgress()
                            loadImage(dbAttachment)
                        }
                    } else {
                        mMessageImageView.imageView?.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                dbAttachment.fileSupportedPlaceholderDrawableId
                            )
                        )
                        mMessageImageView.showProgress()
                        // Only the download is started here, and its success is not observed in
                        // this view. The placeholder and spinner stay until the attachment is
                        // bound again with contentData. On failure the spinner is hidden and the
                        // error is recorded.
                        dbManager.saveContentDataFromLink(
                            dbAttachment.link,
                            dbAttachment.contentType
                        ).observeOn(schedulerProvider.ui()).subscribe({}, { e ->
                            mMessageImageView.hideProgress()
                            FirebaseCrashlytics.getInstance().recordException(e)
                        })
                    }
                } else {
                    // Any content type that is not an image takes the audio path, which starts
                    // listening to the player's LiveData.
                    observeAudioLiveData()
                    // Restores state when the view is bound again to the message the player is
                    // working on: pause icon while playing, otherwise the saved position. For
                    // example, a stored progress of 61500 becomes seek bar position 61.
                    if (garmetiaMediaPlayer.currentActiveAudioFileMessageId == dbMessageState?.messageId) {
                        if (garmetiaMediaPlayer.isPlaying) {
                            setPlayButtonIcon(false)
                        } else {
                            val progress = garmetiaMediaPlayer.currentPlayingProgress
                            progress?.let {
                                mAudioAttachmentSeekBar.progress = it / 1000
                            }
                        }
                    } else {
                        resetPlayState()
                    }

                    // The speaker tint shows the speakerphone state only when this message is the
                    // speaker's active message; any other message gets the grey tint.
                    val activeAudioMessageId = garmetiaMediaPlayer.currentActiveSpeakerMessageId
                    if( !activeAudioMessageId.isNullOrEmpty() && activeAudioMessageId.equals(dbMessageState?.messageId,false)){
                        mAudioSpeakerButton.imageTintList = setAudioSpeakerButtonTint(garmetiaMediaPlayer.isSpeakerPhoneEnabled)
                    } else {
                        mAudioSpeakerButton.imageTintList = setAudioSpeakerButtonTint(false)
                    }

                    // A stored duration fills the seek bar max and time label now; without one
                    // they wait until the file is played or downloaded.
                    dbAttachment.fileDuration?.let { updateAudioDuration(it) }

                    setspeakerButtonState(dbMessageState?.messageId)
                }
            }
        }

        // The click is first signalled through viewHolderPlayButtonClickedLiveData, then either
        // plays the cached file or, when none is cached, downloads it.
        mAudioAttachmentPlayButton.setOnClickListener {
            garmetiaMediaPlayer.viewHolderPlayButtonClickedLiveData.value = true

            var currentFile = getAudioFile()
            if (currentFile != null) {
                // When no duration is stored yet, it is read from the cached file and divided by
                // 1000 before the seek bar's max is set, so the max is not 0 when
                // initialiseAudioPlayer checks it.
                if (dbAttachment.fileDuration == null) {
                    val duration = currentFile.path?.let { MessageUtil.getAudioFileDuration(it, context) / 1000 }
                    duration?.let { it -> updateAudioDuration(it) }
                }
                initialiseAudioPlayer(currentFile)
            } else {
                val link = dbAttachment.link
                if (link != null) {
                    val contenType = dbAttachment.contentType
                    if (contenType != null) {
                        // The download needs link, content type and message id, because the cache
                        // file is named by the message id; if any is null the click does nothing
                        // more.
                        dbMessageState?.messageId?.let { it1 ->
                            downloadAudioAttachment(
                                link,
                                contenType,
                                it1
                            )
                        }
                    }
                }
            }
        }

        mAudioAttachmentSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar,
                progress: Int,
                fromUser: Boolean
            ) {
                // Every change, including ones made in code, is passed on with its fromUser flag,
                // so the player can tell user drags from progress updates.
                garmetiaMediaPlayer.setProgress(progress, fromUser)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {

            }
        })

        // Claims speaker control for this message, toggles the speakerphone and then tints the
        // button from the player's new state.
        mAudioSpeakerButton.setOnClickListener {
            garmetiaMediaPlayer.currentActiveSpeakerMessageId = dbMessageState?.messageId.toString()
            garmetiaMediaPlayer.toggleSpeakerPhone(context)
            mAudioSpeakerButton.imageTintList =
                setAudioSpeakerButtonTint(garmetiaMediaPlayer.isSpeakerPhoneEnabled)
        }
    }

    /**
     * Blue tint only when this message is the player's active speaker message and the speakerphone
     * is on; a null or empty active id, or a different one, gives grey.
     */
    private fun setspeakerButtonState(messageId: String?) {
        val activeAudioMessageId = garmetiaMediaPlayer.currentActiveSpeakerMessageId
        if (activeAudioMessageId.isNullOrEmpty()
            || !garmetiaMediaPlayer.currentActiveSpeakerMessageId.equals(
                messageId,
                false
            )
        ) {
            mAudioSpeakerButton.imageTintList = setAudioSpeakerButtonTint(false)
        } else {
            mAudioSpeakerButton.imageTintList =
                (setAudioSpeakerButtonTint(garmetiaMediaPlayer.isSpeakerPhoneEnabled))
        }
    }

    /**
     * Without a message id there is no cache key, so null is returned and the caller falls back to
     * downloading.
     */
    private fun getAudioFile(): File? {
        val messageId = dbMessageState?.messageId ?: return null
        return garmetiaMediaPlayer.getAudioFileFromCache(context, messageId)
    }

    /**
     * Toggles play and pause for this message. When another message owned the player, its playback
     * is finished and this message becomes the active one before the toggle.
     */
    private fun initialiseAudioPlayer(audioFile: File) {
        // A seek bar max of 0, as updateAudioDuration sets for a zero duration, is treated as an
        // unplayable file and only a toast is shown.
        if (mAudioAttachmentSeekBar.max != 0) {
            if (garmetiaMediaPlayer.currentActiveAudioFileMessageId != dbMessageState?.messageId) {
                garmetiaMediaPlayer.finishPlayingAudioFile()
                garmetiaMediaPlayer.currentActiveAudioFileMessageId = dbMessageState?.messageId
            }

            if (garmetiaMediaPlayer.isPlaying) {
                garmetiaMediaPlayer.pausePlaying()
            } else {
                // When the bar is at its end, the press rewinds the bar to 0 instead of calling
                // playAudioFile.
                if (mAudioAttachmentSeekBar.progress == mAudioAttachmentSeekBar.max) {
                    resetPlayState()
                } else {
                    garmetiaMediaPlayer.playAudioFile(context, audioFile)
                }
                // After either branch the button shows the pause icon.
                setPlayButtonIcon(false)
            }
        } else {
            Toast.makeText(context, R.string.corrupted_file_playing_error, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Returns speaker button tint
     */
    private fun setAudioSpeakerButtonTint(speakerEnabled: Boolean): ColorStateList {
        // Gives a single-colour list, so the tint is the same in every button state.
        return ColorStateList.valueOf(
            if (speakerEnabled) {
                ContextCompat.getColor(context, R.color.connectPrimaryBlue)
            } else {
                ContextCompat.getColor(context, R.color.connectGrey09)
            }
        )
    }

    /**
     * Chain: download the bytes, write them to a cache file named by the message id, start
     * playback, read the duration, store it by link, then show it. Errors at any step hide the
     * spinner and are sent to Crashlytics.
     */
    private fun downloadAudioAttachment(link: String, contentType: String, messageId: String) {
        audioAttachmentProgressBar.visibility = View.VISIBLE
        dbManager.saveContentDataFromLinkWithReturn(link, contentType)
            .flatMap { contentData ->
                MessageUtil.createAudioCacheFile(
                    context,
                    messageId,
                    contentType,
                    contentData
                )
            }
            .map { file ->
                schedulerProvider.ui().scheduleDirect {
                    // Playback start is posted to the UI scheduler because initialiseAudioPlayer
                    // touches views and this map step is not guaranteed to run on the main thread.
                    initialiseAudioPlayer(file)
                }
                val duration = MessageUtil.getAudioFileDuration(file.path, context) / 1000
                duration
            }
            .flatMap {
                // The Long that saveFileDuration emits is the value passed to onSuccess and shown
                // in updateAudioDuration.
                dbManager.saveFileDuration(link, it)
            }
            .observeOn(schedulerProvider.ui())
            .subscribe(object : DisposableSingleObserver<Long>() {
                override fun onSuccess(t: Long) {
                    updateAudioDuration(t)
                    audioAttachmentProgressBar.visibility = View.GONE
                }

                override fun onError(e: Throwable) {
                    audioAttachmentProgressBar.visibility = View.GONE
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            })
    }

    /**
     * Takes a duration in seconds. It becomes the seek bar max and an mm:ss label; for example 125
     * gives 2 minutes and 125 minus 120 equals 5 seconds, so the label is "02:05".
     */
    private fun updateAudioDuration(duration: Long) {
        mAudioAttachmentSeekBar.max = duration.toInt()
        mAudioAttachmentDurationText.visibility = VISIBLE
        val minutes = TimeUnit.SECONDS.toMinutes(duration)
        val seconds =
            TimeUnit.SECONDS.toSeconds(duration) - TimeUnit.MINUTES.toSeconds(
                TimeUnit.SECONDS.toMinutes(
                    duration
                )
            )
        mAudioAttachmentDurationText.text = String.format("%02d:%02d", minutes, seconds)
    }

    /**
     * Shows the image and hides the audio row and the plain file name label.
     */
    private fun updateImageAttachmentUI() {
        if (mAudioAttachmentConstraint.visibility == View.VISIBLE) {
            mAudioAttachmentConstraint.visibility = GONE
        }
        mMessageImageView.visibility = VISIBLE
        mFileNameTextView.visibility = GONE
    }

    /**
     * Hides the image and the plain file name label, shows the audio row with the file name and
     * clears the row's background.
     */
    private fun updateAudioAttachmentUI(fileName: String) {
        if (mMessageImageView.visibility == View.VISIBLE) {
            mMessageImageView.visibility = GONE
        }
        mFileNameTextView.visibility = GONE
        mAudioAttachmentConstraint.visibility = VISIBLE
        mAudioAttachmentFileName.visibility = VISIBLE
        mAudioAttachmentFileName.text = fileName
        mAudioAttachmentConstraint.background = null
    }

    /**
     * Returns at once when the inner image view is null. Otherwise it loads contentData through
     * Glide with disk caching of all variants; nothing happens when contentData is null.
     */
    private fun loadImage(attachment: DbAttachment) {
        val imageView = mMessageImageView.imageView ?: return
        attachment.contentData?.let { content ->
            var options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
            val fileSupported = MessageUtil.isFileTypeSupported(attachment.contentType ?: "")
            if (fileSupported) {
                // A fixed 450 by 450 pixel size holds the space while loading; the listeners set
                // wrap_content once the resource arrives.
                mMessageImageView.imageView?.layoutParams?.width = 450
                mMessageImageView.imageView?.layoutParams?.height = 450
                if (attachment.contentType?.contentEquals("image/gif") == true) {
                    // Using the link as cache signature keeps GIFs from different links apart in
                    // Glide's cache even when their loaded content matches.
                    attachment.link?.let {
                        options = options.signature(ObjectKey(it))
                    }
                    Glide.with(context)
                        .asGif()
                        .load(content)
                        .priority(Priority.IMMEDIATE)
                        .listener(glideGifListener)
                        .apply(options.transform(RoundedCorners(20)))
                        .into(imageView)
                } else if (attachment.contentType?.contains("audio", false) == true) {
                    // Content types containing "audio" get a fixed sound-file icon instead of
                    // decoding the data.
                    Glide.with(context)
                        .load(ContextCompat.getDrawable(context, R.drawable.ic_soundfile))
                        .apply(options)
                        .into(imageView)
                } else {
                    // A radius of 12 dp is converted to pixels; for example at a density of 2.0
                    // the rounded corners use 24 pixels.
                    val displayMetrics = context.resources.displayMetrics
                    val borderRadius =
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            12f,
                            displayMetrics
                        )
                            .toInt()
                    attachment.link?.let {
                        options = options.signature(ObjectKey(it))
                    }
                    Glide.with(context)
                        .asBitmap()
                        .load(content)
                        .priority(Priority.IMMEDIATE)
                        .listener(glideBitmapListener)
                        .apply(options.transform(RoundedCorners(borderRadius)))
                        .into(imageView)
                }
            } else {
                // An unsupported type shows the "not supported" label and a generic photo icon.
                mFileNotSupportedTextView.visibility = VISIBLE
                Glide.with(context)
                    .load(ContextCompat.getDrawable(context, R.drawable.ic_photo))
                    .apply(options)
                    .into(imageView)
            }
        }
    }

    /**
     * Listener for still images; returning false in both callbacks lets Glide still set the result
     * or error on the target.
     */
    var glideBitmapListener: RequestListener<Bitmap?> =
        object : RequestListener<Bitmap?> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any,
                target: Target<Bitmap?>,
                isFirstResource: Boolean
            ): Boolean {
                return false
            }

            override fun onResourceReady(
                resource: Bitmap?, model: Any, target: Target<Bitmap?>,
                dataSource: DataSource, isFirstResource: Boolean
            ): Boolean {
                // Both dimensions go back to wrap_content, replacing the 450 pixel size used while
                // loading.
                mMessageImageView.imageView?.layoutParams?.width = ViewGroup.LayoutParams.WRAP_CONTENT
                mMessageImageView.imageView?.layoutParams?.height =
                    ViewGroup.LayoutParams.WRAP_CONTENT
                return false
            }
        }

    /**
     * Listener for GIFs; like the bitmap listener it returns false so Glide still handles the
     * target.
     */
    var glideGifListener: RequestListener<GifDrawable?> =
        object : RequestListener<GifDrawable?> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any,
                target: Target<GifDrawable?>,
                isFirstResource: Boolean
            ): Boolean {
                return false
            }

            override fun onResourceReady(
                resource: GifDrawable?,
                model: Any,
                target: Target<GifDrawable?>,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                // Only the height goes back to wrap_content here; the width keeps the 450 pixels
                // set before loading.
                mMessageImageView.imageView?.layoutParams?.height =
                    ViewGroup.LayoutParams.WRAP_CONTENT
                return false
            }
        }

    /**
     * Callback method to see the progress as we play the audio
     */
    private val currentPlayingProgressChangedObserver = Observer { progress: Int ->
        onCurrentPlayingProgressChanged(progress)
    }

    /**
     * Observes active audio messageId changes
     */
    private val activeAudioMessageIdChangedObserver = Observer { messageId: String? ->
        onActiveAudioMessageIdChanged(messageId)
    }

    /**
     * Forwards the message id of the paused audio so only the matching view shows the play icon
     * again.
     */
    private val currentPlayingAudioPausedObserver = Observer { messageId: String? ->
        onCurrentPlayingAudioPaused(messageId)
    }

    /**
     * Acts only when this view's message owns the player. A non-negative value moves the bar, for
     * example 30000 to position 30, and sets the icon from isPlaying; a negative value resets the
     * bar and icon.
     */
    private fun onCurrentPlayingProgressChanged(progress: Int) {
        if (garmetiaMediaPlayer.currentActiveAudioFileMessageId == dbMessageState?.messageId) {
            if (progress >= 0) {
                mAudioAttachmentSeekBar.progress = progress / 1000
                if (garmetiaMediaPlayer.isPlaying) {
                    setPlayButtonIcon(false)
                } else {
                    resetPlayState()
                }
            } else {
                resetPlayState()
            }
        }
    }

    /**
     * When another message becomes active, this view resets its bar and icon and tells the player
     * to finish; the id "TEMP_MESSAGE_ID" and an unbound view are both ignored.
     */
    private fun onActiveAudioMessageIdChanged(messageId: String?) {
        val dbMessageState = dbMessageState
        if (dbMessageState != null && messageId != "TEMP_MESSAGE_ID") {
            if (messageId != dbMessageState.messageId) {
                resetPlayState()
                garmetiaMediaPlayer.finishPlayingAudioFile()
            }
        }
    }

    /**
     * Shows the play icon only when the paused message id matches this view's message.
     */
    private fun onCurrentPlayingAudioPaused(messageId: String?) {
        val dbMessageState = dbMessageState
        val containsMessageId = messageId == dbMessageState?.messageId
        if (dbMessageState != null && containsMessageId) {
            setPlayButtonIcon(true)
        }
    }

    /**
     * The progress is set to 0 in the end callback of a zero-length alpha animation, not directly,
     * so the reset lands after that animation ends; the play icon is set at once.
     */
    private fun resetPlayState() {
        mAudioAttachmentSeekBar.animate().alpha(1.0f)
            .setDuration(0L)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    mAudioAttachmentSeekBar.progress = 0
                }
            })
        setPlayButtonIcon(true)
    }

    private fun setPlayButtonIcon(play: Boolean) {
        // The tag stores the resource id of the icon shown now, so the drawable is replaced only
        // when the wanted icon differs. A null tag counts as the play icon, so a first call asking
        // for play changes nothing.
        val currentTag: Any = if (mAudioAttachmentPlayButton.tag != null) {
            mAudioAttachmentPlayButton.tag
        } else {
            R.drawable.ic_play
        }
        if (play && currentTag != R.drawable.ic_play) {
            mAudioAttachmentPlayButton.tag = R.drawable.ic_play
            mAudioAttachmentPlayButton.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_play
                )
            )
        } else if (!play && currentTag != R.drawable.ic_pause_circle) {
            mAudioAttachmentPlayButton.tag = R.drawable.ic_pause_circle
            mAudioAttachmentPlayButton.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_pause_circle
                )
            )
        }
    }

    /**
     * observeForever registrations are not tied to a lifecycle, so they are removed here or the
     * player's LiveData would keep calling and holding this view after it leaves the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeObservers()
    }

    /**
     * Observes live data
     */
    private fun observeAudioLiveData() {
        // The three observers are fields, so the same instances are passed to removeObservers,
        // which LiveData needs to find and remove them.
        garmetiaMediaPlayer.activeVoicemailMessageIdChangedLiveData
            .observeForever(activeAudioMessageIdChangedObserver)
        garmetiaMediaPlayer.currentPlayingProgressChangedLiveData
            .observeForever(currentPlayingProgressChangedObserver)
        garmetiaMediaPlayer.currentPlayingVoicemailPausedLiveData
            .observeForever(currentPlayingAudioPausedObserver)
    }


    private fun removeObservers() {
        garmetiaMediaPlayer.activeVoicemailMessageIdChangedLiveData
            .removeObserver(activeAudioMessageIdChangedObserver)
        garmetiaMediaPlayer.currentPlayingProgressChangedLiveData
            .removeObserver(currentPlayingProgressChangedObserver)
        garmetiaMediaPlayer.currentPlayingVoicemailPausedLiveData
            .removeObserver(currentPlayingAudioPausedObserver)
    }
}
