/*
 * Tracks the internet, XMPP and UMS connection states. Each is exposed as LiveData and also kept
 * as a volatile copy for synchronous checks. Internet state comes from the system's
 * default-network callback, and XMPP and UMS state come from RxBus response and error events. Each
 * update first compares the new value with the stored one, so observers only see real changes. On
 * a network change it refreshes the SIP registration unless one is already being set up, tells the
 * SIP manager, stops a live XMPP service and fetches the roster again; on loss it marks XMPP and
 * UMS down.
 */
package com.garmetia.nextivaapp.android.managers;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.garmetia.nextivaapp.android.managers.interfaces.ConnectionStateManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SipManager;
import com.garmetia.nextivaapp.android.net.buses.RxBus;
import com.garmetia.nextivaapp.android.net.buses.RxEvents;
import com.garmetia.nextivaapp.android.xmpp.GarmetiaXMPPConnectionService;
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPConnectionActionManager;

import javax.inject.Inject;

/**
 * Keeps the state of the three connections the app depends on:
 * internet (0 none, 1 wifi, 2 cellular, 9 ethernet) from the system's default network,
 * XMPP (0 connected, 1 connecting, 2 disconnected) and UMS (reachable or not) from the events the
 * connections publish on RxBus. When the network comes back or changes the SIP registration is
 * refreshed and the XMPP roster fetched again, which reconnects XMPP.
 */
public class GarmetiaConnectionStateManager implements ConnectionStateManager {

    /**
     * Codes posted to the internet LiveData; isInternetConnected only tests whether the value
     * differs from NONE.
     */
    private static final int INTERNET_NONE = 0;
    private static final int INTERNET_WIFI = 1;
    private static final int INTERNET_CELLULAR = 2;
    private static final int INTERNET_ETHERNET = 9;

    /**
     * Only CONNECTED counts for isXmppConnected, so CONNECTING reads as not connected.
     */
    private static final int XMPP_CONNECTED = 0;
    private static final int XMPP_CONNECTING = 1;
    private static final int XMPP_DISCONNECTED = 2;

    private final Application mApplication;
    private final XMPPConnectionActionManager mXMPPConnectionActionManager;

    /**
     * postValue can be called from any thread; observers receive the value later on the main
     * thread, and when several posts come before that dispatch, only the last is delivered.
     */
    private final MutableLiveData<Integer> mInternetConnectionStateMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<Integer> mXmppConnectionStateMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> mUmsConnectionStateMutableLiveData = new MutableLiveData<>();

    // Kept beside the LiveData so that reads right after a change see it before the post lands
    private volatile int mInternetConnectionState;
    /**
     * Starts as CONNECTING, so until the first XMPP event arrives the state is neither connected
     * nor disconnected.
     */
    private volatile int mXmppConnectionState = XMPP_CONNECTING;
    /**
     * Starts false, matching the first value posted in the constructor.
     */
    private volatile boolean mIsUmsConnected;
    /**
     * Set through updateSipRegistration; while true, a network change skips refreshRegistration
     * but still calls connectionHasUpdated.
     */
    private volatile boolean mIsSipRegistrationUpdating;

    /**
     * Passed in by setter rather than the constructor; until it is set, network changes do nothing
     * on the SIP side.
     */
    @Nullable
    private SipManager mSipManager;

    @Inject
    public GarmetiaConnectionStateManager(Application application, XMPPConnectionActionManager xmppConnectionActionManager) {
        mApplication = application;
        mXMPPConnectionActionManager = xmppConnectionActionManager;

        // The first state is read synchronously, so isInternetConnected is correct before any
        // callback fires.
        mInternetConnectionState = getCurrentInternetConnectionState();
        mInternetConnectionStateMutableLiveData.postValue(mInternetConnectionState);
        mXmppConnectionStateMutableLiveData.postValue(mXmppConnectionState);
        mUmsConnectionStateMutableLiveData.postValue(false);

        // After registration the system reports the current default network, and the equality
        // check in updateInternetConnectionState stops that from triggering a reconnect when the
        // kind of network has not changed.
        registerNetworkCallback();
        // Subscribed after the first values are posted, so later events replace the starting XMPP
        // and UMS values.
        listenToConnectionEvents();
    }

    @Override
    public LiveData<Integer> getXmppConnectionStateLiveData() {
        return mXmppConnectionStateMutableLiveData;
    }

    @Override
    public LiveData<Boolean> getUmsConnectionStateLiveData() {
        return mUmsConnectionStateMutableLiveData;
    }

    @Override
    public LiveData<Integer> getInternetConnectionStateLiveData() {
        return mInternetConnectionStateMutableLiveData;
    }

    @Override
    public boolean isInternetConnected() {
        // Cellular (2) and ethernet (9) both count as connected; only NONE (0) does not.
        return mInternetConnectionState != INTERNET_NONE;
    }

    @Override
    public boolean isUMSConnected() {
        return mIsUmsConnected;
    }

    @Override
    public boolean isXmppConnected() {
        return mXmppConnectionState == XMPP_CONNECTED;
    }

    @Override
    public void setSipManager(SipManager sipManager) {
        mSipManager = sipManager;
    }

    /**
     * While a registration is being set up, network changes do not start another one.
     */
    @Override
    public void updateSipRegistration(boolean isUpdating) {
        mIsSipRegistrationUpdating = isUpdating;
    }

    @SuppressLint("MissingPermission")
    private void registerNetworkCallback() {
        ConnectivityManager connectivityManager = (ConnectivityManager) mApplication.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Follows whichever network the system treats as default, so a switch from wifi to
        // cellular arrives as a capabilities change with a new kind.
        connectivityManager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onCapabilitiesChanged(@NonNull Network network, @NonNull NetworkCapabilities networkCapabilities) {
                // Fires on every capability change of the default network, including changes that
                // keep the same kind; those return early below.
                updateInternetConnectionState(getConnectionType(networkCapabilities));
            }

            @Override
            public void onLost(@NonNull Network network) {
                // If another network then becomes default, its capabilities callback sets the new
                // kind.
                updateInternetConnectionState(INTERNET_NONE);
            }
        });
    }

    private void updateInternetConnectionState(int connectionState) {
        int previousState = mInternetConnectionState;
        // A move between two networks of the same kind, such as one wifi to another, also returns
        // here with no reconnect.
        if (previousState == connectionState) {
            return;
        }

        // Stored before posting, so a caller checking isInternetConnected right away sees the new
        // value.
        mInternetConnectionState = connectionState;
        mInternetConnectionStateMutableLiveData.postValue(connectionState);

        if (connectionState == INTERNET_NONE) {
            // With no network, both other connections are marked down at once, without waiting for
            // their own error events.
            updateXmppConnectionState(XMPP_DISCONNECTED);
            updateUmsConnectionState(false);
            return;
        }

        // The network came back or changed: the SIP registration and the XMPP session were bound
        // to the old one.
        if (mSipManager != null && !mIsSipRegistrationUpdating) {
            mSipManager.refreshRegistration();
        }
        // A call going on is updated over the new network.
        if (mSipManager != null) {
            mSipManager.connectionHasUpdated();
        }

        // A session still up went over the old network: the service is stopped, so that the
        // roster fetch connects it again over the new one.
        if (mXmppConnectionState == XMPP_CONNECTED) {
            mApplication.stopService(new Intent(mApplication, GarmetiaXMPPConnectionService.class));
        }
        // Marked connecting whether or not the session was up; a user or roster response later
        // sets it connected, or an XMPP error sets it disconnected.
        updateXmppConnectionState(XMPP_CONNECTING);
        // Called last, after any old service has been stopped.
        mXMPPConnectionActionManager.refreshRoster(true);
    }

    private void listenToConnectionEvents() {
        // Either a user response or a roster response means the XMPP session works; an XMPP error
        // event means it does not.
        RxBus.INSTANCE.listen(RxEvents.XmppUserResponseEvent.class)
                .subscribe(event -> updateXmppConnectionState(XMPP_CONNECTED), throwable -> { });
        RxBus.INSTANCE.listen(RxEvents.RosterResponseEvent.class)
                .subscribe(event -> updateXmppConnectionState(XMPP_CONNECTED), throwable -> { });
        RxBus.INSTANCE.listen(RxEvents.XmppErrorEvent.class)
                .subscribe(event -> updateXmppConnectionState(XMPP_DISCONNECTED), throwable -> { });
        // UMS is judged reachable from the outcome of whichever came last: the device registration
        // or the conversations request.
        RxBus.INSTANCE.listen(RxEvents.RegisterDeviceResponseEvent.class)
                .subscribe(event -> updateUmsConnectionState(event.isSuccessful()), throwable -> { });
        RxBus.INSTANCE.listen(RxEvents.ChatConversationsResponseEvent.class)
                .subscribe(event -> updateUmsConnectionState(event.isSuccessful()), throwable -> { });
    }

    private void updateXmppConnectionState(int connectionState) {
        // Equal values post nothing, so repeated roster responses while connected leave observers
        // quiet.
        if (mXmppConnectionState != connectionState) {
            mXmppConnectionState = connectionState;
            mXmppConnectionStateMutableLiveData.postValue(connectionState);
        }
    }

    private void updateUmsConnectionState(boolean isConnected) {
        // Same rule as XMPP: only a real change is posted.
        if (mIsUmsConnected != isConnected) {
            mIsUmsConnected = isConnected;
            mUmsConnectionStateMutableLiveData.postValue(isConnected);
        }
    }

    @SuppressWarnings("deprecation")
    @SuppressLint("MissingPermission")
    private int getCurrentInternetConnectionState() {
        ConnectivityManager connectivityManager = (ConnectivityManager) mApplication.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetwork is null when nothing is connected, and the capabilities can be null for
        // a network that has just gone away.
        Network network = connectivityManager.getActiveNetwork();
        NetworkCapabilities networkCapabilities = network != null ? connectivityManager.getNetworkCapabilities(network) : null;
        if (networkCapabilities != null) {
            return getConnectionType(networkCapabilities);
        }

        // Without capabilities, the older network info still tells the kind of connection
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // A network that exists but is not connected counts as none.
        if (networkInfo == null || !networkInfo.isConnected()) {
            return INTERNET_NONE;
        }
        switch (networkInfo.getType()) {
            case ConnectivityManager.TYPE_MOBILE:
                return INTERNET_CELLULAR;
            case ConnectivityManager.TYPE_ETHERNET:
                return INTERNET_ETHERNET;
            // Any other type, wifi included, reads as wifi.
            default:
                return INTERNET_WIFI;
        }
    }

    /**
     * The kind of the default network (which the system picks among those with internet access).
     */
    private static int getConnectionType(NetworkCapabilities networkCapabilities) {
        // Checked in this order, so a network with both wifi and cellular transports reads as
        // wifi.
        if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return INTERNET_WIFI;
        } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return INTERNET_CELLULAR;
        } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return INTERNET_ETHERNET;
        }
        // A transport outside these three, such as Bluetooth, still counts as connected and reads
        // as wifi.
        return INTERNET_WIFI;
    }
}
