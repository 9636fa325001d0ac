package com.ixberia.iom_learning_lib.util;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Pair;

import com.ixberia.iom_learning_lib.model.duel.DuelChallenge;
import com.ixberia.iom_learning_lib.model.duel.DuelRound;
import com.ixberia.iom_learning_lib.model.enums.ChallengeStatus;
import com.ixberia.iom_learning_lib.model.enums.DuelResult;
import com.ixberia.iom_learning_lib.model.services.UserService;
import com.ixberia.iom_learning_lib.model.user.User;

import java.util.List;

/**
 * Helper class for duels.
 */

public final class DuelHelper {

    private DuelHelper() {

    }

    /**
     * Returns the opponent of the current user. If the current user is not the challenged one,
     * they are assumed to be the challenger.
     */
    public static User getOther(@NonNull DuelChallenge challenge) {
        User opponent;

        if (UserService.getInstance().isCurrentUser(challenge.getChallenged())) {
            opponent = challenge.getChallenger();
        } else {
            opponent = challenge.getChallenged();
        }

        return opponent;
    }

    /**
     * Picks the current round via {@link #getCurrentRound(DuelChallenge)}. Then it checks whether the current (logged in)
     * user has answered the questions. If not, the round object and its number is returned.
     * If answered, {@code (null, number)} is returned.
     *
     * @param parent challenge to scan.
     * @return if any round can be located, the pair described above, otherwise null.
     */
    @Nullable
    public static Pair<DuelRound, Integer> getCurrentUnplayedRound(@NonNull DuelChallenge parent) {

        Pair<DuelRound, Integer> current = getCurrentRound(parent);

        if (current != null) {
            boolean iamChallenged = isCurrentUserChallenged(parent);

            // A round counts as played by a side once that side's correct count is set. Operator
            // precedence groups the condition as (A && B) || (C && D).
            if (iamChallenged && current.first.getCorrectCountChallenged() != null
                    || !iamChallenged && current.first.getCorrectCountChallenger() != null) {
                return new Pair<>(null, current.second);
            } else {
                return current;
            }
        }

        return null;
    }

    /**
     * Walks the rounds by position up to the first open one. If there is none, the last round in the list is returned.
     *
     * @param parent challenge to scan.
     * @return null if there are no rounds, otherwise the round found together with the number of rounds
     *      reduced by those passed that are neither open nor completed.
     */
    @Nullable
    public static Pair<DuelRound, Integer> getCurrentRound(@NonNull DuelChallenge parent) {

        List<DuelRound> allRounds = parent.getRounds();
        DuelRound round = null;

        if (allRounds != null && !allRounds.isEmpty()) {
            int count = allRounds.size();

            // Rounds that are neither OPEN nor COMPLETED, up to the first OPEN one, are subtracted
            // from the count. For example, with 5 rounds [COMPLETED, other, OPEN, …] the result is
            // (round 3, 4). Rounds after the first OPEN one are never looked at. With no OPEN
            // round, the last round is returned.
            for (int idx = 0; idx < allRounds.size(); idx++) {
                round = allRounds.get(idx);

                boolean firstOpen = false;
                switch (round.getStatus()) {
                    case OPEN:
                        firstOpen = true;
                        break;
                    case COMPLETED:
                        break;
                    default:
                        count--;
                        break;
                }

                if (firstOpen) {
                    break;
                }
            }

            return new Pair<>(round, count);
        }

        return null;
    }

    /**
     * Picks the first round by position that is completed or open with at least one side having played it.
     *
     * @param parent challenge to scan.
     * @return if any played round can be located, it is returned, otherwise null.
     */
    @Nullable
    public static DuelRound getLastPlayedRound(@NonNull DuelChallenge parent) {

        List<DuelRound> allRounds = parent.getRounds();
        DuelRound last = null;

        if (allRounds != null && !allRounds.isEmpty()) {

            for (int idx = 0; idx < allRounds.size(); idx++) {
                DuelRound round = allRounds.get(idx);

                boolean finished;
                switch (round.getStatus()) {
                    case OPEN:
                        finished = round.getCorrectCountChallenged() != null || round.getCorrectCountChallenger() != null;
                        break;
                    case COMPLETED:
                        finished = true;
                        break;
                    default:
                        // The continue applies to the loop, not the switch, so rounds with any
                        // other status are skipped.
                        continue;
                }

                if (finished) {
                    last = round;
                    break;
                }
            }
        }

        return last;
    }

    public static boolean isCurrentUserChallenged(@NonNull DuelChallenge challenge) {
        return UserService.getInstance().isCurrentUser(challenge.getChallenged());
    }

    @Nullable
    public static Integer currentUserWonRoundsDiff(DuelChallenge challenge) {

        if (challenge.getStatus() == ChallengeStatus.COMPLETED) {
            // Positive means the current user won more rounds. For example, with challenged 3 and
            // challenger 1, the challenged side sees 2 and the challenger sees -2. A null
            // rounds-won count throws on unboxing.
            int diff = challenge.getChallengedRoundsWon() - challenge.getChallengerRoundsWon();
            return isCurrentUserChallenged(challenge) ? diff : -diff;
        } else {
            return null;
        }
    }

    @Nullable
    public static Integer currentUserWonRoundDiff(@NonNull DuelChallenge challenge, @NonNull DuelRound round) {

        if (round.getCorrectCountChallenged() != null && round.getCorrectCountChallenger() != null) {
            int diff = round.getCorrectCountChallenged() - round.getCorrectCountChallenger();
            return isCurrentUserChallenged(challenge) ? diff : -diff;
        } else {
            return null;
        }
    }

    public static DuelResult getResult(DuelChallenge challenge) {

        // With a null round count on either side the duel is INCOMPLETE. Otherwise the counts are
        // compared from the point of view of the current user.
        if (challenge.getChallengedRoundsWon() == null || challenge.getChallengerRoundsWon() == null) {
            return DuelResult.INCOMPLETE;
        } else if (challenge.getChallengedRoundsWon().equals(challenge.getChallengerRoundsWon())) {
            return DuelResult.DRAW;
        } else if (challenge.getChallengedRoundsWon().compareTo(challenge.getChallengerRoundsWon()) < 0) {
            return (isCurrentUserChallenged(challenge) ? DuelResult.LOST : DuelResult.WON);
        } else {
            return (isCurrentUserChallenged(challenge) ? DuelResult.WON : DuelResult.LOST);
        }
    }

    public static DuelResult getResult(DuelRound round, boolean currentUserChallenged) {

        // The same rule applies per round, using correct counts and a flag the caller passes in
        // instead of a user lookup.
        if (round.getCorrectCountChallenged() == null || round.getCorrectCountChallenger() == null) {
            return DuelResult.INCOMPLETE;
        } else if (round.getCorrectCountChallenged().equals(round.getCorrectCountChallenger())) {
            return DuelResult.DRAW;
        } else if (round.getCorrectCountChallenged().compareTo(round.getCorrectCountChallenger()) < 0) {
            return (currentUserChallenged ? DuelResult.LOST : DuelResult.WON);
        } else {
            return (currentUserChallenged ? DuelResult.WON : DuelResult.LOST);
        }
    }
}
