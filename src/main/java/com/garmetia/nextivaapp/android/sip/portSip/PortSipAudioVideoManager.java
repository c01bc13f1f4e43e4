/*
 * Loads the audio and video codecs from the SIP config into the PortSip SDK, and formats the SDK's
 * call statistics into SIP log lines. Codec names from the config are normalised by codecKey and
 * looked up in two static tables, which give the SDK's enum values. Each setter clears the SDK's
 * list and then adds the known codecs in the order given. The setters need the SDK and the log
 * manager to be set first, so the constructor assigns those before calling them.
 */
package com.garmetia.nextivaapp.android.sip.portSip;

import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.models.AudioCodec;
import com.garmetia.nextivaapp.android.models.VideoCodec;
import com.portsip.PortSipEnumDefine;
import com.portsip.PortSipSdk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Gives the SDK the audio and video codecs from the SIP config and writes the call statistics to
 * the SIP log.
 */
public class PortSipAudioVideoManager {
    // The video bitrate the app uses on every device (see PortSipManager.initializeSIPManager)
    private static final int VIDEO_BITRATE_BITS = 96_000;

    /**
     * Both tables are keyed by the form codecKey produces: upper case, letters and digits only.
     * Any new entry must use that form, or no name will ever match it.
     */
    private static final Map<String, Integer> AUDIO_CODECS = new HashMap<>();
    private static final Map<String, Integer> VIDEO_CODECS = new HashMap<>();

    static {
        AUDIO_CODECS.put("PCMU", PortSipEnumDefine.ENUM_AUDIOCODEC_PCMU);
        AUDIO_CODECS.put("PCMA", PortSipEnumDefine.ENUM_AUDIOCODEC_PCMA);
        AUDIO_CODECS.put("G722", PortSipEnumDefine.ENUM_AUDIOCODEC_G722);
        AUDIO_CODECS.put("G729", PortSipEnumDefine.ENUM_AUDIOCODEC_G729);
        AUDIO_CODECS.put("GSM", PortSipEnumDefine.ENUM_AUDIOCODEC_GSM);
        AUDIO_CODECS.put("ILBC", PortSipEnumDefine.ENUM_AUDIOCODEC_ILBC);
        AUDIO_CODECS.put("AMR", PortSipEnumDefine.ENUM_AUDIOCODEC_AMR);
        AUDIO_CODECS.put("AMRWB", PortSipEnumDefine.ENUM_AUDIOCODEC_AMRWB);
        AUDIO_CODECS.put("SPEEX", PortSipEnumDefine.ENUM_AUDIOCODEC_SPEEX);
        AUDIO_CODECS.put("SPEEXWB", PortSipEnumDefine.ENUM_AUDIOCODEC_SPEEXWB);
        AUDIO_CODECS.put("OPUS", PortSipEnumDefine.ENUM_AUDIOCODEC_OPUS);
        AUDIO_CODECS.put("TELEPHONEEVENT", PortSipEnumDefine.ENUM_AUDIOCODEC_DTMF);
        VIDEO_CODECS.put("H264", PortSipEnumDefine.ENUM_VIDEOCODEC_H264);
        VIDEO_CODECS.put("VP8", PortSipEnumDefine.ENUM_VIDEOCODEC_VP8);
        VIDEO_CODECS.put("VP9", PortSipEnumDefine.ENUM_VIDEOCODEC_VP9);
    }

    private final PortSipSdk mPortSipSdk;
    private final LogManager mLogManager;
    /**
     * This holds the list exactly as passed to the setter, including names the SDK rejected, so
     * the getters may return more codecs than the SDK actually uses.
     */
    private List<AudioCodec> mAudioCodecs;
    private List<VideoCodec> mVideoCodecs;

    /**
     * The setters read mPortSipSdk and mLogManager, so the two must be assigned before
     * setAudioCodecs and setVideoCodecs run. A null SDK only stores the lists.
     */
    public PortSipAudioVideoManager(PortSipSdk portSipSdk, List<AudioCodec> audioCodecs, List<VideoCodec> videoCodecs, LogManager logManager) {
        mPortSipSdk = portSipSdk;
        mLogManager = logManager;
        setAudioCodecs(audioCodecs);
        setVideoCodecs(videoCodecs);
    }

    public List<AudioCodec> getAudioCodecs() {
        return mAudioCodecs;
    }

    /**
     * Replaces the SDK's audio codecs with the given ones, in order; unknown names are skipped.
     */
    public void setAudioCodecs(List<AudioCodec> audioCodecs) {
        // A null argument becomes an empty list, so the getter never returns null. If the SDK is
        // set, all of its audio codecs are then cleared.
        mAudioCodecs = audioCodecs != null ? audioCodecs : new ArrayList<>();
        if (mPortSipSdk != null) {
            // The SDK's codecs are cleared before the loop, so the call replaces them rather than
            // adding to them. An empty list leaves the SDK with no audio codec.
            mPortSipSdk.clearAudioCodec();
            for (AudioCodec audioCodec : mAudioCodecs) {
                // For example "G.722/16000" becomes "G722" and maps to ENUM_AUDIOCODEC_G722.
                // "telephone-event" becomes "TELEPHONEEVENT" and maps to the DTMF codec.
                Integer codec = AUDIO_CODECS.get(codecKey(audioCodec.getName()));
                if (codec != null) {
                    mPortSipSdk.addAudioCodec(codec);
                } else {
                    // Unknown names are only logged. The loop goes on, so one bad entry does not
                    // drop the codecs after it.
                    mLogManager.sipLogToFile("INFO", "Audio codec not supported: " + audioCodec.getName());
                }
            }
        }
    }

    public List<VideoCodec> getVideoCodecs() {
        return mVideoCodecs;
    }

    /**
     * Replaces the SDK's video codecs with the given ones, in order; unknown names are skipped.
     */
    public void setVideoCodecs(List<VideoCodec> videoCodecs) {
        mVideoCodecs = videoCodecs != null ? videoCodecs : new ArrayList<>();
        if (mPortSipSdk != null) {
            mPortSipSdk.clearVideoCodec();
            for (VideoCodec videoCodec : mVideoCodecs) {
                // Video names use the same normalisation, so "vp8" and "VP8/90000" both give
                // ENUM_VIDEOCODEC_VP8.
                Integer codec = VIDEO_CODECS.get(codecKey(videoCodec.getName()));
                if (codec != null) {
                    mPortSipSdk.addVideoCodec(codec);
                } else {
                    mLogManager.sipLogToFile("INFO", "Video codec not supported: " + videoCodec.getName());
                }
            }
        }
    }

    /**
     * @return the video bitrate in bits per second for a codec the SDK supports, -1 otherwise
     */
    public int getVideoBitrateByCodec(String codecName) {
        // Support is decided by the static table, not by the configured list, so any of H264, VP8
        // or VP9 gives 96000. A name such as "H263" gives -1.
        return VIDEO_CODECS.containsKey(codecKey(codecName)) ? VIDEO_BITRATE_BITS : -1;
    }

    /**
     * @return the kilobits for the bits, -1 for an unknown (negative) bitrate
     */
    public int convertBitsToKilobits(int bits) {
        // Integer division drops the remainder: 96000 gives 96 and 1999 gives 1. Any negative
        // value, including the -1 from getVideoBitrateByCodec, gives -1.
        return bits < 0 ? -1 : bits / 1000;
    }

    /**
     * Logs the audio statistics of the SDK: slot 0 counts packets, slots 3 and 11 are the sent and
     * received packet loss in percent, slots 6 and 13 the sent and received jitter in ms.
     */
    public String logAudio(int[] stats) {
        // The array must have at least 14 elements, because index 13 is read. A shorter array
        // throws ArrayIndexOutOfBoundsException before anything is logged.
        String text = "Audio stats - packets: " + stats[0]
                + ", sent loss: " + stats[3] + "%, sent jitter: " + stats[6] + " ms"
                + ", received loss: " + stats[11] + "%, received jitter: " + stats[13] + " ms"
                + ", all: " + Arrays.toString(stats);
        mLogManager.sipLogToFile("INFO", text);
        return text;
    }

    public String logVideo(int[] stats) {
        // Needs at least one element. The full array is appended, so no value is lost even though
        // only slot 0 is named.
        String text = "Video stats - packets: " + stats[0] + ", all: " + Arrays.toString(stats);
        mLogManager.sipLogToFile("INFO", text);
        return text;
    }

    /** "G.722/16000" and "g722" both give G722. */
    private static String codecKey(String codecName) {
        // A null name gives an empty key, which no table entry has, so it counts as unsupported.
        if (codecName == null) {
            return "";
        }
        // Only the part before the first "/" is kept, which drops a clock rate such as "/8000".
        String name = codecName.split("/")[0];
        // Punctuation is removed and letters are upper-cased with Locale.US, so a device locale
        // cannot change letters. For example "speex-wb" gives "SPEEXWB".
        return name.replaceAll("[^A-Za-z0-9]", "").toUpperCase(Locale.US);
    }
}
