/*
 * Declares a single method that callers route PortSip SDK result codes through.
 */
package com.garmetia.nextivaapp.android.sip.portSip.interfaces;

public interface PortSipErrorsInterface {

    /**
     * Logs and reports a PortSip SDK result code and returns the same code.
     */
    int displayError(int error);
}
