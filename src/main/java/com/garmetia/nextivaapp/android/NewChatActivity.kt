/*
 * Opens the new chat flow. After injection it inflates its own toolbar layout, then places
 * NewChatFragment in the container with the fixed arguments shown. The analytics manager is
 * injected but not read in this class.
 */
package com.garmetia.nextivaapp.android

import android.os.Bundle
import com.garmetia.nextivaapp.android.databinding.NewChatActivityBinding
import com.garmetia.nextivaapp.android.fragments.NewChatFragment
import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager
import javax.inject.Inject

/**
 * The new chat screen; it holds the participant picker.
 */
class NewChatActivity : BaseActivity() {

    @Inject
    lateinit var mAnalyticsManager: AnalyticsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as GarmetiaApplication).garmetiaComponent.inject(this)
        val binding = NewChatActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.newChatToolbar)

        // Skipped on recreation because the fragment manager restores the earlier fragment itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, NewChatFragment.newInstance(null, null, null, true, "chat_type"))
                .commit()
        }
    }
}
