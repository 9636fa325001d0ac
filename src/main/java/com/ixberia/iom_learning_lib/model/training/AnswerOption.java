/*
 * One selectable answer of a learning card: its text, whether it is correct, and an optional image
 * resource that is saved along with the option by cascade SAVE.
 */
package com.ixberia.iom_learning_lib.model.training;

import com.ixberia.iom_learning_lib.model.IdHolder;
import com.ixberia.iom_learning_lib.model.resource.URLResource;

import io.requery.CascadeAction;
import io.requery.Entity;
import io.requery.ForeignKey;
import io.requery.ManyToOne;

@Entity
public abstract class AnswerOption extends IdHolder {

    /**
     * Owning side of LearningCard.answerOptions, which is mapped by this field.
     */
    @ForeignKey
    @ManyToOne
    protected LearningCard learningCard;

    protected String text;
    protected boolean correct;

    @ForeignKey
    @ManyToOne(cascade = CascadeAction.SAVE)
    protected URLResource imageResource;

    public abstract LearningCard getLearningCard();

    public abstract String getText();

    public abstract boolean isCorrect();

    public abstract URLResource getImageResource();
}
