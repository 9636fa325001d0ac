package com.ixberia.iom_learning_lib.model.enums;

/**
 * The state of a duel; the overview lists duels in this order.
 */
public enum ChallengeStatus {
    /**
     * The declaration order is the overview's order, so reordering changes the list.
     */
    ACCEPTED, PENDING, DECLINED, COMPLETED
}
