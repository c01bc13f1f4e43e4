/*
 * Holds one voicemail, fixed at construction, as a row that extends BaseListItem directly rather
 * than SimpleBaseListItem.
 */
package com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems;

import com.garmetia.nextivaapp.android.models.Voicemail;

/**
 * One voicemail message in the voicemail and Connect calls lists.
 */
public class VoicemailListItem extends BaseListItem {

    private final Voicemail mVoicemail;

    public VoicemailListItem(Voicemail voicemail) {
        mVoicemail = voicemail;
    }

    public Voicemail getVoicemail() {
        return mVoicemail;
    }
}
