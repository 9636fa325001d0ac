/*
 * Kind of a learning card, kept in its type field: SINGLE or MULTIPLE.
 */
package com.ixberia.iom_learning_lib.model.enums;

public enum LearningCardType {
    SINGLE, MULTIPLE
}
