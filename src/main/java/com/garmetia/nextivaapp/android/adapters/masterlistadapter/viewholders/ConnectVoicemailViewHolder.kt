/*
 * Shows a voicemail row the way VoicemailViewHolder does. It changes only how the time is written,
 * and it reports itself as a Connect row; the parent decides where these two overrides are used.
 */
package com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.MasterListListener
import com.garmetia.nextivaapp.android.databinding.ListItemVoicemailBinding
import com.garmetia.nextivaapp.android.managers.FormatterManager
import org.threeten.bp.Instant

/**
 * A voicemail of the Connect lists: the voicemail row with Connect's avatars and times.
 */
class ConnectVoicemailViewHolder private constructor(
    binding: ListItemVoicemailBinding,
    context: Context,
    masterListListener: MasterListListener?
) : VoicemailViewHolder(binding, context, masterListListener) {

    /**
     * Injection runs after the parent constructor, so anything it supplies is ready for bind but
     * not during construction.
     */
    init {
        (context.applicationContext as GarmetiaApplication).garmetiaComponent.inject(this)
    }

    constructor(parent: ViewGroup, context: Context, masterListListener: MasterListListener?) : this(
        ListItemVoicemailBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        context,
        masterListListener
    )

    /**
     * Formats with the Connect main-list formatter, passing the inherited mContext and
     * calendarManager.
     */
    override fun formatTime(instant: Instant): String? =
        FormatterManager.getInstance().format_humanReadableForConnectMainListItems(mContext, calendarManager, instant)

    override fun isConnect(): Boolean = true
}
