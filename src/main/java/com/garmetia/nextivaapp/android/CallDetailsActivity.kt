/*
 * Shows one call log entry. The toolbar and a header repeat the entry's name, its avatar with
 * presence and its status text. A Call text places a call through CallDetailsViewModel, and
 * CallDetailsListFragment lists the details below. The entry arrives as a Serializable extra
 * written by newIntent and is read once in onCreate; every view is filled from it and nothing is
 * refreshed later. Back and Call taps each log an analytics event under the call_details_screen
 * name before acting.
 */
package com.garmetia.nextivaapp.android

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.balysv.materialmenu.MaterialMenuDrawable
import com.garmetia.nextivaapp.android.databinding.ActivityCallDetailsBinding
import com.garmetia.nextivaapp.android.db.model.DbPresence
import com.garmetia.nextivaapp.android.fragments.CallDetailsListFragment
import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager
import com.garmetia.nextivaapp.android.managers.interfaces.AvatarManager
import com.garmetia.nextivaapp.android.models.AvatarInfo
import com.garmetia.nextivaapp.android.models.CallLogEntry
import com.garmetia.nextivaapp.android.viewmodels.CallDetailsViewModel
import javax.inject.Inject

/**
 * The details of one call log entry: the caller's avatar, name and status, a Call button and the details list.
 */
class CallDetailsActivity : BaseActivity() {

    @Inject
    lateinit var mAvatarManager: AvatarManager

    /**
     * Declared lateinit and used only from click listeners, which run after inject in onCreate.
     */
    @Inject
    lateinit var mAnalyticsManager: AnalyticsManager

    /**
     * Used to get the activity-scoped CallDetailsViewModel on each Call tap.
     */
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as GarmetiaApplication).garmetiaComponent.inject(this)
        val binding = ActivityCallDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.callDetailsToolbar)
        binding.callDetailsToolbar.navigationIcon = MaterialMenuDrawable(this, ContextCompat.getColor(this, R.color.white), MaterialMenuDrawable.Stroke.REGULAR)
            .apply { iconState = MaterialMenuDrawable.IconState.ARROW }
        binding.callDetailsToolbar.setNavigationContentDescription(R.string.back_button_accessibility_id)
        binding.callDetailsToolbar.setNavigationOnClickListener {
            mAnalyticsManager.logEvent("call_details_screen", "back_button_pressed")
            finish()
        }

        // This is a non-null cast, so a missing extra throws here; launch the screen only through
        // newIntent.
        val callLogEntry = intent.getSerializableExtra(PARAMS_CALL_LOG_ENTRY) as CallLogEntry
        // A null name shows the unavailable string, and the header copies this text below, so both
        // show the same fallback.
        binding.callDetailsToolbarTitleTextView.text = callLogEntry.humanReadableName ?: getString(R.string.general_unavailable)
        // The header: the caller's avatar (with its presence when a contact), its name and its presence status.
        val header = binding.callDetailsContactHeaderView.binding
        // The presence is built from the entry's own fields rather than looked up, so it shows
        // what was stored with the entry.
        header.contactHeaderAvatarView.setAvatar(AvatarInfo.Builder().setDisplayName(callLogEntry.humanReadableName).setPhotoData(callLogEntry.avatar)
            .setPresence(DbPresence(callLogEntry.jid, callLogEntry.presenceState, callLogEntry.presencePriority, callLogEntry.statusText, callLogEntry.presenceType))
            .setFontAwesomeIconResId(R.string.fa_user).build())
        header.contactHeaderNameTextView.text = binding.callDetailsToolbarTitleTextView.text
        header.contactHeaderStatusTextView.text = callLogEntry.statusText

        // The header's Call places a voice call to the entry's number, as the number row's button does.
        binding.callDetailsCallTextView.setOnClickListener {
            mAnalyticsManager.logEvent("call_details_screen", "call_button_pressed")
            // ViewModelProvider returns the same view model for this activity on every tap, so a
            // new provider per click creates no new view model.
            ViewModelProvider(this, mViewModelFactory)[CallDetailsViewModel::class.java].placeCall(this, "call_details_screen", 1)
        }

        // On recreation the fragment manager restores the list fragment, so it is added only on
        // first creation.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.call_details_list_fragment_container_layout, CallDetailsListFragment.newInstance(callLogEntry))
                .commit()
        }
    }

    companion object {
        /**
         * The key is private, so the entry can only be written through newIntent.
         */
        private const val PARAMS_CALL_LOG_ENTRY = "PARAMS_CALL_LOG_ENTRY"

        fun newIntent(context: Context, callLogEntry: CallLogEntry): Intent =
            Intent(context, CallDetailsActivity::class.java).putExtra(PARAMS_CALL_LOG_ENTRY, callLogEntry)
    }
}
