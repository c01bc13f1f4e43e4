/*
 * Carries the id the platform gives a new contacts import job, which becomes the jobId for posting
 * its contacts; null when the reply holds none.
 */
package com.garmetia.nextivaapp.android.net;

import androidx.annotation.Nullable;

/**
 * Body of the platform's answer to a new contacts import job.
 */
public class ContactsImportJobResponse {
    @Nullable
    private String id;

    @Nullable
    public String getId() {
        return id;
    }
}
