/*
 * A bottom sheet fragment whose only added step is asking the application's component to inject it
 * in onCreate; it declares no fields and overrides no view creation.
 */
package com.garmetia.nextivaapp.android.fragments.bottomsheets

import android.os.Bundle
import com.garmetia.nextivaapp.android.GarmetiaApplication

/**
 * The sheet that offers a phone for a meeting's audio.
 */
class BottomSheetPhoneForAudio : BaseBottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as GarmetiaApplication).garmetiaComponent.inject(this)
    }
}
