/*
 * Possible outcomes of a duel: won, drawn, lost or incomplete.
 */
package com.ixberia.iom_learning_lib.model.enums;

public enum DuelResult {
    WON, DRAW, LOST, INCOMPLETE
}
