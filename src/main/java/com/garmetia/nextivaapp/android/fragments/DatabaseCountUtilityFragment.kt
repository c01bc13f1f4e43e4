/*
 * Shows the developer screen's database row counts; onCreate only asks the application's component
 * to inject this fragment.
 */
package com.garmetia.nextivaapp.android.fragments

import android.os.Bundle
import com.garmetia.nextivaapp.android.GarmetiaApplication

/**
 * The database row count list (developer screen).
 */
class DatabaseCountUtilityFragment : BaseFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as GarmetiaApplication).garmetiaComponent.inject(this)
    }
}
