/*
 * Copies a FinalExamResult's values into final fields, turning its history events into
 * DTOLearningCardHistoryEvent objects in the same order.
 */
package com.ixberia.iom_learning_lib.http.rest.dto;

import com.ixberia.iom_learning_lib.model.training.FinalExamResult;

import java.util.List;

/**
 * A final exam result with its answers as the server takes it.
 */
public class DTOFinalExamResult {

    private final Long trainingId;
    private final float percentage;
    private final boolean passed;
    private final long completionTime;
    private final List<DTOLearningCardHistoryEvent> historyEvents;

    public DTOFinalExamResult(FinalExamResult result) {
        trainingId = result.getTrainingId();
        percentage = result.getPercentage();
        passed = result.isPassed();
        completionTime = result.getCompletionTime();
        // The event list must not be null, because wrap reads its size; an empty list gives an
        // empty list.
        historyEvents = DTOUtil.wrap(result.getHistoryEvents());
    }
}
