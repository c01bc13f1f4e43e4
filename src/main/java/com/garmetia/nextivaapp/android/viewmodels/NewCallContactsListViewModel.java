/*
 * A view model for the contacts tab of the new call picker that takes all of its behaviour from
 * ContactsListViewModel. It is declared separately so that it has its own injectable type and its
 * own instance alongside the dashboard's contacts list.
 */
package com.garmetia.nextivaapp.android.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.ContactManagementRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UmsRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.ConnectionStateManager;
import com.garmetia.nextivaapp.android.managers.interfaces.IntentManager;
import com.garmetia.nextivaapp.android.managers.interfaces.LocalContactsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.PermissionManager;
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider;
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPConnectionActionManager;

import javax.inject.Inject;

/**
 * The contacts page of the new call picker; it lists like the dashboard's.
 */
public class NewCallContactsListViewModel extends ContactsListViewModel {

    /**
     * Injection supplies the ten dependencies, and the constructor adds no state or logic of its
     * own.
     */
    @Inject
    public NewCallContactsListViewModel(@NonNull Application application, LocalContactsManager localContactsManager,
                                        XMPPConnectionActionManager xmppConnectionActionManager,
                                        ContactManagementRepository contactManagementRepository, DbManager dbManager,
                                        PermissionManager permissionManager, IntentManager intentManager, SchedulerProvider schedulerProvider,
                                        UmsRepository umsRepository, ConnectionStateManager connectionStateManager) {
        // Forwards the arguments in exactly the order received, which matches the superclass
        // signature. A change to ContactsListViewModel's parameters must be mirrored here and in
        // whatever builds this class.
        super(application, localContactsManager, xmppConnectionActionManager, contactManagementRepository, dbManager,
                permissionManager, intentManager, schedulerProvider, umsRepository, connectionStateManager);
    }
}
