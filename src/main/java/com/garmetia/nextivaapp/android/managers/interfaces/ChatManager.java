/*
 * A manager type that declares no methods, so it is only ever used as a type.
 */
package com.garmetia.nextivaapp.android.managers.interfaces;

public interface ChatManager {
}
