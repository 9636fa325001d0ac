package com.ixberia.iom_learning_lib.model.tracking;

import com.ixberia.iom_learning_lib.model.enums.LearningCardEventType;
import com.ixberia.iom_learning_lib.model.training.FinalExamResult;

import io.requery.Entity;
import io.requery.ForeignKey;
import io.requery.Generated;
import io.requery.Key;
import io.requery.ManyToOne;
import io.requery.Persistable;

/**
 * One answer to a learning card, kept until it is sent to the server.
 */
@Entity
public abstract class LearningCardEvent implements Persistable {

    @Key
    @Generated
    protected Long id;

    protected Long referenceId;
    protected long startTime;
    protected long duration;
    protected boolean correct;
    protected LearningCardEventType type;

    @ForeignKey
    @ManyToOne
    protected FinalExamResult finalExamResult;

    public abstract Long getId();

    public abstract Long getReferenceId();

    public abstract void setReferenceId(Long referenceId);

    public abstract long getStartTime();

    public abstract void setStartTime(long startTime);

    public abstract long getDuration();

    public abstract void setDuration(long duration);

    public abstract boolean isCorrect();

    public abstract void setCorrect(boolean correct);

    public abstract LearningCardEventType getType();

    public abstract void setType(LearningCardEventType type);

    public abstract void setFinalExamResult(FinalExamResult finalExamResult);
}
