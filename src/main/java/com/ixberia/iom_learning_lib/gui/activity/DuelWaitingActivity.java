/*
 * Shows the state of the latest played round of a duel while the opponent has not finished it: a
 * hint that the opponent is still playing, plus one statistics row for the opponent and one for
 * the current user. updateView reloads the challenge from PersistenceService on each onStart and
 * on each DuelsUpdatedEvent, unless ignoreEvent is set. finish and onDestroy set ignoreEvent, and
 * onStart clears it. Once both players have a count for the round, updateView opens
 * DuelDialogActivity with the round result and finishes this screen.
 */
package com.ixberia.iom_learning_lib.gui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ixberia.android_base_lib.gui.adapter.recylcerview.OnItemClickListenerAdapter;
import com.ixberia.android_base_lib.gui.util.BundleHelper;
import com.ixberia.android_base_lib.util.Logger;
import com.ixberia.iom_learning_lib.R;
import com.ixberia.iom_learning_lib.events.duel.DuelsUpdatedEvent;
import com.ixberia.iom_learning_lib.gui.adapter.DuelWaitingAdapter;
import com.ixberia.iom_learning_lib.gui.entities.DuelUserStatistic;
import com.ixberia.iom_learning_lib.model.duel.DuelChallenge;
import com.ixberia.iom_learning_lib.model.duel.DuelRound;
import com.ixberia.iom_learning_lib.model.enums.DuelResult;
import com.ixberia.iom_learning_lib.model.services.UserService;
import com.ixberia.iom_learning_lib.model.user.User;
import com.ixberia.iom_learning_lib.persistence.PersistenceService;
import com.ixberia.iom_learning_lib.util.ColorHelper;
import com.ixberia.iom_learning_lib.util.DuelHelper;

import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DuelWaitingActivity extends TrainingDependentActivity implements OnItemClickListenerAdapter.OnItemClickListener<DuelUserStatistic, DuelWaitingAdapter.ViewHolder>
{
    /**
     * Shared by the intent extra and the saved state, so BundleHelper can read the id from either
     * one.
     */
    private static final String KEY_DUEL_CHALLENGE_ID = "KEY_DUEL_CHALLENGE_ID";

    @BindView(R.id.textView)
    TextView textView;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private DuelWaitingAdapter adapter;

    private long challengeId;

    private DuelChallenge duelChallenge;
    /**
     * While true, DuelsUpdatedEvent no longer calls updateView, so a closing screen does not
     * reload data or open DuelDialogActivity a second time.
     */
    private boolean ignoreEvent=false;

    /**
     * Only the id is passed; updateView looks the challenge up itself each time it runs.
     */
    public static void startActivity(final Context context, final Long duelChallengeId) {
        Intent intent = new Intent(context, DuelWaitingActivity.class);
        intent.putExtra(KEY_DUEL_CHALLENGE_ID, duelChallengeId);
        context.startActivity(intent);
    }

    /**
     * Delivered on the main thread, so updateView can change views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDuelsUpdatedEvent(final DuelsUpdatedEvent event)
    {
        if (!this.isIgnoreEvent())
        {
            updateView();
        }
    }

    @Override
    protected void onStart()
    {
        // Cleared before the refresh so that events are handled again once the screen is visible.
        this.setIgnoreEvent(false);
        super.onStart();
        updateView();
    }

    public boolean isIgnoreEvent()
    {
        return this.ignoreEvent;
    }

    @Override
    protected void onDestroy()
    {
        this.setIgnoreEvent(true);
        super.onDestroy();
    }

    private void setIgnoreEvent(final boolean ignoreEvent)
    {
        this.ignoreEvent=ignoreEvent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views are assumed bound by the time the superclass onCreate returns, since recyclerView
        // is used right after it.
        super.onCreate(savedInstanceState);

        final ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        final Bundle savedStateBundle = BundleHelper.getSavedStateOrExtrasFromIntent(this, savedInstanceState);
        this.challengeId = savedStateBundle.getLong(KEY_DUEL_CHALLENGE_ID);

        this.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // Created only once, with an empty list; updateView fills it later.
        if (this.adapter == null) {
            // The colors are passed in the order negative, positive, primary, and no click
            // listener is given.
            this.adapter = new DuelWaitingAdapter(new LinkedList<DuelUserStatistic>(), null, ResourcesCompat.getColor(getResources(), R.color.negativeColor, getTheme()), ResourcesCompat.getColor(getResources(), R.color.positiveColor, getTheme()), ResourcesCompat.getColor(getResources(), R.color.colorPrimary, getTheme()));
        }

        this.recyclerView.setAdapter(this.adapter);
    }

    private void updateView()
    {
        // Loaded again on every call because a DuelsUpdatedEvent can mean the stored challenge has
        // changed.
        this.duelChallenge = PersistenceService.getInstance().getDuelChallenge(this.challengeId);
        if (this.duelChallenge == null)
        {
            this.finish();
            return;
        }

        final DuelRound lastDuelRound = DuelHelper.getLastPlayedRound(this.duelChallenge);
        // Without a played round there is nothing to wait for or show.
        if (lastDuelRound == null)
        {
            this.finish();
            return;
        }

        final User other = DuelHelper.getOther(this.duelChallenge);
        // The round counts as complete only when both players' correct counts are set.
        final boolean roundCompleted = !(lastDuelRound.getCorrectCountChallenged() == null || lastDuelRound.getCorrectCountChallenger() == null);

        final boolean isChallengedCurrentUser = DuelHelper.isCurrentUserChallenged(this.duelChallenge);
        final DuelResult result = DuelHelper.getResult(lastDuelRound, isChallengedCurrentUser);

        if (roundCompleted)
        {
            this.textView.setVisibility(View.GONE);
        }
        else {

            // The neutral text is the default; MISTER and MISS pick the gendered text, and any
            // other salutation keeps the neutral one.
            String textFormat = getString(R.string.duel_opponent_playing_neutral_format);
            switch (other.getSalutation())
            {
                case MISTER:
                    textFormat = getString(R.string.duel_opponent_playing_male_format);
                    break;
                case MISS:
                    textFormat = getString(R.string.duel_opponent_playing_female_format);
                    break;
            }

            // The format receives the opponent's first and last name joined by a single space.
            final String text = String.format(textFormat, other.getFirstName()+" "+other.getLastName());
            this.textView.setText(text);
            ColorHelper.setTrainingColors(this, this.textView);
        }

        int countLearningCards = 0;

        // If the card id list cannot be read, the error is logged and the card count stays 0.
        try {
            countLearningCards = lastDuelRound.getLearningCardReferenceIds().size();
        } catch (Exception e) {
            Logger.e(this, e);
        }

        final User currentUser = UserService.getInstance().getCurrentUser();

        // The current user's count in the last played round must be set; a null here would fail
        // when it is unboxed to int.
        final int correctCurrentUser = isChallengedCurrentUser ? lastDuelRound.getCorrectCountChallenged() : lastDuelRound.getCorrectCountChallenger();

        // The opponent's numbers stay 0 until the round is complete, so their row shows no results
        // while they are still playing.
        int countOtherUser = 0;
        int correctOtherUser = 0;
        int wrongOtherUser = 0;
        if (roundCompleted)
        {
            correctOtherUser = isChallengedCurrentUser ? lastDuelRound.getCorrectCountChallenger() : lastDuelRound.getCorrectCountChallenged();
            countOtherUser = countLearningCards;
            // Example: 10 cards with 7 correct gives 3 wrong.
            wrongOtherUser = countLearningCards - correctOtherUser;
        }

        List<DuelUserStatistic> statistics = new LinkedList<DuelUserStatistic>();
        // The opponent's row comes first and the current user's second.
        statistics.add(new DuelUserStatistic(this, other, countOtherUser, correctOtherUser, wrongOtherUser));
        statistics.add(new DuelUserStatistic(this, currentUser, countLearningCards, correctCurrentUser, countLearningCards - correctCurrentUser));

        // Old entries are cleared first, telling the list, so the two statistics are not appended
        // again on each refresh.
        if (!this.adapter.isEmpty())
        {
            this.adapter.clear(true);
        }

        this.adapter.add(statistics);

        if (roundCompleted)
        {
            // A null next round id marks this as the last round of the duel.
            DuelDialogActivity.startActivity(this, this.challengeId, result, lastDuelRound.getNextId() == null, true);
            // Nothing is left to wait for; the dialog returns to the screen before this one.
            this.finish();
        }
    }

    @Override
    protected int getRootLayout()
    {
        return R.layout.activity_duel_waiting;
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        outState.putLong(KEY_DUEL_CHALLENGE_ID, this.challengeId);
        super.onSaveInstanceState(outState);
    }


    /**
     * The app bar's up button behaves like the back button.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();

        if (id == android.R.id.home)
        {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Goes through the overridden finish, so the ignore flag is set before the screen closes.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void itemClicked(final DuelUserStatistic object, final DuelWaitingAdapter.ViewHolder adapterViewHolder, final int position) {
    }

    /**
     * Sets the flag before closing, so events that arrive before the activity is destroyed are
     * ignored.
     */
    @Override
    public void finish()
    {
        this.setIgnoreEvent(true);
        super.finish();
    }
}
