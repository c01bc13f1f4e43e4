/*
 * Binds one voicemail row and runs its inline player against the media player object that all rows
 * use. A row is active while its message id equals the player's active message id. Only the active
 * row sends seek bar moves to the player, and three LiveData observers, added while the row is
 * attached to the window, keep its icon and bar in step or reset them when another row takes over.
 * Play looks for the audio in the cache, fetches it through the repository on a miss, takes the
 * player from any other row, then plays and marks the message read. Mark read and delete both go
 * through change, which tells the listener only when the repository reports a change.
 */
package com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.core.view.children
import androidx.lifecycle.Observer
import com.garmetia.nextivaapp.android.ConnectContactDetailsActivity
import com.garmetia.nextivaapp.android.ContactDetailActivity
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.R
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.MasterListListener
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.VoicemailListItem
import com.garmetia.nextivaapp.android.databinding.ListItemVoicemailBinding
import com.garmetia.nextivaapp.android.db.DbManager
import com.garmetia.nextivaapp.android.db.model.DbPresence
import com.garmetia.nextivaapp.android.managers.FormatterManager
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UserRepository
import com.garmetia.nextivaapp.android.managers.interfaces.AvatarManager
import com.garmetia.nextivaapp.android.managers.interfaces.CalendarManager
import com.garmetia.nextivaapp.android.managers.interfaces.CallManager
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager
import com.garmetia.nextivaapp.android.managers.interfaces.GarmetiaMediaPlayer
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager
import com.garmetia.nextivaapp.android.models.AvatarInfo
import com.garmetia.nextivaapp.android.models.CallInfo
import com.garmetia.nextivaapp.android.models.GarmetiaContact
import com.garmetia.nextivaapp.android.util.CallUtil
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import org.threeten.bp.Instant
import java.io.File
import java.util.Locale
import javax.inject.Inject

/**
 * A voicemail: caller, number, when and how long. A tap opens or closes the player and the
 * transcription; the player plays the message's audio from the cache (fetched from the voicemail
 * box the first time) through the shared media player, which one row owns at a time. The row calls
 * the caller back, opens the caller's details, and marks the message read or deletes it.
 */
open class VoicemailViewHolder protected constructor(
    protected val binding: ListItemVoicemailBinding,
    context: Context,
    masterListListener: MasterListListener?
) : BaseViewHolder<VoicemailListItem>(binding.root, context, masterListListener) {

    /**
     * All set by the component at the start of init; reading one before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mAvatarManager: AvatarManager

    @Inject
    lateinit var mSettingsManager: SettingsManager

    @Inject
    lateinit var calendarManager: CalendarManager

    @Inject
    lateinit var garmetiaMediaPlayer: GarmetiaMediaPlayer

    @Inject
    lateinit var dbManager: DbManager

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var callManager: CallManager

    @Inject
    lateinit var dialogManager: DialogManager

    /**
     * The player reports milliseconds and the bar counts seconds (its max is the duration), so
     * 65400 becomes 65. A negative value returns the row to its idle look.
     */
    private val progressObserver = Observer<Int> { progress ->
        if (isActive()) {
            if (progress < 0) {
                resetPlayer()
            } else {
                binding.listItemVoicemailSeekBar.progress = progress / 1000
                // The icon follows the player's real state, so a pause made elsewhere also shows
                // the play icon.
                setPlayIcon(!garmetiaMediaPlayer.isPlaying)
            }
        }
    }

    /**
     * Any change of the active message resets every attached row that no longer owns the player;
     * the new owner keeps its state.
     */
    private val activeMessageObserver = Observer<String?> {
        if (!isActive()) {
            resetPlayer()
        }
    }

    /**
     * Matched against this row's own id, so only the paused message's row shows the play icon.
     */
    private val pausedObserver = Observer<String?> { messageId ->
        if (messageId != null && messageId == mListItem?.voicemail?.messageId) {
            setPlayIcon(true)
        }
    }

    init {
        (context.applicationContext as GarmetiaApplication).garmetiaComponent.inject(this)

        binding.listItemVoicemailMasterLayout.setOnClickListener {
            val listItem = mListItem ?: return@setOnClickListener
            // The open state is read from the view, not kept on the item, so a recycled row starts
            // from what bind sets.
            setExpanded(binding.listItemVoicemailExpandedLayout.visibility != View.VISIBLE)
            mMasterListListener?.onVoicemailListItemClicked(listItem)
        }
        binding.listItemVoicemailPlayButton.setOnClickListener { onPlayClicked() }
        binding.listItemVoicemailSpeakerButton.setOnClickListener {
            // The speaker choice is tied to this message id, which bind uses to select the button
            // only on this row.
            garmetiaMediaPlayer.currentActiveSpeakerMessageId = mListItem?.voicemail?.messageId
            garmetiaMediaPlayer.toggleSpeakerPhone(mContext)
            binding.listItemVoicemailSpeakerButton.isSelected = garmetiaMediaPlayer.isSpeakerPhoneEnabled
        }
        // The call back goes as the call history's call does.
        binding.listItemVoicemailPhoneButton.setOnClickListener {
            val voicemail = mListItem?.voicemail ?: return@setOnClickListener
            // mContext must be an Activity or the cast throws; the fresh CompositeDisposable is
            // not kept by the row.
            callManager.makeCall(mContext as Activity, "voicemail_list_screen", CallInfo.Builder()
                .setNumberToCall(voicemail.address)
                .setDisplayName(voicemail.name)
                .setCallType(1)
                .build(), CompositeDisposable())
        }
        // The caller's stored contact, as the Connect calls page finds it, or the number alone.
        binding.listItemVoicemailContactButton.setOnClickListener {
            val voicemail = mListItem?.voicemail ?: return@setOnClickListener
            // The empty error handler means a failed lookup opens nothing; the subscription is not
            // kept, so it still opens the screen after the row is rebound.
            dbManager.getContactFromPhoneNumber(voicemail.address).subscribe({
                val contact = it.value ?: GarmetiaContact(voicemail.address, voicemail.name)
                mContext.startActivity(if (isConnect()) ConnectContactDetailsActivity.newIntent(mContext, contact)
                    else ContactDetailActivity.newIntent(mContext, contact))
            }, {})
        }
        binding.listItemVoicemailReadButton.setOnClickListener { change(userRepository::markVoicemailAsRead) }
        binding.listItemVoicemailDeleteButton.setOnClickListener { change(userRepository::deleteVoicemail) }
        binding.listItemVoicemailSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only the active row moves the player. Setting the bar from progressObserver also
                // lands here with fromUser false, so fromUser is passed on to keep a drag apart
                // from the player's own updates.
                if (isActive()) {
                    garmetiaMediaPlayer.setProgress(progress, fromUser)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        // The player is watched only while the row is on screen.
        itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // observeForever has no lifecycle owner, so each add needs the removal on detach
                // or the player keeps this holder alive. LiveData also hands a new observer its
                // latest value, so a newly attached row catches up at once.
                garmetiaMediaPlayer.currentPlayingProgressChangedLiveData.observeForever(progressObserver)
                garmetiaMediaPlayer.activeVoicemailMessageIdChangedLiveData.observeForever(activeMessageObserver)
                garmetiaMediaPlayer.currentPlayingVoicemailPausedLiveData.observeForever(pausedObserver)
            }

            override fun onViewDetachedFromWindow(v: View) {
                garmetiaMediaPlayer.currentPlayingProgressChangedLiveData.removeObserver(progressObserver)
                garmetiaMediaPlayer.activeVoicemailMessageIdChangedLiveData.removeObserver(activeMessageObserver)
                garmetiaMediaPlayer.currentPlayingVoicemailPausedLiveData.removeObserver(pausedObserver)
            }
        })
    }

    /**
     * Inflates the row with the parent's layout params without attaching it; the RecyclerView
     * attaches it itself.
     */
    constructor(parent: ViewGroup, context: Context, masterListListener: MasterListListener?) : this(
        ListItemVoicemailBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        context,
        masterListListener
    )

    override fun bind(listItem: VoicemailListItem) {
        removeItemViewFromParent()
        mListItem = listItem
        val voicemail = listItem.voicemail

        // A null or empty address gives no formatted number, which leaves the subtitle empty.
        val formattedNumber = if (voicemail.address.isNullOrEmpty()) null else CallUtil.getFormattedNumber(voicemail.address)
        // First non-empty of name, formatted number, then the unavailable string: an empty name
        // with a number shows the formatted number, and a message with neither shows the
        // unavailable string.
        val name = voicemail.name?.takeIf { it.isNotEmpty() } ?: formattedNumber ?: mContext.getString(R.string.general_unavailable)
        binding.listItemVoicemailTitleTextView.text = name
        // Messages not listened to yet are in bold.
        binding.listItemVoicemailTitleTextView.setTypeface(null, if (voicemail.isRead) Typeface.NORMAL else Typeface.BOLD)
        binding.listItemVoicemailSubTitleTextView.text = formattedNumber
        binding.listItemVoicemailTimeView.text = voicemail.time?.let { formatTime(Instant.ofEpochMilli(it)) }
        // A missing duration counts as 0: the text reads 0:00 and the bar has no range.
        binding.listItemVoicemailDurationTimeText.text = formatDuration(voicemail.duration ?: 0)
        binding.listItemVoicemailSeekBar.max = voicemail.duration ?: 0

        val transcription = voicemail.transcription
        binding.listItemVoicemailTranscriptionLayout.visibility = if (transcription.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.listItemVoicemailTranscription.text = transcription
        // These parts are hidden on every bind; nothing in this class shows them.
        binding.listItemVoicemailShowMore.visibility = View.GONE
        binding.listItemVoicemailRateThisService.visibility = View.GONE
        binding.listItemVoicemailThumbsUp.visibility = View.GONE
        binding.listItemVoicemailThumbsDown.visibility = View.GONE
        // A row rebound while it owns the player (its message just marked read) stays open.
        setExpanded(isActive())

        binding.listItemVoicemailAvatarView.setAvatar(
            AvatarInfo.Builder()
                .setDisplayName(name)
                .setPhotoData(voicemail.avatar)
                .setPresence(DbPresence(presenceState = voicemail.presenceState))
                .setFontAwesomeIconResId(R.string.fa_user)
                .isConnect(isConnect())
                .build()
        )

        if (isActive()) {
            // The active row takes the player's state and position, so a row scrolled back into
            // view matches what is playing; a null position leaves the bar as the rebinding found
            // it.
            setPlayIcon(!garmetiaMediaPlayer.isPlaying)
            garmetiaMediaPlayer.currentPlayingProgress?.let { binding.listItemVoicemailSeekBar.progress = it / 1000 }
        } else {
            resetPlayer()
        }
        // Selected only while this message chose the speaker and the speaker is still on.
        binding.listItemVoicemailSpeakerButton.isSelected =
            garmetiaMediaPlayer.currentActiveSpeakerMessageId == voicemail.messageId && garmetiaMediaPlayer.isSpeakerPhoneEnabled
        binding.listItemVoicemailMasterLayout.contentDescription = name
    }

    protected open fun formatTime(instant: Instant): String? =
        FormatterManager.getInstance().format_humanReadableForMainListItems(mContext, calendarManager, instant)

    /**
     * False here; a subclass returning true opens the Connect contact screen and builds the avatar
     * in its Connect form.
     */
    protected open fun isConnect(): Boolean = false

    /**
     * Plays or pauses this message; a message not yet in the cache is fetched first.
     */
    private fun onPlayClicked() {
        val messageId = mListItem?.voicemail?.messageId ?: return
        // Pauses only when this row owns a player that is playing; an active row that is paused
        // falls through and plays again.
        if (isActive() && garmetiaMediaPlayer.isPlaying) {
            garmetiaMediaPlayer.pausePlaying()
            setPlayIcon(true)
            return
        }
        val audioFile = garmetiaMediaPlayer.getAudioFileFromCache(mContext, messageId)
        if (audioFile == null) {
            // The fetch is not kept; if the row is rebound to another message before it returns,
            // the id check drops the file instead of playing it on the wrong row. mContext must be
            // an Activity for the error dialog.
            userRepository.getVoicemailAudio(messageId).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ if (mListItem?.voicemail?.messageId == messageId) play(messageId, it) },
                    { dialogManager.showErrorDialog(mContext as Activity, "voicemail_list_screen") })
        } else {
            play(messageId, audioFile)
        }
    }

    /** A message played is heard: it is marked read. */
    private fun play(messageId: String, audioFile: File) {
        if (!isActive()) {
            // Another row owned the player: it is stopped before this message starts.
            garmetiaMediaPlayer.finishPlayingAudioFile()
            // Ownership moves before playing, so isActive already holds for the icon update below
            // and for the observers the player notifies.
            garmetiaMediaPlayer.currentActiveAudioFileMessageId = messageId
        }
        // setValue needs the main thread, which holds since play runs from a click or after
        // observeOn(mainThread).
        garmetiaMediaPlayer.viewHolderPlayButtonClickedLiveData.value = true
        garmetiaMediaPlayer.playAudioFile(mContext, audioFile)
        setPlayIcon(!garmetiaMediaPlayer.isPlaying)
        // Compared with false, so a missing item is skipped as well as a message already read.
        if (mListItem?.voicemail?.isRead == false) {
            change(userRepository::markVoicemailAsRead)
        }
    }

    /**
     * Marks read or deletes the message at the server and in the database; the screen is told
     * once that is done.
     */
    private fun change(action: (String) -> Single<Boolean>) {
        val listItem = mListItem ?: return
        val messageId = listItem.voicemail.messageId ?: return
        // The listener gets the item captured when the action started, even if the row was rebound
        // since; a false result tells it nothing.
        action(messageId).observeOn(AndroidSchedulers.mainThread())
            .subscribe { changed -> if (changed) mMasterListListener?.onVoicemailListItemChanged(listItem) }
    }

    /**
     * Opens or closes the player part. A ConstraintLayout takes in its children only when one of
     * them asks for a layout; the list binds rows in its layout pass, which drops what the hidden
     * part's children ask then, so they ask again as it opens, or it is measured empty.
     */
    private fun setExpanded(expanded: Boolean) {
        binding.listItemVoicemailExpandedLayout.visibility = if (expanded) View.VISIBLE else View.GONE
        if (expanded) {
            binding.listItemVoicemailExpandedLayout.children.forEach(View::requestLayout)
        }
    }

    private fun isActive(): Boolean {
        val messageId = mListItem?.voicemail?.messageId
        // A null id never matches, so an item without one is never active, even when the player
        // has no active message.
        return messageId != null && messageId == garmetiaMediaPlayer.currentActiveAudioFileMessageId
    }

    private fun resetPlayer() {
        setPlayIcon(true)
        binding.listItemVoicemailSeekBar.progress = 0
    }

    private fun setPlayIcon(showPlay: Boolean) {
        binding.listItemVoicemailPlayButton.setImageResource(if (showPlay) R.drawable.ic_play else R.drawable.ic_pause_circle)
    }

    /**
     * Whole minutes and zero-padded seconds: 125 gives 2:05 and 3600 gives 60:00.
     */
    private fun formatDuration(seconds: Int): String = String.format(Locale.getDefault(), "%d:%02d", seconds / 60, seconds % 60)
}
