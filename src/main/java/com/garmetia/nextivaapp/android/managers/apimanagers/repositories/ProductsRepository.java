/*
 * Turns the account's products into the session feature flags that SessionManager exposes, and
 * reports the outcome as a Single<Boolean>.
 */
package com.garmetia.nextivaapp.android.managers.apimanagers.repositories;

import io.reactivex.Single;

public interface ProductsRepository {
    /**
     * Reads the account's products and sets the session's feature flags from them; false, never an
     * error, when they could not be read (the flags stay as they were).
     */
    Single<Boolean> fetchProducts();
}
