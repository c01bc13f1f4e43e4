/*
 * Shows and dismisses the app's dialogs from one place. These are a progress dialog, error
 * dialogs, single-button message dialogs, list pickers, a text input dialog and a plain options
 * alert. Most take the Activity to show in and report choices through MaterialDialog callbacks or
 * a SimpleListDialogListener. Overloads take either ready strings or string resource ids.
 */
package com.garmetia.nextivaapp.android.managers.interfaces;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.garmetia.nextivaapp.android.dialogs.SimpleListDialogListener;

import java.util.List;

public interface DialogManager {
    /**
     * Returns no handle and dismissProgressDialog takes no argument, so the manager itself must
     * keep track of the progress dialog it shows.
     */
    void showProgressDialog(Activity activity, String analyticsScreenName, @StringRes int messageResId);

    void dismissProgressDialog();

    void showErrorDialog(Activity activity, String analyticsScreenName);

    void showErrorDialog(Activity activity, String analyticsScreenName, MaterialDialog.SingleButtonCallback positiveCallback);

    /**
     * Takes a Context rather than an Activity, and ready strings rather than the resource ids the
     * next overload uses.
     */
    void showDialog(Context context, String title, String body, String positiveButtonText, MaterialDialog.SingleButtonCallback positiveCallback);

    void showDialog(Activity activity, @StringRes int titleResId, @StringRes int bodyResId, @StringRes int positiveButtonResId, MaterialDialog.SingleButtonCallback positiveCallback);

    void showSimpleListDialog(Activity activity,
                              String title,
                              List<String> items,
                              SimpleListDialogListener listener,
                              MaterialDialog.SingleButtonCallback negativeCallback);

    /**
     * Items come from the adapter when one is given, else from the list.
     */
    void showTwoLineListDialog(Activity activity,
                               String title,
                               @Nullable List<String> items,
                               SimpleListDialogListener listener,
                               MaterialDialog.SingleButtonCallback negativeCallback,
                               @ColorRes int colorResId,
                               @Nullable RecyclerView.Adapter<?> adapter);

    /**
     * The edit text of the dialog has the id text_input_dialog_edit_text.
     */
    void showEditTextDialog(Context context,
                            @StringRes int titleResId,
                            int inputType,
                            int maxLength,
                            @Nullable String prefill,
                            String hint,
                            MaterialDialog.SingleButtonCallback positiveCallback);

    /**
     * Uses the platform DialogInterface listener rather than a MaterialDialog callback, so the
     * listener receives the index of the clicked option.
     */
    void showOptionsAlertDialog(Activity activity, String title, CharSequence[] options, DialogInterface.OnClickListener listener);
}
