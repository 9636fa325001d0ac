/*
 * Stored learning card with its question, its description and its media resources, plus the user's
 * progress in box, answerTime and changed. Saving a card also saves its answer options and linked
 * resources through cascade SAVE.
 */
package com.ixberia.iom_learning_lib.model.training;

import com.ixberia.iom_learning_lib.model.IdHolder;
import com.ixberia.iom_learning_lib.model.enums.LearningCardType;
import com.ixberia.iom_learning_lib.model.resource.URLResource;

import io.requery.CascadeAction;
import io.requery.Entity;
import io.requery.ForeignKey;
import io.requery.ManyToOne;
import io.requery.OneToMany;

import java.util.List;

/**
 * A question with its answer options. The box counts the right answers since the last wrong one;
 * answers not yet sent to the server mark the card as changed.
 */
@Entity
public abstract class LearningCard extends IdHolder {

    /**
     * Owning side of ProgressGroup.learningCards; this is the card's level.
     */
    @ForeignKey
    @ManyToOne
    protected ProgressGroup progressGroup;

    @OneToMany(cascade = CascadeAction.SAVE, mappedBy = "learningCard")
    protected List<AnswerOption> answerOptions;

    protected LearningCardType type;
    protected String question;
    protected String descriptionText;

    @ForeignKey
    @ManyToOne(cascade = CascadeAction.SAVE)
    protected URLResource imageResource;

    @ForeignKey
    @ManyToOne(cascade = CascadeAction.SAVE)
    protected URLResource videoResource;

    @ForeignKey
    @ManyToOne(cascade = CascadeAction.SAVE)
    protected URLResource descriptionImage;

    @ForeignKey
    @ManyToOne(cascade = CascadeAction.SAVE)
    protected URLResource descriptionVideo;

    /**
     * TrainingService counts the card as learned from 2 (BOX_LEARNED) upwards. It adds 1 on a
     * right answer and resets to 0 on a wrong one, so answers right, right, wrong, right leave 1.
     */
    protected int box;
    /**
     * Milliseconds of the last answer. A completed level takes the latest of these as its
     * completion time, and sending compares it to detect an answer given during the upload.
     */
    protected Long answerTime;
    /**
     * Selected by TrainingService when sending, and cleared only after the server accepted the
     * card's unchanged answer.
     */
    protected boolean changed;

    public abstract ProgressGroup getProgressGroup();

    public abstract List<AnswerOption> getAnswerOptions();

    public abstract LearningCardType getType();

    public abstract String getQuestion();

    public abstract String getDescriptionText();

    public abstract URLResource getImageResource();

    public abstract URLResource getVideoResource();

    public abstract URLResource getDescriptionImage();

    public abstract URLResource getDescriptionVideo();

    public abstract int getBox();

    public abstract void setBox(int box);

    public abstract Long getAnswerTime();

    public abstract void setAnswerTime(Long answerTime);

    public abstract boolean isChanged();

    public abstract void setChanged(boolean changed);
}
