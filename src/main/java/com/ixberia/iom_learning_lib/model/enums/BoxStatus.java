package com.ixberia.iom_learning_lib.model.enums;

/**
 * The state of a level or a duel round.
 */
public enum BoxStatus {
    /**
     * WAITING means the opening time has not come yet; LOCKED means an earlier level is not
     * completed.
     */
    OPEN, LOCKED, WAITING, COMPLETED
}
