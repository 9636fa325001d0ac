/*
 * Second step of a registration stepper: it checks the email, postal code and password fields,
 * then on completion sends a registration request through RestService, together with the first
 * name, last name and salutation read from the host activity's DataProvider bundle. The call field
 * is the shared state. register and onBackClicked act only when callNotRunning reports no request
 * in flight, onResponse and the non-cancelled failure path clear it, and onDestroy cancels it. A
 * good reply stores the user through UserService, triggers a sync, opens TourActivity and finishes
 * the activity. Every other outcome becomes a numeric code, which onFailure(int) turns into a
 * field error or a snackbar with a retry action.
 */
package com.ixberia.iom_learning_lib.gui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TextInputLayout;
import android.view.View;

import butterknife.BindView;

import com.ixberia.android_base_lib.gui.fragment.ButterKnifeFragment;
import com.ixberia.android_base_lib.gui.util.AnimationHelper;
import com.ixberia.android_base_lib.gui.util.SnackbarHelper;
import com.ixberia.android_base_lib.util.SystemHelper;
import com.ixberia.android_base_lib.util.ValidationHelper;
import com.ixberia.iom_learning_lib.R;
import com.ixberia.iom_learning_lib.exception.InvalidEmailException;
import com.ixberia.iom_learning_lib.exception.InvalidPasswordException;
import com.ixberia.iom_learning_lib.exception.NoConnectivityException;
import com.ixberia.iom_learning_lib.exception.PersistenceException;
import com.ixberia.iom_learning_lib.exception.RestServerException;
import com.ixberia.iom_learning_lib.gui.activity.TourActivity;
import com.ixberia.iom_learning_lib.http.rest.RestService;
import com.ixberia.iom_learning_lib.http.rest.dto.RestResult;
import com.ixberia.iom_learning_lib.http.sync.SyncUtils;
import com.ixberia.iom_learning_lib.model.enums.Salutation;
import com.ixberia.iom_learning_lib.model.services.UserService;
import com.ixberia.iom_learning_lib.model.user.User;
import com.ixberia.iom_learning_lib.util.DataProvider;
import com.stepstone.stepper.BlockingStep;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;

import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * {@link ButterKnifeFragment} for the second step of the registration.
 * Holds the text inputs for registration.
 */
public class RegistrationStep2 extends ButterKnifeFragment implements BlockingStep, Callback<RestResult<User>> {
    /**
     * The password pattern describes a run of six or more non-whitespace characters. The
     * postal-code pattern is four digits whose first is 1 to 9, so 1010 fits and 0123 does not.
     */
    private static final Pattern PATTERN_PASSWORD = Pattern.compile("[^\\s]{6,}"),
            PATTERN_POSTAL_CODE = Pattern.compile("[1-9][0-9]{3}");

    @BindView(R.id.postalCodeInputLayout)
    protected TextInputLayout postalCodeInputLayout;
    @BindView(R.id.emailInputLayout)
    protected TextInputLayout emailInputLayout;
    @BindView(R.id.passwordInputLayout)
    protected TextInputLayout passwordInputLayout;
    @BindView(R.id.passwordConfirmInputLayout)
    protected TextInputLayout passwordConfirmInputLayout;
    @BindView(R.id.overlay)
    protected View overlay;

    /**
     * The request in flight, or null; after onDestroy it stays set but is cancelled.
     */
    private Call<RestResult<User>> call;

    /**
     * Casts the host activity, so this step needs an activity that implements DataProvider. Its
     * bundle is read under RegistrationStep1's keys.
     */
    private Bundle getData() {
        return ((DataProvider) getActivity()).getData();
    }

    @Override
    protected int getLayoutRid() {
        return R.layout.fragment_registration_step2;
    }

    /**
     * Returns null when every check passes and a VerificationError with a null message otherwise.
     * The helpers receive the error strings for their fields.
     */
    @Override
    public VerificationError verifyStep() {
        boolean valid = true;
        // non-short-circuit so that every field shows its error
        if (!ValidationHelper.isValidEmail(emailInputLayout, R.string.login_email_error) |
            !ValidationHelper.doesRegexMatch(postalCodeInputLayout, PATTERN_POSTAL_CODE, R.string.register_plz_error)) {
            valid = false;
        }

        // The confirmation is compared only when the password itself passes, so a bad password
        // shows just the character-count error and no mismatch error.
        boolean isValidPassword = ValidationHelper.isValidPassword(
                passwordInputLayout, PATTERN_PASSWORD, R.string.register_password_char_count);
        if (isValidPassword) {
            boolean passwordMatch = ValidationHelper.doPasswordsMatch(
                    passwordInputLayout, passwordConfirmInputLayout, R.string.register_password_confirm_alert);
            // This can only clear valid; a match never sets it back to true after an earlier
            // failure.
            if (valid && !passwordMatch) {
                valid = false;
            }
        } else {
            valid = false;
        }

        if (valid) {
            return null;
        } else {
            return new VerificationError(null);
        }
    }

    @Override
    public void onSelected() {

    }

    @Override
    public void onError(@NonNull VerificationError verificationError) {

    }

    /**
     * Completion does not use the stepper callback; the outcome arrives later through onResponse
     * or onFailure.
     */
    @Override
    public void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback) {
        register();
    }

    /**
     * Reads the inputs at call time, so a retry from a snackbar sends the current field values.
     * While a call is running it does nothing. Offline, it shows a snackbar whose retry action
     * calls register again.
     */
    private void register() {
        if (callNotRunning()) {
            if (SystemHelper.isOnline(getActivity())) {
                call = RestService
                        .createService()
                        .register(
                                emailInputLayout.getEditText().getText().toString(),
                                passwordInputLayout.getEditText().getText().toString(),
                                postalCodeInputLayout.getEditText().getText().toString(),
                                getData().getString(RegistrationStep1.KEY_FIRST_NAME),
                                getData().getString(RegistrationStep1.KEY_LAST_NAME),
                                (Salutation) getData().getSerializable(RegistrationStep1.KEY_SALUTATION)
                        );

                // The overlay is shown before enqueueing and faded out again in onResponse or in
                // the non-cancelled onFailure.
                AnimationHelper.fadeIn(overlay);
                call.enqueue(this);
            } else {
                SnackbarHelper.make(emailInputLayout, R.string.error_no_internet_connection, Snackbar.LENGTH_LONG)
                        .setAction(R.string.retry, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                register();
                            }
                        })
                        .show();
            }
        }
    }

    private boolean callNotRunning() {
        // A call runs from its enqueue until its answer clears it (isExecuted() is true from the
        // enqueue on), so a second tap sends nothing.
        return call == null || call.isCanceled();
    }

    @Override
    public void onNextClicked(StepperLayout.OnNextClickedCallback callback) {

    }

    /**
     * Going back is blocked while a request is running, so the step stays on screen for its reply.
     */
    @Override
    public void onBackClicked(StepperLayout.OnBackClickedCallback callback) {
        if (callNotRunning()) {
            callback.goToPrevStep();
        }
    }

    /**
     * Clears call first, so a retry started from any failure message can enqueue a new request.
     */
    @Override
    public void onResponse(Call<RestResult<User>> call, Response<RestResult<User>> response) {
        this.call = null;
        // The calls in this block can throw the checked exceptions caught below. Each is mapped to
        // a code for onFailure(int), for example InvalidEmailException to 402, which marks the
        // email field.
        try {
            // When the body is null, for example on a non-2xx reply, the generic retry message is
            // shown.
            if (response.body() != null) {
                if (response.body().isOK()) {
                    final User user = RestService.checkAndUnwrap(response);

                    UserService.getInstance().setCurrentUser(
                            getActivity(),
                            user,
                            emailInputLayout.getEditText().getText().toString(),
                            passwordInputLayout.getEditText().getText().toString(),
                            null
                    );
                    // make sync immediately
                    SyncUtils.triggerRefresh(getActivity());
                    // The registration activity is finished after starting the tour, so going back
                    // from the tour does not return here.
                    TourActivity.startActivity(getActivity());
                    getActivity().finish();
                } else {
                    onFailure(response.body().getResultCode());
                }
            } else {
                onFailure(901);
            }
        } catch (RestServerException e) {
            // The server's own error code is passed on, so 403 marks the email as already used and
            // any code without a case shows the retry snackbar.
            onFailure(e.getErrorCode());
        } catch (InvalidEmailException e) {
            onFailure(402);
        } catch (PersistenceException e) {
            onFailure(902);
        } catch (InvalidPasswordException e) {
            onFailure(401);
        } catch (NoConnectivityException e) {
            onFailure(903);
        }

        // Runs on every path through the try, including after finish on success.
        AnimationHelper.fadeOut(overlay);
    }

    @Override
    public void onDestroy() {
        // A pending request is cancelled so that its answer does not reach a destroyed step.
        if (call != null) {
            call.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onFailure(Call<RestResult<User>> call, Throwable t) {
        // A call cancelled in onDestroy ends here too, with no message on the step gone.
        if (call.isCanceled()) return;
        // Only a failure that is not a cancellation clears call and hides the overlay. A cancelled
        // call stays set, which callNotRunning still reads as not running.
        this.call = null;
        AnimationHelper.fadeOut(overlay);
        // 300 has no case of its own, so network failures show the generic retry snackbar.
        onFailure(300);
    }

    /**
     * 402 and 403 set an error on the email field and offer no retry. 903 shows the no-connection
     * snackbar, and every other code shows the generic one; both carry a retry action that calls
     * register.
     */
    private void onFailure(int errorCode) {
        switch (errorCode) {
            case 402:
                ValidationHelper.setError(emailInputLayout, R.string.login_email_error);
                break;
            case 403:
                ValidationHelper.setError(emailInputLayout, R.string.register_email_already_used);
                break;
            case 903:
                SnackbarHelper.make(emailInputLayout, R.string.error_no_internet_connection, Snackbar.LENGTH_LONG)
                        .setAction(R.string.retry, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                register();
                            }
                        })
                        .show();
                break;
            default:
                SnackbarHelper.make(emailInputLayout, R.string.error_retry, Snackbar.LENGTH_LONG)
                        .setAction(R.string.retry, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                register();
                            }
                        })
                        .show();
        }
    }
}
