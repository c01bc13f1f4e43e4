/*
 * Keeps the signed-in user's identity and the account's feature switches in shared preferences,
 * all stored as strings through SharedPreferencesManager. Boolean switches are read through
 * getBoolean, which supplies the given default for a key that was never written. The new voicemail
 * count lives both in preferences and in a LiveData, and setNewVoicemailMessagesCount and
 * clearSession update both so observers and direct readers agree. clearSession nulls the user, the
 * count and the token keys owned by GarmetiaOpenIdOktaManager, but leaves the feature switches in
 * place.
 */
package com.garmetia.nextivaapp.android.managers;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.interfaces.AvatarManager;
import com.garmetia.nextivaapp.android.managers.interfaces.KeyStoreManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SharedPreferencesManager;

import javax.inject.Inject;

/**
 * The signed-in user and the features the account has, as kept in shared preferences by the
 * sign-in and the product fetches. Signing out forgets the user and the sign-in tokens.
 */
public class GarmetiaSessionManager implements SessionManager {

    // Written by GarmetiaOpenIdOktaManager at sign-in
    static final String USER_TELEPHONE_NUMBER = "com.garmetia.nextivaapp.android.USER_TELEPHONE_NUMBER";
    static final String USER_IMP_ID = "com.garmetia.nextivaapp.android.USER_IMP_ID";
    /**
     * Switches are stored as the text of a boolean, e.g. "true", and getBoolean parses them back.
     */
    private static final String IS_GARMETIA_CONNECT_ENABLED = "com.garmetia.nextivaapp.android.IS_GARMETIA_CONNECT_ENABLED";
    private static final String IS_SMS_ENABLED = "com.garmetia.nextivaapp.android.IS_SMS_ENABLED";
    private static final String IS_VM_TRANSCRIPTION_ENABLED = "com.garmetia.nextivaapp.android.IS_VM_TRANSCRIPTION_ENABLED";
    private static final String IS_BROADSOFT_CHAT_ENABLED = "com.garmetia.nextivaapp.android.IS_BROADSOFT_CHAT_ENABLED";
    /**
     * Stored as decimal text and parsed by getNewVoicemailMessagesCount.
     */
    private static final String NEW_VOICEMAIL_MESSAGES_COUNT = "com.garmetia.nextivaapp.android.NEW_VOICEMAIL_MESSAGES_COUNT";

    private final SharedPreferencesManager mSharedPreferencesManager;
    private final KeyStoreManager mKeyStoreManager;
    private final DbManager mDbManager;
    private final AvatarManager mAvatarManager;

    /**
     * Mirrors the stored count for observers. postValue lets any thread update it, and delivery
     * happens later on the main thread.
     */
    private final MutableLiveData<Integer> mNewVoicemailMessagesCountMutableLiveData = new MutableLiveData<>();

    @Inject
    public GarmetiaSessionManager(SharedPreferencesManager sharedPreferencesManager,
                                  KeyStoreManager keyStoreManager,
                                  DbManager dbManager,
                                  AvatarManager avatarManager) {
        mSharedPreferencesManager = sharedPreferencesManager;
        mKeyStoreManager = keyStoreManager;
        mDbManager = dbManager;
        mAvatarManager = avatarManager;
        // Seeds observers with the stored count, e.g. 3 left from the last run, so they do not
        // wait for the next set call.
        mNewVoicemailMessagesCountMutableLiveData.postValue(getNewVoicemailMessagesCount());
    }

    @Nullable
    @Override
    public UserDetails getUserDetails() {
        String telephoneNumber = mSharedPreferencesManager.getString(USER_TELEPHONE_NUMBER, null);
        String impId = mSharedPreferencesManager.getString(USER_IMP_ID, null);
        // Returns null only when both values are empty or missing; with just one present, the
        // details carry the other as empty or null.
        if (TextUtils.isEmpty(telephoneNumber) && TextUtils.isEmpty(impId)) {
            return null;
        }
        return new UserDetails(telephoneNumber, impId);
    }

    @Override
    public void clearSession() {
        // The session is forgotten by setting each listed key to null; the feature switch keys are
        // not in this list and survive sign-out.
        for (String key : new String[]{USER_TELEPHONE_NUMBER, USER_IMP_ID, NEW_VOICEMAIL_MESSAGES_COUNT,
                GarmetiaOpenIdOktaManager.ACCESS_TOKEN, GarmetiaOpenIdOktaManager.REFRESH_TOKEN,
                GarmetiaOpenIdOktaManager.ACCESS_TOKEN_EXPIRES_AT}) {
            mSharedPreferencesManager.setString(key, null);
        }
        // Observers see zero even though the stored count was nulled rather than set to 0.
        mNewVoicemailMessagesCountMutableLiveData.postValue(0);
    }

    @Override
    public boolean isGarmetiaConnectEnabled() {
        return getBoolean(IS_GARMETIA_CONNECT_ENABLED, false);
    }

    @Override
    public boolean isSmsEnabled() {
        // Defaults to true when never set, as chat does, unlike the Connect and transcription
        // switches.
        return getBoolean(IS_SMS_ENABLED, true);
    }

    @Override
    public boolean isVmTranscriptionEnabled() {
        return getBoolean(IS_VM_TRANSCRIPTION_ENABLED, false);
    }

    /**
     * The UMS chat shows for accounts on the classic (non-Connect) app that have it.
     */
    @Override
    public boolean shouldBroadsoftChatShow() {
        // With Connect on this is false, whatever the chat switch says.
        return !isGarmetiaConnectEnabled() && isBroadsoftChatEnabled();
    }

    @Override
    public boolean isBroadsoftChatEnabled() {
        return getBoolean(IS_BROADSOFT_CHAT_ENABLED, true);
    }

    @Override
    public void setGarmetiaConnectEnabled(boolean enabled) {
        mSharedPreferencesManager.setString(IS_GARMETIA_CONNECT_ENABLED, String.valueOf(enabled));
    }

    @Override
    public void setSmsEnabled(boolean enabled) {
        mSharedPreferencesManager.setString(IS_SMS_ENABLED, String.valueOf(enabled));
    }

    @Override
    public void setVmTranscriptionEnabled(boolean enabled) {
        mSharedPreferencesManager.setString(IS_VM_TRANSCRIPTION_ENABLED, String.valueOf(enabled));
    }

    @Override
    public void setBroadsoftChatEnabled(boolean enabled) {
        mSharedPreferencesManager.setString(IS_BROADSOFT_CHAT_ENABLED, String.valueOf(enabled));
    }

    @Override
    public int getNewVoicemailMessagesCount() {
        // A count that was never set reads as 0 through the default.
        return Integer.parseInt(mSharedPreferencesManager.getString(NEW_VOICEMAIL_MESSAGES_COUNT, "0"));
    }

    @Override
    public LiveData<Integer> getNewVoicemailMessagesCountLiveData() {
        return mNewVoicemailMessagesCountMutableLiveData;
    }

    @Override
    public void setNewVoicemailMessagesCount(int count) {
        // Preferences are written before observers are notified, so a reader reacting to the
        // LiveData finds the new stored value.
        mSharedPreferencesManager.setString(NEW_VOICEMAIL_MESSAGES_COUNT, String.valueOf(count));
        mNewVoicemailMessagesCountMutableLiveData.postValue(count);
    }

    private boolean getBoolean(String key, boolean defaultValue) {
        // Boolean.parseBoolean gives true only for "true" in any letter case, so any other stored
        // text reads as false, not as the default.
        return Boolean.parseBoolean(mSharedPreferencesManager.getString(key, String.valueOf(defaultValue)));
    }
}
