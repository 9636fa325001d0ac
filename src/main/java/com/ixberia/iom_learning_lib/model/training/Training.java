/*
 * Stored participation of a user in a training. It links the shared TrainingInfo and the user's
 * levels, both saved along with it, and keeps whether the final exam was passed and at what
 * percentage.
 */
package com.ixberia.iom_learning_lib.model.training;

import com.ixberia.iom_learning_lib.model.IdHolder;

import io.requery.CascadeAction;
import io.requery.Entity;
import io.requery.ForeignKey;
import io.requery.ManyToOne;
import io.requery.OneToMany;

import java.util.List;

/**
 * A user's participation in a training: its levels with the user's progress and the final exam's
 * outcome.
 */
@Entity
public abstract class Training extends IdHolder {

    /**
     * Holds the shared TrainingInfo despite the field's name; it is read through getTraining().
     */
    @ForeignKey
    @ManyToOne(cascade = CascadeAction.SAVE)
    protected TrainingInfo training;

    /**
     * Levels come in no fixed order; TrainingService sorts them by id before using them.
     */
    @OneToMany(cascade = CascadeAction.SAVE, mappedBy = "training")
    protected List<ProgressGroup> progressGroups;

    protected boolean finalExamPassed;
    protected Float finalExamPercentage;

    public abstract TrainingInfo getTraining();

    public abstract List<ProgressGroup> getProgressGroups();

    public abstract boolean isFinalExamPassed();

    public abstract void setFinalExamPassed(boolean finalExamPassed);

    public abstract Float getFinalExamPercentage();

    public abstract void setFinalExamPercentage(Float finalExamPercentage);
}
