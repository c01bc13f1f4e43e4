/*
 * Licence acceptance model whose session manager is filled in by member injection after
 * construction.
 */
package com.garmetia.nextivaapp.android.viewmodels

import android.app.Application
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager
import javax.inject.Inject

/**
 * Model of the licence acceptance screen.
 */
class LicenseAcceptanceViewModel(application: Application) : BaseViewModel(application) {

    /**
     * lateinit, so reading it before injection throws.
     */
    @Inject
    lateinit var sessionManager: SessionManager
}
