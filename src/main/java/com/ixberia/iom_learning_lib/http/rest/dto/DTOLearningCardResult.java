package com.ixberia.iom_learning_lib.http.rest.dto;

import com.ixberia.iom_learning_lib.model.training.LearningCard;

/**
 * The user's progress with a learning card as the server takes it.
 */
public class DTOLearningCardResult {

    private final Long learningCardId;
    private final int box;
    /**
     * Boxed, so unlike box it may be null.
     */
    private final Long answerTime;

    public DTOLearningCardResult(LearningCard card) {
        learningCardId = card.getId();
        box = card.getBox();
        answerTime = card.getAnswerTime();
    }
}
