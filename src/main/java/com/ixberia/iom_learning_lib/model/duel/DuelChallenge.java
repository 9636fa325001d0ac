/*
 * Models a duel between a challenger and a challenged user: per-side correct answers and rounds
 * won, a status, a time bonus, a per-question time limit and an optional completion date, together
 * with its list of rounds. The accessors are abstract, and DuelChallengeEntity, which Models
 * registers, supplies them. The requery lifecycle hooks hand round persistence to
 * PersistenceService. The insert path saves the rounds in two steps around the insert. Update and
 * delete push the same operation onto the rounds first.
 */
package com.ixberia.iom_learning_lib.model.duel;

import com.ixberia.android_base_lib.util.Logger;
import com.ixberia.iom_learning_lib.exception.PersistenceException;
import com.ixberia.iom_learning_lib.model.IdHolder;
import com.ixberia.iom_learning_lib.model.enums.ChallengeStatus;
import com.ixberia.iom_learning_lib.model.user.User;
import com.ixberia.iom_learning_lib.persistence.PersistenceService;

import io.requery.CascadeAction;
import io.requery.Entity;
import io.requery.ForeignKey;
import io.requery.ManyToOne;
import io.requery.OneToMany;
import io.requery.PostInsert;
import io.requery.PreDelete;
import io.requery.PreInsert;
import io.requery.PreUpdate;
import io.requery.Transient;

import java.io.Serializable;
import java.util.List;

@Entity
public abstract class DuelChallenge extends IdHolder implements Serializable {

    private static final long serialVersionUID = 6742336905957794264L;

    // The users are shared with other duels and the app, so deleting a duel leaves them.
    @ForeignKey
    @ManyToOne(cascade = {CascadeAction.SAVE})
    protected User challenger;

    @ForeignKey
    @ManyToOne(cascade = {CascadeAction.SAVE})
    protected User challenged;

    /**
     * Each DuelRound points back through its belongsTo field. Saving or deleting a challenge
     * cascades to its rounds.
     */
    @OneToMany(cascade = {CascadeAction.SAVE, CascadeAction.DELETE}, mappedBy = "belongsTo")
    protected List<DuelRound> rounds;

    protected Integer timeBonusMinutes;
    protected Integer challengerCorrectCount;
    protected Integer challengedCorrectCount;
    protected Integer challengerRoundsWon;
    protected Integer challengedRoundsWon;
    protected ChallengeStatus status;

    /**
     * This is a primitive, unlike the Integer counters, so it is never null and starts at 0.
     */
    protected int timePerQuestionSec;
    protected Long completionDate;

    /**
     * This field is not persisted. It only carries the rounds from the PreInsert hook to the
     * PostInsert hook.
     */
    @Transient
    protected List<DuelRound> temp;

    public DuelChallenge() {
        // default constructor
    }

    public abstract User getChallenger();

    public abstract void setChallenger(User challenger);

    public abstract User getChallenged();

    public abstract void setChallenged(User challenged);

    public abstract List<DuelRound> getRounds();

    public abstract Integer getTimeBonusMinutes();

    public abstract void setTimeBonusMinutes(Integer timeBonusMinutes);

    public abstract Integer getChallengerCorrectCount();

    public abstract void setChallengerCorrectCount(Integer challengerCorrectCount);

    public abstract Integer getChallengedCorrectCount();

    public abstract void setChallengedCorrectCount(Integer challengedCorrectCount);

    public abstract Integer getChallengerRoundsWon();

    public abstract void setChallengerRoundsWon(Integer challengerRoundsWon);

    public abstract Integer getChallengedRoundsWon();

    public abstract void setChallengedRoundsWon(Integer challengedRoundsWon);

    public abstract ChallengeStatus getStatus();

    public abstract void setStatus(ChallengeStatus status);

    public abstract int getTimePerQuestionSec();

    public abstract void setTimePerQuestionSec(int timePerQuestionSec);

    public abstract Long getCompletionDate();

    public abstract void setCompletionDate(Long completionDate);

    @PreInsert
    protected void beforeSave() {
        // The rounds are captured before the insert and saved only after it. That way the
        // challenge row already exists when each round's belongsTo is pointed at it.
        temp = getRounds();
    }

    @PreDelete
    protected void beforeDelete() {
        try {
            // A failure here is only logged, and the delete of the challenge itself still
            // proceeds.
            PersistenceService.getInstance().deleteDuelRounds(getRounds());
        } catch (PersistenceException e) {
            Logger.e(this, e);
        }
    }

    @PreUpdate
    protected void beforeUpdate() {
        try {
            // As with delete, a failed round update is logged and does not stop the challenge
            // update.
            PersistenceService.getInstance().updateDuelRounds(getRounds());
        } catch (PersistenceException e) {
            Logger.e(this, e);
        }
    }

    @PostInsert
    protected void afterSave() {
        try {
            // This is null when the challenge had no rounds list at insert, and then nothing is
            // saved.
            if (temp != null) {
                for (DuelRound round : temp) {
                    round.setBelongsTo(this);
                }
                PersistenceService.getInstance().saveDuelRounds(temp);
            }
        } catch (PersistenceException e) {
            // Unlike the update and delete hooks, a failure here is rethrown unchecked, so the
            // caller of the insert sees it.
            throw new RuntimeException(e);
        }
    }
}
