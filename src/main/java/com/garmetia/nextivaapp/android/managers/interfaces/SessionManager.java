package com.garmetia.nextivaapp.android.managers.interfaces;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

public interface SessionManager {
    /**
     * Null while no user is signed in.
     */
    @Nullable
    UserDetails getUserDetails();

    /**
     * Forgets the signed-in user.
     */
    void clearSession();

    boolean isGarmetiaConnectEnabled();

    boolean isSmsEnabled();

    boolean isVmTranscriptionEnabled();

    boolean shouldBroadsoftChatShow();

    int getNewVoicemailMessagesCount();

    LiveData<Integer> getNewVoicemailMessagesCountLiveData();

    /**
     * The signed-in user: the telephone number without country code and the IMP (XMPP) id.
     */
    class UserDetails {
        @Nullable
        private final String mTelephoneNumber;
        @Nullable
        private final String mImpId;

        public UserDetails(@Nullable String telephoneNumber, @Nullable String impId) {
            mTelephoneNumber = telephoneNumber;
            mImpId = impId;
        }

        @Nullable
        public String getTelephoneNumber() {
            return mTelephoneNumber;
        }

        @Nullable
        public String getImpId() {
            return mImpId;
        }
    }
}
