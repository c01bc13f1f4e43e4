/*
 * Gives subclasses one CompositeDisposable and empties it in onCleared. Rx subscriptions added to
 * it therefore stop when the view model is cleared.
 */
package com.garmetia.nextivaapp.android.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the app's view models: the disposables live as long as the view model.
 */
public class BaseViewModel extends AndroidViewModel {

    protected final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void onCleared() {
        // clear disposes every held subscription but leaves the container usable, unlike dispose.
        mCompositeDisposable.clear();
        super.onCleared();
    }
}
