/*
 * Stateless chat list helper; the private constructor blocks instantiation.
 */
package com.garmetia.nextivaapp.android.util;

import com.garmetia.nextivaapp.android.models.ChatConversation;

import java.util.Collections;
import java.util.List;

public final class ChatUtil {

    private ChatUtil() {
    }

    /**
     * Newest conversation first.
     */
    public static void sortConversations(List<ChatConversation> conversations) {
        // Comparing b to a gives descending order; the sort is in place, so the list must be
        // mutable.
        Collections.sort(conversations, (a, b) -> Long.compare(b.getLastMessageTimestamp(), a.getLastMessageTimestamp()));
    }
}
