/*
 * afterTextChanged splits the text at the first extension separator. It strips and formats only
 * the part before that separator, using PhoneNumberUtils for the default locale's country, and
 * then rejoins the untouched tail. If the result differs, the cursor is turned into a count of
 * kept characters, the whole text is replaced, and the cursor is put back after that many kept
 * characters. mSelfChange stops the replace from re-entering the watcher.
 */
package com.garmetia.nextivaapp.android.view.textwatchers;

import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;

import java.util.Locale;

/**
 * Formats the number as it is typed, like PhoneNumberFormattingTextWatcher, but keeps formatting
 * when an extension follows: everything from the first ',', ';', 'x' or 'X' on is left as typed.
 * Numbers with '*' or '#' (feature codes) are left unformatted. The cursor stays after the same
 * dialable character it followed before.
 */
public class ExtensionEnabledPhoneNumberFormattingTextWatcher implements TextWatcher {

    private static final String EXTENSION_SEPARATORS = ",;xX";

    private boolean mSelfChange = false;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (mSelfChange) {
            return;
        }

        String text = s.toString();
        int extensionStart = text.length();
        for (int i = 0; i < text.length(); i++) {
            if (EXTENSION_SEPARATORS.indexOf(text.charAt(i)) >= 0) {
                extensionStart = i;
                break;
            }
        }

        String number = PhoneNumberUtils.stripSeparators(text.substring(0, extensionStart));
        // A null from stripSeparators becomes an empty number, which then skips formatting.
        if (number == null) {
            number = "";
        }
        String formattedNumber = number;
        // An empty number, or one with a feature-code character, keeps its stripped digits. A null
        // or empty format result also falls back to those digits.
        if (number.length() > 0 && number.indexOf('*') < 0 && number.indexOf('#') < 0) {
            String formatted = PhoneNumberUtils.formatNumber(number, Locale.getDefault().getCountry());
            if (!TextUtils.isEmpty(formatted)) {
                formattedNumber = formatted;
            }
        }

        String result = formattedNumber + text.substring(extensionStart);
        // Skipping an unchanged text avoids a replace, which would fire the watchers again, and it
        // leaves the cursor where the user put it.
        if (result.equals(text)) {
            return;
        }

        int cursor = Selection.getSelectionEnd(s);
        // The cursor is recorded as a count of kept characters because the number of separators
        // before it changes. No selection (-1) counts the whole text.
        int dialableBeforeCursor = countDialable(text, cursor < 0 ? text.length() : cursor);

        // replace fires this watcher again; with the flag set, that nested call returns at once.
        mSelfChange = true;
        s.replace(0, s.length(), result);
        mSelfChange = false;

        // Suppose "5551" has the cursor at 4, which counts 4 kept characters. If the text becomes
        // "555-1", the cursor lands at index 5, right after the 1.
        Selection.setSelection(s, positionAfterDialable(result, dialableBeforeCursor));
    }

    private static int countDialable(String text, int end) {
        int count = 0;
        for (int i = 0; i < end && i < text.length(); i++) {
            if (isKept(text.charAt(i))) {
                count++;
            }
        }
        return count;
    }

    private static int positionAfterDialable(String text, int dialableCount) {
        // Zero kept characters means the cursor was before the first one, so it goes to the very
        // start.
        if (dialableCount == 0) {
            return 0;
        }
        int count = 0;
        for (int i = 0; i < text.length(); i++) {
            if (isKept(text.charAt(i)) && ++count == dialableCount) {
                return i + 1;
            }
        }
        // If the new text has fewer kept characters than were counted, the cursor goes to the end.
        return text.length();
    }

    private static boolean isKept(char c) {
        // Extension separators count as kept, so the cursor also keeps its place inside an
        // extension.
        return PhoneNumberUtils.isNonSeparator(c) || EXTENSION_SEPARATORS.indexOf(c) >= 0;
    }
}
