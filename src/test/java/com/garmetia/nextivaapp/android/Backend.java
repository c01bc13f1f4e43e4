/*
 * Test helper that starts the local backend server and writes its HTTP and XMPP addresses into the
 * app's default shared preferences, so the app under test reaches it. The other helpers build on
 * the server that start returns. waitFor pumps Robolectric's main looper while polling a
 * condition. handOnXmppStarts forwards the service starts the app queued to a controller the test
 * built for the XMPP service. saveXsiContact and subscribe seed the server with a contact and a
 * presence subscription to that contact. start must run before the others, because they all need
 * its server.
 */
package com.garmetia.nextivaapp.android;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.garmetia.nextivaapp.android.xmpp.GarmetiaXMPPConnectionService;

import org.robolectric.android.controller.ServiceController;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import backend.XmppClient;
import okhttp3.Credentials;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Starts the backend stand-in on this machine and points the app's server settings at it.
 */
public final class Backend {

    private Backend() {
    }

    public static BackendServer start() throws IOException {
        // The returned server supplies every address written below and must be stopped by the
        // caller.
        BackendServer backend = BackendServer.start(0, 0);
        Context context = ApplicationProvider.getApplicationContext();
        // commit writes synchronously, so the addresses are stored before any activity the test
        // builds next reads them. All three HTTP settings point at the same base URL.
        context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putString("platform_base_url", backend.getBaseUrl())
                .putString("broadsoft_xsi_base_url", backend.getBaseUrl())
                .putString("broadsoft_ums_host", backend.getBaseUrl())
                .putString("xmpp_server", "127.0.0.1:" + backend.getXmppPort())
                .commit();
        return backend;
    }

    /** Idles the main looper until the condition holds; fails after 20 s. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // 2000 rounds with a 20 ms sleep give the 20 s limit. Each round idles the main looper
        // before checking, so work posted from other threads is run first, and a condition that is
        // already true returns without sleeping.
        for (int i = 0; i < 2000; i++) {
            shadowOf(getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    /** Hands the services the app started to its XMPP service, as the system would. */
    public static void handOnXmppStarts(ServiceController<GarmetiaXMPPConnectionService> xmpp) {
        Application app = ApplicationProvider.getApplicationContext();
        // getNextStartedService removes each intent it returns, so this drains the whole queue.
        // Starts for other services are dropped, and only XMPP service starts reach the
        // controller.
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(GarmetiaXMPPConnectionService.class.getName())) {
                xmpp.withIntent(intent).startCommand(0, 0);
            }
        }
    }

    /** Keeps a contact (XSI's JSON: name, phoneNumber, imAddress) in the user's XSI contacts, which give the roster. */
    public static void saveXsiContact(BackendServer backend, String username, String contactJson) throws IOException {
        // The user's address at the test domain forms the contacts path, and the username is the
        // basic-auth user with an empty password. The call blocks until the server responds.
        new OkHttpClient().newCall(new Request.Builder().url(backend.getBaseUrl() + "com.broadsoft.xsi-actions/v2.0/user/" + username + "@garmetia.test/profile/Contacts")
                .header("Authorization", Credentials.basic(username, "")).post(RequestBody.create(MediaType.parse("application/json"), contactJson))
                .build()).execute().close();
    }

    /** Another client of the user subscribes to the contact's presence, which the server approves. */
    public static void subscribe(BackendServer backend, String username, String contactJid) throws Exception {
        // This second client signs in as the same user, so the subscription belongs to that user's
        // roster. try-with-resources closes its socket even if the wait fails.
        try (XmppClient usersOtherClient = new XmppClient(backend.getXmppPort(), username + "@garmetia.test")) {
            usersOtherClient.send("<presence type='subscribe' to='" + contactJid + "'/>");
            waitFor(() -> usersOtherClient.received("type='subscribed'"));
        }
    }
}
