/*
 * A flag starts false, is set by the first getContentIfNotHandled call and is never reset, and it
 * guards the payload. The flag is unsynchronized, so read the event from one thread.
 */
package com.garmetia.nextivaapp.android.models;

/**
 * A LiveData value that is to be handled once (a navigation, a toast): the first reader gets the
 * content, later readers get null unless they only peek.
 */
public class SingleEvent<T> {

    private final T mContent;
    private boolean mHasBeenHandled = false;

    public SingleEvent(T content) {
        mContent = content;
    }

    public T getContentIfNotHandled() {
        if (mHasBeenHandled) {
            return null;
        }
        mHasBeenHandled = true;
        return mContent;
    }

    public T peekContent() {
        return mContent;
    }
}
