/*
 * An immutable value pairing a PortSip SDK result code with its readable text and the failed-start
 * flag. All three are set once by the constructor.
 */
package com.garmetia.nextivaapp.android.sip.portSip;

/**
 * A PortSip SDK result code with its readable text. The flag marks the codes of a failed SDK
 * start (-60005 to -60012).
 */
public class PortSipError {
    private final int mCode;
    private final String mText;
    private final boolean mErrorFlag;

    public PortSipError(int code, String text, boolean errorFlag) {
        mCode = code;
        mText = text;
        mErrorFlag = errorFlag;
    }

    public int getCode() {
        return mCode;
    }

    public String getText() {
        return mText;
    }
}
