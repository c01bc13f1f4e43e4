/*
 * Adapts a single contact lookup into a callback that receives either a stored contact or null.
 */
package com.garmetia.nextivaapp.android.viewmodels

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.garmetia.nextivaapp.android.models.GarmetiaContact
import io.reactivex.observers.DisposableSingleObserver

class ContactInSingleUserSmsObserver(
    private val onContactReturned: (contact: GarmetiaContact?) -> Unit
) : DisposableSingleObserver<GarmetiaContact>() {

    override fun onSuccess(it: GarmetiaContact) {
        // A contact without a database id is reported as null, the same as a failed lookup.
        if (it.dbId != null) {
            onContactReturned.invoke(it)
        } else {
            onContactReturned.invoke(null)
        }
    }

    override fun onError(e: Throwable) {
        onContactReturned.invoke(null)
        // The error is recorded to Crashlytics only after the callback has run.
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}
