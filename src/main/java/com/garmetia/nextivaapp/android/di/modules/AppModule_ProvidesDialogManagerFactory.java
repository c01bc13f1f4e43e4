/*
 * Resolves DialogManager for injection by pairing AppModule with a provider of
 * GarmetiaDialogManager. get() forwards both to provideInstance, which fetches the dependency and
 * calls providesDialogManager. The module's return is handed back as it is, except that null is
 * refused.
 */
package com.garmetia.nextivaapp.android.di.modules;

import com.garmetia.nextivaapp.android.managers.GarmetiaDialogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesDialogManagerFactory implements Factory<DialogManager> {
  private final AppModule module;

  private final Provider<GarmetiaDialogManager> garmetiaDialogManagerProvider;

  public AppModule_ProvidesDialogManagerFactory(AppModule module, Provider<GarmetiaDialogManager> garmetiaDialogManagerProvider) {
    this.module = module;
    this.garmetiaDialogManagerProvider = garmetiaDialogManagerProvider;
  }

  /**
   * There is no caching: every call repeats the provider lookup and the module call.
   */
  @Override
  public DialogManager get() {
    return provideInstance(module, garmetiaDialogManagerProvider);
  }

  public static DialogManager provideInstance(AppModule module, Provider<GarmetiaDialogManager> garmetiaDialogManagerProvider) {
    // The provider is asked first, so its failures come before the module runs.
    return proxyProvidesDialogManager(module, garmetiaDialogManagerProvider.get());
  }

  public static AppModule_ProvidesDialogManagerFactory create(AppModule module, Provider<GarmetiaDialogManager> garmetiaDialogManagerProvider) {
    return new AppModule_ProvidesDialogManagerFactory(module, garmetiaDialogManagerProvider);
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException with the fixed message when
   * providesDialogManager returns null.
   */
  public static DialogManager proxyProvidesDialogManager(AppModule instance, GarmetiaDialogManager garmetiaDialogManager) {
    return Preconditions.checkNotNull(
        instance.providesDialogManager(garmetiaDialogManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
