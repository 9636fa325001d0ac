/*
 * Plays one duel round. The intent carries the round's learning card ids and round id. onCreate
 * starts the timer and shows the card at currentIndex in a QuestionDuelFragment, and each
 * showNextQuestion call moves to the next card; after the last card, the right answers are sent to
 * the server. A good reply updates the stored challenge, may shorten the current progress group's
 * delay by a time bonus, opens the waiting screen and returns OK to the caller. Index and correct
 * count survive recreation through saved state. Errors show a snackbar whose retry sends again,
 * and back opens an abort dialog.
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
import android.widget.Toast;

import butterknife.BindView;

import com.ixberia.android_base_lib.gui.util.BundleHelper;
import com.ixberia.android_base_lib.gui.util.SnackbarHelper;
import com.ixberia.android_base_lib.util.Logger;
import com.ixberia.android_base_lib.util.SystemHelper;
import com.ixberia.iom_learning_lib.Bus;
import com.ixberia.iom_learning_lib.R;
import com.ixberia.iom_learning_lib.events.ProgressGroupsChangedEvent;
import com.ixberia.iom_learning_lib.exception.PersistenceException;
import com.ixberia.iom_learning_lib.gui.fragment.DuelOverviewFragment;
import com.ixberia.iom_learning_lib.gui.fragment.QuestionDuelFragment;
import com.ixberia.iom_learning_lib.gui.fragment.dialog.EventAlertDialogFragment;
import com.ixberia.iom_learning_lib.http.rest.RestService;
import com.ixberia.iom_learning_lib.http.rest.dto.RestResult;
import com.ixberia.iom_learning_lib.model.duel.DuelChallenge;
import com.ixberia.iom_learning_lib.model.duel.DuelRound;
import com.ixberia.iom_learning_lib.model.services.TrainingService;
import com.ixberia.iom_learning_lib.model.training.ProgressGroup;
import com.ixberia.iom_learning_lib.persistence.PersistenceService;
import com.ixberia.iom_learning_lib.util.ColorHelper;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

public class DuelPlayActivity extends QuestionCountDownActivity implements retrofit2.Callback<RestResult<DuelChallenge>> {

    private static final String KEY_LEARNING_CARD_IDS = "KEY_LEARNING_CARD_IDS";
    private static final String KEY_CURRENT_INDEX = "KEY_CURRENT_INDEX";
    private static final String KEY_CORRECT_COUNT = "KEY_CORRECT_COUNT";
    private static final String KEY_ROUND_ID = "KEY_ROUND_ID";
    /**
     * Tags the abort dialog, so that onDialogButtonEvent reacts only to that dialog's buttons.
     */
    private static final int DIALOG_CODE_ABORT = 17;

    @BindView(R.id.overlay)
    protected View overlay;

    @BindView(R.id.progressBarOverlay)
    protected ProgressBar progressBarOverlay;

    private ArrayList<Long> learningCardIds;
    private int currentIndex;
    private long roundId;
    /**
     * The right answers of the round before a recreation, which the base's count starts without.
     */
    private int correctCountBefore;

    /**
     * The overlay covers the screen while the result request runs; sendResult shows it, and a
     * reply or an error hides it.
     */
    public void showOverlay() {
        overlay.setVisibility(View.VISIBLE);
    }

    public void hideOverlay() {
        overlay.setVisibility(View.GONE);
    }

    public static void startActivity(Context context, DuelRound round) {
        context.startActivity(getIntent(context, round));
    }

    public static void startActivityForResult(Activity activity, DuelRound round, int requestCode) {
        activity.startActivityForResult(getIntent(activity, round), requestCode);
    }

    public static void startActivityForResult(Fragment fragment, DuelRound round, int requestCode) {
        fragment.startActivityForResult(getIntent(fragment.getActivity(), round), requestCode);
    }

    /**
     * The card ids are copied into an ArrayList, a Serializable list that onCreate reads back with
     * getSerializable.
     */
    private static Intent getIntent(Context context, DuelRound round) {
        Intent intent = new Intent(context, DuelPlayActivity.class);
        intent.putExtra(KEY_LEARNING_CARD_IDS, new ArrayList<>(round.getLearningCardReferenceIds()));
        intent.putExtra(KEY_ROUND_ID, round.getId());
        return intent;
    }

    private Call<RestResult<DuelChallenge>> call;

    /**
     * Sends the count from before any recreation plus the base's count since then. For example, 2
     * right answers before a rotation and 1 after sends 3. When offline, no request is made and
     * code 903 shows the no-connection message with retry.
     */
    private void sendResult() {
        if (SystemHelper.isOnline(this)) {
            showOverlay();
            call = RestService.createService().sendRoundResult(roundId, correctCountBefore + getCorrectCount());
            call.enqueue(this);
        } else {
            showErrorMessage(903);
        }
    }

    @Override
    public Long getCurrentLearningCardId() {
        //noinspection ConstantConditions
        return learningCardIds.get(currentIndex);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = BundleHelper.getSavedStateOrExtrasFromIntent(this, savedInstanceState);
        ColorHelper.tintProgressBar(progressBarOverlay);
        learningCardIds = (ArrayList<Long>) extras.getSerializable(KEY_LEARNING_CARD_IDS);
        currentIndex = extras.getInt(KEY_CURRENT_INDEX, 0);
        // Falls back to -1 when no round id is stored.
        roundId = extras.getLong(KEY_ROUND_ID, -1);
        correctCountBefore = extras.getInt(KEY_CORRECT_COUNT, 0);

        // With no list, an empty list or an index past the end, there is no card to show, so the
        // screen shows a toast and finishes.
        if (learningCardIds == null || learningCardIds.isEmpty() || currentIndex >= learningCardIds.size()) {
            ColorHelper.showTintedToast(this, R.string.error_retry, Toast.LENGTH_LONG);
            finish();
        } else {
            nextQuestion();
        }
    }

    @Override
    protected int getRootLayout() {
        return R.layout.activity_duel_play;
    }

    @Override
    protected void showNextQuestion() {
        // Called after an answer. It advances first, then either shows the next card or sends the
        // result. With 3 cards, the third answer makes the index 3, equal to the size, so
        // sendResult runs.
        currentIndex++;
        if(currentIndex < learningCardIds.size()){
            nextQuestion();
        } else {
            sendResult();
        }
    }

    private void nextQuestion() {
        // The timer restarts for each card, and replace swaps out the previous card's fragment.
        startTimer();
        getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, QuestionDuelFragment.newInstance(learningCardIds.get(currentIndex))).commit();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putSerializable(KEY_LEARNING_CARD_IDS, learningCardIds);
        outState.putInt(KEY_CURRENT_INDEX, currentIndex);
        // The right answers so far are kept, so that a recreated round sends its whole count.
        outState.putInt(KEY_CORRECT_COUNT, correctCountBefore + getCorrectCount());
        outState.putLong(KEY_ROUND_ID, roundId);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onResponse(Call<RestResult<DuelChallenge>> call, Response<RestResult<DuelChallenge>> response) {
        // The overlay is hidden before branching, so every kind of reply clears it.
        hideOverlay();
        // Only a successful response with a body gets here; code 200 without usable body shows the
        // server's result code, 400 maps to 440 and any other status to 901.
        if (RestService.isResponseOkAndBodyNotEmpty(response)) {
            //noinspection ConstantConditions
            DuelChallenge challenge = response.body().getReturnObject();
            // The reply's counts are copied onto the locally stored challenge. If no challenge is
            // stored under that id, the update is skipped but the flow goes on.
            DuelChallenge persistedChallenge = PersistenceService.getInstance().getDuelChallenge(challenge.getId());
            if(persistedChallenge != null) {
                persistedChallenge.setChallengedCorrectCount(challenge.getChallengedCorrectCount());
                persistedChallenge.setChallengerCorrectCount(challenge.getChallengerCorrectCount());
                persistedChallenge.setChallengedRoundsWon(challenge.getChallengedRoundsWon());
                persistedChallenge.setChallengerRoundsWon(challenge.getChallengerRoundsWon());
                // Rounds are matched by position, and the loop runs over the stored rounds. The
                // reply must therefore hold at least as many rounds as are stored.
                for (int i = 0; i < persistedChallenge.getRounds().size(); i++) {
                    DuelRound oldRound = persistedChallenge.getRounds().get(i);
                    DuelRound newRound = challenge.getRounds().get(i);
                    oldRound.setCompletionTime(newRound.getCompletionTime());
                    oldRound.setCorrectCountChallenged(newRound.getCorrectCountChallenged());
                    oldRound.setCorrectCountChallenger(newRound.getCorrectCountChallenger());
                    oldRound.setExpirationTime(newRound.getExpirationTime());
                }
                // If saving fails, the screen routes to onFailure for the retry snackbar. The
                // return keeps the waiting screen from opening.
                try {
                    PersistenceService.getInstance().update(persistedChallenge);
                } catch (PersistenceException e) {
                    Logger.e(this, e);
                    //noinspection deprecation
                    onFailure(call, e);
                    return;
                }
            }
            // The bonus subtracts minutes from the current group's delay, floored at 0. For
            // example, a delay of 30 with a bonus of 10 gives 20, and a bonus of 45 gives 0.
            Integer timeBonus = challenge.getTimeBonusMinutes();
            if(timeBonus != null){
                ProgressGroup currentProgressGroup = TrainingService.getInstance().getCurrentProgressGroup();
                if(currentProgressGroup != null) {
                    long minutes = currentProgressGroup.getDelayInMinutes();
                    currentProgressGroup.setDelayInMinutes(Math.max(0, currentProgressGroup.getDelayInMinutes() - timeBonus));
                    // The group is saved and the change posted only when the delay moved; a delay
                    // already at 0 skips both.
                    if(minutes != currentProgressGroup.getDelayInMinutes()){
                        try {
                            TrainingService.getInstance().updateStatus(currentProgressGroup, true);
                            Bus.getInstance().post(new ProgressGroupsChangedEvent());
                        } catch (PersistenceException e) {
                            Logger.e(this, e);
                            // A failure here shows the retry snackbar, but the flow still goes on
                            // to the waiting screen.
                            showErrorMessage(901);
                        }
                    }
                } else {
                    Logger.e(this, "Could not determine current progress group");
                }
            }
            DuelWaitingActivity.startActivity(this, challenge.getId());
            // The caller receives OK with the challenge id, so it can refresh that challenge.
            setResult(Activity.RESULT_OK, DuelOverviewFragment.createUpdateResultIntent( challenge.getId()));
            finish();
        } else if (response.code() == 200) {
            //noinspection ConstantConditions
            showErrorMessage(response.body().getResultCode());
        } else if (response.code() == 400) {
            showErrorMessage(440);
        } else {
            showErrorMessage(901);
        }
    }

    /**
     * Only 903 has its own message; every other code, including server result codes, 440 and 901,
     * shows the generic retry text. Retry calls sendResult again, which checks connectivity again.
     */
    private void showErrorMessage(int errorCode) {
        hideOverlay();
        int messageResId;
        switch (errorCode) {
            case 903:
                messageResId = R.string.error_no_internet_connection;
                break;
            default:
                messageResId = R.string.error_retry;
                break;
        }
        SnackbarHelper.make(progressBar, messageResId, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.retry, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        sendResult();
                    }
                }).show();
    }

    @Override
    public void onFailure(Call<RestResult<DuelChallenge>> call, Throwable t) {
        // Reached on network errors or cancellation, and also after a failed save in onResponse.
        showErrorMessage(901);
    }

    @Override
    public void onBackPressed() {
        // Back never leaves directly. The abort dialog's positive button keeps playing, and its
        // negative button ends the round early.
        EventAlertDialogFragment.newInstance(R.style.AppTheme_Dialog, DIALOG_CODE_ABORT, null, R.string.duel_cancel, R.string.duel_abort_back_to_duel, R.string.duel_abort_abort_duel).show(getSupportFragmentManager(), null);
    }

    @SuppressWarnings("UnusedParameters")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDialogButtonEvent(EventAlertDialogFragment.AlertDialogButtonEvent event) {
        // Events from dialogs with other codes are ignored. On NEGATIVE, the right answers so far
        // are sent as the round's result.
        if(event.getCode() == DIALOG_CODE_ABORT) {
            switch (event.getType()) {
                case POSITIVE:
                    break;
                case NEGATIVE:
                    sendResult();
                    break;
            }
        }
    }
}
