package com.ixberia.iom_learning_lib.events.duel;

/**
 * The duels of a training changed on the server.
 */
public class UpdateDuelsEvent {

    /**
     * Boxed, so it may be null; compare with equals, not ==.
     */
    private final Long trainingId;

    public UpdateDuelsEvent(Long trainingId) {
        this.trainingId = trainingId;
    }

    public Long getTrainingId() {
        return trainingId;
    }
}
