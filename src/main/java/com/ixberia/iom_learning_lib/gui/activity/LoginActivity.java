/*
 * Validates the e-mail and password fields, puts these credentials into the shared HTTP client and
 * sends a login request, with the activity itself as the Retrofit callback. The overlay fades in
 * while the request runs and fades out on any reply. A successful reply hands the user to
 * UserService, triggers a sync and finishes the activity. Errors are split into wrong credentials,
 * shown on the password field, and everything else, shown as a retry snackbar. A separate button
 * asks the server to mail a new password for the entered address.
 */
package com.ixberia.iom_learning_lib.gui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TextInputLayout;
import android.view.View;

import com.ixberia.android_base_lib.gui.util.AnimationHelper;
import com.ixberia.android_base_lib.gui.util.SnackbarHelper;
import com.ixberia.android_base_lib.util.SystemHelper;
import com.ixberia.android_base_lib.util.ValidationHelper;
import com.ixberia.iom_learning_lib.R;
import com.ixberia.iom_learning_lib.exception.InvalidCredentialsException;
import com.ixberia.iom_learning_lib.http.HttpClientHolder;
import com.ixberia.iom_learning_lib.http.rest.RestService;
import com.ixberia.iom_learning_lib.http.rest.dto.RestResult;
import com.ixberia.iom_learning_lib.http.sync.SyncUtils;
import com.ixberia.iom_learning_lib.model.services.UserService;
import com.ixberia.iom_learning_lib.model.user.User;

import butterknife.BindView;
import butterknife.OnClick;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Logs in with e-mail address and password; on success the user is stored, a sync starts and the
 * start screen shows again.
 */
public class LoginActivity extends ActionBarActivity implements Callback<RestResult<User>> {

    @BindView(R.id.emailInputLayout)
    protected TextInputLayout emailInputLayout;

    @BindView(R.id.passwordInputLayout)
    protected TextInputLayout passwordInputLayout;

    @BindView(R.id.overlay)
    protected View overlay;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(R.string.title_activity_login);
    }

    @Override
    protected int getRootLayout() {
        return R.layout.activity_login;
    }

    /**
     * Trimmed, so spaces around the address are not sent to the server.
     */
    private String email() {
        return emailInputLayout.getEditText().getText().toString().trim();
    }

    /**
     * The password is used exactly as typed, without trimming.
     */
    private String password() {
        return passwordInputLayout.getEditText().getText().toString();
    }

    /**
     * Shows the no-connection snackbar itself, so callers only need the boolean result.
     */
    private boolean isOnline() {
        if (!SystemHelper.isOnline(this)) {
            SnackbarHelper.make(overlay, R.string.error_no_internet_connection, Snackbar.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    @OnClick(R.id.loginButton)
    protected void login() {
        // The single & runs both field checks, so both fields show their errors at once. The &&
        // after it skips the connection check when either field is invalid.
        if (ValidationHelper.isValidEmail(emailInputLayout, R.string.login_email_error)
                & !ValidationHelper.isEmpty(passwordInputLayout, R.string.login_password_error) && isOnline()) {
            AnimationHelper.fadeIn(overlay);
            // The credentials go to the HTTP client before the service is created, since the login
            // call itself takes no arguments.
            HttpClientHolder.initHttpClient(null, email(), password());
            RestService.createService(true).login().enqueue(this);
        }
    }

    @OnClick(R.id.forgotPasswordButton)
    protected void forgotPassword() {
        // Only a valid e-mail address is needed to request a new password.
        if (ValidationHelper.isValidEmail(emailInputLayout, R.string.login_email_error) && isOnline()) {
            RestService.createService().forgotPassword(email()).enqueue(new Callback<Integer>() {
                @Override
                public void onResponse(Call<Integer> call, Response<Integer> response) {
                    // A body of 0 counts as success. Any other value, including a null body, marks
                    // the address as unknown.
                    if (Integer.valueOf(0).equals(response.body())) {
                        SnackbarHelper.make(overlay, R.string.login_password_mail_sent, Snackbar.LENGTH_LONG).show();
                    } else {
                        ValidationHelper.setError(emailInputLayout, R.string.login_email_unknown);
                    }
                }

                @Override
                public void onFailure(Call<Integer> call, Throwable t) {
                    SnackbarHelper.make(overlay, R.string.error_retry, Snackbar.LENGTH_LONG).show();
                }
            });
        }
    }

    @Override
    public void onResponse(Call<RestResult<User>> call, Response<RestResult<User>> response) {
        // The overlay fades out on every reply, before the outcome is checked.
        AnimationHelper.fadeOut(overlay);
        try {
            // Any exception from unwrapping the response or storing the user goes to onFailure,
            // just as a failed request would.
            UserService.getInstance().setCurrentUser(this, RestService.checkAndUnwrap(response), email(), password(), null);
            // The sync starts only after the user has been stored.
            SyncUtils.triggerRefresh(this);
            finish();
        } catch (Exception e) {
            onFailure(call, e);
        }
    }

    @Override
    public void onFailure(Call<RestResult<User>> call, Throwable t) {
        AnimationHelper.fadeOut(overlay);
        // An InvalidCredentialsException is shown as an error on the password field. Network
        // errors and every other exception give the retry snackbar.
        if (t instanceof InvalidCredentialsException) {
            ValidationHelper.setError(passwordInputLayout, R.string.start_login_failed_error);
        } else {
            SnackbarHelper.make(overlay, R.string.error_retry, Snackbar.LENGTH_LONG).show();
        }
    }
}
