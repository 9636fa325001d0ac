/*
 * Logs a user in from a link that carries a team and a token, with the server URL derived from the
 * team. If a user is already logged in, the user is asked before the login runs. Every problem is
 * shown as a non-cancelable dialog tagged with a dialog code, and buttonClicked maps each code and
 * button to an action: positive retries login, negative closes the screen, and the neutral button
 * of the no-internet dialog opens the Wi-Fi settings. At most one dialog is shown at a time,
 * because each new one replaces the one under the same tag.
 */
package com.ixberia.iom_learning_lib.gui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.app.DialogFragment;

import com.ixberia.android_base_lib.gui.fragment.dialog.AlertDialogFragmentV4;
import com.ixberia.android_base_lib.util.SystemHelper;
import com.ixberia.iom_learning_lib.R;
import com.ixberia.iom_learning_lib.exception.InvalidCredentialsException;
import com.ixberia.iom_learning_lib.http.rest.dto.RestResult;
import com.ixberia.iom_learning_lib.model.services.UserService;
import com.ixberia.iom_learning_lib.model.user.User;

import retrofit2.Call;

public class DynamicLinkLoginActivity extends AbstractBearerLoginActivity implements AlertDialogFragmentV4.Listener
{
    private static final String KEY_TEAM = "KEY_TEAM";
    private static final String KEY_TOKEN = "KEY_TOKEN";

    private static final String TAG_DIALOG = "TAG_DIALOG";
    /**
     * These codes come back in buttonClicked and decide how each button is handled.
     */
    private static final int DIALOG_CODE_NO_INTERNET = 1;
    private static final int DIALOG_CODE_INVALID_LINK = 2;
    private static final int DIALOG_CODE_ERROR = 3;
    private static final int DIALOG_CODE_ALREADY_LOGGED_IN = 4;

    /**
     * The team and token are read back only once, in onCreate.
     */
    public static void startActivity(final Activity activity, final String team, final String token)
    {
        Intent intent = new Intent(activity, DynamicLinkLoginActivity.class);
        intent.putExtra(KEY_TEAM, team);
        intent.putExtra(KEY_TOKEN, token);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        setContentView(R.layout.activity_dynamic_link_login);
        super.onCreate(savedInstanceState);

        try
        {
            // Only on first creation; after recreation the token and server URL are not read from
            // the intent again.
            if (savedInstanceState == null)
            {
                final Intent intent = getIntent();
                final String team = intent.getStringExtra(KEY_TEAM);
                this.setToken(intent.getStringExtra(KEY_TOKEN));
                // Any exception thrown here, such as one from deriving the URL, is caught below
                // and shown as an invalid link.
                this.setServerUrl(deriveServerUrlFrom(team));
            }

            if (UserService.getInstance().isCurrentUserSet())
            {
                // This dialog has no neutral button; its positive button runs login with the
                // link's credentials.
                showAlertDialog(DIALOG_CODE_ALREADY_LOGGED_IN, R.string.currently_logged_in_log_out_and_log_in_with_new_credentials, R.string.new_login, null, R.string.alert_cancel);
            }
            else
            {
                login();
            }

        }
        catch (final Exception e)
        {
            // Any failure while reading the link or starting the login ends here, with a retry or
            // back choice.
            showAlertDialog(DIALOG_CODE_INVALID_LINK, R.string.error_invalid_dynamic_link, R.string.retry, null, R.string.back);
        }
    }

    @Override
    protected void noInternetConnectionHook()
    {
        // The only dialog given a neutral button, which opens the settings.
        showAlertDialog(DIALOG_CODE_NO_INTERNET, R.string.error_no_internet_connection, R.string.retry, R.string.settings_title, R.string.back);
    }

    private void showAlertDialog(final int dialogCode, @StringRes final int messageRes, @StringRes final int positiveRes, @StringRes final Integer neutralRes, @StringRes Integer negativeRes)
    {
        // Dismissing the previous dialog under the same tag keeps only the newest one on screen.
        DialogFragment dialogOld = (DialogFragment) getSupportFragmentManager().findFragmentByTag(TAG_DIALOG);
        if (dialogOld != null)
        {
            dialogOld.dismiss();
        }

        // neutralRes is passed on, so a dialog given one gets a neutral button.
        final AlertDialogFragmentV4 dialog = AlertDialogFragmentV4.newInstance(R.style.AppTheme_Dialog, dialogCode, null, messageRes, positiveRes, neutralRes, negativeRes);
        // Not cancelable, so the dialog closes only through a button, which is then handled in
        // buttonClicked.
        dialog.setCancelable(false);
        dialog.show(getSupportFragmentManager(), TAG_DIALOG);
    }

    @Override
    public void onFailure(final Call<RestResult<User>> call, final Throwable t)
    {
        // Rejected credentials are reported as an invalid link; every other failure gets the
        // general retry message.
        if (t instanceof InvalidCredentialsException)
        {
            // login failed, dynamic link is probably invalid
            showAlertDialog(DIALOG_CODE_INVALID_LINK, R.string.error_invalid_dynamic_link, R.string.retry, null, R.string.back);
        }
        else
        {
            showAlertDialog(DIALOG_CODE_ERROR, R.string.error_retry, R.string.retry, null, R.string.back);
        }
    }

    @Override
    public void buttonClicked(final AlertDialogFragmentV4.ButtonType buttonType, final int dialogCode)
    {
        // For every code, POSITIVE calls login again and NEGATIVE finishes; any button not listed
        // for a code does nothing.
        switch (dialogCode)
        {
            case DIALOG_CODE_NO_INTERNET:
                switch (buttonType)
                {
                    case POSITIVE:
                        login();
                        break;
                    case NEGATIVE:
                        finish();
                        break;
                    case NEUTRAL:
                        // The activity stays open, so the user can come back and retry.
                        SystemHelper.openWifiSettings(this);
                        break;
                }
                break;
            case DIALOG_CODE_INVALID_LINK:
                switch (buttonType)
                {
                    case POSITIVE:
                        login();
                        break;
                    case NEGATIVE:
                        finish();
                        break;
                }
                break;
            case DIALOG_CODE_ERROR:
                switch (buttonType)
                {
                    case POSITIVE:
                        login();
                        break;
                    case NEGATIVE:
                        finish();
                        break;
                }
                break;
            case DIALOG_CODE_ALREADY_LOGGED_IN:
                switch (buttonType)
                {
                    case POSITIVE:
                        login();
                        break;
                    case NEGATIVE:
                        finish();
                        break;
                }
                break;
        }
    }
}
