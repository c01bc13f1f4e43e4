/*
 * Dagger module that binds the Application and many manager interfaces; its only state is the
 * Application handed to its constructor. Every other method receives a concrete class that Dagger
 * builds itself and returns it typed as the interface, so injection sites depend on the interface
 * alone. @Singleton makes the component keep the first result for its lifetime, so all consumers
 * of an interface share one instance. The module has no no-argument constructor, so it must be
 * created by hand and passed in when the component is built.
 */
package com.garmetia.nextivaapp.android.di.modules;

import android.app.Application;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.db.GarmetiaDbManager;
import com.garmetia.nextivaapp.android.features.rooms.db.GarmetiaRoomsDbManager;
import com.garmetia.nextivaapp.android.features.rooms.db.RoomsDbManager;
import com.garmetia.nextivaapp.android.managers.GarmetiaAnalyticsManager;
import com.garmetia.nextivaapp.android.managers.GarmetiaAppUpdateManager;
import com.garmetia.nextivaapp.android.managers.GarmetiaAudioManager;
import com.garmetia.nextivaapp.android.managers.GarmetiaCalendarManager;
import com.garmetia.nextivaapp.android.managers.GarmetiaCallManager;
import com.garmetia.nextivaapp.android.managers.GarmetiaCallSettingsManager;
import com.garmetia.nextivaapp.android.managers.GarmetiaChatManager;
import com.garmetia.nextivaapp.android.managers.GarmetiaConfigManager;
import com.garmetia.nextivaapp.android.managers.GarmetiaConnectionStateManager;
import com.garmetia.nextivaapp.android.managers.GarmetiaDialogManager;
import com.garmetia.nextivaapp.android.managers.GarmetiaIntentManager;
import com.garmetia.nextivaapp.android.managers.GarmetiaKeyStoreManager;
import com.garmetia.nextivaapp.android.managers.GarmetiaLocalContactsManager;
import com.garmetia.nextivaapp.android.managers.GarmetiaLogManager;
import com.garmetia.nextivaapp.android.managers.GarmetiaMediaPlayerManager;
import com.garmetia.nextivaapp.android.managers.GarmetiaNetManager;
import com.garmetia.nextivaapp.android.managers.GarmetiaNotificationManager;
import com.garmetia.nextivaapp.android.managers.GarmetiaOpenIdOktaManager;
import com.garmetia.nextivaapp.android.managers.GarmetiaPermissionManager;
import com.garmetia.nextivaapp.android.managers.GarmetiaPollingManager;
import com.garmetia.nextivaapp.android.managers.GarmetiaPushNotificationManager;
import com.garmetia.nextivaapp.android.managers.GarmetiaSessionManager;
import com.garmetia.nextivaapp.android.managers.GarmetiaSettingsManager;
import com.garmetia.nextivaapp.android.managers.GarmetiaSharedPreferencesManager;
import com.garmetia.nextivaapp.android.managers.GarmetiaWebSocketManager;
import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.AppUpdateManager;
import com.garmetia.nextivaapp.android.managers.interfaces.AudioManager;
import com.garmetia.nextivaapp.android.managers.interfaces.AvatarManager;
import com.garmetia.nextivaapp.android.managers.interfaces.CalendarManager;
import com.garmetia.nextivaapp.android.managers.interfaces.CallManager;
import com.garmetia.nextivaapp.android.managers.interfaces.CallSettingsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.ChatManager;
import com.garmetia.nextivaapp.android.managers.interfaces.ConfigManager;
import com.garmetia.nextivaapp.android.managers.interfaces.ConnectionStateManager;
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.GarmetiaMediaPlayer;
import com.garmetia.nextivaapp.android.managers.interfaces.IntentManager;
import com.garmetia.nextivaapp.android.managers.interfaces.KeyStoreManager;
import com.garmetia.nextivaapp.android.managers.interfaces.LocalContactsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.NetManager;
import com.garmetia.nextivaapp.android.managers.interfaces.NotificationManager;
import com.garmetia.nextivaapp.android.managers.interfaces.OpenIdOktaManager;
import com.garmetia.nextivaapp.android.managers.interfaces.PermissionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.PollingManager;
import com.garmetia.nextivaapp.android.managers.interfaces.PushNotificationManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SharedPreferencesManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SipManager;
import com.garmetia.nextivaapp.android.managers.interfaces.WebSocketManager;
import com.garmetia.nextivaapp.android.rx.GarmetiaSchedulerProvider;
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider;
import com.garmetia.nextivaapp.android.sip.portSip.PortSipCallSessionsManager;
import com.garmetia.nextivaapp.android.sip.portSip.PortSipManager;
import com.garmetia.nextivaapp.android.sip.portSip.interfaces.PortSipCallManager;
import com.garmetia.nextivaapp.android.util.GarmetiaAvatarManager;
import com.garmetia.nextivaapp.android.xmpp.managers.GarmetiaXMPPConnectionActionManager;
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPConnectionActionManager;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * The application and the managers, each interface bound to its Garmetia implementation.
 */
@Module
public class AppModule {

    /**
     * Assigned once in the constructor and final, so providesApplication always returns that same
     * object.
     */
    private final Application mApplication;

    public AppModule(Application application) {
        mApplication = application;
    }

    /**
     * Unlike the other methods, this one takes no parameter: Dagger cannot build an Application,
     * so the module's field is the binding's only source.
     */
    @Provides
    @Singleton
    Application providesApplication() {
        return mApplication;
    }

    @Provides
    @Singleton
    SharedPreferencesManager providesSharedPreferencesManager(GarmetiaSharedPreferencesManager garmetiaSharedPreferencesManager) {
        // Returned as is, with no wrapper: consumers of the interface hold the very object built
        // for the class.
        return garmetiaSharedPreferencesManager;
    }

    /**
     * The scope sits on this interface binding. Code that injects the concrete implementation
     * class directly gets a separate instance unless that class is scoped too, so mixing both
     * kinds of injection can split state between two objects.
     */
    @Provides
    @Singleton
    KeyStoreManager providesKeyStoreManager(GarmetiaKeyStoreManager garmetiaKeyStoreManager) {
        return garmetiaKeyStoreManager;
    }

    /**
     * Callers see only SchedulerProvider, so which schedulers run their work is decided solely by
     * the object returned here.
     */
    @Provides
    @Singleton
    SchedulerProvider providesSchedulerProvider(GarmetiaSchedulerProvider garmetiaSchedulerProvider) {
        return garmetiaSchedulerProvider;
    }

    @Provides
    @Singleton
    SettingsManager providesSettingsManager(GarmetiaSettingsManager garmetiaSettingsManager) {
        return garmetiaSettingsManager;
    }

    @Provides
    @Singleton
    AvatarManager providesAvatarManager(GarmetiaAvatarManager garmetiaAvatarManager) {
        return garmetiaAvatarManager;
    }

    @Provides
    @Singleton
    CalendarManager providesCalendarManager(GarmetiaCalendarManager garmetiaCalendarManager) {
        return garmetiaCalendarManager;
    }

    @Provides
    @Singleton
    LogManager providesLogManager(GarmetiaLogManager garmetiaLogManager) {
        return garmetiaLogManager;
    }

    @Provides
    @Singleton
    DbManager providesDbManager(GarmetiaDbManager garmetiaDbManager) {
        return garmetiaDbManager;
    }

    /**
     * If implementations bound here take each other's interfaces in their constructors and form a
     * loop, Dagger rejects the graph; a Provider or Lazy parameter breaks such a loop.
     */
    @Provides
    @Singleton
    SessionManager providesSessionManager(GarmetiaSessionManager garmetiaSessionManager) {
        return garmetiaSessionManager;
    }

    @Provides
    @Singleton
    ConfigManager providesConfigManager(GarmetiaConfigManager garmetiaConfigManager) {
        return garmetiaConfigManager;
    }

    @Provides
    @Singleton
    PushNotificationManager providesPushNotificationManager(GarmetiaPushNotificationManager garmetiaPushNotificationManager) {
        return garmetiaPushNotificationManager;
    }

    @Provides
    @Singleton
    CallSettingsManager providesCallSettingsManager(GarmetiaCallSettingsManager garmetiaCallSettingsManager) {
        return garmetiaCallSettingsManager;
    }

    @Provides
    @Singleton
    NetManager providesNetManager(GarmetiaNetManager garmetiaNetManager) {
        return garmetiaNetManager;
    }

    /**
     * This NotificationManager is the app's own interface, not the platform's
     * android.app.NotificationManager. An injection site that imports the platform class asks for
     * a type this module does not bind.
     */
    @Provides
    @Singleton
    NotificationManager providesNotificationManager(GarmetiaNotificationManager garmetiaNotificationManager) {
        return garmetiaNotificationManager;
    }

    /**
     * Dagger matches bindings by return type alone, so this method's name, which differs from the
     * interface's, plays no part; injection sites ask for XMPPConnectionActionManager.
     */
    @Provides
    @Singleton
    XMPPConnectionActionManager providesXMPPConnectionManager(GarmetiaXMPPConnectionActionManager garmetiaXMPPConnectionActionManager) {
        return garmetiaXMPPConnectionActionManager;
    }

    @Provides
    @Singleton
    ConnectionStateManager providesConnectionStateManager(GarmetiaConnectionStateManager garmetiaConnectionStateManager) {
        return garmetiaConnectionStateManager;
    }

    @Provides
    @Singleton
    AnalyticsManager providesAnalyticsManager(GarmetiaAnalyticsManager garmetiaAnalyticsManager) {
        return garmetiaAnalyticsManager;
    }

    @Provides
    @Singleton
    DialogManager providesDialogManager(GarmetiaDialogManager garmetiaDialogManager) {
        return garmetiaDialogManager;
    }

    @Provides
    @Singleton
    OpenIdOktaManager providesOpenIdOktaManager(GarmetiaOpenIdOktaManager garmetiaOpenIdOktaManager) {
        return garmetiaOpenIdOktaManager;
    }

    /**
     * The bound type is GarmetiaMediaPlayer, not a name ending in Manager. Code must inject that
     * interface, because the implementation class is bound to nothing else in this module.
     */
    @Provides
    @Singleton
    GarmetiaMediaPlayer providesMediaPlayerManager(GarmetiaMediaPlayerManager garmetiaMediaPlayerManager) {
        return garmetiaMediaPlayerManager;
    }

    @Provides
    @Singleton
    IntentManager providesIntentManager(GarmetiaIntentManager garmetiaIntentManager) {
        return garmetiaIntentManager;
    }

    /**
     * Again the app's interface, not the platform's android.media.AudioManager; the import above
     * decides which type is bound.
     */
    @Provides
    @Singleton
    AudioManager providesAudioManager(GarmetiaAudioManager garmetiaAudioManager) {
        return garmetiaAudioManager;
    }

    @Provides
    @Singleton
    PortSipCallManager providesPortSipCallManager(PortSipCallSessionsManager portSipCallSessionsManager) {
        return portSipCallSessionsManager;
    }

    @Provides
    @Singleton
    PollingManager providesPollingManager(GarmetiaPollingManager garmetiaPollingManager) {
        return garmetiaPollingManager;
    }

    @Provides
    @Singleton
    SipManager providesSipManager(PortSipManager portSipManager) {
        return portSipManager;
    }

    @Provides
    @Singleton
    WebSocketManager providesWebSocketManager(GarmetiaWebSocketManager garmetiaWebSocketManager) {
        return garmetiaWebSocketManager;
    }

    @Provides
    @Singleton
    PermissionManager providesPermissionManager(GarmetiaPermissionManager garmetiaPermissionManager) {
        return garmetiaPermissionManager;
    }

    /**
     * A second database manager beside DbManager: the two bindings resolve to different classes,
     * so they are separate singletons and share no instance through this module.
     */
    @Provides
    @Singleton
    RoomsDbManager providesRoomsDbManager(GarmetiaRoomsDbManager garmetiaRoomsDbManager) {
        return garmetiaRoomsDbManager;
    }

    @Provides
    @Singleton
    CallManager providesCallManager(GarmetiaCallManager garmetiaCallManager) {
        return garmetiaCallManager;
    }

    @Provides
    @Singleton
    ChatManager providesChatManager(GarmetiaChatManager garmetiaChatManager) {
        return garmetiaChatManager;
    }

    @Provides
    @Singleton
    LocalContactsManager providesLocalContactsManager(GarmetiaLocalContactsManager garmetiaLocalContactsManager) {
        return garmetiaLocalContactsManager;
    }

    @Provides
    @Singleton
    AppUpdateManager providesAppUpdateManager(GarmetiaAppUpdateManager garmetiaAppUpdateManager) {
        return garmetiaAppUpdateManager;
    }
}
