/*
 * Drives one shared player for voicemail and SMS audio. playAudioFile plays a file, and
 * playSmsAudioFileFromURI plays from a Uri. Pausing, finishing and seeking act on whichever
 * message is active. Progress and ownership changes are published through LiveData, so every row
 * and screen showing the same message stays in step.
 */
package com.garmetia.nextivaapp.android.managers.interfaces

import android.app.Activity
import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.io.File

/**
 * One player shared by every audio attachment on screen; the message ids say which attachment
 * currently owns it.
 */
interface GarmetiaMediaPlayer {
    var currentActiveAudioFileMessageId: String?
    var currentActiveSpeakerMessageId: String?
    val isPlaying: Boolean
    val isSpeakerPhoneEnabled: Boolean

    /** Position of the active file in milliseconds, null when nothing was played. */
    val currentPlayingProgress: Int?

    /** Set to true when a list row starts playback, so the screen resets its own player. */
    val viewHolderPlayButtonClickedLiveData: MutableLiveData<Boolean>
    val activeVoicemailMessageIdChangedLiveData: LiveData<String>
    val currentPlayingProgressChangedLiveData: LiveData<Int>
    val currentPlayingVoicemailPausedLiveData: LiveData<String>

    fun playAudioFile(context: Context?, audioFile: File?)
    fun playSmsAudioFileFromURI(activity: Activity, uri: Uri)
    fun pausePlaying()
    fun finishPlayingAudioFile()
    /**
     * fromUser tells a seek made by the user apart from a progress update made by code.
     */
    fun setProgress(progress: Int, fromUser: Boolean)
    fun toggleSpeakerPhone(context: Context?)
    /**
     * Looks the audio up by message id in the cache, and returns null when it is not there.
     */
    fun getAudioFileFromCache(context: Context?, id: String): File?
}
