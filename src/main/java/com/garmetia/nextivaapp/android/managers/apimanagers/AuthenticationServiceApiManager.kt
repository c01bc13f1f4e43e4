package com.garmetia.nextivaapp.android.managers.apimanagers

/**
 * Calls to the authentication service. The component's inject for it sets nothing.
 */
class AuthenticationServiceApiManager
