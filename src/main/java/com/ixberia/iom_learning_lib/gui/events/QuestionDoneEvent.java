/*
 * Holds one answered card's outcome, start time, card id and duration; all four are set once in
 * the constructor and only read afterwards.
 */
package com.ixberia.iom_learning_lib.gui.events;

/**
 * A learning card was answered.
 */
public class QuestionDoneEvent {

    private final boolean correct;
    private final long startTime;
    /**
     * The only boxed field, so it can be null.
     */
    private final Long referenceId;
    private final long duration;

    /**
     * startTime and duration are both long and sit second and fourth, so passing them the wrong
     * way round still compiles.
     */
    public QuestionDoneEvent(boolean correct, long startTime, Long referenceId, long duration) {
        this.correct = correct;
        this.startTime = startTime;
        this.referenceId = referenceId;
        this.duration = duration;
    }

    public boolean wasCorrect() {
        return correct;
    }

    public long getStartTime() {
        return startTime;
    }

    /**
     * @return the id of the learning card answered
     */
    public Long getReferenceId() {
        return referenceId;
    }

    public long getDuration() {
        return duration;
    }
}
