/*
 * Collects a salutation, first name, last name and email address, checks them on the device, then
 * sends them in one asynchronous REST request. The answer either opens a confirmation dialog or
 * shows a field error or a retry snackbar. The one pending request lives in the call field:
 * register() creates and enqueues it, onResponse and onFailure clear it, and onDestroy cancels it.
 * The activity stays registered on the shared Bus for the life of the screen, so the dialog's
 * button event can finish it.
 */
package com.ixberia.iom_learning_lib.gui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixberia.android_base_lib.gui.activity.CalligraphyActivity;
import com.ixberia.android_base_lib.gui.util.AnimationHelper;
import com.ixberia.android_base_lib.gui.util.SnackbarHelper;
import com.ixberia.android_base_lib.util.SystemHelper;
import com.ixberia.android_base_lib.util.ValidationHelper;
import com.ixberia.iom_learning_lib.Bus;
import com.ixberia.iom_learning_lib.R;
import com.ixberia.iom_learning_lib.gui.fragment.dialog.EventAlertDialogFragment;
import com.ixberia.iom_learning_lib.http.rest.RestService;
import com.ixberia.iom_learning_lib.http.rest.dto.RestResult;
import com.ixberia.iom_learning_lib.model.enums.Salutation;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own Retrofit callback; on Android, Retrofit runs onResponse and onFailure on the
 * main thread.
 */
public class RegisterWithActivationActivity extends CalligraphyActivity implements Callback<RestResult<Integer>> {

    @BindView(R.id.toolbar)
    protected Toolbar toolbar;
    @BindView(R.id.salutation)
    protected Spinner spinner;
    @BindView(R.id.firstNameInputLayout)
    protected TextInputLayout firstNameInputLayout;
    @BindView(R.id.lastNameInputLayout)
    protected TextInputLayout lastNameInputLayout;
    @BindView(R.id.emailInputLayout)
    protected TextInputLayout emailInputLayout;
    @BindView(R.id.bottomButton)
    protected Button bottomButton;
    /**
     * Covers the form while a request is pending; register() fades it in and both callback methods
     * fade it out.
     */
    @BindView(R.id.overlay)
    protected View overlay;

    /**
     * Holds the pending request, or null when none is running; callNotRunning() reads it to refuse
     * a second request while one is in flight.
     */
    private Call<RestResult<Integer>> call;

    // -----------------------
    // EVENTS
    // -----------------------

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleDialogEvent(EventAlertDialogFragment.AlertDialogButtonEvent alertDialogButtonEvent) {
        // Every AlertDialogButtonEvent on the bus closes the screen, whatever its code or button;
        // the only dialog this screen opens is the success dialog in onResponse.
        finish();
    }


    // -----------------------
    // LIFECYCLE
    // -----------------------

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, RegisterWithActivationActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, and toolbar, bottomButton and spinner are used
        // right after that call, so they must be bound by the time it returns.
        setContentView(R.layout.activity_register_with_activation);
        super.onCreate(savedInstanceState);

        Bus.getInstance().register(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        getSupportActionBar().setTitle(R.string.register);
        bottomButton.setText(R.string.register);

        // The first entry wraps null and shows as "-". The spinner therefore starts on a choice
        // that register() rejects, and the user must pick one of the three salutations before a
        // request is sent.
        spinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                SalutationWrapper.wrap(this, null, Salutation.MISTER, Salutation.MISS, Salutation.NEUTRAL)));
    }

    @Override
    protected void onDestroy() {
        Bus.getInstance().unregister(this);
        // A pending request is cancelled so that its answer does not reach a destroyed screen.
        if (call != null) {
            call.cancel();
        }
        super.onDestroy();
    }

    // -----------------------
    // CALLBACK
    // -----------------------

    @OnClick(R.id.bottomButton)
    public void register() {

        // validate
        SalutationWrapper wrapper = ((SalutationWrapper) spinner.getSelectedItem());

        // Because || short-circuits, the checks stop at the first failure, and the email is
        // validated only once the salutation and both names are filled. Example: with "-" still
        // selected, wrapper.salutation is null, so the snackbar appears and the other fields are
        // not looked at.
        if (wrapper.salutation == null ||
                firstNameInputLayout.getEditText().getText() == null || firstNameInputLayout.getEditText().getText().length() == 0 ||
                lastNameInputLayout.getEditText().getText() == null || lastNameInputLayout.getEditText().getText().length() == 0 ||
                !ValidationHelper.isValidEmail(emailInputLayout, R.string.login_email_error)) {

            // mandatory fields missing
            SnackbarHelper.make(emailInputLayout, R.string.register_required, Snackbar.LENGTH_SHORT).show();
            return;
        }

        // call web service
        if (callNotRunning()) {

            // Reached only when no request is pending, so a tap during a request does nothing.
            // Offline, no request is created, and the snackbar's retry runs register() again,
            // which repeats the validation.
            if (SystemHelper.isOnline(this)) {

                // call
                call = RestService.createService().registerAndSend(
                        emailInputLayout.getEditText().getText().toString(),
                        firstNameInputLayout.getEditText().getText().toString(),
                        lastNameInputLayout.getEditText().getText().toString(),
                        wrapper.salutation
                );

                // The overlay is shown before enqueue, so it is already visible when an answer
                // arrives.
                AnimationHelper.fadeIn(overlay);
                call.enqueue(this);

            } else {

                SnackbarHelper.make(emailInputLayout, R.string.error_no_internet_connection, Snackbar.LENGTH_LONG)
                        .setAction(R.string.retry, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                register();
                            }
                        }).show();
            }
        }
    }

    /**
     * True before the first call and once a call has been answered or cancelled.
     */
    private boolean callNotRunning() {
        // A call runs from its enqueue until its answer clears it (isExecuted() is true from the
        // enqueue on).
        return call == null || call.isCanceled();
    }

    @Override
    public void onResponse(Call<RestResult<Integer>> call, Response<RestResult<Integer>> response) {
        // Clearing the field first lets callNotRunning() accept the next tap, including the retry
        // actions below.
        this.call = null;

        // evaluate
        if (response.body() != null) {

            // check
            if (response.body().isOK()) {

                // dialog
                EventAlertDialogFragment.newInstance(R.style.AppTheme_Dialog, 0, null, getString(R.string.register_activation_email), R.string.alert_ok, null).show(getSupportFragmentManager(), null);

            } else {

                // A body whose isOK() is false is mapped by its server result code; for example,
                // 403 puts the already-used message on the email field.
                onFailure(response.body().getResultCode());
            }

        } else {

            // A missing body, as Retrofit gives for a non-2xx HTTP status, gets the generic retry
            // snackbar.
            SnackbarHelper.make(emailInputLayout, R.string.error_retry, Snackbar.LENGTH_LONG)
                    .setAction(R.string.retry, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            register();
                        }
                    }).show();
        }

        // Runs after every branch above, so the overlay is hidden whatever the answer was.
        AnimationHelper.fadeOut(overlay);
    }

    @Override
    public void onFailure(Call<RestResult<Integer>> call, Throwable t) {
        this.call = null;

        AnimationHelper.fadeOut(overlay);

        // A transport error has no server code, so 300 is passed; no case matches it, and it takes
        // the default retry snackbar.
        onFailure(300);
    }

    private void onFailure(int resultCode) {

        switch (resultCode) {

            // email not valid
            case 402:
                ValidationHelper.setError(emailInputLayout, R.string.login_email_error);
                break;

            // email already used
            case 403:
                ValidationHelper.setError(emailInputLayout, R.string.register_email_already_used);
                break;

            // no internet connection
            case 903:
                SnackbarHelper.make(emailInputLayout, R.string.error_no_internet_connection, Snackbar.LENGTH_LONG)
                        .setAction(R.string.retry, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                register();
                            }
                        }).show();

                break;

            default:
                SnackbarHelper.make(emailInputLayout, R.string.error_retry, Snackbar.LENGTH_LONG)
                        .setAction(R.string.retry, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                register();
                            }
                        }).show();
                break;
        }
    }


    // -----------------------
    // CLASS WRAPPER
    // -----------------------

    public static class SalutationWrapper {

        /**
         * null stands for "no choice", and register() checks for it to reject the form.
         */
        public final Salutation salutation;
        private final Context context;

        SalutationWrapper(Salutation salutation, Context context) {
            this.salutation = salutation;
            this.context = context;
        }

        @Override
        public String toString() {
            // ArrayAdapter labels each spinner row with toString(), so this is the visible text.
            return salutation != null ? salutation.getString(context) : "-";
        }

        /**
         * Returns one wrapper per argument, in argument order and with nulls included; for
         * example, wrap(ctx, null, MISTER) gives rows "-" and the MISTER label.
         */
        public static List<SalutationWrapper> wrap(Context context, Salutation... salutations) {
            List<SalutationWrapper> list = new ArrayList<>(salutations.length);
            for (Salutation salutation : salutations) {
                list.add(new SalutationWrapper(salutation, context));
            }
            return list;
        }
    }
}
