/*
 * Builds HealthCheckViewModel instances for the injector from fourteen providers, one for each
 * constructor argument, in the same order. The constructor only stores the providers. get passes
 * them to provideInstance, which resolves each one and makes a new view model. So no dependency is
 * created before the first get, and each get returns a separate view model with its own result
 * LiveData. create wraps a set of providers in a factory, and newHealthCheckViewModel takes
 * instances the caller already has.
 */
package com.garmetia.nextivaapp.android.viewmodels;

import android.app.Application;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformNotificationOrchestrationServiceRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformRepository;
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

public final class HealthCheckViewModel_Factory implements Factory<HealthCheckViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Supplies the ConnectionStateManager whose XMPP connected state the XMPP check polls for up to
   * 15 seconds.
   */
  private final Provider<ConnectionStateManager> connectionStateManagerProvider;

  /**
   * Supplies the UserRepository whose checkVoicePushRegistration result becomes the voice push
   * check.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Supplies the UmsRepository whose registerDevice response, judged by isSuccessful, becomes the
   * chat push check.
   */
  private final Provider<UmsRepository> umsRepositoryProvider;

  /**
   * Feeds the constructor parameter named platformNOSRepository, whose checkPushRegistration
   * result the platform push check reports.
   */
  private final Provider<PlatformNotificationOrchestrationServiceRepository> platformNotificationOrchestrationServiceRepositoryProvider;

  private final Provider<PushNotificationManager> pushNotificationManagerProvider;

  private final Provider<GarmetiaXMPPConnectionActionManager> garmetiaXMPPConnectionActionManagerProvider;

  /**
   * Supplies the SchedulerProvider: its io scheduler runs each health check and its ui scheduler
   * posts the result.
   */
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<DbManager> dbManagerProvider;

  /**
   * Supplies the SmsManagementRepository whose getAllSmsMessages result becomes the SMS check,
   * which runs only while SMS is enabled in the session.
   */
  private final Provider<SmsManagementRepository> smsManagementRepositoryProvider;

  /**
   * The view model registers, unregisters and registers again the SipManager from this provider on
   * every runCheck.
   */
  private final Provider<SipManager> sipManagerProvider;

  /**
   * The SessionManager from this provider decides, on each runCheck, whether the SMS and voicemail
   * transcription checks run at all.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ProductsRepository> productsRepositoryProvider;

  /**
   * Supplies the PlatformRepository whose checkVoicemailTranscriptionHealth result becomes the
   * voicemail transcription check.
   */
  private final Provider<PlatformRepository> platformRepositoryProvider;

  /**
   * The parameters follow the view model's constructor one for one. Each provider has its own
   * type, so passing them in the wrong order fails to compile.
   */
  public HealthCheckViewModel_Factory(Provider<Application> applicationProvider, Provider<ConnectionStateManager> connectionStateManagerProvider, Provider<UserRepository> userRepositoryProvider, Provider<UmsRepository> umsRepositoryProvider, Provider<PlatformNotificationOrchestrationServiceRepository> platformNotificationOrchestrationServiceRepositoryProvider, Provider<PushNotificationManager> pushNotificationManagerProvider, Provider<GarmetiaXMPPConnectionActionManager> garmetiaXMPPConnectionActionManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<DbManager> dbManagerProvider, Provider<SmsManagementRepository> smsManagementRepositoryProvider, Provider<SipManager> sipManagerProvider, Provider<SessionManager> sessionManagerProvider, Provider<ProductsRepository> productsRepositoryProvider, Provider<PlatformRepository> platformRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.connectionStateManagerProvider = connectionStateManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.umsRepositoryProvider = umsRepositoryProvider;
    this.platformNotificationOrchestrationServiceRepositoryProvider = platformNotificationOrchestrationServiceRepositoryProvider;
    this.pushNotificationManagerProvider = pushNotificationManagerProvider;
    this.garmetiaXMPPConnectionActionManagerProvider = garmetiaXMPPConnectionActionManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.smsManagementRepositoryProvider = smsManagementRepositoryProvider;
    this.sipManagerProvider = sipManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.productsRepositoryProvider = productsRepositoryProvider;
    this.platformRepositoryProvider = platformRepositoryProvider;
  }

  @Override
  public HealthCheckViewModel get() {
    // Delegates to provideInstance with the stored providers, so get and a direct provideInstance
    // call build the view model the same way.
    return provideInstance(applicationProvider, connectionStateManagerProvider, userRepositoryProvider, umsRepositoryProvider, platformNotificationOrchestrationServiceRepositoryProvider, pushNotificationManagerProvider, garmetiaXMPPConnectionActionManagerProvider, schedulerProviderProvider, dbManagerProvider, smsManagementRepositoryProvider, sipManagerProvider, sessionManagerProvider, productsRepositoryProvider, platformRepositoryProvider);
  }

  public static HealthCheckViewModel provideInstance(Provider<Application> applicationProvider, Provider<ConnectionStateManager> connectionStateManagerProvider, Provider<UserRepository> userRepositoryProvider, Provider<UmsRepository> umsRepositoryProvider, Provider<PlatformNotificationOrchestrationServiceRepository> platformNotificationOrchestrationServiceRepositoryProvider, Provider<PushNotificationManager> pushNotificationManagerProvider, Provider<GarmetiaXMPPConnectionActionManager> garmetiaXMPPConnectionActionManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<DbManager> dbManagerProvider, Provider<SmsManagementRepository> smsManagementRepositoryProvider, Provider<SipManager> sipManagerProvider, Provider<SessionManager> sessionManagerProvider, Provider<ProductsRepository> productsRepositoryProvider, Provider<PlatformRepository> platformRepositoryProvider) {
    // Each provider is asked once here, left to right in constructor order. Whether two view
    // models share a repository or manager depends on what those providers return, not on this
    // factory.
    return new HealthCheckViewModel(applicationProvider.get(), connectionStateManagerProvider.get(), userRepositoryProvider.get(), umsRepositoryProvider.get(), platformNotificationOrchestrationServiceRepositoryProvider.get(), pushNotificationManagerProvider.get(), garmetiaXMPPConnectionActionManagerProvider.get(), schedulerProviderProvider.get(), dbManagerProvider.get(), smsManagementRepositoryProvider.get(), sipManagerProvider.get(), sessionManagerProvider.get(), productsRepositoryProvider.get(), platformRepositoryProvider.get());
  }

  public static HealthCheckViewModel_Factory create(Provider<Application> applicationProvider, Provider<ConnectionStateManager> connectionStateManagerProvider, Provider<UserRepository> userRepositoryProvider, Provider<UmsRepository> umsRepositoryProvider, Provider<PlatformNotificationOrchestrationServiceRepository> platformNotificationOrchestrationServiceRepositoryProvider, Provider<PushNotificationManager> pushNotificationManagerProvider, Provider<GarmetiaXMPPConnectionActionManager> garmetiaXMPPConnectionActionManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<DbManager> dbManagerProvider, Provider<SmsManagementRepository> smsManagementRepositoryProvider, Provider<SipManager> sipManagerProvider, Provider<SessionManager> sessionManagerProvider, Provider<ProductsRepository> productsRepositoryProvider, Provider<PlatformRepository> platformRepositoryProvider) {
    // Wraps the providers without resolving any of them, so creating the factory touches no
    // session, SIP or push state.
    return new HealthCheckViewModel_Factory(applicationProvider, connectionStateManagerProvider, userRepositoryProvider, umsRepositoryProvider, platformNotificationOrchestrationServiceRepositoryProvider, pushNotificationManagerProvider, garmetiaXMPPConnectionActionManagerProvider, schedulerProviderProvider, dbManagerProvider, smsManagementRepositoryProvider, sipManagerProvider, sessionManagerProvider, productsRepositoryProvider, platformRepositoryProvider);
  }

  public static HealthCheckViewModel newHealthCheckViewModel(Application application, ConnectionStateManager connectionStateManager, UserRepository userRepository, UmsRepository umsRepository, PlatformNotificationOrchestrationServiceRepository platformNotificationOrchestrationServiceRepository, PushNotificationManager pushNotificationManager, GarmetiaXMPPConnectionActionManager garmetiaXMPPConnectionActionManager, SchedulerProvider schedulerProvider, DbManager dbManager, SmsManagementRepository smsManagementRepository, SipManager sipManager, SessionManager sessionManager, ProductsRepository productsRepository, PlatformRepository platformRepository) {
    // Takes ready instances, so no provider is asked for anything. The caller passes them in
    // constructor order, and each argument's type enforces that order.
    return new HealthCheckViewModel(application, connectionStateManager, userRepository, umsRepository, platformNotificationOrchestrationServiceRepository, pushNotificationManager, garmetiaXMPPConnectionActionManager, schedulerProvider, dbManager, smsManagementRepository, sipManager, sessionManager, productsRepository, platformRepository);
  }
}
