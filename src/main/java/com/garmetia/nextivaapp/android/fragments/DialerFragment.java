/*
 * Dial-pad screen: key presses from a DialerPadView and a backspace button edit a formatted
 * phone-number field. The call button, the toolbar FAB or a voicemail press hand the number to a
 * DialerViewModel, which does the calling. Results return through four LiveData observers
 * registered in onCreateView. A processed CallInfo goes to the host's DialerFragmentListener, an
 * error flag opens an error dialog, a last-dialed number refills the field, and a voicemail count
 * drives a badge. Injection in onCreate must come before onCreateView builds the view model from
 * the injected factory. The host must implement DialerFragmentListener, or attaching fails.
 */
package com.garmetia.nextivaapp.android.fragments;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.garmetia.nextivaapp.android.GarmetiaApplication;
import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.databinding.FragmentDialerBinding;
import com.garmetia.nextivaapp.android.databinding.IncludeDialerPadBinding;
import com.garmetia.nextivaapp.android.fab.FloatingActionButton;
import com.garmetia.nextivaapp.android.interfaces.FabFragmentListener;
import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager;
import com.garmetia.nextivaapp.android.models.CallInfo;
import com.garmetia.nextivaapp.android.util.CallUtil;
import com.garmetia.nextivaapp.android.util.MenuUtil;
import com.garmetia.nextivaapp.android.view.DialerPadView;
import com.garmetia.nextivaapp.android.view.textwatchers.ExtensionEnabledPhoneNumberFormattingTextWatcher;
import com.garmetia.nextivaapp.android.viewmodels.DialerViewModel;

import javax.inject.Inject;

/**
 * Serves as the pad's click listener, as a gesture listener that consumes only single taps, and as
 * the host's FAB listener.
 */
public class DialerFragment extends BaseFragment implements DialerPadView.DialerPadClickListener, GestureDetector.OnGestureListener, FabFragmentListener {

    /**
     * Implemented by the host, which receives each call once the view model has finished
     * processing it.
     */
    public interface DialerFragmentListener {
        void onProcessCall(CallInfo callInfo);
    }

    /**
     * Creates the dialer with an empty arguments bundle, so onCreateView finds no predialed number
     * and leaves the field empty.
     */
    public static DialerFragment newInstance() {
        final Bundle args = new Bundle();
        final DialerFragment dialerFragment = new DialerFragment();
        dialerFragment.setArguments(args);
        return dialerFragment;
    }

    /**
     * Stores the number under EXTRA_PREDIALED_PHONE_NUMBER. onCreateView copies it into the field
     * only when TextUtils.isEmpty rejects it, so a null or empty number behaves like the
     * no-argument factory.
     */
    public static DialerFragment newInstance(String preDialedPhoneNumber) {
        final Bundle args = new Bundle();
        args.putString(EXTRA_PREDIALED_PHONE_NUMBER, preDialedPhoneNumber);
        final DialerFragment dialerFragment = new DialerFragment();
        dialerFragment.setArguments(args);
        return dialerFragment;
    }

    private static final String EXTRA_PREDIALED_PHONE_NUMBER = "EXTRA_PREDIALED_PHONE_NUMBER";

    /**
     * Read by setupViewModel. It stays null until onCreate injects it, so the view model cannot be
     * built before then.
     */
    @Inject
    protected ViewModelProvider.Factory mViewModelFactory;

    @Inject
    protected DialogManager mDialogManager;

    @Inject
    protected AnalyticsManager mAnalyticsManager;

    protected EditText mPhoneNumberEditText;
    protected TextView mVoicemailCountTextView;
    protected DialerPadView mDialerPadView;

    DialerViewModel mViewModel;

    private DialerFragmentListener mFragmentListener;

    /**
     * Attached to every error dialog shown here. Besides dismissing the dialog, it resets the view
     * model's error state once the user has acknowledged it.
     */
    private final MaterialDialog.SingleButtonCallback mErrorDialogButtonCallback = new MaterialDialog.SingleButtonCallback() {
        @Override
        public void onClick(MaterialDialog dialog, DialogAction which) {
            dialog.dismiss();
            mViewModel.clearErrorState();
        }
    };

    /**
     * Hands a non-null CallInfo to the listener, then clears it in the view model so it is not
     * delivered again. The number field is emptied on every emission, null included. Without a
     * listener, a non-null CallInfo is left uncleared.
     */
    private final Observer<CallInfo> mProcessedCallInfoObserver = callInfo -> {
        if (callInfo != null && mFragmentListener != null) {
            mFragmentListener.onProcessCall(callInfo);
            mViewModel.clearProcessedCallInfo();
        }

        mPhoneNumberEditText.setText(null);
    };

    /**
     * Skips the dialog while detached, because showErrorDialog needs an activity. A null or false
     * flag shows nothing.
     */
    private final Observer<Boolean> mErrorStateObserver = isErrorState -> {
        if (getActivity() == null) {
            return;
        }

        if (isErrorState != null && isErrorState) {
            mDialogManager.showErrorDialog(getActivity(), getAnalyticScreenName(), mErrorDialogButtonCallback);
        }
    };

    /**
     * Null or empty numbers are ignored. Otherwise the number replaces the field text, the cursor
     * moves to the end and the field takes focus, so later key presses append to it.
     */
    private final Observer<String> mLastDialedPhoneNumberObserver = phoneNumber -> {
        if (!TextUtils.isEmpty(phoneNumber)) {
            mPhoneNumberEditText.setText(phoneNumber);
            mPhoneNumberEditText.setSelection(mPhoneNumberEditText.getText().length());
            mPhoneNumberEditText.requestFocus();
        }
    };

    /**
     * Delegates to setVoicemailCount, so each count the view model emits updates the badge.
     */
    private final Observer<Integer> mGetVoicemailCountObserver = this::setVoicemailCount;

    //region LifeCycle Methods

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before the early return, so the dialer menu is requested even when injection is
        // skipped.
        setHasOptionsMenu(true);

        // Injection reaches the application component through the activity. Without an activity,
        // all @Inject fields stay null.
        if (getActivity() == null) {
            return;
        }

        ((GarmetiaApplication) getActivity().getApplication()).getGarmetiaComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Views are bound first because the observers and listeners below use these fields.
        View view = bindViews(inflater, container);

        // Depends on mViewModelFactory having been injected in onCreate.
        setupViewModel();

        // The observers are tied to the fragment's lifecycle, not the view's; registering the same
        // observer with the same owner again on a new view is ignored.
        mViewModel.getProcessedCallInfoLiveData().observe(this, mProcessedCallInfoObserver);
        mViewModel.getErrorStateLiveData().observe(this, mErrorStateObserver);
        mViewModel.getLastDialedPhoneNumberLiveData().observe(this, mLastDialedPhoneNumberObserver);
        mViewModel.getVoicemailCountLiveData().observe(this, mGetVoicemailCountObserver);

        mDialerPadView.setDialerPadClickListener(this);

        // The watcher is added before any text is set below, so a predialed number passes through
        // it when inserted.
        mPhoneNumberEditText.addTextChangedListener(new ExtensionEnabledPhoneNumberFormattingTextWatcher());

        // setShowSoftInputOnFocus exists only from API 21. On older devices the field keeps its
        // default keyboard behaviour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //makes soft keyboard not visible
            mPhoneNumberEditText.setShowSoftInputOnFocus(false);
        }

        if (getArguments() != null && !TextUtils.isEmpty(getArguments().getString(EXTRA_PREDIALED_PHONE_NUMBER))) {
            mPhoneNumberEditText.setText(getArguments().getString(EXTRA_PREDIALED_PHONE_NUMBER));
        }

        // Hides the badge when the view is created. LiveData notifies observers only once the
        // fragment is started, so any stored count replaces this afterwards.
        setVoicemailCount(0);

        return view;
    }

    /**
     * Counts of zero or below hide the badge. For example, 3 shows "3" while 0 removes the view
     * from the layout.
     */
    private void setVoicemailCount(int voicemailCount) {
        if (voicemailCount > 0) {
            mVoicemailCountTextView.setText(String.valueOf(voicemailCount));
            mVoicemailCountTextView.setVisibility(View.VISIBLE);
        } else {
            mVoicemailCountTextView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPause() {
        // Drops focus from the number field before the base class pauses.
        mPhoneNumberEditText.clearFocus();

        super.onPause();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The cast enforces the listener contract. If the host does not implement it, the
        // ClassCastException is recorded in Crashlytics and attaching fails with an
        // UnsupportedOperationException naming the host class. setFragmentListener can replace
        // this listener later.
        try {
            mFragmentListener = (DialerFragmentListener) context;
        } catch (ClassCastException exception) {
            FirebaseCrashlytics.getInstance().recordException(exception);
            throw new UnsupportedOperationException(context.getClass().getSimpleName() + " must implement DialerFragmentListener.");
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // Icons are tinted white only when an activity is present, because the colour lookup needs
        // a context. Title and elevation are set only when a toolbar listener exists.
        inflater.inflate(R.menu.menu_dialer, menu);
        if (getActivity() != null) {
            MenuUtil.tintAllIcons(menu, ContextCompat.getColor(getActivity(), R.color.white));
            MenuUtil.setMenuContentDescriptions(menu);
        }

        if (mToolbarListener != null) {
            mToolbarListener.setToolbarTitle(getString(R.string.title_dialer_tab));
            mToolbarListener.setToolbarElevation(getResources().getDimension(R.dimen.general_elevation));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Without an activity the pull-call item is left unhandled, and the base class decides.
        if (getActivity() == null) {
            return super.onOptionsItemSelected(item);
        }

        // The pull-call item is logged and forwarded to the view model, and returning true marks
        // the item as consumed.
        if (item.getItemId() == R.id.dialer_pull_call) {
            mAnalyticsManager.logEvent(getAnalyticScreenName(), "pull_call_button_pressed");
            mViewModel.pullCall();

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    //endregion

    //region View Binding

    private View bindViews(LayoutInflater inflater, ViewGroup container) {
        FragmentDialerBinding binding = FragmentDialerBinding.inflate(inflater, container, false);
        // The pad lives in an included layout, so a second binding over the same root is needed to
        // reach it.
        IncludeDialerPadBinding includeBinding = IncludeDialerPadBinding.bind(binding.getRoot());

        mPhoneNumberEditText = binding.dialerPhoneNumberEditText;
        mDialerPadView = includeBinding.dialerPadIncludeDialerPadView;
        mVoicemailCountTextView = binding.voicemailCountTextView;

        // All three buttons route to overridable protected methods, so subclasses can change what
        // each button does without rebinding.
        binding.dialerVoicemailImageView.setOnClickListener(view -> onVoicemailClicked());
        binding.dialerVoiceCallFloatingActionButton.setOnClickListener(view -> onVoiceCallButtonClicked());
        binding.dialerBackspaceImageView.setOnClickListener(view -> onBackspaceButtonClicked());

        return binding.getRoot();
    }

    /**
     * A tap on the voicemail icon follows the long-press path, including its analytics event.
     */
    protected void onVoicemailClicked() {
        onVoiceMailPressed();
    }

    /**
     * Deletes the nearest character before the cursor that CallUtil accepts, skipping the ones it
     * rejects. The analytics event is logged even when nothing is deleted.
     */
    protected void onBackspaceButtonClicked() {
        int currentCursorPosition = mPhoneNumberEditText.getSelectionEnd();

        // Walks left past rejected characters. For example, with the cursor at 5 and the
        // characters at 4 and 3 rejected, the walk stops at 3, so index 2 is deleted below.
        while (currentCursorPosition > 0
                && !CallUtil.isValidTextWatcherCharacter(mPhoneNumberEditText.getText().toString()
                .charAt(currentCursorPosition - 1))) {
            currentCursorPosition--;
        }

        // A position of 0 means nothing accepted lies before the cursor. A cursor already at the
        // start, or a negative selection end, also deletes nothing.
        if (currentCursorPosition > 0) {
            mPhoneNumberEditText.getText().delete(currentCursorPosition - 1, currentCursorPosition);
        }

        mAnalyticsManager.logEvent(getAnalyticScreenName(), "back_button_pressed");
    }

    /**
     * Logs, then places the call with the field's current text, passing the fixed value 1 as the
     * second argument.
     */
    protected void onVoiceCallButtonClicked() {
        mAnalyticsManager.logEvent(getAnalyticScreenName(), "voice_call_button_pressed");
        mViewModel.placeCall(mPhoneNumberEditText.getText().toString(), 1);
    }

    /**
     * Same call as the button but without an analytics event; onFabClicked logs one before calling
     * this.
     */
    public void placeCall() {
        mViewModel.placeCall(mPhoneNumberEditText.getText().toString(), 1);
    }

    //endregion

    //region View Model

    void setupViewModel() {
        // Scoped to this fragment, so a view recreated within the same fragment gets the same view
        // model and the same LiveData values.
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(DialerViewModel.class);
    }

    //endregion

    public void setFragmentListener(DialerFragmentListener fragmentListener) {
        // Replaces the listener set in onAttach. Passing null stops processed calls from being
        // forwarded.
        mFragmentListener = fragmentListener;
    }

    @Override
    public void onKeyPressed(String text) {
        // Inserts at the cursor rather than appending, so digits can be added mid-number.
        // Refocusing keeps the cursor in the field.
        mPhoneNumberEditText.getText().insert(mPhoneNumberEditText.getSelectionEnd(), text);
        mPhoneNumberEditText.requestFocus();
    }

    @Override
    public void onVoiceMailPressed() {
        // Reached from both the pad and the voicemail icon, so both log the same long-press event.
        mAnalyticsManager.logEvent(getAnalyticScreenName(), "voicemail_call_button_long_pressed");
        mViewModel.placeVoicemailCall();
    }

    /**
     * Screen name used by every analytics event and by the error dialog here. It is
     * package-private, so classes in this package can override it.
     */
    String getAnalyticScreenName() {
        return "dialer_screen";
    }

    // region gesture listener methods. don't intercept scroll
    @Override
    public boolean onDown(MotionEvent e) {
        // Down, scroll and fling all return false, so those gestures are not consumed here.
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        // The only gesture reported as consumed.
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    @Override
    public void onFabClicked(FloatingActionButton fab) {
        // Logs the same event as the on-screen call button, then places the call.
        mAnalyticsManager.logEvent(getAnalyticScreenName(), "voice_call_button_pressed");
        placeCall();
    }

    /**
     * Speed-dial actions do nothing on this screen.
     */
    @Override
    public void onFabSpeedDialClicked(int fabId) {
        /* NOT IMPLEMENTED */
    }
    // endregion

}
