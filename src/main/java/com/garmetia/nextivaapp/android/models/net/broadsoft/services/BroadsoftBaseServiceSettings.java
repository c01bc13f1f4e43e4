package com.garmetia.nextivaapp.android.models.net.broadsoft.services;

import java.io.Serializable;

/**
 * Common type of the Broadsoft XSI service settings bodies.
 */
public abstract class BroadsoftBaseServiceSettings implements Serializable
{
}
