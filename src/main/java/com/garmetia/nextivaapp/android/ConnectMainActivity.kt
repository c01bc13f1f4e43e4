package com.garmetia.nextivaapp.android

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.garmetia.nextivaapp.android.databinding.ActivityConnectMainBinding
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager
import com.garmetia.nextivaapp.android.managers.interfaces.LocalContactsManager
import com.garmetia.nextivaapp.android.managers.interfaces.PermissionManager
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager
import com.garmetia.nextivaapp.android.managers.interfaces.SharedPreferencesManager
import com.garmetia.nextivaapp.android.util.extensions.withFontAwesomeDrawable
import com.garmetia.nextivaapp.android.util.fontawesome.FontDrawable
import javax.inject.Inject

/**
 * The Connect main screen. Screens opened on top of it ask whether it exists before going back to
 * it, and can ask it to open on the messaging tab.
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
        created = true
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

        fun newIntent(context: Context): Intent =
            Intent(context, ConnectMainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
