/*
 * Empty interface naming the publish-subscribe manager role; it declares no methods.
 */
package com.garmetia.nextivaapp.android.xmpp.managers.interfaces;

public interface XMPPPubSubManager {
}
