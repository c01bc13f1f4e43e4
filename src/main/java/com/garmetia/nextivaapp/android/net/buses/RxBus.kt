/*
 * Routes objects from publishers to typed listeners through one subject.
 */
package com.garmetia.nextivaapp.android.net.buses

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * App-wide event bus. Listeners get only the events published after they subscribe.
 */
object RxBus {
    /**
     * toSerialized keeps onNext calls from different threads from overlapping.
     */
    private val publisher = PublishSubject.create<Any>().toSerialized()

    fun publish(event: Any) {
        publisher.onNext(event)
    }

    /**
     * ofType passes instances of eventType and its subclasses, cast to T.
     */
    fun <T> listen(eventType: Class<T>): Observable<T> = publisher.ofType(eventType)
}
