package com.ixberia.iom_learning_lib.model.training;

import com.ixberia.iom_learning_lib.model.tracking.LearningCardEvent;

import io.requery.CascadeAction;
import io.requery.Entity;
import io.requery.Generated;
import io.requery.Key;
import io.requery.OneToMany;
import io.requery.Persistable;

import java.util.List;

/**
 * A final exam taken on this device, kept until the server has accepted it.
 */
@Entity
public abstract class FinalExamResult implements Persistable {

    @Key
    @Generated
    protected Long id;

    protected Long trainingId;
    protected float percentage;
    protected boolean passed;
    protected long completionTime;

    @OneToMany(cascade = CascadeAction.SAVE, mappedBy = "finalExamResult")
    protected List<LearningCardEvent> historyEvents;

    public abstract Long getId();

    public abstract Long getTrainingId();

    public abstract void setTrainingId(Long trainingId);

    public abstract float getPercentage();

    public abstract void setPercentage(float percentage);

    public abstract boolean isPassed();

    public abstract void setPassed(boolean passed);

    public abstract long getCompletionTime();

    public abstract void setCompletionTime(long completionTime);

    public abstract List<LearningCardEvent> getHistoryEvents();
}
