// Stand-in for the PortSIP VoIP SDK (proprietary vendor AAR, not served): the constants and the
// audio device enum the app uses.
package com.portsip;

/**
 * Holds fixed int codes for transport, log level and audio and video codecs, plus an audio device
 * enum.
 */
public class PortSipEnumDefine {
    public static final int ENUM_TRANSPORT_UDP = 0;

    public static final int ENUM_LOG_LEVEL_NONE = -1;

    public static final int ENUM_AUDIOCODEC_PCMU = 0;
    public static final int ENUM_AUDIOCODEC_GSM = 3;
    public static final int ENUM_AUDIOCODEC_PCMA = 8;
    public static final int ENUM_AUDIOCODEC_G722 = 9;
    public static final int ENUM_AUDIOCODEC_G729 = 18;
    public static final int ENUM_AUDIOCODEC_ILBC = 97;
    public static final int ENUM_AUDIOCODEC_AMR = 98;
    public static final int ENUM_AUDIOCODEC_AMRWB = 99;
    public static final int ENUM_AUDIOCODEC_SPEEX = 100;
    public static final int ENUM_AUDIOCODEC_DTMF = 101;
    public static final int ENUM_AUDIOCODEC_SPEEXWB = 102;
    public static final int ENUM_AUDIOCODEC_OPUS = 105;

    public static final int ENUM_VIDEOCODEC_VP8 = 120;
    public static final int ENUM_VIDEOCODEC_VP9 = 122;
    public static final int ENUM_VIDEOCODEC_H264 = 125;

    public enum AudioDevice {
        SPEAKER_PHONE, EARPIECE, BLUETOOTH, NONE
    }
}
