/*
 * Lets a host that owns a floating action button pass its taps to the page currently shown; the
 * host calls these methods and the page picks the action.
 */
package com.garmetia.nextivaapp.android.interfaces;

import com.garmetia.nextivaapp.android.fab.FloatingActionButton;

/**
 * Implemented by the pages of a pager whose host owns the FAB; the host forwards taps on the button
 * and picks from its speed-dial menu to the visible page.
 */
public interface FabFragmentListener {

    void onFabClicked(FloatingActionButton fab);

    /**
     * position is the index of the picked speed-dial entry.
     */
    void onFabSpeedDialClicked(int position);
}
