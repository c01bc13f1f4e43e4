/*
 * A Dagger Factory that builds ViewModelFactory from a provider of the class-to-provider map. Each
 * get() resolves the map and wraps it in a new ViewModelFactory.
 */
package com.garmetia.nextivaapp.android.viewmodels;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapProvider;

  public ViewModelFactory_Factory(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapProvider) {
    this.mapProvider = mapProvider;
  }

  @Override
  public ViewModelFactory get() {
    return provideInstance(mapProvider);
  }

  public static ViewModelFactory provideInstance(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapProvider) {
    // The map is resolved once here, and the new ViewModelFactory keeps that same reference for
    // all of its later lookups.
    return new ViewModelFactory(mapProvider.get());
  }

  public static ViewModelFactory_Factory create(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapProvider) {
    return new ViewModelFactory_Factory(mapProvider);
  }

  public static ViewModelFactory newViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
    // Builds from a map the caller already holds.
    return new ViewModelFactory(map);
  }
}
