/*
 * Builds LoginViewModel objects from seventeen providers, the largest dependency set among these
 * factories. The constructor only stores the providers; get() passes them to the static
 * provideInstance, which calls each one and feeds the results to the model's constructor in its
 * parameter order. create() returns a factory over given providers, and newLoginViewModel builds a
 * model from finished instances without any provider. The model exposes every argument as a public
 * read-only property, so what the providers return is exactly what the model's code and callers
 * work with.
 */
package com.garmetia.nextivaapp.android.viewmodels;

import android.app.Application;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.features.rooms.db.RoomsDbManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.AuthenticationRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.CallManagementRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.ConversationRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.MobileConfigRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.ProductsRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.SmsManagementRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UserRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.PushNotificationManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SharedPreferencesManager;
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider;
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPConnectionActionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Also a Provider of LoginViewModel through Dagger's Factory interface, so it can be handed to
 * code that only needs a way to make models.
 */
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * The value from this provider goes to the model, which passes it on to BaseViewModel.
   */
  private final Provider<Application> applicationProvider;

  /**
   * Two separate database providers are held, one for DbManager and one for RoomsDbManager, and
   * every model gets a value from both.
   */
  private final Provider<DbManager> dbManagerProvider;

  private final Provider<RoomsDbManager> roomsDbManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<PushNotificationManager> pushNotificationManagerProvider;

  private final Provider<MobileConfigRepository> mobileConfigRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<CallManagementRepository> callManagementRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  /**
   * Typed as the XMPPConnectionActionManager interface, unlike the concrete class the licence
   * check factory takes, so the interface's binding decides which implementation arrives here.
   */
  private final Provider<XMPPConnectionActionManager> xMPPConnectionActionManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<PlatformRepository> platformRepositoryProvider;

  private final Provider<SmsManagementRepository> smsManagementRepositoryProvider;

  private final Provider<ProductsRepository> productsRepositoryProvider;

  /**
   * Last provider; it lines up with the model's final constructor parameter.
   */
  private final Provider<ConversationRepository> conversationRepositoryProvider;

  /**
   * Stores all seventeen providers and resolves none, so creating the factory runs no dependency
   * code and cannot fail on a missing one; a null provider only throws later, when get() calls it.
   */
  public LoginViewModel_Factory(Provider<Application> applicationProvider, Provider<DbManager> dbManagerProvider, Provider<RoomsDbManager> roomsDbManagerProvider, Provider<SessionManager> sessionManagerProvider, Provider<SettingsManager> settingsManagerProvider, Provider<PushNotificationManager> pushNotificationManagerProvider, Provider<MobileConfigRepository> mobileConfigRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<AuthenticationRepository> authenticationRepositoryProvider, Provider<CallManagementRepository> callManagementRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<XMPPConnectionActionManager> xMPPConnectionActionManagerProvider, Provider<SharedPreferencesManager> sharedPreferencesManagerProvider, Provider<PlatformRepository> platformRepositoryProvider, Provider<SmsManagementRepository> smsManagementRepositoryProvider, Provider<ProductsRepository> productsRepositoryProvider, Provider<ConversationRepository> conversationRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.roomsDbManagerProvider = roomsDbManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.pushNotificationManagerProvider = pushNotificationManagerProvider;
    this.mobileConfigRepositoryProvider = mobileConfigRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.callManagementRepositoryProvider = callManagementRepositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.xMPPConnectionActionManagerProvider = xMPPConnectionActionManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.platformRepositoryProvider = platformRepositoryProvider;
    this.smsManagementRepositoryProvider = smsManagementRepositoryProvider;
    this.productsRepositoryProvider = productsRepositoryProvider;
    this.conversationRepositoryProvider = conversationRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // A fresh LoginViewModel per call: every build makes seventeen provider calls, and any
    // unscoped dependency is created anew each time.
    return provideInstance(applicationProvider, dbManagerProvider, roomsDbManagerProvider, sessionManagerProvider, settingsManagerProvider, pushNotificationManagerProvider, mobileConfigRepositoryProvider, userRepositoryProvider, authenticationRepositoryProvider, callManagementRepositoryProvider, schedulerProviderProvider, xMPPConnectionActionManagerProvider, sharedPreferencesManagerProvider, platformRepositoryProvider, smsManagementRepositoryProvider, productsRepositoryProvider, conversationRepositoryProvider);
  }

  public static LoginViewModel provideInstance(Provider<Application> applicationProvider, Provider<DbManager> dbManagerProvider, Provider<RoomsDbManager> roomsDbManagerProvider, Provider<SessionManager> sessionManagerProvider, Provider<SettingsManager> settingsManagerProvider, Provider<PushNotificationManager> pushNotificationManagerProvider, Provider<MobileConfigRepository> mobileConfigRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<AuthenticationRepository> authenticationRepositoryProvider, Provider<CallManagementRepository> callManagementRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<XMPPConnectionActionManager> xMPPConnectionActionManagerProvider, Provider<SharedPreferencesManager> sharedPreferencesManagerProvider, Provider<PlatformRepository> platformRepositoryProvider, Provider<SmsManagementRepository> smsManagementRepositoryProvider, Provider<ProductsRepository> productsRepositoryProvider, Provider<ConversationRepository> conversationRepositoryProvider) {
    // Arguments are evaluated left to right, from applicationProvider to
    // conversationRepositoryProvider; if, say, the seventh, mobileConfigRepositoryProvider,
    // throws, the remaining ten are never asked and no model is built. Since all seventeen
    // parameter types differ, a change to the constructor's order that is not repeated here stops
    // compilation rather than swapping dependencies.
    return new LoginViewModel(applicationProvider.get(), dbManagerProvider.get(), roomsDbManagerProvider.get(), sessionManagerProvider.get(), settingsManagerProvider.get(), pushNotificationManagerProvider.get(), mobileConfigRepositoryProvider.get(), userRepositoryProvider.get(), authenticationRepositoryProvider.get(), callManagementRepositoryProvider.get(), schedulerProviderProvider.get(), xMPPConnectionActionManagerProvider.get(), sharedPreferencesManagerProvider.get(), platformRepositoryProvider.get(), smsManagementRepositoryProvider.get(), productsRepositoryProvider.get(), conversationRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<Application> applicationProvider, Provider<DbManager> dbManagerProvider, Provider<RoomsDbManager> roomsDbManagerProvider, Provider<SessionManager> sessionManagerProvider, Provider<SettingsManager> settingsManagerProvider, Provider<PushNotificationManager> pushNotificationManagerProvider, Provider<MobileConfigRepository> mobileConfigRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<AuthenticationRepository> authenticationRepositoryProvider, Provider<CallManagementRepository> callManagementRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<XMPPConnectionActionManager> xMPPConnectionActionManagerProvider, Provider<SharedPreferencesManager> sharedPreferencesManagerProvider, Provider<PlatformRepository> platformRepositoryProvider, Provider<SmsManagementRepository> smsManagementRepositoryProvider, Provider<ProductsRepository> productsRepositoryProvider, Provider<ConversationRepository> conversationRepositoryProvider) {
    // Only wraps the providers; no dependency is touched until get() is called.
    return new LoginViewModel_Factory(applicationProvider, dbManagerProvider, roomsDbManagerProvider, sessionManagerProvider, settingsManagerProvider, pushNotificationManagerProvider, mobileConfigRepositoryProvider, userRepositoryProvider, authenticationRepositoryProvider, callManagementRepositoryProvider, schedulerProviderProvider, xMPPConnectionActionManagerProvider, sharedPreferencesManagerProvider, platformRepositoryProvider, smsManagementRepositoryProvider, productsRepositoryProvider, conversationRepositoryProvider);
  }

  public static LoginViewModel newLoginViewModel(Application application, DbManager dbManager, RoomsDbManager roomsDbManager, SessionManager sessionManager, SettingsManager settingsManager, PushNotificationManager pushNotificationManager, MobileConfigRepository mobileConfigRepository, UserRepository userRepository, AuthenticationRepository authenticationRepository, CallManagementRepository callManagementRepository, SchedulerProvider schedulerProvider, XMPPConnectionActionManager xMPPConnectionActionManager, SharedPreferencesManager sharedPreferencesManager, PlatformRepository platformRepository, SmsManagementRepository smsManagementRepository, ProductsRepository productsRepository, ConversationRepository conversationRepository) {
    // Builds from ready instances without calling any provider; the Kotlin constructor's non-null
    // parameter checks reject a null argument at construction.
    return new LoginViewModel(application, dbManager, roomsDbManager, sessionManager, settingsManager, pushNotificationManager, mobileConfigRepository, userRepository, authenticationRepository, callManagementRepository, schedulerProvider, xMPPConnectionActionManager, sharedPreferencesManager, platformRepository, smsManagementRepository, productsRepository, conversationRepository);
  }
}
