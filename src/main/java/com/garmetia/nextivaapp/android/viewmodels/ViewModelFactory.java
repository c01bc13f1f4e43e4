/*
 * Creates each view model by finding the provider stored under the requested class and calling it.
 */
package com.garmetia.nextivaapp.android.viewmodels;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds view models from the component's map of view model providers.
 */
public class ViewModelFactory implements ViewModelProvider.Factory {

    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> mViewModels;

    @Inject
    public ViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels) {
        mViewModels = viewModels;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The lookup uses the exact class as its key, so asking for a superclass or subclass of a
        // registered view model finds nothing and reaches the exception below.
        Provider<ViewModel> provider = mViewModels.get(modelClass);
        if (provider == null) {
            throw new IllegalArgumentException("Unknown view model class " + modelClass);
        }

        // The cast is unchecked and holds only if the provider under each key builds that class.
        return (T) provider.get();
    }
}
