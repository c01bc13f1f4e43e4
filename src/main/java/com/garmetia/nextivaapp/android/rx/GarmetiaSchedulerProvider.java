/*
 * Supplies the production Rx schedulers. io() returns RxJava's shared I/O pool for blocking
 * network and disk work, and ui() returns the Android main-thread scheduler, where views may be
 * touched.
 */
package com.garmetia.nextivaapp.android.rx;

import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider;

import javax.inject.Inject;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class GarmetiaSchedulerProvider implements SchedulerProvider {

    @Inject
    public GarmetiaSchedulerProvider() {
    }

    @Override
    public Scheduler io() {
        return Schedulers.io();
    }

    @Override
    public Scheduler ui() {
        return AndroidSchedulers.mainThread();
    }
}
