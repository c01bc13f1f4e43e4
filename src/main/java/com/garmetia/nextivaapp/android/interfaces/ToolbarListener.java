/*
 * Lets fragments change the title and elevation of the toolbar owned by their activity, with the
 * title given as text or as a string resource.
 */
package com.garmetia.nextivaapp.android.interfaces;

import androidx.annotation.StringRes;

/**
 * Implemented by activities that own the toolbar; their fragments set its title and elevation.
 */
public interface ToolbarListener {

    void setToolbarTitle(String title);

    void setToolbarTitle(@StringRes int titleResId);

    void setToolbarElevation(float elevation);
}
