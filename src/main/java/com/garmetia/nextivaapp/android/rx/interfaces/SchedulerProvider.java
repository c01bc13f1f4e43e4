package com.garmetia.nextivaapp.android.rx.interfaces;

import io.reactivex.Scheduler;

/**
 * The schedulers the app's Rx chains run on, injectable so tests can swap them.
 */
public interface SchedulerProvider {
    Scheduler io();

    Scheduler ui();
}
