/*
 * Stand-in for com.afollestad.material-dialogs:core 0.9.6.0 (MaterialDialog). The real AAR needs the
 * pre-AndroidX support library (appcompat-v7, recyclerview-v7 27.x) at run time, which cannot sit
 * beside AndroidX here. Only the members the app calls; the dialog is an AppCompat AlertDialog.
 */
package com.afollestad.materialdialogs;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

public class MaterialDialog extends AlertDialog {

    /**
     * Unlike the library, where MaterialDialog.Builder creates dialogs, this takes a Context.
     */
    public MaterialDialog(@NonNull Context context) {
        super(context);
    }

    public interface SingleButtonCallback {
        void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which);
    }
}
