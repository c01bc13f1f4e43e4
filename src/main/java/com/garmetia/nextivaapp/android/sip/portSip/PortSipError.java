package com.garmetia.nextivaapp.android.sip.portSip;

/**
 * A PortSip SDK result code with its readable text. The flag given with it (the codes of a failed
 * SDK start, -60005 to -60012) is not kept: nothing reads it.
 */
public class PortSipError {
    private final int mCode;
    private final String mText;

    public PortSipError(int code, String text, boolean errorFlag) {
        mCode = code;
        mText = text;
    }

    public int getCode() {
        return mCode;
    }

    public String getText() {
        return mText;
    }
}
