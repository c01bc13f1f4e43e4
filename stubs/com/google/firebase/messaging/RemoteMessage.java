/*
 * Stand-in for Firebase Cloud Messaging's RemoteMessage (see FirebaseMessagingService): a push
 * message's data, built from the intent extras that carry it.
 */
package com.google.firebase.messaging;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {

    private final Map<String, String> mData = new HashMap<>();

    public RemoteMessage(@NonNull Bundle bundle) {
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            // Keeps every string extra, unlike Firebase, which drops reserved keys like "from".
            if (value instanceof String) {
                mData.put(key, (String) value);
            }
        }
    }

    @NonNull
    public Map<String, String> getData() {
        return mData;
    }
}
