/*
 * Gives each SIP test a running backend server, a stored signed-in user, and the SIP manager taken
 * from the on-call service, with the mobile config already fetched. Both call services are
 * registered with the shadow application, so any bindService for their intents connects to these
 * exact instances. setUpSip ends only after the config is in place. A subclass first triggers
 * registration, then calls startRequestedSipService to build PortSipService from the register
 * intent. tearDownSip destroys that service, if one was built, and stops the backend.
 */
package com.garmetia.nextivaapp.android.sip;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.garmetia.nextivaapp.android.managers.interfaces.ConfigManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SipManager;
import com.garmetia.nextivaapp.android.sip.portSip.PortSipService;
import com.portsip.PortSipSdk;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

import java.lang.reflect.Field;
import java.time.Duration;

import backend.BackendServer;

/**
 * The SIP manager as the app binds it (its call services bound, the mobile config fetched), with
 * the backend stand-in running: what the SIP tests start from.
 */
public abstract class SipRig {

    protected BackendServer mBackend;
    protected Application mApp;
    protected SipManager mSip;
    protected ServiceController<PortSipService> mPortSipService;

    @Before
    public void setUpSip() throws Exception {
        mBackend = com.garmetia.nextivaapp.android.Backend.start();
        mApp = ApplicationProvider.getApplicationContext();
        // The signed-in user as sign-in stores it
        mApp.getSharedPreferences(mApp.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putString("com.garmetia.nextivaapp.android.USER_TELEPHONE_NUMBER", "5551000000")
                .putString("com.garmetia.nextivaapp.android.USER_IMP_ID", "5551000000@example.com")
                .commit();
        // Creating the service is what makes onBind return its binder. Registering that binder
        // means the manager's own bindService calls reach this instance rather than a fresh one.
        SipOnCallService onCallService = Robolectric.buildService(SipOnCallService.class).create().get();
        shadowOf(mApp).setComponentNameAndServiceForBindServiceForIntent(new Intent(mApp, SipOnCallService.class),
                new ComponentName(mApp, SipOnCallService.class), onCallService.onBind(null));
        SipOnIncomingCallService incomingService = Robolectric.buildService(SipOnIncomingCallService.class).create().get();
        shadowOf(mApp).setComponentNameAndServiceForBindServiceForIntent(new Intent(mApp, SipOnIncomingCallService.class),
                new ComponentName(mApp, SipOnIncomingCallService.class), incomingService.onBind(null));
        // The tests drive the same manager instance that the bound service holds, so state set
        // through mSip is the state the service sees.
        mSip = onCallService.mSipManager;
        // The mobile config (codecs, session timer, conference URI), as the main screen fetches it
        ConfigManager configManager = (ConfigManager) field(mSip, "mConfigManager");
        ((GarmetiaSipManager) mSip).mPollingManager.refreshMobileConfig();
        // The config arrives asynchronously, so this polls up to 1000 times at 20 ms, about 20 s,
        // before the assertion below fails the setup.
        for (int i = 0; i < 1000 && configManager.getMobileConfig() == null; i++) {
            Thread.sleep(20);
        }
        assertNotNull(configManager.getMobileConfig());
    }

    @After
    public void tearDownSip() {
        // Null unless startRequestedSipService ran in this test.
        if (mPortSipService != null) {
            mPortSipService.destroy();
        }
        mBackend.stop();
    }

    /** The SIP engine over a network with 45 ms of jitter on what is sent. */
    protected static PortSipSdk jitteryNetwork() {
        return new PortSipSdk() {
            @Override
            public synchronized int getAudioStatistics(long sessionId, int[] stats) {
                // Fixed values are written into the caller's array on every call. Index 6 carries
                // the 45 ms of jitter, and 0 is returned.
                stats[0] = 250;
                stats[6] = 45;
                return 0;
            }
        };
    }

    /**
     * Walks from the runtime class up through its superclasses, so the first class declaring the
     * name wins and private fields of a base class are reachable. It throws NoSuchFieldException
     * only after Object has been searched.
     */
    protected static Object field(Object owner, String name) throws Exception {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(owner);
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new NoSuchFieldException(name);
    }

    protected void idle(long ms) {
        // Advances the paused main looper's clock, running every task due within that span,
        // including delayed posts.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Starts PortSipService the way register() asked for it. */
    protected void startRequestedSipService() {
        // Lets the work that register() posted run, so its startService call has been made.
        idle(500);
        Intent register = null;
        // Drains every started-service intent and keeps the last register action, so repeated
        // registrations use the latest. It also empties the queue, so a later call sees only new
        // starts.
        for (Intent i; (i = shadowOf(mApp).getNextStartedService()) != null; ) {
            if (PortSipService.ACTION_REGISTER.equals(i.getAction())) {
                register = i;
            }
        }
        assertNotNull(register);
        // Destroys any earlier instance so only one PortSipService is live, and tearDown destroys
        // the current one.
        if (mPortSipService != null) {
            mPortSipService.destroy();
        }
        // Delivers the register intent to onStartCommand with flags 0 and start id 1, as a real
        // startService would.
        mPortSipService = Robolectric.buildService(PortSipService.class, register).create().startCommand(0, 1);
        idle(10);
    }
}
