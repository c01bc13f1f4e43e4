/*
 * Holds the parsed mobile config, with one nested class per JSON section matched by its
 * SerializedName key. Fields are filled by reflection, so a key missing from the JSON leaves its
 * field at the Java default: null for objects and lists, false for booleans and 0 for ints. The
 * getters only return those fields, so callers check each section and list for null before use.
 */
package com.garmetia.nextivaapp.android.net;

import androidx.annotation.Nullable;

import com.garmetia.nextivaapp.android.models.AudioCodec;
import com.garmetia.nextivaapp.android.models.VideoCodec;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user's mobile config (JSON): SIP, call and XMPP settings. A section missing from the
 * document is null.
 */
public class MobileConfig {
    @SerializedName("sip")
    @Nullable
    private Sip mSip;

    @SerializedName("calls")
    @Nullable
    private Calls mCalls;

    @SerializedName("xmpp")
    @Nullable
    private Xmpp mXmpp;

    @Nullable
    public Sip getSip() {
        return mSip;
    }

    @Nullable
    public Calls getCalls() {
        return mCalls;
    }

    @Nullable
    public Xmpp getXmpp() {
        return mXmpp;
    }

    /**
     * SIP section; the codec lists are null, not empty, when their keys are missing.
     */
    public static class Sip {
        @SerializedName("audioCodecs")
        private List<AudioCodec> mAudioCodecs;

        @SerializedName("videoCodecs")
        private List<VideoCodec> mVideoCodecs;

        @SerializedName("useRport")
        private boolean mUseRport;

        /**
         * In seconds, as its key says; 0 when the key is missing.
         */
        @SerializedName("sessionExpiresSec")
        private int mSessionExpiresSec;

        /**
         * Null when the sip section has no conference object.
         */
        @SerializedName("conference")
        @Nullable
        private Conference mConference;

        public List<AudioCodec> getAudioCodecs() {
            return mAudioCodecs;
        }

        public List<VideoCodec> getVideoCodecs() {
            return mVideoCodecs;
        }

        public boolean isUseRport() {
            return mUseRport;
        }

        public int getSessionExpiresSec() {
            return mSessionExpiresSec;
        }

        @Nullable
        public Conference getConference() {
            return mConference;
        }
    }

    /**
     * The serviceURI is kept as a plain string; nothing here parses or checks it.
     */
    public static class Conference {
        @SerializedName("serviceURI")
        private String mServiceURI;

        public String getServiceURI() {
            return mServiceURI;
        }
    }

    /**
     * Call flags; each reads false when its key is missing.
     */
    public static class Calls {
        @SerializedName("audioQos")
        private boolean mAudioQos;

        @SerializedName("videoQos")
        private boolean mVideoQos;

        @SerializedName("rejectWith486")
        private boolean mRejectWith486;

        public boolean isAudioQos() {
            return mAudioQos;
        }

        public boolean isVideoQos() {
            return mVideoQos;
        }

        public boolean isRejectWith486() {
            return mRejectWith486;
        }
    }

    public static class Xmpp {
        @SerializedName("username")
        private String mUsername;

        public String getUsername() {
            return mUsername;
        }
    }
}
