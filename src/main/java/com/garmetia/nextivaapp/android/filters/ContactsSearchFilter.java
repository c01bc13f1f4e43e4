/*
 * All the work happens inside filter: it normalizes the term once, tests each contact with
 * matchesName and then matchesNumber, and hands the result to the callback given at construction.
 */
package com.garmetia.nextivaapp.android.filters;

import android.text.TextUtils;

import com.garmetia.nextivaapp.android.db.model.PhoneNumber;
import com.garmetia.nextivaapp.android.models.GarmetiaContact;
import com.garmetia.nextivaapp.android.util.CallUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Filters contacts by a search term: a contact matches when one of its names contains the term
 * (ignoring case) or, for a term with digits, one of its numbers contains those digits. The
 * result goes to the callback at once, on the calling thread.
 */
public class ContactsSearchFilter {

    public interface ContactSearchFilterCallback {
        /**
         * fullList is true when there was no term, so nothing was left out.
         */
        void onContactSearchFilterResults(List<GarmetiaContact> garmetiaContactsList, boolean fullList);
    }

    private final ContactSearchFilterCallback mCallback;

    public ContactsSearchFilter(ContactSearchFilterCallback callback) {
        mCallback = callback;
    }

    public void filter(List<GarmetiaContact> contacts, String searchTerm) {
        // A null list or an empty or blank term passes the input list itself on, flagged full, so
        // a null list reaches the callback as null.
        if (contacts == null || TextUtils.isEmpty(searchTerm) || searchTerm.trim().isEmpty()) {
            mCallback.onContactSearchFilterResults(contacts, true);
            return;
        }
        // The term is trimmed and lowercased in the default locale, the same way names are
        // lowercased, so " ANN" matches "Joanna".
        String term = searchTerm.trim().toLowerCase(Locale.getDefault());
        // When this comes back empty, number matching is skipped and only names count.
        String digits = CallUtil.getStrippedPhoneNumber(term);
        List<GarmetiaContact> results = new ArrayList<>();
        for (GarmetiaContact contact : contacts) {
            // Null contacts are skipped. Numbers are checked only when no name matched, and
            // results keep the input order.
            if (contact != null && (matchesName(contact, term) || (!digits.isEmpty() && matchesNumber(contact, digits)))) {
                results.add(contact);
            }
        }
        mCallback.onContactSearchFilterResults(results, false);
    }

    private static boolean matchesName(GarmetiaContact contact, String term) {
        // Any null name is skipped, and the first hit ends the search.
        for (String name : new String[]{contact.getUiName(), contact.getDisplayName(), contact.getFirstName(), contact.getLastName()}) {
            if (name != null && name.toLowerCase(Locale.getDefault()).contains(term)) {
                return true;
            }
        }
        return false;
    }

    private static boolean matchesNumber(GarmetiaContact contact, String digits) {
        if (contact.getAllPhoneNumbers() == null) {
            return false;
        }
        for (PhoneNumber phoneNumber : contact.getAllPhoneNumbers()) {
            // A substring test on each number's stored stripped form, so part of a number is
            // enough to match.
            if (phoneNumber != null && phoneNumber.getStrippedNumber() != null && phoneNumber.getStrippedNumber().contains(digits)) {
                return true;
            }
        }
        return false;
    }
}
