/*
 * Completes a LogPostWorker after construction by filling five dependency fields that it receives
 * by field assignment rather than through its constructor. Each Provider is held unresolved and
 * only asked for a value when injectMembers runs. The static inject helpers do the actual field
 * writes, so a component can also set a single field on its own.
 */
package com.garmetia.nextivaapp.android.workers;

import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.SipManager;
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider;
import com.garmetia.nextivaapp.android.viewmodels.MainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state besides the five provider references, so one injector can serve any number of
 * workers, and every call resolves all providers again.
 */
public final class LogPostWorker_MembersInjector implements MembersInjector<LogPostWorker> {
  private final Provider<MainViewModel> mainViewModelProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DbManager> mDbManagerProvider;

  private final Provider<PlatformRepository> mPlatformRepositoryProvider;

  private final Provider<SipManager> mSipManagerProvider;

  /**
   * Only stores the providers and calls no get(), so nothing is created until a worker is
   * injected.
   */
  public LogPostWorker_MembersInjector(
      Provider<MainViewModel> mainViewModelProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DbManager> mDbManagerProvider,
      Provider<PlatformRepository> mPlatformRepositoryProvider,
      Provider<SipManager> mSipManagerProvider) {
    this.mainViewModelProvider = mainViewModelProvider;
    this.schedulerProvider = schedulerProvider;
    this.mDbManagerProvider = mDbManagerProvider;
    this.mPlatformRepositoryProvider = mPlatformRepositoryProvider;
    this.mSipManagerProvider = mSipManagerProvider;
  }

  /**
   * Resolves and assigns in a fixed order: view model, scheduler, database, platform repository,
   * SIP manager. Each get() runs just before its own write, so if one throws, the fields set
   * before it stay set and the later ones are left as they were. A null instance fails with
   * NullPointerException at the first write, after the view model provider has already been
   * resolved.
   */
  @Override
  public void injectMembers(LogPostWorker instance) {
    injectMainViewModel(instance, mainViewModelProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectMDbManager(instance, mDbManagerProvider.get());
    injectMPlatformRepository(instance, mPlatformRepositoryProvider.get());
    injectMSipManager(instance, mSipManagerProvider.get());
  }

  /**
   * Same as calling the constructor, with the parameters in the same order.
   */
  public static MembersInjector<LogPostWorker> create(
      Provider<MainViewModel> mainViewModelProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DbManager> mDbManagerProvider,
      Provider<PlatformRepository> mPlatformRepositoryProvider,
      Provider<SipManager> mSipManagerProvider) {
    return new LogPostWorker_MembersInjector(mainViewModelProvider, schedulerProvider, mDbManagerProvider, mPlatformRepositoryProvider, mSipManagerProvider);
  }

  /**
   * Writes the worker's field directly, so that field must be visible from this package; a null
   * value is stored as is, with no check.
   */
  public static void injectMainViewModel(LogPostWorker instance, MainViewModel mainViewModel) {
    instance.mainViewModel = mainViewModel;
  }

  public static void injectSchedulerProvider(LogPostWorker instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectMDbManager(LogPostWorker instance, DbManager mDbManager) {
    instance.mDbManager = mDbManager;
  }

  public static void injectMPlatformRepository(LogPostWorker instance,
      PlatformRepository mPlatformRepository) {
    instance.mPlatformRepository = mPlatformRepository;
  }

  public static void injectMSipManager(LogPostWorker instance, SipManager mSipManager) {
    instance.mSipManager = mSipManager;
  }
}
