/*
 * Static string helpers that turn typed or stored phone numbers into the forms that dialling, SMS
 * and display need, all built on the single country code constant. Cleaning keeps dial characters
 * and stripping keeps digits only. The country-code checks and removal run on top of those two.
 */
package com.garmetia.nextivaapp.android.util;

import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;

/**
 * Phone number helpers. Numbers are US/NANP: the country code is "1" and is stored without "+",
 * so a full number reads "15551234567".
 */
public final class CallUtil {

    private static final String COUNTRY_CODE = "1";

    private CallUtil() {
    }

    public static String getCountryCode() {
        return COUNTRY_CODE;
    }

    /**
     * Only the digits, e.g. "+1 (555) 123-4567" gives "15551234567"; null gives "".
     */
    public static String getStrippedPhoneNumber(String phoneNumber) {
        if (phoneNumber == null) {
            return "";
        }
        StringBuilder stripped = new StringBuilder();
        // The check covers only ASCII '0' to '9', so digits from other scripts are dropped along
        // with letters.
        for (char c : phoneNumber.toCharArray()) {
            if (c >= '0' && c <= '9') {
                stripped.append(c);
            }
        }
        return stripped.toString();
    }

    /**
     * Drops formatting (spaces, dashes, brackets, dots) but keeps what dialling needs: digits, a
     * leading "+", "*", "#" and the DTMF pauses "," and ";".
     */
    public static String cleanPhoneNumber(String phoneNumber) {
        if (phoneNumber == null) {
            // Null comes back as null here, whereas getStrippedPhoneNumber turns null into an
            // empty string.
            return null;
        }
        StringBuilder cleaned = new StringBuilder();
        for (char c : phoneNumber.toCharArray()) {
            if (isValidTextWatcherCharacter(c)) {
                cleaned.append(c);
            }
        }
        return cleaned.toString();
    }

    /**
     * Cleans the number and drops a leading US country code: "+1 555 123 4567" gives "5551234567".
     */
    public static String cleanPhoneNumberAndRemoveUSCountryCode(String phoneNumber) {
        String cleaned = cleanPhoneNumber(phoneNumber);
        if (cleaned == null) {
            return null;
        }
        // "+15551234567" starts with "+1", so two characters are cut, giving "5551234567"; this
        // branch does not look at the length.
        if (cleaned.startsWith("+" + COUNTRY_CODE)) {
            cleaned = cleaned.substring(1 + COUNTRY_CODE.length());
        } else if (cleaned.startsWith(COUNTRY_CODE) && getStrippedPhoneNumber(cleaned).length() == 11) {
            cleaned = cleaned.substring(COUNTRY_CODE.length());
        }
        return cleaned;
    }

    /**
     * True for "+..." numbers and 11-digit numbers starting with the US country code.
     */
    public static boolean isCountryCodeAdded(String phoneNumber) {
        if (TextUtils.isEmpty(phoneNumber)) {
            return false;
        }
        String stripped = getStrippedPhoneNumber(phoneNumber);
        // The plus is looked for after trimming, so " +44 20" counts; "1 (555) 123-4567" counts
        // through its 11 stripped digits, while "5551234567" does not.
        return phoneNumber.trim().startsWith("+")
                || (stripped.length() == 11 && stripped.startsWith(COUNTRY_CODE));
    }

    /**
     * A number SMS can go to: 10 digits, or 11 digits with the US country code.
     */
    public static boolean isValidSMSNumber(String phoneNumber) {
        // isDigitsOnly rejects "+", spaces and dashes, so callers must pass an already stripped
        // number.
        if (TextUtils.isEmpty(phoneNumber) || !TextUtils.isDigitsOnly(phoneNumber)) {
            return false;
        }
        return phoneNumber.length() == 10 || (phoneNumber.length() == 11 && phoneNumber.startsWith(COUNTRY_CODE));
    }

    /**
     * Whether a typed character means something to dialling (as opposed to formatting).
     */
    public static boolean isValidTextWatcherCharacter(char c) {
        return (c >= '0' && c <= '9') || c == '+' || c == '*' || c == '#' || c == ',' || c == ';';
    }

    /**
     * Splits "5551234567,,123#" into the number "5551234567" and the DTMF tones "123#" to play once
     * connected; a number without tones gives a one-element array.
     */
    public static String[] separatePhoneNumberFromDTMFTones(String phoneNumber) {
        // phoneNumber must not be null, as its length is read directly; only the first comma or
        // semicolon matters.
        int separator = -1;
        for (int i = 0; i < phoneNumber.length(); i++) {
            char c = phoneNumber.charAt(i);
            if (c == ',' || c == ';') {
                separator = i;
                break;
            }
        }
        if (separator < 0) {
            return new String[]{phoneNumber};
        }
        // For "5551234567,,123#" the separator is index 10, and ",,123#" loses its pauses, giving
        // "123#"; pauses between later tones are dropped too, so "555,1;2" yields "12".
        String tones = phoneNumber.substring(separator).replace(",", "").replace(";", "");
        // Trailing pauses with no tones, such as "555,,", leave only the number.
        if (tones.isEmpty()) {
            return new String[]{phoneNumber.substring(0, separator)};
        }
        return new String[]{phoneNumber.substring(0, separator), tones};
    }

    /**
     * The number formatted for display, e.g. "(555) 123-4567"; unformattable numbers come back as
     * given.
     */
    public static String getFormattedNumber(String phoneNumber) {
        if (TextUtils.isEmpty(phoneNumber)) {
            return phoneNumber;
        }
        // Formats with the US rules; formatNumber returns null when it cannot format the input,
        // and the input is then returned unchanged.
        String formatted = PhoneNumberUtils.formatNumber(phoneNumber, "US");
        return formatted != null ? formatted : phoneNumber;
    }
}
