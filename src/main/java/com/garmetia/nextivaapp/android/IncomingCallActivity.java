/*
 * Hosts the incoming call fragment directly in the window's content view and sets no layout of its
 * own. Callers build its intent through newIntent, which carries the call under
 * PARAMS_INCOMING_CALL.
 */
package com.garmetia.nextivaapp.android;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.garmetia.nextivaapp.android.fragments.IncomingCallFragment;
import com.garmetia.nextivaapp.android.managers.interfaces.PermissionManager;
import com.garmetia.nextivaapp.android.models.IncomingCall;

import javax.inject.Inject;

/**
 * The incoming call screen; it holds the answer and decline controls.
 */
public class IncomingCallActivity extends BaseActivity {

    public static final String PARAMS_INCOMING_CALL = "PARAMS_INCOMING_CALL";

    @Inject
    protected PermissionManager mPermissionManager;

    public static Intent newIntent(Context context, IncomingCall incomingCall) {
        Intent intent = new Intent(context, IncomingCallActivity.class);
        intent.putExtra(PARAMS_INCOMING_CALL, incomingCall);
        // Needed when the start comes from a context that is not an activity, where Android will
        // not start an activity without a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((GarmetiaApplication) getApplication()).getGarmetiaComponent().inject(this);

        // Only on first creation; a recreated screen keeps its restored fragment.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new IncomingCallFragment())
                    .commit();
        }
    }
}
