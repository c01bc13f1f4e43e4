/*
 * Holds at most one MediaPlayer at a time. play() either resumes the existing player or creates,
 * prepares and starts a new one; pausePlaying() keeps it for a later resume;
 * finishPlayingAudioFile() releases it, so the next play builds a fresh one. A Runnable on the
 * main-thread Handler re-posts itself while the player plays, recording the position and pushing
 * it to LiveData, and pause, completion and finish remove it. All LiveData updates go through
 * publish().
 */
package com.garmetia.nextivaapp.android.managers

import android.app.Activity
import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garmetia.nextivaapp.android.db.DbManager
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformRepository
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UserRepository
import com.garmetia.nextivaapp.android.managers.interfaces.ConnectionStateManager
import com.garmetia.nextivaapp.android.managers.interfaces.GarmetiaMediaPlayer
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider
import java.io.File
import javax.inject.Inject

/**
 * Plays audio attachments and voicemails with one android MediaPlayer. While playing, the position
 * (ms) is published every PROGRESS_INTERVAL_MS; -1 is published when playback is finished.
 * Without the speaker the sound goes to the earpiece (voice-call routing).
 */
class GarmetiaMediaPlayerManager @Inject constructor(
    private val userRepository: UserRepository,
    private val connectionStateManager: ConnectionStateManager,
    private val dbManager: DbManager,
    private val sessionManager: SessionManager,
    private val platformRepository: PlatformRepository,
    private val schedulerProvider: SchedulerProvider
) : GarmetiaMediaPlayer {

    companion object {
        /**
         * At 200 ms, a 10-second clip gives about 50 progress updates.
         */
        private const val PROGRESS_INTERVAL_MS = 200L
    }

    private var mediaPlayer: MediaPlayer? = null
    /**
     * Last known position in ms. It is kept across pause and completion and cleared to null only
     * when the player is released.
     */
    private var lastProgress: Int? = null
    /**
     * Bound to the main looper, so progress ticks and their LiveData updates run on the main
     * thread whichever thread started playback.
     */
    private val handler = Handler(Looper.getMainLooper())

    private val _activeVoicemailMessageIdChangedLiveData = MutableLiveData<String>()
    private val _currentPlayingProgressChangedLiveData = MutableLiveData<Int>()
    private val _currentPlayingVoicemailPausedLiveData = MutableLiveData<String>()

    private val progressRunnable = object : Runnable {
        override fun run() {
            // Ends the loop if the player was released between two posts.
            val player = mediaPlayer ?: return
            // When the player is not playing, the Runnable is not re-posted, which ends the loop
            // on its own, for example after completion.
            if (player.isPlaying) {
                lastProgress = player.currentPosition
                publish(_currentPlayingProgressChangedLiveData, player.currentPosition)
                handler.postDelayed(this, PROGRESS_INTERVAL_MS)
            }
        }
    }

    override var currentActiveAudioFileMessageId: String? = null
        set(value) {
            // Only a real change is published, so setting the same id twice notifies observers
            // once.
            if (field != value) {
                field = value
                publish(_activeVoicemailMessageIdChangedLiveData, value)
            }
        }

    override var currentActiveSpeakerMessageId: String? = null

    override val isPlaying: Boolean
        get() = mediaPlayer?.isPlaying == true

    override var isSpeakerPhoneEnabled: Boolean = false
        private set

    override val currentPlayingProgress: Int?
        get() = lastProgress

    override val viewHolderPlayButtonClickedLiveData = MutableLiveData<Boolean>()

    override val activeVoicemailMessageIdChangedLiveData: LiveData<String>
        get() = _activeVoicemailMessageIdChangedLiveData

    override val currentPlayingProgressChangedLiveData: LiveData<Int>
        get() = _currentPlayingProgressChangedLiveData

    override val currentPlayingVoicemailPausedLiveData: LiveData<String>
        get() = _currentPlayingVoicemailPausedLiveData

    override fun playAudioFile(context: Context?, audioFile: File?) {
        if (context == null || audioFile == null || !audioFile.exists()) {
            return
        }
        // A null context or a missing file returns without publishing anything, unlike a failed
        // load, which publishes -1.
        play { player -> player.setDataSource(audioFile.path) }
    }

    override fun playSmsAudioFileFromURI(activity: Activity, uri: Uri) {
        play { player -> player.setDataSource(activity, uri) }
    }

    override fun pausePlaying() {
        val player = mediaPlayer ?: return
        if (player.isPlaying) {
            player.pause()
            lastProgress = player.currentPosition
            handler.removeCallbacks(progressRunnable)
            // Observers receive the active message id, which is null if it was never set.
            publish(_currentPlayingVoicemailPausedLiveData, currentActiveAudioFileMessageId)
        }
    }

    override fun finishPlayingAudioFile() {
        // Removed even when no player exists, so no tick is left queued.
        handler.removeCallbacks(progressRunnable)
        mediaPlayer?.let { player ->
            player.setOnCompletionListener(null)
            if (player.isPlaying) {
                player.stop()
            }
            player.release()
            mediaPlayer = null
            lastProgress = null
            // -1 is sent only when a player existed, so finishing twice publishes once.
            publish(_currentPlayingProgressChangedLiveData, -1)
        }
    }

    /**
     * The seek bar counts seconds; only the user's moves seek the player.
     */
    override fun setProgress(progress: Int, fromUser: Boolean) {
        if (fromUser) {
            mediaPlayer?.let { player ->
                player.seekTo(progress * 1000)
                lastProgress = progress * 1000
            }
        }
    }

    override fun toggleSpeakerPhone(context: Context?) {
        // The flag flips even when no AudioManager can be obtained, so the toggled state holds for
        // later calls.
        isSpeakerPhoneEnabled = !isSpeakerPhoneEnabled
        val audioManager = context?.getSystemService(Context.AUDIO_SERVICE) as? android.media.AudioManager ?: return
        if (isPlaying) {
            // The mode changes only while audio is playing; the speakerphone flag below is set in
            // either case.
            audioManager.mode = android.media.AudioManager.MODE_IN_COMMUNICATION
        }
        @Suppress("DEPRECATION")
        audioManager.isSpeakerphoneOn = isSpeakerPhoneEnabled
    }

    /**
     * Audio attachments are cached in the cache folder under their message id (any extension).
     */
    override fun getAudioFileFromCache(context: Context?, id: String): File? {
        val cacheDir = context?.cacheDir ?: return null
        // walkTopDown also searches subfolders, and the first file whose name without extension
        // equals the id wins. For id 42, that is 42.m4a or 42.mp3, whichever is found first.
        return cacheDir.walkTopDown().firstOrNull { it.isFile && it.nameWithoutExtension == id }
    }

    /**
     * Resumes the paused player, or starts a new one on the given source.
     */
    private fun play(setDataSource: (MediaPlayer) -> Unit) {
        val pausedPlayer = mediaPlayer
        if (pausedPlayer != null) {
            // On resume the given source is not used, because a kept player always continues its
            // own source. Switching to another file needs finishPlayingAudioFile() first.
            pausedPlayer.start()
            handler.post(progressRunnable)
            return
        }

        val player = MediaPlayer()
        try {
            player.setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build()
            )
            setDataSource(player)
            // After completion the player stays set, so the next play() calls start() on it again,
            // and the full duration is published instead of -1.
            player.setOnCompletionListener { completedPlayer ->
                handler.removeCallbacks(progressRunnable)
                lastProgress = completedPlayer.duration
                publish(_currentPlayingProgressChangedLiveData, completedPlayer.duration)
            }
            // prepare() loads the source synchronously on the caller's thread.
            player.prepare()
            // Stored only after prepare succeeds, so a failed load never leaves a player for the
            // resume branch.
            mediaPlayer = player
            player.start()
            handler.post(progressRunnable)
        } catch (e: Exception) {
            // A failure in attributes, source, prepare or start releases the new player and
            // publishes -1, the same signal that finishing playback sends.
            player.release()
            mediaPlayer = null
            publish(_currentPlayingProgressChangedLiveData, -1)
        }
    }

    /**
     * On the main thread observers are told at once, so a row that loses the player stops it
     * before the new row starts playing.
     */
    private fun <T> publish(liveData: MutableLiveData<T>, value: T?) {
        // setValue is allowed only on the main thread. postValue from other threads delivers later
        // and keeps only the latest of several quick posts.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.value = value
        } else {
            liveData.postValue(value)
        }
    }
}
