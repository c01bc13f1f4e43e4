/*
 * Stand-in for com.afollestad.material-dialogs:core 0.9.6.0 (DialogAction); see MaterialDialog.
 */
package com.afollestad.materialdialogs;

public enum DialogAction {
    POSITIVE,
    NEUTRAL,
    NEGATIVE
}
