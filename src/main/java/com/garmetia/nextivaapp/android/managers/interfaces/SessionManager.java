/*
 * Holds per-session state: the signed-in user, feature flags set from the account's products, and
 * the new voicemail count. The count can be read directly or observed through LiveData.
 * clearSession forgets the user, and UserDetails is an immutable pair of nullable values.
 */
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

    /**
     * The stored Broadsoft chat flag, which shouldBroadsoftChatShow also gates on Connect.
     */
    boolean isBroadsoftChatEnabled();

    void setGarmetiaConnectEnabled(boolean enabled);

    void setSmsEnabled(boolean enabled);

    void setVmTranscriptionEnabled(boolean enabled);

    void setBroadsoftChatEnabled(boolean enabled);

    int getNewVoicemailMessagesCount();

    LiveData<Integer> getNewVoicemailMessagesCountLiveData();

    /**
     * Stores the count of new (unheard) voicemails the voicemail fetch found.
     */
    void setNewVoicemailMessagesCount(int count);

    /**
     * The signed-in user: the telephone number without country code and the IMP (XMPP) id.
     */
    class UserDetails {
        /**
         * Both fields are final and may be null, for example for a user known only by number or
         * only by IMP id.
         */
        @Nullable
        private final String mTelephoneNumber;
        @Nullable
        private final String mImpId;

        /**
         * Nothing is validated here, so a null or empty value is stored as is and readers must
         * handle both.
         */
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
