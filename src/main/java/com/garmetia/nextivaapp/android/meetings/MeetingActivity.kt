/*
 * An activity that injects its dependencies, then shows the connect-meeting layout as its whole
 * content.
 */
package com.garmetia.nextivaapp.android.meetings

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.garmetia.nextivaapp.android.BaseActivity
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.databinding.ActivityConnectMeetingBinding
import javax.inject.Inject

/**
 * The meeting screen.
 */
class MeetingActivity : BaseActivity() {

    /**
     * Set by the inject call in onCreate, before the layout is inflated.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as GarmetiaApplication).garmetiaComponent.inject(this)
        // The binding object is not kept; only its root view becomes the content.
        setContentView(ActivityConnectMeetingBinding.inflate(layoutInflater).root)
    }
}
