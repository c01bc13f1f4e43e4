/*
 * An existing access token skips the form entirely, so the token check runs right after injection.
 * Otherwise the form's button starts the sign-in of mOpenIdOktaManager on an IO thread, fetches
 * products, and returns to the UI thread. There, success picks the main screen from the session
 * flag, and failure restores the form with an error dialog. The session, products repository,
 * scheduler, dialog manager and composite disposable used here are inherited from BaseActivity.
 */
package com.garmetia.nextivaapp.android;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.garmetia.nextivaapp.android.databinding.ActivityLoginBinding;
import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.OpenIdOktaManager;
import androidx.lifecycle.ViewModelProvider;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * The launcher: a signed-in user goes on to the main screen, anyone else gets the sign-in form.
 */
public class LoginActivity extends BaseActivity {

    /**
     * Key under which newIntent stores the calling screen's name, for example "main_screen" when
     * MainActivity signs out.
     */
    private static final String PARAMS_CALLING_SCREEN = "PARAMS_CALLING_SCREEN";

    @Inject
    protected ViewModelProvider.Factory mViewModelFactory;
    @Inject
    protected AnalyticsManager mAnalyticsManager;
    @Inject
    protected OpenIdOktaManager mOpenIdOktaManager;

    private ActivityLoginBinding mBinding;

    public static Intent newIntent(Context context, String callingScreen) {
        return new Intent(context, LoginActivity.class).putExtra(PARAMS_CALLING_SCREEN, callingScreen);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((GarmetiaApplication) getApplication()).getGarmetiaComponent().inject(this);

        // The return matters because it skips inflating the form. mBinding stays null on this
        // path, and that is fine only because showLoading, its other reader, is reachable solely
        // from the form's sign-in button.
        if (mOpenIdOktaManager.getAccessToken() != null) {
            startMainActivity();
            return;
        }

        mBinding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.loginSignInButton.setOnClickListener(v -> signIn());
        mBinding.loginPreferencesImageButton.setOnClickListener(v -> startActivity(new Intent(this, LoginPreferencesActivity.class)));
        mAnalyticsManager.logScreenView("login_screen");
    }

    private void signIn() {
        mAnalyticsManager.logEvent("login_screen", "sign_in_button_pressed");
        // Swaps the form for the loading layout. Every path that stays on this screen calls
        // showLoading(false) to bring the form back.
        showLoading(true);
        // The account's products set the session's flags before the main screen is picked.
        mCompositeDisposable.add(mOpenIdOktaManager.signIn(this)
                .flatMap(signedIn -> signedIn ? mProductsRepository.fetchProducts().map(fetched -> true) : Single.just(false))
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribe(signedIn -> {
                    // False means the sign-in itself failed and products were never fetched. An
                    // error from either the sign-in or the product fetch lands in the throwable
                    // branch below and shows the same dialog.
                    if (signedIn) {
                        startMainActivity();
                    } else {
                        showLoading(false);
                        mDialogManager.showErrorDialog(this, "login_screen");
                    }
                }, throwable -> {
                    showLoading(false);
                    mDialogManager.showErrorDialog(this, "login_screen");
                }));
    }

    private void showLoading(boolean loading) {
        mBinding.loginFormLayout.setVisibility(loading ? View.GONE : View.VISIBLE);
        mBinding.loginLoadingLayout.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    // The session's Connect flag (from the account's products) picks the main screen.
    private void startMainActivity() {
        // finish removes the login screen, so back from the main screen does not return to the
        // form.
        startActivity(mSessionManager.isGarmetiaConnectEnabled() ? ConnectMainActivity.Companion.newIntent(this) : MainActivity.newIntent(this));
        finish();
    }
}
