/*
 * Callback that a list dialog calls with the position of the row the user picked.
 */
package com.garmetia.nextivaapp.android.dialogs;

/**
 * Told which row of a list dialog was picked.
 */
public interface SimpleListDialogListener {

    void onItemSelected(int position);
}
