/*
 * Lists the session's feature flags as check boxes and applies a change as soon as a box is
 * toggled. The fragment builds its own FeatureFlagsViewModel and replaces the base list adapter
 * with one over viewModel.featureFlags. A toggle logs an analytics event and stores the flag. For
 * flags that need it, the toggle also restarts the app from the login screen in a fresh task.
 */
package com.garmetia.nextivaapp.android.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.LoginActivity
import com.garmetia.nextivaapp.android.R
import com.garmetia.nextivaapp.android.databinding.ListItemFeatureFlagBinding
import com.garmetia.nextivaapp.android.viewmodels.FeatureFlagsViewModel
import javax.inject.Inject

/**
 * The feature flags list (developer screen): one check box per session flag.
 */
class FeatureFlagsFragment : GeneralRecyclerViewFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: FeatureFlagsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as GarmetiaApplication).garmetiaComponent.inject(this)
        // Scoped to this fragment, so a new model is made each time the screen is opened.
        viewModel = ViewModelProvider(this, viewModelFactory)[FeatureFlagsViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Runs after the base onCreateView has set its own adapter, so this one replaces it and
        // the rows come only from featureFlags, never from mListItems.
        mRecyclerView.adapter = FeatureFlagsAdapter(viewModel.featureFlags)
        return view
    }

    private fun onFlagChanged(flag: FeatureFlagsViewModel.FeatureFlag, enabled: Boolean) {
        // The event name is the flag's analyticsName plus a suffix, so a flag whose analyticsName
        // is "dark" logs "dark_on" when checked and "dark_off" when cleared.
        mAnalyticsManager.logEvent(getAnalyticScreenName(), flag.analyticsName + if (enabled) "_on" else "_off")
        flag.setEnabled(enabled)
        // CLEAR_TASK together with NEW_TASK drops every activity of the task before the login
        // screen starts, and finish() closes this activity as well.
        if (flag.restartsApp) {
            // The launcher opens the main screen that the flag picks.
            startActivity(LoginActivity.newIntent(requireContext(), getAnalyticScreenName())
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
            requireActivity().finish()
        }
    }

    private inner class FeatureFlagsAdapter(private val flags: List<FeatureFlagsViewModel.FeatureFlag>) :
        RecyclerView.Adapter<FeatureFlagViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            FeatureFlagViewHolder(ListItemFeatureFlagBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: FeatureFlagViewHolder, position: Int) {
            val flag = flags[position]
            holder.binding.featureFlagTitle.setText(flag.titleResId)
            // Removed first because a recycled holder still carries the listener of the flag it
            // showed before, and setting isChecked with that listener attached would change the
            // other flag.
            holder.binding.featureFlagCheck.setOnCheckedChangeListener(null)
            holder.binding.featureFlagCheck.isChecked = flag.isEnabled()
            // Attached only after the state is set, so binding a row never triggers onFlagChanged.
            holder.binding.featureFlagCheck.setOnCheckedChangeListener { _, isChecked -> onFlagChanged(flag, isChecked) }
        }

        override fun getItemCount() = flags.size
    }

    private class FeatureFlagViewHolder(val binding: ListItemFeatureFlagBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getLayoutId(): Int = R.layout.fragment_feature_flags

    override fun getRecyclerViewId(): Int = R.id.feature_flags_recycler_view

    /**
     * Zero makes the base class skip the pull-to-refresh setup.
     */
    override fun getSwipeRefreshLayoutId(): Int = 0

    override fun getAnalyticScreenName(): String = "feature_flags_screen"
}
