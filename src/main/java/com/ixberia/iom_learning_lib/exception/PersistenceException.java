package com.ixberia.iom_learning_lib.exception;

/**
 * A read or write of the local store failed.
 */
public class PersistenceException extends Exception {

    /**
     * The message becomes the cause's toString; with a null cause it is null too.
     */
    public PersistenceException(Throwable cause) {
        super(cause);
    }
}
