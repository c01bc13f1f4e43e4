/*
 * Builds and shows the app's dialogs for screens. Each method makes a MaterialDialog from views
 * created in code, or an AppCompat AlertDialog for option lists, and wires its buttons through
 * setButton. Before showing anything, a method returns early when the activity is null, finishing
 * or destroyed; methods that take a plain Context check this only when it is an Activity. The only
 * shared state is the current progress dialog. showProgressDialog replaces it and
 * dismissProgressDialog clears it, so the two are meant to be called as a pair. Progress and error
 * dialogs also log an analytics event under the caller's screen name.
 */
package com.garmetia.nextivaapp.android.managers;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.InputFilter;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.dialogs.SimpleListDialogListener;
import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;

import java.util.List;

import javax.inject.Inject;

/**
 * Shows the app's dialogs. Only one progress dialog is kept; showing another replaces it.
 */
public class GarmetiaDialogManager implements DialogManager {

    private final AnalyticsManager mAnalyticsManager;
    private final SettingsManager mSettingsManager;

    /**
     * Cleared through dismissProgressDialog, which showProgressDialog also calls before it builds
     * a new one.
     */
    @Nullable
    private MaterialDialog mProgressDialog;

    @Inject
    public GarmetiaDialogManager(AnalyticsManager analyticsManager, SettingsManager settingsManager) {
        mAnalyticsManager = analyticsManager;
        mSettingsManager = settingsManager;
    }

    @Override
    public void showProgressDialog(Activity activity, String analyticsScreenName, @StringRes int messageResId) {
        // Returns before the old progress dialog is touched, so a call for a finishing activity
        // leaves any earlier one on screen.
        if (isFinishing(activity)) {
            return;
        }

        // Closes and forgets the previous progress dialog; otherwise it would stay showing with
        // nothing left pointing at it for dismissProgressDialog to close.
        dismissProgressDialog();

        // Converts 24dp to pixels for the screen density, e.g. 63px at density 2.625; the cast
        // drops any fraction. The same value pads the layout and separates the text from the
        // spinner.
        int padding = dpToPx(activity, 24);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(padding, padding, padding, padding);

        ProgressBar progressBar = new ProgressBar(activity);
        layout.addView(progressBar);

        TextView messageTextView = new TextView(activity);
        messageTextView.setText(messageResId);
        messageTextView.setPadding(padding, 0, 0, 0);
        layout.addView(messageTextView);

        mProgressDialog = new MaterialDialog(activity);
        mProgressDialog.setView(layout);
        // Neither back nor a tap outside closes it, so it stays until dismissProgressDialog runs.
        mProgressDialog.setCancelable(false);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.show();

        // Logged only after the dialog is shown, so an early return for a finishing activity logs
        // nothing.
        mAnalyticsManager.logEvent(analyticsScreenName, "progress_dialog_shown");
    }

    @Override
    public void dismissProgressDialog() {
        // Does nothing when there is no progress dialog; the reference is dropped even if the
        // dialog is no longer showing, so the next showProgressDialog starts clean.
        if (mProgressDialog != null) {
            if (mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
            mProgressDialog = null;
        }
    }

    @Override
    public void showErrorDialog(Activity activity, String analyticsScreenName) {
        // The default button only closes the dialog.
        showErrorDialog(activity, analyticsScreenName, (dialog, which) -> dialog.dismiss());
    }

    @Override
    public void showErrorDialog(Activity activity, String analyticsScreenName, MaterialDialog.SingleButtonCallback positiveCallback) {
        if (isFinishing(activity)) {
            return;
        }

        MaterialDialog dialog = new MaterialDialog(activity);
        dialog.setTitle(activity.getString(R.string.error_general_title));
        dialog.setMessage(activity.getString(R.string.error_general_message));
        setButton(dialog, DialogAction.POSITIVE, activity.getString(R.string.general_ok), positiveCallback);
        dialog.show();

        mAnalyticsManager.logEvent(analyticsScreenName, "error_dialog_shown");
    }

    @Override
    public void showDialog(Context context, String title, String body, String positiveButtonText, MaterialDialog.SingleButtonCallback positiveCallback) {
        // Only an Activity can be checked; any other Context goes straight to building the dialog.
        if (context instanceof Activity && isFinishing((Activity) context)) {
            return;
        }

        MaterialDialog dialog = new MaterialDialog(context);
        dialog.setTitle(title);
        dialog.setMessage(body);
        setButton(dialog, DialogAction.POSITIVE, positiveButtonText, positiveCallback);
        dialog.show();
    }

    @Override
    public void showDialog(Activity activity, @StringRes int titleResId, @StringRes int bodyResId, @StringRes int positiveButtonResId, MaterialDialog.SingleButtonCallback positiveCallback) {
        // The strings are looked up here, before the finishing check done by the overload it
        // calls.
        showDialog(activity, activity.getString(titleResId), activity.getString(bodyResId), activity.getString(positiveButtonResId), positiveCallback);
    }

    @Override
    public void showSimpleListDialog(Activity activity,
                                     String title,
                                     List<String> items,
                                     SimpleListDialogListener listener,
                                     MaterialDialog.SingleButtonCallback negativeCallback) {
        if (isFinishing(activity)) {
            return;
        }

        MaterialDialog dialog = new MaterialDialog(activity);
        dialog.setTitle(title);

        ListView listView = new ListView(activity);
        listView.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, items));
        // position indexes into items; the dialog is dismissed first and the listener runs
        // afterwards.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            dialog.dismiss();
            listener.onItemSelected(position);
        });
        dialog.setView(listView);
        // Cancel is routed through setButton, so a null negativeCallback is accepted.
        setButton(dialog, DialogAction.NEGATIVE, activity.getString(R.string.general_cancel), negativeCallback);
        dialog.show();
    }

    @Override
    public void showTwoLineListDialog(Activity activity,
                                      String title,
                                      @Nullable List<String> items,
                                      SimpleListDialogListener listener,
                                      MaterialDialog.SingleButtonCallback negativeCallback,
                                      @ColorRes int colorResId,
                                      @Nullable RecyclerView.Adapter<?> adapter) {
        // Without an adapter the items are shown as plain text rows. With an adapter, items and
        // listener go unused and the adapter's views handle taps.
        if (adapter == null) {
            showSimpleListDialog(activity, title, items, listener, negativeCallback);
            return;
        }

        if (isFinishing(activity)) {
            return;
        }

        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);

        MaterialDialog dialog = new MaterialDialog(activity);
        dialog.setTitle(title);
        dialog.setView(recyclerView);
        setButton(dialog, DialogAction.NEGATIVE, activity.getString(R.string.general_ok), negativeCallback);
        // The button colour is set from the show listener, once the button can be looked up from
        // the dialog; colorResId must name a colour resource.
        dialog.setOnShowListener(shownDialog -> dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                .setTextColor(ContextCompat.getColor(activity, colorResId)));
        dialog.show();
    }

    @Override
    public void showEditTextDialog(Context context,
                                   @StringRes int titleResId,
                                   int inputType,
                                   int maxLength,
                                   @Nullable String prefill,
                                   String hint,
                                   MaterialDialog.SingleButtonCallback positiveCallback) {
        if (context instanceof Activity && isFinishing((Activity) context)) {
            return;
        }

        // Same 24dp density conversion as the progress dialog.
        int padding = dpToPx(context, 24);
        LinearLayout layout = new LinearLayout(context);
        // Top padding is half the side padding (12dp), and there is no bottom padding.
        layout.setPadding(padding, padding / 2, padding, 0);

        EditText editText = new EditText(context);
        // The fixed id lets code holding the dialog find the field by
        // R.id.text_input_dialog_edit_text and read the entered text.
        editText.setId(R.id.text_input_dialog_edit_text);
        editText.setInputType(inputType);
        // Typing and pasting stop at maxLength characters; e.g. with 10, an 11th character is
        // refused.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        editText.setHint(hint);
        editText.setSingleLine(true);
        if (prefill != null) {
            editText.setText(prefill);
            // Puts the cursor after the prefilled text, so typing appends to it.
            editText.setSelection(prefill.length());
        }
        layout.addView(editText, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        MaterialDialog dialog = new MaterialDialog(context);
        dialog.setTitle(context.getString(titleResId));
        dialog.setView(layout);
        setButton(dialog, DialogAction.POSITIVE, context.getString(R.string.general_ok), positiveCallback);
        // Cancel only closes the dialog; only the OK button reaches the caller.
        setButton(dialog, DialogAction.NEGATIVE, context.getString(R.string.general_cancel), (shownDialog, which) -> shownDialog.dismiss());
        dialog.show();
    }

    @Override
    public void showOptionsAlertDialog(Activity activity, String title, CharSequence[] options, DialogInterface.OnClickListener listener) {
        if (isFinishing(activity)) {
            return;
        }

        // listener receives the tapped option's index.
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setItems(options, listener)
                .show();
    }

    /**
     * Adds a button that hands the dialog and its action to the callback; the callback decides
     * whether the dialog closes (a button press closes it anyway, as with any alert dialog).
     */
    private static void setButton(MaterialDialog dialog, DialogAction action, String text, @Nullable MaterialDialog.SingleButtonCallback callback) {
        // Maps the action to its DialogInterface button slot. Any action other than NEGATIVE or
        // NEUTRAL, POSITIVE included, goes to the positive slot.
        int whichButton;
        switch (action) {
            case NEGATIVE:
                whichButton = DialogInterface.BUTTON_NEGATIVE;
                break;
            case NEUTRAL:
                whichButton = DialogInterface.BUTTON_NEUTRAL;
                break;
            default:
                whichButton = DialogInterface.BUTTON_POSITIVE;
        }

        // The wrapper passes callback the MaterialDialog and the DialogAction instead of the raw
        // interface and int; with a null callback the press does nothing further here.
        dialog.setButton(whichButton, text, (dialogInterface, which) -> {
            if (callback != null) {
                callback.onClick(dialog, action);
            }
        });
    }

    private static boolean isFinishing(@Nullable Activity activity) {
        // A null activity counts as finishing, so callers skip the dialog without error;
        // isDestroyed also covers an activity that is already gone.
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    private static int dpToPx(Context context, int dp) {
        // The int cast truncates, e.g. 24dp at density 1.5 gives exactly 36, while 63.9 would give
        // 63.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
