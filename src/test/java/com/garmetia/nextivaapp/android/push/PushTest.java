package com.garmetia.nextivaapp.android.push;

import com.garmetia.nextivaapp.android.Backend;
import com.garmetia.nextivaapp.android.fcm.GarmetiaFirebaseMessagingService;
import com.garmetia.nextivaapp.android.shell.ConnectModeTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/**
 * The push service, as the system hands it the push messages and tokens.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    private BackendServer mBackend;

    @Before
    public void setUp() throws Exception {
        mBackend = Backend.start();
    }

    @After
    public void tearDown() {
        mBackend.stop();
    }

    @Test
    public void aNewPushTokenIsRegisteredWithUms() throws Exception {
        ConnectModeTest.signIn("user");
        Robolectric.setupService(GarmetiaFirebaseMessagingService.class).onNewToken("token-1");
        Backend.waitFor(() -> "token-1".equals(mBackend.getPushToken("user")));
    }
}
