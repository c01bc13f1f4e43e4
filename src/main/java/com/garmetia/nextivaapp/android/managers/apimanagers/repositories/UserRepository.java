/*
 * Per-user operations against XSI: listing voicemails, downloading their audio, marking them read
 * and deleting them. It also checks and cleans up push registrations and reads or writes typed
 * service settings. Most results come back as Singles, and several report a failure as false
 * rather than as an error.
 */
package com.garmetia.nextivaapp.android.managers.apimanagers.repositories;

import com.garmetia.nextivaapp.android.models.Voicemail;
import com.garmetia.nextivaapp.android.models.net.broadsoft.services.BroadsoftBaseServiceSettings;

import java.io.File;
import java.util.List;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

public interface UserRepository {
    /**
     * Returns nothing to the caller. The work is tied to the passed CompositeDisposable, so
     * disposing it stops any cleanup still running.
     */
    void removeExpiredPushNotificationRegistrations(CompositeDisposable compositeDisposable);

    /**
     * Unlike the mark and delete calls, this one promises no false fallback, so the Single may end
     * in an error.
     */
    Single<List<Voicemail>> getVoicemails();

    /**
     * The message's audio fetched from the voicemail box into the cache folder, named by its id;
     * an error when it could not be had.
     */
    Single<File> getVoicemailAudio(String messageId);

    /**
     * Marks the message read at the server and in the database; false, never an error, when XSI
     * did not take it.
     */
    Single<Boolean> markVoicemailAsRead(String messageId);

    /**
     * Deletes the message at the server and from the database; false, never an error, when XSI
     * did not take it.
     */
    Single<Boolean> deleteVoicemail(String messageId);

    /**
     * Emits whether this device is registered for incoming call pushes.
     */
    Single<Boolean> checkVoicePushRegistration();

    /**
     * The XSI settings of the service the type's root element names; an error when they could not
     * be read.
     */
    <T extends BroadsoftBaseServiceSettings> Single<T> getServiceSettings(Class<T> type);

    /**
     * Whether XSI took the settings; false, never an error, when it could not be reached.
     */
    Single<Boolean> setServiceSettings(BroadsoftBaseServiceSettings settings);
}
