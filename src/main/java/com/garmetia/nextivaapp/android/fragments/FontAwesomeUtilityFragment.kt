/*
 * Shows a list screen built on GeneralRecyclerViewFragment from its own layout and list ids, with
 * no pull-to-refresh. The factory is injected in onCreate, and no view model is made from it here.
 */
package com.garmetia.nextivaapp.android.fragments

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.R
import javax.inject.Inject

/**
 * The FontAwesome glyph catalogue (developer screen).
 */
class FontAwesomeUtilityFragment : GeneralRecyclerViewFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as GarmetiaApplication).garmetiaComponent.inject(this)
    }

    override fun getLayoutId(): Int = R.layout.fragment_font_awesome_utility

    override fun getRecyclerViewId(): Int = R.id.font_awesome_utility_recycler_view

    /**
     * Zero tells the base class there is no refresh layout to look up.
     */
    override fun getSwipeRefreshLayoutId(): Int = 0

    override fun getAnalyticScreenName(): String = "font_awesome_utility_screen"
}
