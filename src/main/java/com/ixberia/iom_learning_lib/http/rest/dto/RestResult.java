package com.ixberia.iom_learning_lib.http.rest.dto;

/**
 * The server's answer: a result code, 0 for success, and what was asked for.
 */
public class RestResult<T> {

    /**
     * Starts at 0, so an answer that never sets it counts as OK.
     */
    private int resultCode;
    private T returnObject;

    public boolean isOK() {
        return resultCode == 0;
    }

    /**
     * An OK answer may still come without a return object.
     */
    public boolean hasReturnObject() {
        return returnObject != null;
    }

    public int getResultCode() {
        return resultCode;
    }

    public T getReturnObject() {
        return returnObject;
    }
}
