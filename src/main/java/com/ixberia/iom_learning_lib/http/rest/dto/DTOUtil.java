/*
 * Maps lists of stored entities to lists of their DTOs, one DTO per entity, in the input's order.
 */
package com.ixberia.iom_learning_lib.http.rest.dto;

import com.ixberia.iom_learning_lib.model.tracking.LearningCardEvent;
import com.ixberia.iom_learning_lib.model.training.FinalExamResult;
import com.ixberia.iom_learning_lib.model.training.LearningCard;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns stored entities into what the server takes.
 */
public final class DTOUtil {

    private DTOUtil() {
    }

    public static List<DTOFinalExamResult> wrapFinalExamResults(List<FinalExamResult> results) {
        // The new list is sized to the input, so three results give a list of three; the input
        // must not be null, and an empty input gives an empty list.
        List<DTOFinalExamResult> list = new ArrayList<>(results.size());
        for (FinalExamResult result : results) {
            list.add(new DTOFinalExamResult(result));
        }
        return list;
    }

    public static List<DTOLearningCardHistoryEvent> wrap(List<LearningCardEvent> events) {
        List<DTOLearningCardHistoryEvent> list = new ArrayList<>(events.size());
        for (LearningCardEvent event : events) {
            list.add(new DTOLearningCardHistoryEvent(event));
        }
        return list;
    }

    /**
     * Each card's id, box and answer time are copied as they stand at the time of the call, so
     * later changes to the cards do not reach the results.
     */
    public static List<DTOLearningCardResult> wrapResults(List<LearningCard> cards) {
        List<DTOLearningCardResult> list = new ArrayList<>(cards.size());
        for (LearningCard card : cards) {
            list.add(new DTOLearningCardResult(card));
        }
        return list;
    }
}
