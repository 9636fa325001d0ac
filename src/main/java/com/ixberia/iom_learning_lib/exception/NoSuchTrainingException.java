package com.ixberia.iom_learning_lib.exception;

/**
 * The training asked for is not in the local store.
 */
public class NoSuchTrainingException extends Exception {
}
