/*
 * Builds LicenseCheckViewModel objects from twelve providers that the constructor stores without
 * resolving. get() hands all twelve to the static provideInstance, which calls each provider once
 * and passes the results to the model's constructor in its parameter order. create() is the static
 * way to obtain a factory, and newLicenseCheckViewModel builds a model from instances already in
 * hand, skipping providers. The model keeps every argument as a public read-only property, so
 * whatever the providers return is exactly what the model's users read.
 */
package com.garmetia.nextivaapp.android.viewmodels;

import android.app.Application;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.ProductsRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.SmsManagementRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UmsRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UserRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.ConnectionStateManager;
import com.garmetia.nextivaapp.android.managers.interfaces.PushNotificationManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SipManager;
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider;
import com.garmetia.nextivaapp.android.xmpp.managers.GarmetiaXMPPConnectionActionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Being a Dagger Factory, this class is also a Provider of the model, so a caller holding it can
 * build as many models as it asks for.
 */
public final class LicenseCheckViewModel_Factory implements Factory<LicenseCheckViewModel> {
  /**
   * Held unresolved: storing a provider runs none of its code, so building the factory cannot fail
   * for want of a dependency.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ConnectionStateManager> connectionStateManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UmsRepository> umsRepositoryProvider;

  private final Provider<PushNotificationManager> pushNotificationManagerProvider;

  /**
   * Typed as the concrete GarmetiaXMPPConnectionActionManager class, so the binding for that
   * class, not for an interface, supplies this dependency.
   */
  private final Provider<GarmetiaXMPPConnectionActionManager> garmetiaXMPPConnectionActionManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<SmsManagementRepository> smsManagementRepositoryProvider;

  private final Provider<SipManager> sipManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ProductsRepository> productsRepositoryProvider;

  /**
   * Only stores the twelve providers; a null provider is not noticed here and throws later, when
   * get() reaches it.
   */
  public LicenseCheckViewModel_Factory(Provider<Application> applicationProvider, Provider<ConnectionStateManager> connectionStateManagerProvider, Provider<UserRepository> userRepositoryProvider, Provider<UmsRepository> umsRepositoryProvider, Provider<PushNotificationManager> pushNotificationManagerProvider, Provider<GarmetiaXMPPConnectionActionManager> garmetiaXMPPConnectionActionManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<DbManager> dbManagerProvider, Provider<SmsManagementRepository> smsManagementRepositoryProvider, Provider<SipManager> sipManagerProvider, Provider<SessionManager> sessionManagerProvider, Provider<ProductsRepository> productsRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.connectionStateManagerProvider = connectionStateManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.umsRepositoryProvider = umsRepositoryProvider;
    this.pushNotificationManagerProvider = pushNotificationManagerProvider;
    this.garmetiaXMPPConnectionActionManagerProvider = garmetiaXMPPConnectionActionManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.smsManagementRepositoryProvider = smsManagementRepositoryProvider;
    this.sipManagerProvider = sipManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.productsRepositoryProvider = productsRepositoryProvider;
  }

  @Override
  public LicenseCheckViewModel get() {
    // No caching: every call yields a fresh model, and any unscoped dependency is built anew along
    // with it.
    return provideInstance(applicationProvider, connectionStateManagerProvider, userRepositoryProvider, umsRepositoryProvider, pushNotificationManagerProvider, garmetiaXMPPConnectionActionManagerProvider, schedulerProviderProvider, dbManagerProvider, smsManagementRepositoryProvider, sipManagerProvider, sessionManagerProvider, productsRepositoryProvider);
  }

  public static LicenseCheckViewModel provideInstance(Provider<Application> applicationProvider, Provider<ConnectionStateManager> connectionStateManagerProvider, Provider<UserRepository> userRepositoryProvider, Provider<UmsRepository> umsRepositoryProvider, Provider<PushNotificationManager> pushNotificationManagerProvider, Provider<GarmetiaXMPPConnectionActionManager> garmetiaXMPPConnectionActionManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<DbManager> dbManagerProvider, Provider<SmsManagementRepository> smsManagementRepositoryProvider, Provider<SipManager> sipManagerProvider, Provider<SessionManager> sessionManagerProvider, Provider<ProductsRepository> productsRepositoryProvider) {
    // Java evaluates these arguments left to right, so the application is fetched first and the
    // products repository twelfth; an exception from any provider stops the rest and no model
    // results. Each parameter type differs, so a change to the constructor's order that is not
    // mirrored here fails to compile instead of passing the wrong manager.
    return new LicenseCheckViewModel(applicationProvider.get(), connectionStateManagerProvider.get(), userRepositoryProvider.get(), umsRepositoryProvider.get(), pushNotificationManagerProvider.get(), garmetiaXMPPConnectionActionManagerProvider.get(), schedulerProviderProvider.get(), dbManagerProvider.get(), smsManagementRepositoryProvider.get(), sipManagerProvider.get(), sessionManagerProvider.get(), productsRepositoryProvider.get());
  }

  public static LicenseCheckViewModel_Factory create(Provider<Application> applicationProvider, Provider<ConnectionStateManager> connectionStateManagerProvider, Provider<UserRepository> userRepositoryProvider, Provider<UmsRepository> umsRepositoryProvider, Provider<PushNotificationManager> pushNotificationManagerProvider, Provider<GarmetiaXMPPConnectionActionManager> garmetiaXMPPConnectionActionManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<DbManager> dbManagerProvider, Provider<SmsManagementRepository> smsManagementRepositoryProvider, Provider<SipManager> sipManagerProvider, Provider<SessionManager> sessionManagerProvider, Provider<ProductsRepository> productsRepositoryProvider) {
    // Same as calling the constructor; gives callers a static entry point alongside
    // provideInstance.
    return new LicenseCheckViewModel_Factory(applicationProvider, connectionStateManagerProvider, userRepositoryProvider, umsRepositoryProvider, pushNotificationManagerProvider, garmetiaXMPPConnectionActionManagerProvider, schedulerProviderProvider, dbManagerProvider, smsManagementRepositoryProvider, sipManagerProvider, sessionManagerProvider, productsRepositoryProvider);
  }

  public static LicenseCheckViewModel newLicenseCheckViewModel(Application application, ConnectionStateManager connectionStateManager, UserRepository userRepository, UmsRepository umsRepository, PushNotificationManager pushNotificationManager, GarmetiaXMPPConnectionActionManager garmetiaXMPPConnectionActionManager, SchedulerProvider schedulerProvider, DbManager dbManager, SmsManagementRepository smsManagementRepository, SipManager sipManager, SessionManager sessionManager, ProductsRepository productsRepository) {
    // No providers are involved; the Kotlin constructor's non-null parameter checks reject a null
    // argument at construction.
    return new LicenseCheckViewModel(application, connectionStateManager, userRepository, umsRepository, pushNotificationManager, garmetiaXMPPConnectionActionManager, schedulerProvider, dbManager, smsManagementRepository, sipManager, sessionManager, productsRepository);
  }
}
