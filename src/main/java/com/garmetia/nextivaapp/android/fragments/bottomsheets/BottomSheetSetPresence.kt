/*
 * A bottom sheet that holds the session manager, presence repository and database manager and
 * inflates its layout. onCreate calls super first, then the application's component injects all
 * three fields, so they are set before onCreateView runs.
 */
package com.garmetia.nextivaapp.android.fragments.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.databinding.BottomSheetSetPresenceBinding
import com.garmetia.nextivaapp.android.db.DbManager
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PresenceRepository
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager
import javax.inject.Inject

/**
 * The sheet that sets the user's presence.
 */
class BottomSheetSetPresence : BaseBottomSheetDialogFragment() {

    /**
     * All three fields are lateinit; touching any of them before the inject in onCreate throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var presenceRepository: PresenceRepository

    @Inject
    lateinit var dbManager: DbManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as GarmetiaApplication).garmetiaComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        BottomSheetSetPresenceBinding.inflate(inflater, container, false).root
}
