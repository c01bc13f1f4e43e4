/*
 * Scans a raw SIP message line by line for headers. It keeps the first P-Asserted-Identity, split
 * into display name and URI user part, and the first Contact header (compact form m), reduced to
 * its user part. Lines with no colon after at least one character are skipped, and header names
 * are compared case-insensitively.
 */
package com.garmetia.nextivaapp.android.sip;

import android.text.TextUtils;

import java.util.Locale;

/**
 * The caller identity carried in a raw SIP message: the P-Asserted-Identity name and number and
 * the user part of the Contact header. Missing values are empty strings.
 */
public class SipMessage {
    private String mAssertedName = "";
    private String mAssertedPhone = "";
    private String mContact = "";

    public SipMessage(String sipMessage) {
        if (TextUtils.isEmpty(sipMessage)) {
            return;
        }
        // Accepts both CRLF and bare LF line endings. Folded continuation lines are handled as
        // separate lines.
        for (String line : sipMessage.split("\r?\n")) {
            int colon = line.indexOf(':');
            if (colon <= 0) {
                continue;
            }
            String name = line.substring(0, colon).trim().toLowerCase(Locale.US);
            String value = line.substring(colon + 1).trim();
            // The isEmpty guards keep the first header whose user part is non-empty. If an earlier
            // header yields an empty user part, a later one replaces both name and phone.
            if (name.equals("p-asserted-identity") && mAssertedPhone.isEmpty()) {
                mAssertedName = displayName(value);
                mAssertedPhone = userPart(value);
            } else if ((name.equals("contact") || name.equals("m")) && mContact.isEmpty()) {
                mContact = userPart(value);
            }
        }
    }

    public String getAssertedName() {
        return mAssertedName;
    }

    public String getAssertedPhone() {
        return mAssertedPhone;
    }

    public String getContact() {
        return mContact;
    }

    /** "Alice Smith" <sip:...> gives Alice Smith; a bare URI gives "". */
    private static String displayName(String value) {
        int angle = value.indexOf('<');
        // angle <= 0 also rejects a '<' at the very start, so <sip:...> with no name in front
        // gives an empty string.
        if (angle <= 0) {
            return "";
        }
        return value.substring(0, angle).trim().replace("\"", "");
    }

    /** <sip:+15551234567@host;user=phone> and <tel:+15551234567> give +15551234567. */
    private static String userPart(String value) {
        String uri = value;
        int open = uri.indexOf('<');
        if (open >= 0) {
            int close = uri.indexOf('>', open);
            uri = close > open ? uri.substring(open + 1, close) : uri.substring(open + 1);
        }
        int scheme = uri.indexOf(':');
        if (scheme >= 0) {
            uri = uri.substring(scheme + 1);
        }
        int end = uri.length();
        // Cuts at the earliest of these separators. For example, +15551234567@host;user=phone ends
        // at '@' and gives +15551234567.
        for (char c : new char[]{'@', ';', '>', ','}) {
            int i = uri.indexOf(c);
            if (i >= 0 && i < end) {
                end = i;
            }
        }
        return uri.substring(0, end).trim();
    }
}
