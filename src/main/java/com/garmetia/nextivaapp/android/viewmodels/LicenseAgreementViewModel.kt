/*
 * Licence agreement model whose intent manager is set by member injection after construction.
 */
package com.garmetia.nextivaapp.android.viewmodels

import android.app.Application
import com.garmetia.nextivaapp.android.managers.interfaces.IntentManager
import javax.inject.Inject

/**
 * Model of the licence agreement text.
 */
class LicenseAgreementViewModel(application: Application) : BaseViewModel(application) {

    /**
     * lateinit: reading it before injection throws.
     */
    @Inject
    lateinit var intentManager: IntentManager
}
