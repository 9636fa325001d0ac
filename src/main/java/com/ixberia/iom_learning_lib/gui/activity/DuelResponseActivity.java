/*
 * Asks the user to accept or decline a duel challenge. onCreate shows a dialog naming the
 * challenger and the current training's title. Its button event arrives over the Bus and sends
 * accept or decline for the challenge id. A result code of 0 returns OK to the caller; other
 * outcomes show a snackbar whose retry repeats the last choice. The challenge id and name survive
 * recreation, and onDestroy drops the bus registration and cancels the pending call.
 */
package com.ixberia.iom_learning_lib.gui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.ixberia.android_base_lib.gui.activity.CalligraphyActivity;
import com.ixberia.android_base_lib.gui.util.BundleHelper;
import com.ixberia.android_base_lib.gui.util.SnackbarHelper;
import com.ixberia.iom_learning_lib.Bus;
import com.ixberia.iom_learning_lib.R;
import com.ixberia.iom_learning_lib.gui.fragment.DuelOverviewFragment;
import com.ixberia.iom_learning_lib.gui.fragment.dialog.EventAlertDialogFragment;
import com.ixberia.iom_learning_lib.http.rest.RestService;
import com.ixberia.iom_learning_lib.http.rest.dto.RestResult;
import com.ixberia.iom_learning_lib.model.services.TrainingService;
import com.ixberia.iom_learning_lib.util.ColorHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

public class DuelResponseActivity extends CalligraphyActivity implements retrofit2.Callback {

    /**
     * Key shared by the launching intent and saved state, read back in onCreate.
     */
    private static final String KEY_CHALLENGE_ID = "KEY_ROUND_ID";
    private static final String KEY_CHALLENGERS_NAME = "KEY_CHALLENGERS_NAME";
    private static final String TAG_DIALOG = "TAG_DIALOG";

    @BindView(R.id.progressBar)
    protected ProgressBar progressBar;

    private long challengeId;
    private String challengersName;
    /**
     * The last choice is kept so that retry resends the same answer.
     */
    private boolean accept;
    private Call call;

    public static void startActivityForResult(Activity activity, long challengeId, String challengersName, int requestCode) {
        activity.startActivityForResult(getIntent(activity, challengeId, challengersName), requestCode);
    }

    public static void startActivityForResult(Fragment fragment, long challengeId, String challengersName, int requestCode) {
        fragment.startActivityForResult(getIntent(fragment.getActivity(), challengeId, challengersName), requestCode);
    }

    private static Intent getIntent(Context context, long challengeId, String challengersName) {
        Intent intent = new Intent(context, DuelResponseActivity.class);
        Bundle bundle = new Bundle();
        putExtras(challengeId, challengersName, bundle);
        intent.putExtras(bundle);
        return intent;
    }

    private static void putExtras(long challengeId, String challengersName, Bundle bundle) {
        bundle.putLong(KEY_CHALLENGE_ID, challengeId);
        bundle.putString(KEY_CHALLENGERS_NAME, challengersName);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        putExtras(challengeId, challengersName, outState);
        super.onSaveInstanceState(outState);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleDialogButtonEvent(EventAlertDialogFragment.AlertDialogButtonEvent event){
        // Any button type other than POSITIVE or NEGATIVE returns without sending a request.
        switch (event.getType()){
            case POSITIVE:
                accept = true;
                break;
            case NEGATIVE:
                accept = false;
                break;
            default:
                return;
        }
        sendResult(accept);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_duel_response);
        super.onCreate(savedInstanceState);

        // Registration here is paired with unregister in onDestroy, so dialog events reach this
        // instance only while it exists.
        Bus.getInstance().register(this);

        ColorHelper.setTrainingColors(this);
        ColorHelper.tintProgressBar(progressBar);

        Bundle extras = BundleHelper.getSavedStateOrExtrasFromIntent(this, savedInstanceState);
        challengeId = extras.getLong(KEY_CHALLENGE_ID);
        challengersName = extras.getString(KEY_CHALLENGERS_NAME);

        // A current training must exist, since its title fills the message together with the
        // challenger's name.
        String message = getString(R.string.duel_new_challenge_format, challengersName, TrainingService.getInstance().getCurrentTraining().getTraining().getTitle());

        EventAlertDialogFragment fragment = EventAlertDialogFragment.newInstance(R.style.AppTheme_Dialog, 0, null, message, R.string.duel_accept, R.string.duel_decline);

        // The dialog cannot be dismissed without choosing, so the screen only ends through a
        // server answer. A recreated screen gets a dialog still open back from the fragment
        // manager.
        fragment.setCancelable(false);
        if (getSupportFragmentManager().findFragmentByTag(TAG_DIALOG) == null) {
            fragment.show(getSupportFragmentManager(), TAG_DIALOG);
        }
    }

    /**
     * Back is swallowed, so the screen cannot be left without answering the dialog.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Each choice builds a new request and replaces the stored call, which onDestroy cancels.
     */
    private void sendResult(boolean accept){
        if(accept){
            call = RestService.createService().acceptChallenge(challengeId);
        }else{
            call = RestService.createService().declineChallenge(challengeId);
        }
        call.enqueue(this);
    }

    @Override
    protected void onDestroy() {
        Bus.getInstance().unregister(this);
        // A pending request is cancelled so that its answer is not handled after the screen is
        // gone.
        if(call != null){
            call.cancel();
        }
        super.onDestroy();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onResponse(Call call, Response response) {
        // The callback uses raw types, so the body is checked with instanceof before it is read as
        // a RestResult. Only result code 0 counts as success.
        if(response.isSuccessful() && response.body() instanceof RestResult){
            int resultCode = ((RestResult)response.body()).getResultCode();
            if(resultCode == 0){
                setResult(Activity.RESULT_OK, DuelOverviewFragment.createUpdateResultIntent(-1L));
                finish();
            }else {
                errorMessage(resultCode);
            }
        }else if (response.code() == 400) {
            errorMessage(440);
        } else {
            errorMessage(901);
        }
    }

    private void errorMessage(int errorCode){
        // Every error code shows the same retry text. The snackbar is anchored on the progress bar
        // and stays until dismissed.
        SnackbarHelper.make(progressBar, R.string.error_retry, Snackbar.LENGTH_INDEFINITE).setAction(R.string.retry, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendResult(accept);
            }
        }).show();
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        // Network errors and cancellation both map to 901.
        errorMessage(901);
    }
}
