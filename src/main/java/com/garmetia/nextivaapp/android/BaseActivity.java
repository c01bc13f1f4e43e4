/*
 * Holds the managers and repositories that the app's screens reach, as protected fields, plus one
 * CompositeDisposable. Nothing here performs injection. Each subclass runs its component's inject
 * in its own onCreate after super.onCreate, so these fields stay null until then. onDestroy clears
 * the container before the base class's own teardown.
 */
package com.garmetia.nextivaapp.android;

import androidx.appcompat.app.AppCompatActivity;

import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PresenceRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.ProductsRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.SmsManagementRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UmsRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.ConnectionStateManager;
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.IntentManager;
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.NotificationManager;
import com.garmetia.nextivaapp.android.managers.interfaces.OpenIdOktaManager;
import com.garmetia.nextivaapp.android.managers.interfaces.PollingManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SharedPreferencesManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SipManager;
import com.garmetia.nextivaapp.android.managers.interfaces.WebSocketManager;
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider;
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPConnectionActionManager;

import javax.inject.Inject;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the app's activities: the managers every screen shares, injected by each subclass's
 * inject(this), and the disposables that live as long as the screen.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * The fields are protected, not private, so subclasses can read them and injectors in this
     * package can assign them directly.
     */
    @Inject
    protected SipManager mSipManager;
    @Inject
    protected ConnectionStateManager mConnectionStateManager;
    @Inject
    protected SchedulerProvider mSchedulerProvider;
    /**
     * AddEditContactActivity uses this for its progress and error dialogs.
     */
    @Inject
    protected DialogManager mDialogManager;
    @Inject
    protected DbManager mDbManager;
    @Inject
    protected SharedPreferencesManager mSharedPreferencesManager;
    @Inject
    protected SettingsManager mSettingsManager;
    @Inject
    protected OpenIdOktaManager mOktaManager;
    /**
     * This is the app's own NotificationManager interface, not android.app.NotificationManager.
     */
    @Inject
    protected NotificationManager mNotificationManager;
    @Inject
    protected IntentManager mIntentManager;
    @Inject
    protected SessionManager mSessionManager;
    @Inject
    protected SmsManagementRepository mSmsManagementRepository;
    @Inject
    protected ProductsRepository mProductsRepository;
    @Inject
    protected PlatformRepository mPlatformRepository;
    @Inject
    protected LogManager mLogManager;
    @Inject
    protected PollingManager mPollingManager;
    @Inject
    protected WebSocketManager mWebSocketManager;
    @Inject
    protected UmsRepository mUmsRepository;
    @Inject
    protected PresenceRepository mPresenceRepository;
    @Inject
    protected XMPPConnectionActionManager mXMPPConnectionActionManager;

    /**
     * Final and created with the activity, so subclasses never see it null, even before injection.
     */
    protected final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    @Override
    protected void onDestroy() {
        // clear() disposes every held subscription but leaves the container usable, unlike
        // dispose(). Subscriptions are cancelled before the platform's own destroy work runs.
        mCompositeDisposable.clear();
        super.onDestroy();
    }
}
