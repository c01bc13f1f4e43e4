/*
 * Hosts the active-call fragment in a bare layout. Callers build the launch intent with newIntent,
 * which stores the call info and an optional retrieval number under the two public keys. onCreate
 * injects the screen's fields, shows the layout and adds the fragment only on first creation.
 */
package com.garmetia.nextivaapp.android;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.garmetia.nextivaapp.android.databinding.ActivityActiveCallBinding;
import com.garmetia.nextivaapp.android.fragments.ActiveCallFragment;
import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager;
import com.garmetia.nextivaapp.android.models.CallInfo;

import javax.inject.Inject;

/**
 * The active call screen; it holds the call controls.
 */
public class ActiveCallActivity extends BaseActivity {

    /**
     * The keys are public so that code reading the launch intent uses the same strings that
     * newIntent writes.
     */
    public static final String PARAMS_CALL_INFO = "PARAMS_CALL_INFO";
    public static final String PARAMS_RETRIEVAL_NUMBER = "PARAMS_RETRIEVAL_NUMBER";

    @Inject
    protected AnalyticsManager mAnalyticsManager;

    public static Intent newIntent(Context context, CallInfo callInfo, @Nullable String retrievalNumber) {
        Intent intent = new Intent(context, ActiveCallActivity.class);
        intent.putExtra(PARAMS_CALL_INFO, callInfo);
        // A null retrievalNumber is stored as a null extra, so readers of this key get null.
        intent.putExtra(PARAMS_RETRIEVAL_NUMBER, retrievalNumber);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((GarmetiaApplication) getApplication()).getGarmetiaComponent().inject(this);
        setContentView(ActivityActiveCallBinding.inflate(getLayoutInflater()).getRoot());

        // After recreation the fragment manager restores the fragment itself, and replacing it
        // again would build a second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.active_call_activity_master_layout, new ActiveCallFragment())
                    .commit();
        }
    }
}
