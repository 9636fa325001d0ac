/*
 * Copies one LearningCardEvent's values into final fields.
 */
package com.ixberia.iom_learning_lib.http.rest.dto;

import com.ixberia.iom_learning_lib.model.tracking.LearningCardEvent;

/**
 * An answer to a learning card as the server takes it.
 */
public class DTOLearningCardHistoryEvent {

    private final Long learningCardId;
    private final long startTime;
    private final long duration;
    private final boolean correct;

    public DTOLearningCardHistoryEvent(LearningCardEvent event) {
        // The event's reference id is taken as the learning card's id.
        learningCardId = event.getReferenceId();
        startTime = event.getStartTime();
        duration = event.getDuration();
        correct = event.isCorrect();
    }
}
