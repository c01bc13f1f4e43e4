/*
 * NewCallFragment's dialer, contacts and history children all report a chosen call back to this
 * activity. The mode passed to newIntent decides what happens next. In new-call mode the call
 * manager places the call. In add-call and transfer modes the CallInfo goes back to the caller
 * under RESULT_CALL_INFO and the screen closes. Contact rows are converted to CallInfo here and
 * then follow that same path.
 */
package com.garmetia.nextivaapp.android;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.balysv.materialmenu.MaterialMenuDrawable;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.ContactListItem;
import com.garmetia.nextivaapp.android.databinding.ActivityNewCallBinding;
import com.garmetia.nextivaapp.android.fragments.ContactsListFragment;
import com.garmetia.nextivaapp.android.fragments.DialerFragment;
import com.garmetia.nextivaapp.android.fragments.NewCallFragment;
import com.garmetia.nextivaapp.android.interfaces.ToolbarListener;
import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.CallManager;
import com.garmetia.nextivaapp.android.managers.interfaces.ChatManager;
import com.garmetia.nextivaapp.android.managers.interfaces.PermissionManager;
import com.garmetia.nextivaapp.android.models.CallInfo;
import com.garmetia.nextivaapp.android.models.GarmetiaContact;

import javax.inject.Inject;

/**
 * The new call picker: a contact, a dialled number or a call history entry is called, or, for an
 * added call or a transfer, handed back to the call screen as the result.
 */
public class NewCallActivity extends BaseActivity implements ToolbarListener, DialerFragment.DialerFragmentListener,
        ContactsListFragment.ContactsListFragmentListener {

    private static final String PARAMS_NEW_CALL_TYPE = "PARAMS_NEW_CALL_TYPE";
    /**
     * Result extra read by the caller of an add-call or transfer pick; it holds the chosen
     * CallInfo.
     */
    public static final String RESULT_CALL_INFO = "RESULT_CALL_INFO";

    /**
     * Mode values for PARAMS_NEW_CALL_TYPE. A missing extra reads as 0, which is the new-call
     * mode.
     */
    public static final int NEW_CALL_TYPE_NEW_CALL = 0;
    public static final int NEW_CALL_TYPE_ADD_CALL = 1;
    public static final int NEW_CALL_TYPE_TRANSFER = 2;

    @Inject
    protected CallManager mCallManager;
    @Inject
    protected ChatManager mChatManager;
    @Inject
    protected PermissionManager mPermissionManager;
    @Inject
    protected AnalyticsManager mAnalyticsManager;

    private ActivityNewCallBinding mBinding;

    public static Intent newIntent(Context context, int newCallType) {
        Intent intent = new Intent(context, NewCallActivity.class);
        intent.putExtra(PARAMS_NEW_CALL_TYPE, newCallType);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((GarmetiaApplication) getApplication()).getGarmetiaComponent().inject(this);

        mBinding = ActivityNewCallBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        setSupportActionBar(mBinding.newCallToolbar);
        // Gives the toolbar a white arrow drawable from the MaterialMenu library as its navigation
        // icon.
        MaterialMenuDrawable arrow = new MaterialMenuDrawable(this, ContextCompat.getColor(this, R.color.white), MaterialMenuDrawable.Stroke.REGULAR);
        arrow.setIconState(MaterialMenuDrawable.IconState.ARROW);
        mBinding.newCallToolbar.setNavigationIcon(arrow);
        mBinding.newCallToolbar.setNavigationContentDescription(R.string.back_button_accessibility_id);
        // Back finishes without setResult, so a caller waiting for a result gets RESULT_CANCELED
        // and no call info.
        mBinding.newCallToolbar.setNavigationOnClickListener(v -> {
            mAnalyticsManager.logEvent("new_call_main_screen", "back_button_pressed");
            finish();
        });

        if (savedInstanceState == null) {
            // The fragment receives the same mode, read with default 0, so it also treats a
            // missing extra as a new call. This runs only on first creation so a restored fragment
            // is not replaced.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.new_call_fragment_container_layout,
                            NewCallFragment.newInstance(getIntent().getIntExtra(PARAMS_NEW_CALL_TYPE, 0)))
                    .commit();
        }
    }

    @Override
    public void setToolbarTitle(String title) {
        mBinding.newCallTitleTextSwitcher.setText(title);
    }

    @Override
    public void setToolbarTitle(int titleResId) {
        // The resource overload resolves the string and delegates to the String overload, so both
        // update the same view.
        setToolbarTitle(getString(titleResId));
    }

    @Override
    public void setToolbarElevation(float elevation) {
        mBinding.newCallAppBarLayout.setElevation(elevation);
    }

    @Override
    public void onProcessCall(CallInfo callInfo) {
        // Any mode other than 0 returns the call instead of placing it. With
        // NEW_CALL_TYPE_TRANSFER (2) the caller gets RESULT_OK plus the CallInfo, and an
        // unexpected value such as 5 is handled the same way. The return keeps makeCall from also
        // running.
        if (getIntent().getIntExtra(PARAMS_NEW_CALL_TYPE, NEW_CALL_TYPE_NEW_CALL) != NEW_CALL_TYPE_NEW_CALL) {
            setResult(RESULT_OK, new Intent().putExtra(RESULT_CALL_INFO, callInfo));
            finish();
            return;
        }
        // The activity's composite disposable goes along, so the call's subscriptions join those
        // this screen already tracks.
        mCallManager.makeCall(this, "new_call_main_screen", callInfo, mCompositeDisposable);
    }

    // A contact is called on its first number; one without a number gets the error dialog.
    @Override
    public void onContactListItemClicked(Fragment fragment, ContactListItem contactListItem) {
        // Both a null and an empty number list take the error branch. Because the built call goes
        // through onProcessCall, add-call and transfer modes return it to the caller instead of
        // dialling.
        GarmetiaContact contact = contactListItem.getData();
        if (contact.getPhoneNumbers() != null && !contact.getPhoneNumbers().isEmpty()) {
            onProcessCall(new CallInfo.Builder()
                    .setNumberToCall(contact.getPhoneNumbers().get(0).getStrippedNumber())
                    .setDisplayName(contact.getUiName())
                    .setGarmetiaContact(contact)
                    .setCallType(1)
                    .build());
        } else {
            mDialogManager.showErrorDialog(this, "new_call_main_screen");
        }
    }
}
