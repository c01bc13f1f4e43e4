package com.garmetia.nextivaapp.android.managers.apimanagers.repositories;

import com.garmetia.nextivaapp.android.models.Voicemail;

import java.util.List;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

public interface UserRepository {
    void removeExpiredPushNotificationRegistrations(CompositeDisposable compositeDisposable);

    Single<List<Voicemail>> getVoicemails();

    /**
     * Emits whether this device is registered for incoming call pushes.
     */
    Single<Boolean> checkVoicePushRegistration();
}
