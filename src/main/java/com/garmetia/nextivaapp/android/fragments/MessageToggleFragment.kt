/*
 * Hosts a pager whose pages are chosen once in onCreate from the session, with tabs labelled from
 * the same pages list. The activity-scoped MessageFragmentViewModel is the channel to the pages.
 * Search text, refresh requests and FAB clicks are written to it here, and its combined
 * isRefreshStopped value drives the one spinner. The page constants name a kind of page, not a
 * position, so every lookup goes through pages.
 */
package com.garmetia.nextivaapp.android.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.R
import com.garmetia.nextivaapp.android.databinding.FragmentMessageToggleBinding
import com.garmetia.nextivaapp.android.fab.FloatingActionButton
import com.garmetia.nextivaapp.android.interfaces.FabFragmentListener
import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager
import com.garmetia.nextivaapp.android.models.SingleEvent
import com.garmetia.nextivaapp.android.viewmodels.MessageFragmentViewModel
import javax.inject.Inject

/**
 * The messages tab of the dashboard: chats and text messages as two pages (each only while its
 * service is on), one pull-to-refresh and one search for both, and the tab's FAB starting a
 * conversation on the page that shows.
 */
class MessageToggleFragment : BaseFragment(), FabFragmentListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mAnalyticsManager: AnalyticsManager

    @Inject
    lateinit var mSettingsManager: SettingsManager

    @Inject
    lateinit var sessionManager: SessionManager

    private lateinit var viewModel: MessageFragmentViewModel
    private lateinit var binding: FragmentMessageToggleBinding
    /**
     * Page kinds in display order, filled once in onCreate; with both services off it stays empty
     * and the pager shows nothing.
     */
    private val pages = ArrayList<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as GarmetiaApplication).garmetiaComponent.inject(this)
        // Shared with the pages, which take it from the activity too.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[MessageFragmentViewModel::class.java]

        // Chats, when shown, always come first.
        if (sessionManager.shouldBroadsoftChatShow()) {
            pages.add(CHATS_PAGE)
        }
        if (sessionManager.isSmsEnabled) {
            pages.add(SMS_PAGE)
        }
        // Needed for onCreateOptionsMenu to be called for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_message_toggle, menu)
        // The toolbar listener may be absent, and then the title is left as it is.
        mToolbarListener?.setToolbarTitle(R.string.title_messages_tab)
        (menu.findItem(R.id.message_toggle_action_search).actionView as SearchView).setOnQueryTextListener(
            object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    viewModel.onSearchTermUpdated(query)
                    // Returning false leaves the SearchView's default handling in place.
                    return false
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    // Every keystroke updates the term, so the results follow the text as it is
                    // typed.
                    viewModel.onSearchTermUpdated(newText)
                    return false
                }
            })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMessageToggleBinding.inflate(inflater, container, false)

        // Passing this fragment ties the pages to its child fragment manager and its lifecycle.
        binding.messagesViewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = pages.size

            override fun createFragment(position: Int): Fragment =
                if (pages[position] == CHATS_PAGE) ChatsListFragment.newInstance() else SmsListFragment()
        }
        binding.messagesViewPager.offscreenPageLimit = 1
        // Tab text comes from the same pages list as the adapter, so tabs and pages stay matched.
        TabLayoutMediator(binding.messagesTabLayout, binding.messagesViewPager) { tab, position ->
            tab.setText(if (pages[position] == CHATS_PAGE) R.string.message_toggle_chats_tab else R.string.message_toggle_sms_tab)
        }.attach()

        // The pages start their refresh when their flag turns false; the spinner stops when both
        // report they are done, so both pages are kept, not only the one that shows.
        binding.messageToggleRefreshLayout.setOnRefreshListener {
            viewModel.isChatRefreshStopped.value = false
            viewModel.isSmsRefreshStopped.value = false
        }
        viewModel.isRefreshStopped.observe(viewLifecycleOwner) { isStopped ->
            binding.messageToggleRefreshLayout.isRefreshing = isStopped != true
        }

        return binding.root
    }

    override fun onFabClicked(fab: FloatingActionButton) {
        // Guards the index below, since with no pages currentItem cannot index into pages.
        if (pages.isEmpty()) {
            return
        }

        // currentItem is a position, mapped through pages to its kind; with only SMS on, position
        // 0 holds SMS_PAGE.
        if (pages[binding.messagesViewPager.currentItem] == CHATS_PAGE) {
            // Wrapped in SingleEvent so the page acts on each click once.
            viewModel.fabChatFragmentClicked.value = SingleEvent(true)
        } else {
            viewModel.fabMessageFragmentClicked.value = SingleEvent(true)
        }
    }

    override fun onFabSpeedDialClicked(position: Int) {
    }

    companion object {
        /**
         * These are page kinds, not positions.
         */
        private const val CHATS_PAGE = 0
        private const val SMS_PAGE = 1

        fun newInstance() = MessageToggleFragment()
    }
}
