/*
 * Stored level of a training, holding its training, its learning cards (saved with it), and fields
 * that TrainingService recomputes from the cards: status, opening and completion times, and
 * percentage learned.
 */
package com.ixberia.iom_learning_lib.model.training;

import com.ixberia.iom_learning_lib.model.IdHolder;
import com.ixberia.iom_learning_lib.model.enums.BoxStatus;

import io.requery.CascadeAction;
import io.requery.Entity;
import io.requery.ForeignKey;
import io.requery.ManyToOne;
import io.requery.OneToMany;

import java.util.List;

/**
 * A level of a training. It opens the given delay after the level before it is completed.
 */
@Entity
public abstract class ProgressGroup extends IdHolder {

    /**
     * Id of the final exam's row, which stands for no stored level.
     */
    public static final Long FINAL_EXAM_GROUP_ID = -1L;

    /**
     * Owning side of Training.progressGroups.
     */
    @ForeignKey
    @ManyToOne
    protected Training training;

    @OneToMany(cascade = CascadeAction.SAVE, mappedBy = "progressGroup")
    protected List<LearningCard> learningCards;

    /**
     * LOCKED after a level not completed. Otherwise it is COMPLETED when every card is learned,
     * WAITING before the opening time, and OPEN in all other cases.
     */
    protected BoxStatus status;
    protected long delayInMinutes;
    /**
     * Completion time of the previous level plus the delay, for example t plus 1800000 for a
     * 30-minute delay. It is null for the first level and for locked levels.
     */
    protected Long openingTime;
    protected Long completionTime;
    /**
     * Learned cards in percent; 3 of 4 gives 75, and an empty level gives 100.
     */
    protected Float percentage;
    protected boolean finalExamGroup;

    public abstract Training getTraining();

    public abstract List<LearningCard> getLearningCards();

    public abstract BoxStatus getStatus();

    public abstract void setStatus(BoxStatus status);

    public abstract long getDelayInMinutes();

    public abstract void setDelayInMinutes(long delayInMinutes);

    public abstract Long getOpeningTime();

    public abstract void setOpeningTime(Long openingTime);

    public abstract Long getCompletionTime();

    public abstract void setCompletionTime(Long completionTime);

    public abstract Float getPercentage();

    public abstract void setPercentage(Float percentage);

    public abstract boolean isFinalExamGroup();

    public abstract void setFinalExamGroup(boolean finalExamGroup);
}
