/*
 * Builds DevicePhoneNumberViewModel instances for the injector from providers of the Application
 * and the SettingsManager. get hands the stored providers to provideInstance, which makes a new
 * view model on every call. create wraps the two providers, and newDevicePhoneNumberViewModel
 * takes both instances directly.
 */
package com.garmetia.nextivaapp.android.viewmodels;

import android.app.Application;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DevicePhoneNumberViewModel_Factory implements Factory<DevicePhoneNumberViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public DevicePhoneNumberViewModel_Factory(Provider<Application> applicationProvider, Provider<SettingsManager> settingsManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public DevicePhoneNumberViewModel get() {
    return provideInstance(applicationProvider, settingsManagerProvider);
  }

  public static DevicePhoneNumberViewModel provideInstance(Provider<Application> applicationProvider, Provider<SettingsManager> settingsManagerProvider) {
    // Each provider is asked once per call, in constructor order, so every view model gets
    // whatever SettingsManager its provider returns at that moment.
    return new DevicePhoneNumberViewModel(applicationProvider.get(), settingsManagerProvider.get());
  }

  public static DevicePhoneNumberViewModel_Factory create(Provider<Application> applicationProvider, Provider<SettingsManager> settingsManagerProvider) {
    return new DevicePhoneNumberViewModel_Factory(applicationProvider, settingsManagerProvider);
  }

  public static DevicePhoneNumberViewModel newDevicePhoneNumberViewModel(Application application, SettingsManager settingsManager) {
    return new DevicePhoneNumberViewModel(application, settingsManager);
  }
}
