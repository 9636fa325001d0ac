/*
 * Shows the outcome of a duel or of one duel round as a dialog-style screen that the button
 * closes. Callers pass a challenge id, a DuelResult and two flags through startActivity. The same
 * fillBundle writes these into the launching intent and into saved state, so onCreate reads them
 * the same way whether the screen is new or recreated. onCreate looks up the stored challenge to
 * find the opponent, picks the title from the result alone, and picks the description from the
 * result and the round flag; the loss texts name the opponent.
 */
package com.ixberia.iom_learning_lib.gui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixberia.android_base_lib.gui.activity.CalligraphyActivity;
import com.ixberia.android_base_lib.gui.util.BundleHelper;
import com.ixberia.iom_learning_lib.R;
import com.ixberia.iom_learning_lib.model.enums.DuelResult;
import com.ixberia.iom_learning_lib.model.user.User;
import com.ixberia.iom_learning_lib.persistence.PersistenceService;
import com.ixberia.iom_learning_lib.util.DuelHelper;
import com.ixberia.iom_learning_lib.util.UserHelper;

public class DuelDialogActivity extends CalligraphyActivity {

    /**
     * Keys shared by intent extras and saved state; fillBundle writes them and onCreate reads
     * them, so both must use the same ones.
     */
    private static final String KEY_IS_LAST_DUEL_ROUND = "KEY_IS_LAST_DUEL_ROUND";
    private static final String KEY_IS_DUEL_ROUND = "KEY_IS_DUEL_ROUND";
    private static final String KEY_DUEL_RESULT = "KEY_DUEL_RESULT";
    private static final String KEY_DUEL_CHALLENGE_ID = "KEY_DUEL_CHALLENGE_ID";

    @BindView(R.id.imageView)
    ImageView imageView;

    @BindView(R.id.textViewTitle)
    TextView textViewTitle;

    @BindView(R.id.textViewDesc)
    TextView textViewDesc;

    private long challengeId;
    private DuelResult result;
    private Boolean isLastDuelRound;
    private Boolean isDuelRound;

    @SuppressWarnings("UnusedParameters")
    @OnClick(R.id.button)
    protected void onButtonClicked() {
        finish();
    }

    /**
     * The short form reports the end of a whole duel: both flags are false, so onCreate picks the
     * non-round messages.
     */
    public static void startActivity(Context context, Long challengeId, DuelResult result) {
        startActivity(context, challengeId, result, false, false);
    }

    public static void startActivity(Context context, Long challengeId, DuelResult result, Boolean isLastDuelRound, Boolean isDuelRound) {
        Intent intent = new Intent(context, DuelDialogActivity.class);
        Bundle bundle = new Bundle();
        fillBundle(bundle, challengeId, result, isLastDuelRound, isDuelRound);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        fillBundle(outState, challengeId, result, isLastDuelRound, isDuelRound);
        super.onSaveInstanceState(outState);
    }

    /**
     * challengeId and both flags must be non-null, because they are unboxed for the primitive
     * putLong and putBoolean calls and null would throw NullPointerException.
     */
    private static void fillBundle(Bundle bundle, Long challengeId, DuelResult result, Boolean isLastDuelRound, Boolean isDuelRound) {
        bundle.putLong(KEY_DUEL_CHALLENGE_ID, challengeId);
        bundle.putSerializable(KEY_DUEL_RESULT, result);
        bundle.putBoolean(KEY_IS_DUEL_ROUND, isDuelRound);
        bundle.putBoolean(KEY_IS_LAST_DUEL_ROUND, isLastDuelRound);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The title bar is removed before any content is set, as Android requires window features
        // to be requested before setContentView.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.activity_duel_dialog);

        super.onCreate(savedInstanceState);

        // Whichever bundle comes back was written by fillBundle with the same keys, so the reads
        // below work for a new start and for a recreation alike.
        Bundle extras = BundleHelper.getSavedStateOrExtrasFromIntent(this, savedInstanceState);

        isDuelRound = extras.getBoolean(KEY_IS_DUEL_ROUND);

        challengeId = extras.getLong(KEY_DUEL_CHALLENGE_ID);
        isLastDuelRound = extras.getBoolean(KEY_IS_LAST_DUEL_ROUND);
        // result must be present: the switch below on a null enum would throw
        // NullPointerException.
        result = (DuelResult) extras.getSerializable(KEY_DUEL_RESULT);

        // The opponent is resolved up front, although only the loss descriptions use the name.
        User other = DuelHelper.getOther(PersistenceService.getInstance().getDuelChallenge(challengeId));
        int textResId;
        // Only WON makes the image visible; any result other than WON or DRAW falls to the lost
        // title.
        switch (result) {
            case WON:
                imageView.setVisibility(View.VISIBLE);
                textResId = R.string.duel_won_title;
                break;
            case DRAW:
                textResId = R.string.duel_draw_title;
                break;
            default:
                textResId = R.string.duel_lost_title;
                break;
        }
        textViewTitle.setText(textResId);

        CharSequence description;
        // Round results and whole-duel results use separate message sets. For example, a lost
        // round fills duel_lost_round_format with the opponent's display name.
        if(isDuelRound){
            switch(result){
                case WON:
                    description = getText(R.string.duel_won_round_message);
                    break;
                case DRAW:
                    description = getText(R.string.duel_draw_round_message);
                    break;
                default:
                    // Fixed messages come from getText, which keeps any styling in the resource.
                    // The loss texts go through getString and String.format instead, which gives a
                    // plain String.
                    description = String.format(getString(R.string.duel_lost_round_format), UserHelper.getDisplayName(other));
                    break;
            }
        }else {
            switch (result) {
                case WON:
                    description = getText(R.string.duel_won_message);
                    break;
                case DRAW:
                    description = getText(R.string.duel_draw_message);
                    break;
                default:
                    description = String.format(getString(R.string.duel_lost_format), UserHelper.getDisplayName(other));
                    break;
            }
        }
        textViewDesc.setText(description);
    }
}
