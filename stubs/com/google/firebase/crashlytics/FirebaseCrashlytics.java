// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics), which needs Google
// Play services and a Firebase project. Only the members the app calls; reports go to the log.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        // Unlike Firebase, this never throws when no default FirebaseApp is initialized.
        return INSTANCE;
    }

    /** Logs the non-fatal exception instead of sending it. */
    public void recordException(Throwable throwable) {
        Log.w(TAG, "Non-fatal exception recorded", throwable);
    }
}
