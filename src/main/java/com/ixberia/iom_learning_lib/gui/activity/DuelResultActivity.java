/*
 * Shows the outcome of one duel challenge: the score of each player and a list of the rounds
 * played, newest first. onCreate reads the challenge id from the saved state or the intent extras,
 * loads the challenge from PersistenceService and closes the screen if it cannot be found. If both
 * rounds-won totals are stored on the challenge, they are used with all its rounds. Otherwise the
 * score is counted round by round from the correct-answer counts, and only rounds with at least
 * one count are listed. The current user is always shown on the right (badgeRight, profile two)
 * and the opponent on the left. The id is written back in onSaveInstanceState, so a recreated
 * screen reloads the same challenge.
 */
package com.ixberia.iom_learning_lib.gui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ixberia.android_base_lib.gui.util.BundleHelper;
import com.ixberia.iom_learning_lib.R;
import com.ixberia.iom_learning_lib.gui.adapter.DuelResultAdapter;
import com.ixberia.iom_learning_lib.gui.misc.CustomDividerItemDecoration;
import com.ixberia.iom_learning_lib.model.duel.DuelChallenge;
import com.ixberia.iom_learning_lib.model.duel.DuelRound;
import com.ixberia.iom_learning_lib.model.user.User;
import com.ixberia.iom_learning_lib.persistence.PersistenceService;
import com.ixberia.iom_learning_lib.util.DuelHelper;
import com.ixberia.iom_learning_lib.util.ImageLoader;

import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Opened through startActivity, which passes only the challenge id; everything else is rebuilt
 * from persisted data in onCreate.
 */
public class DuelResultActivity extends TrainingDependentActivity {

    /**
     * These view fields are assigned by DuelResultActivity_ViewBinding from views with matching
     * ids, and are set back to null when it unbinds.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.profileImageOne)
    ImageView profileImageOne;
    @BindView(R.id.profileImageTwo)
    ImageView profileImageTwo;
    @BindView(R.id.namePlayerOneFirst)
    TextView namePlayerOneFirst;
    @BindView(R.id.namePlayerOneSecond)
    TextView namePlayerOneSecond;
    @BindView(R.id.namePlayerTwoFirst)
    TextView namePlayerTwoFirst;
    @BindView(R.id.namePlayerTwoSecond)
    TextView namePlayerTwoSecond;
    /**
     * badgeLeft holds the opponent's points and badgeRight the current user's.
     */
    @BindView(R.id.badgeLeft)
    TextView badgeLeft;
    @BindView(R.id.badgeRight)
    TextView badgeRight;

    private DuelResultAdapter adapter;

    /**
     * The same key is used for the intent extra and for the saved state, so BundleHelper can read
     * the id from either source.
     */
    private static final String KEY_DUEL_CHALLENGE_ID = "KEY_DUEL_CHALLENGE_ID";

    /**
     * Kept as a field so onSaveInstanceState can store it again.
     */
    private long challengeId;

    private DuelChallenge duelChallenge;

    /**
     * Only the id is sent, so the challenge must already be stored in PersistenceService, or the
     * new screen closes at once.
     */
    public static void startActivity(Context context, DuelChallenge duelChallenge) {
        Intent myIntent = new Intent(context, DuelResultActivity.class);
        myIntent.putExtra(KEY_DUEL_CHALLENGE_ID, duelChallenge.getId());
        context.startActivity(myIntent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // configure app bar
        final ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        final Bundle savedStateBundle = BundleHelper.getSavedStateOrExtrasFromIntent(this, savedInstanceState);
        // If the key is absent, Bundle.getLong yields 0.
        this.challengeId = savedStateBundle.getLong(KEY_DUEL_CHALLENGE_ID);

        this.duelChallenge = PersistenceService.getInstance().getDuelChallenge(this.challengeId);
        // The return is needed because everything below dereferences duelChallenge.
        if (duelChallenge == null)
        {
            this.finish();
            return;
        }

        // Decides which side of each challenged/challenger count belongs to the current user.
        final boolean isChallenged = DuelHelper.isCurrentUserChallenged(this.duelChallenge);

        List<DuelRound> rounds;
        int currentUserPoints = 0;
        int otherUserPoints = 0;

        // If duel is complete, use values directly from duel
        if (this.duelChallenge.getChallengedRoundsWon() != null && this.duelChallenge.getChallengerRoundsWon() != null)
        {
            rounds = this.duelChallenge.getRounds();
            if (isChallenged)
            {
                currentUserPoints = duelChallenge.getChallengedRoundsWon();
                otherUserPoints = duelChallenge.getChallengerRoundsWon();
            }
            else
            {
                currentUserPoints = duelChallenge.getChallengerRoundsWon();
                otherUserPoints = duelChallenge.getChallengedRoundsWon();
            }
        }
        // ... otherwise calculate values.
        else
        {
            // Filled only with the rounds that at least one player has played.
            rounds = new LinkedList<>();
            if (this.duelChallenge.getRounds() != null)
            {
                for (DuelRound round : this.duelChallenge.getRounds())
                {
                    final boolean hasChallengedCount = round.getCorrectCountChallenged() != null;
                    final boolean hasChallengerCount = round.getCorrectCountChallenger() != null;

                    // A round already played by one player is still listed, even though it cannot
                    // award a point yet.
                    if (hasChallengedCount || hasChallengerCount)
                    {
                        rounds.add(round);
                    }

                    // do not calculate anything if values are null
                    if (!hasChallengedCount || !hasChallengerCount)
                    {
                        continue;
                    }

                    // Example: challenged 5 correct, challenger 3 gives diff 2, so the challenged
                    // player wins the round; if that is the current user, currentUserPoints goes
                    // up by 1. A diff of 0 is a draw and gives no point to either player.
                    final int diff = round.getCorrectCountChallenged() - round.getCorrectCountChallenger();
                    if (diff > 0)
                    {
                        if (isChallenged)
                        {
                            currentUserPoints += 1;
                        }
                        else
                        {
                            otherUserPoints += 1;
                        }
                    }
                    else if (diff < 0)
                    {
                        if (isChallenged)
                        {
                            otherUserPoints += 1;
                        }
                        else
                        {
                            currentUserPoints += 1;
                        }
                    }
                }
            }
        }

        // sort descending and show the last rounds first
        Collections.sort(rounds, new Comparator<DuelRound>() {
            @Override
            public int compare(DuelRound first, DuelRound second) {
                // Negating the id comparison reverses the natural order, so ids 1, 3, 2 become 3,
                // 2, 1. Each round must have a non-null id.
                return -first.getId().compareTo(second.getId());
            }
        });

        this.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // Colors are resolved against the current theme; isChallenged is passed so the adapter
        // knows which count in each round is the current user's.
        this.adapter = new DuelResultAdapter(rounds, isChallenged, ResourcesCompat.getColor(getResources(), R.color.positiveColor, getTheme()), ResourcesCompat.getColor(getResources(), R.color.negativeColor, getTheme()));

        this.recyclerView.setAdapter(adapter);
        this.recyclerView.addItemDecoration(new CustomDividerItemDecoration(this, LinearLayoutManager.VERTICAL));

        // Opponent on the left, current user on the right, matching the profile and name views set
        // below.
        this.badgeLeft.setText(String.valueOf(otherUserPoints));
        this.badgeRight.setText(String.valueOf(currentUserPoints));

        // Whichever role the current user has, their image and name go into the "two" views and
        // the opponent's into the "one" views.
        if (isChallenged)
        {
            loadProfileImage(this.duelChallenge.getChallenged(), profileImageTwo);
            this.namePlayerTwoFirst.setText(this.duelChallenge.getChallenged().getFirstName());
            this.namePlayerTwoSecond.setText(this.duelChallenge.getChallenged().getLastName());

            loadProfileImage(this.duelChallenge.getChallenger(), profileImageOne);
            this.namePlayerOneFirst.setText(this.duelChallenge.getChallenger().getFirstName());
            this.namePlayerOneSecond.setText(this.duelChallenge.getChallenger().getLastName());
        }
        else
        {
            loadProfileImage(this.duelChallenge.getChallenger(), profileImageTwo);
            this.namePlayerTwoFirst.setText(this.duelChallenge.getChallenger().getFirstName());
            this.namePlayerTwoSecond.setText(this.duelChallenge.getChallenger().getLastName());

            loadProfileImage(this.duelChallenge.getChallenged(), profileImageOne);
            this.namePlayerOneFirst.setText(this.duelChallenge.getChallenged().getFirstName());
            this.namePlayerOneSecond.setText(this.duelChallenge.getChallenged().getLastName());
        }
    }

    @Override
    protected int getRootLayout() {
        return R.layout.activity_duel_result;
    }

    /**
     * A user without an image leaves the ImageView as the layout defines it.
     */
    private void loadProfileImage(User user, ImageView image) {
        if (user.getImage() != null)
        {
            ImageLoader.loadImage(user.getImage(), image, true);
        }
    }

    /**
     * Stores the id so that onCreate finds it again through BundleHelper after recreation.
     */
    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        outState.putLong(KEY_DUEL_CHALLENGE_ID, this.challengeId);
        super.onSaveInstanceState(outState);
    }
}
