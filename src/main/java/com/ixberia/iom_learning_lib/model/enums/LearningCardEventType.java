package com.ixberia.iom_learning_lib.model.enums;

/**
 * Learning answers are sent as NORMAL events, the final exam's with its result.
 */
public enum LearningCardEventType {
    /**
     * FINAL_EXAM events are tied to their FinalExamResult through LearningCardEvent.
     */
    NORMAL, FINAL_EXAM
}
