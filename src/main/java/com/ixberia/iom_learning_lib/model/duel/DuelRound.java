/*
 * Stored duel round keyed by the server-given id and tied to its DuelChallenge. It holds the ids
 * of the round's learning cards, a BoxStatus, each side's correct count, and completion and
 * expiration times. The card ids, status and next id have only getters here, while the counts and
 * times can also be set.
 */
package com.ixberia.iom_learning_lib.model.duel;

import com.ixberia.iom_learning_lib.model.IdHolder;
import com.ixberia.iom_learning_lib.model.enums.BoxStatus;
import com.ixberia.iom_learning_lib.persistence.converter.IdListConverter;

import io.requery.Convert;
import io.requery.Entity;
import io.requery.ForeignKey;
import io.requery.ManyToOne;

import java.io.Serializable;
import java.util.List;

/**
 * A round of a duel: the same learning cards for both players, each side's correct count once
 * played.
 */
@Entity
public abstract class DuelRound extends IdHolder implements Serializable {

    /**
     * Fixed serialization version for rounds written with Java serialization.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Owning side of the many-to-one link, so this row holds the challenge's foreign key.
     */
    @ForeignKey
    @ManyToOne
    protected DuelChallenge belongsTo;

    /**
     * Persisted as a single column through IdListConverter instead of a separate table.
     */
    @Convert(IdListConverter.class)
    protected List<Long> learningCardReferenceIds;

    protected BoxStatus status;
    protected Integer correctCountChallenger;
    protected Integer correctCountChallenged;
    protected Long completionTime;
    protected Long expirationTime;
    protected Long nextId;

    public abstract void setBelongsTo(DuelChallenge belongsTo);

    public abstract List<Long> getLearningCardReferenceIds();

    public abstract BoxStatus getStatus();

    public abstract Integer getCorrectCountChallenger();

    public abstract void setCorrectCountChallenger(Integer correctCountChallenger);

    public abstract Integer getCorrectCountChallenged();

    public abstract void setCorrectCountChallenged(Integer correctCountChallenged);

    public abstract Long getCompletionTime();

    public abstract void setCompletionTime(Long completionTime);

    public abstract Long getExpirationTime();

    public abstract void setExpirationTime(Long expirationTime);

    public abstract Long getNextId();
}
