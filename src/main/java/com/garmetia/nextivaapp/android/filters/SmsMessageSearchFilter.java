/*
 * filter does all the work on the calling thread. It normalizes the term and the user's own number
 * once. Then, for each conversation, it tries the body first and, failing that, each participant's
 * name and number, and hands the matches to the callback set at construction.
 */
package com.garmetia.nextivaapp.android.filters;

import android.text.TextUtils;

import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.models.SmsMessage;
import com.garmetia.nextivaapp.android.models.SmsParticipant;
import com.garmetia.nextivaapp.android.util.CallUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Filters SMS conversations by a search term: a conversation matches when the name or number of
 * one of its other participants, or the message text, contains the term (ignoring case). The
 * user's own number never matches. The result goes to the callback at once, on the calling
 * thread.
 */
public class SmsMessageSearchFilter {

    public interface SmsMessageSearchFilterCallBack {
        /**
         * isFullList is true when there was no term, so nothing was left out.
         */
        void onSmsSearchFilterResults(List<SmsMessage> smsMessageList, boolean isFullList);
    }

    private final SmsMessageSearchFilterCallBack mCallBack;
    private final DbManager mDbManager;
    /**
     * Read on each filter call, so a change of user details takes effect on the next search.
     */
    private final SessionManager mSessionManager;

    public SmsMessageSearchFilter(SmsMessageSearchFilterCallBack callBack, DbManager dbManager, SessionManager sessionManager) {
        mCallBack = callBack;
        mDbManager = dbManager;
        mSessionManager = sessionManager;
    }

    public void filter(List<SmsMessage> smsMessages, String searchTerm) {
        // A null list or an empty or blank term passes the input list itself on, flagged full, so
        // a null list reaches the callback as null.
        if (smsMessages == null || TextUtils.isEmpty(searchTerm) || searchTerm.trim().isEmpty()) {
            mCallBack.onSmsSearchFilterResults(smsMessages, true);
            return;
        }
        String term = searchTerm.trim().toLowerCase(Locale.getDefault());
        String digits = CallUtil.getStrippedPhoneNumber(term);
        // Without user details this is empty, and no participant is skipped as being the user.
        String userNumber = mSessionManager.getUserDetails() != null
                ? CallUtil.getStrippedPhoneNumber(mSessionManager.getUserDetails().getTelephoneNumber())
                : "";
        List<SmsMessage> results = new ArrayList<>();
        for (SmsMessage smsMessage : smsMessages) {
            if (smsMessage == null) {
                continue;
            }
            boolean matches = smsMessage.getBody() != null && smsMessage.getBody().toLowerCase(Locale.getDefault()).contains(term);
            // Senders and recipients go into one list; either source may be null.
            List<SmsParticipant> participants = new ArrayList<>();
            if (smsMessage.getSender() != null) {
                participants.addAll(smsMessage.getSender());
            }
            if (smsMessage.getRecipientParticipantsList() != null) {
                participants.addAll(smsMessage.getRecipientParticipantsList());
            }
            for (SmsParticipant participant : participants) {
                // Once anything has matched, the remaining participants are not examined, so a
                // body match needs no name lookups.
                if (matches) {
                    break;
                }
                String number = CallUtil.getStrippedPhoneNumber(participant.getPhoneNumber());
                // Because of endsWith, a number with extra leading digits still counts as the
                // user: with the user stored as 5551234, 15551234 is skipped.
                if (number.isEmpty() || (!userNumber.isEmpty() && number.endsWith(userNumber))) {
                    continue;
                }
                // The participant's own name wins; otherwise DbManager looks one up by number, and
                // a null answer rules out only the name test.
                String uiName = participant.getUiName() != null ? participant.getUiName() : mDbManager.getUiNameFromPhoneNumber(number);
                matches = (uiName != null && uiName.toLowerCase(Locale.getDefault()).contains(term))
                        || (!digits.isEmpty() && number.contains(digits));
            }
            if (matches) {
                results.add(smsMessage);
            }
        }
        // The flag is false even when every conversation matched.
        mCallBack.onSmsSearchFilterResults(results, false);
    }
}
