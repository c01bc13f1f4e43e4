package com.garmetia.nextivaapp.android

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.WorkManager
import com.google.android.material.snackbar.Snackbar
import com.garmetia.nextivaapp.android.databinding.ActivityConnectMainBinding
import com.garmetia.nextivaapp.android.fragments.ConnectCallsFragment
import com.garmetia.nextivaapp.android.fragments.ConnectContactsListFragment
import com.garmetia.nextivaapp.android.fragments.ConnectMeetingsListFragment
import com.garmetia.nextivaapp.android.fragments.ConnectSmsListFragment
import com.garmetia.nextivaapp.android.features.rooms.view.ConnectRoomsListFragment
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager
import com.garmetia.nextivaapp.android.managers.interfaces.LocalContactsManager
import com.garmetia.nextivaapp.android.managers.interfaces.PermissionManager
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager
import com.garmetia.nextivaapp.android.managers.interfaces.SharedPreferencesManager
import com.garmetia.nextivaapp.android.models.AvatarInfo
import com.garmetia.nextivaapp.android.util.extensions.withFontAwesomeDrawable
import com.garmetia.nextivaapp.android.util.fontawesome.FontDrawable
import com.garmetia.nextivaapp.android.viewmodels.ConnectContactsListViewModel
import com.garmetia.nextivaapp.android.viewmodels.MainViewModel
import com.garmetia.nextivaapp.android.workers.LogPostWorker
import com.garmetia.nextivaapp.android.workers.TokenRefreshWorker
import javax.inject.Inject

/**
 * The Connect main screen: calls, texts, rooms and meetings tabs under the bottom navigation; its
 * menu shows the contacts over the pages, below the toolbar. Screens opened on top of it ask whether
 * it exists before going back to it, and can ask it to open on the messaging tab.
 */
class ConnectMainActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var permissionManager: PermissionManager

    @Inject
    lateinit var localContactsManager: LocalContactsManager

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var dialogManager: DialogManager

    private lateinit var binding: ActivityConnectMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as GarmetiaApplication).garmetiaComponent.inject(this)
        // Without Connect the main screen is MainActivity: back to it (the one underneath, if any).
        if (!sessionManager.isGarmetiaConnectEnabled) {
            startActivity(MainActivity.newIntent(this).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
            finish()
            return
        }
        binding = ActivityConnectMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.connectMainToolbar)
        setUpTabs()
        // the user's avatar leads the toolbar (the session holds no name or photo: the user icon)
        binding.connectProfileIcon.setAvatar(AvatarInfo.Builder().isConnect(true).build())
        created = true
        // The pages show the roster contacts (numbers and presence come over the XMPP connection) and
        // the business contacts: fetched at the start, as the classic screen's contacts tab does.
        mXMPPConnectionActionManager.refreshRoster(true)
        ViewModelProvider(this, viewModelFactory)[ConnectContactsListViewModel::class.java].fetchContacts(true) {}

        WorkManager.getInstance(this).enqueueUniquePeriodicWork(TokenRefreshWorker.TOKEN_REFRESH_WORKER_TAG,
            ExistingPeriodicWorkPolicy.KEEP, TokenRefreshWorker.getRequest())
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(LogPostWorker.LOG_POST_WORKER_TAG,
            ExistingPeriodicWorkPolicy.KEEP, LogPostWorker.getRequest())
        mPollingManager.refreshMobileConfig()
    }

    // The pager's pages follow the bottom navigation's items, and the other way round.
    private fun setUpTabs() {
        binding.connectMainBottomNav.inflateMenu(R.menu.menu_connect_main_bottom_nav)
        binding.connectMainViewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = TAB_ITEM_IDS.size

            override fun createFragment(position: Int): Fragment = when (position) {
                TAB_CALLS -> ConnectCallsFragment()
                TAB_MESSAGES -> ConnectSmsListFragment()
                TAB_ROOMS -> ConnectRoomsListFragment()
                else -> ConnectMeetingsListFragment()
            }
        }
        binding.connectMainBottomNav.setOnItemSelectedListener { item ->
            // a tab also leaves the contacts page
            supportFragmentManager.popBackStack()
            binding.connectMainViewPager.setCurrentItem(TAB_ITEM_IDS.indexOf(item.itemId), false)
            true
        }
        binding.connectMainViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // checked without the tab's listener, which would close a contacts page restored over the pages
                binding.connectMainBottomNav.menu.findItem(TAB_ITEM_IDS[position]).isChecked = true
                showPageShown()
            }
        })
        supportFragmentManager.addOnBackStackChangedListener { showPageShown() }
        // The calls tab counts the calls and voicemails not seen yet.
        mDbManager.unreadCallLogAndVoicemailCount.observe(this) { count ->
            val badge = binding.connectMainBottomNav.getOrCreateBadge(R.id.connect_main_nav_calls)
            badge.number = count ?: 0
            badge.isVisible = (count ?: 0) > 0
        }
        binding.connectMainFab.setOnClickListener {
            when (binding.connectMainViewPager.currentItem) {
                TAB_CALLS -> startActivity(NewCallActivity.newIntent(this, 0))
                TAB_MESSAGES -> startActivity(ConnectSmsChatActivity.newIntent(this, "MESSAGE_TYPE", "participant"))
            }
        }
    }

    // The toolbar names the page shown, the contacts page while it lies over the tabs' pages.
    private fun showPageShown() {
        val position = binding.connectMainViewPager.currentItem
        val contactsShown = supportFragmentManager.backStackEntryCount > 0
        binding.connectMainTitle.text = if (contactsShown) getString(R.string.connect_main_tab_contacts)
            else binding.connectMainBottomNav.menu.findItem(TAB_ITEM_IDS[position]).title
        binding.connectMainFab.visibility = if (!contactsShown && (position == TAB_CALLS || position == TAB_MESSAGES)) View.VISIBLE else View.GONE
    }

    override fun onResume() {
        super.onResume()
        if (shouldShowMessagingTab) {
            shouldShowMessagingTab = false
            binding.connectMainBottomNav.selectedItemId = R.id.connect_main_nav_messages
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_connect_main, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.connect_main_action_contacts -> {
            supportFragmentManager.beginTransaction()
                .add(R.id.connect_main_coordinator_layout, ConnectContactsListFragment())
                .addToBackStack(null)
                .commit()
            true
        }
        R.id.connect_main_action_feature_flags -> {
            startActivity(FeatureFlagsActivity.newIntent(this))
            true
        }
        R.id.connect_main_action_sign_out -> {
            signOut()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    // As MainActivity signs out.
    private fun signOut() {
        ViewModelProvider(this, viewModelFactory)[MainViewModel::class.java].signOut()
        WorkManager.getInstance(this).cancelUniqueWork(TokenRefreshWorker.TOKEN_REFRESH_WORKER_TAG)
        WorkManager.getInstance(this).cancelUniqueWork(LogPostWorker.LOG_POST_WORKER_TAG)
        startActivity(LoginActivity.newIntent(this, "connect_main_screen"))
        finish()
    }

    override fun onDestroy() {
        created = false
        super.onDestroy()
    }

    fun showSnackbar(message: String, drawable: FontDrawable) {
        Snackbar.make(binding.connectMainCoordinatorLayout, message, Snackbar.LENGTH_LONG)
            .withFontAwesomeDrawable(drawable)
            .show()
    }

    companion object {
        var created = false
        var shouldShowMessagingTab = false

        private const val TAB_CALLS = 0
        private const val TAB_MESSAGES = 1
        private const val TAB_ROOMS = 2
        private val TAB_ITEM_IDS = listOf(R.id.connect_main_nav_calls, R.id.connect_main_nav_messages,
            R.id.connect_main_nav_rooms, R.id.connect_main_nav_meetings)

        fun newIntent(context: Context): Intent =
            Intent(context, ConnectMainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
