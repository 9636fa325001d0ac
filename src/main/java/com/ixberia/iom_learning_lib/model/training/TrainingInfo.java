/*
 * Stored content of a training, shared by participants and referenced from each Training. Besides
 * texts, a colour and final exam settings, it links a company, a trainer and several URL
 * resources, all saved along with it by cascade SAVE. The additional documents hang off one
 * collection resource, which getAdditionalResources unwraps.
 */
package com.ixberia.iom_learning_lib.model.training;

import com.ixberia.iom_learning_lib.model.IdHolder;
import com.ixberia.iom_learning_lib.model.resource.URLResource;
import com.ixberia.iom_learning_lib.model.user.Company;
import com.ixberia.iom_learning_lib.model.user.User;

import io.requery.CascadeAction;
import io.requery.Entity;
import io.requery.ForeignKey;
import io.requery.ManyToOne;

import java.util.Collections;
import java.util.List;

/**
 * The content of a training, the same for every participant: texts, documents, exam settings.
 */
@Entity
public abstract class TrainingInfo extends IdHolder {

    protected String title;
    protected Long startDate;
    protected String infoText;
    protected String note;
    /**
     * The training colour as #RRGGBB, or null for the app's colours.
     */
    protected String color;
    protected Long chatId;
    protected boolean duelEnabled;
    protected boolean finalExamEnabled;
    /**
     * Time limit for each final exam question, in seconds.
     */
    protected int finalExamTimePerQuestionSec;
    /**
     * Pass mark for the final exam, in percent.
     */
    protected float finalExamPassPercentage;

    @ForeignKey
    @ManyToOne(cascade = CascadeAction.SAVE)
    protected Company company;

    /**
     * Trainer as a stored User; saving this row saves that user too.
     */
    @ForeignKey
    @ManyToOne(cascade = CascadeAction.SAVE)
    protected User trainer;

    @ForeignKey
    @ManyToOne(cascade = CascadeAction.SAVE)
    protected URLResource logo;

    @ForeignKey
    @ManyToOne(cascade = CascadeAction.SAVE)
    protected URLResource microCast;

    @ForeignKey
    @ManyToOne(cascade = CascadeAction.SAVE)
    protected URLResource microPaper;

    @ForeignKey
    @ManyToOne(cascade = CascadeAction.SAVE)
    protected URLResource successResource;

    /**
     * A collection resource holding the training's additional documents.
     */
    @ForeignKey
    @ManyToOne(cascade = CascadeAction.SAVE)
    protected URLResource additionalResourceFolder;

    public abstract String getTitle();

    public abstract Long getStartDate();

    public abstract String getInfoText();

    public abstract String getNote();

    public abstract String getColor();

    public abstract Long getChatId();

    public abstract boolean isDuelEnabled();

    public abstract boolean isFinalExamEnabled();

    public abstract int getFinalExamTimePerQuestionSec();

    public abstract float getFinalExamPassPercentage();

    public abstract Company getCompany();

    public abstract User getTrainer();

    public abstract URLResource getLogo();

    public abstract URLResource getMicroCast();

    public abstract URLResource getMicroPaper();

    public abstract URLResource getSuccessResource();

    public abstract URLResource getAdditionalResourceFolder();

    /**
     * Without a folder it returns an immutable empty list, so callers must not add to the result;
     * otherwise it returns the folder's own resources list.
     */
    public List<URLResource> getAdditionalResources() {
        URLResource folder = getAdditionalResourceFolder();
        return folder != null ? folder.getResources() : Collections.<URLResource>emptyList();
    }
}
