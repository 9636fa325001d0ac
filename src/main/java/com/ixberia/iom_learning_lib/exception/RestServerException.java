package com.ixberia.iom_learning_lib.exception;

/**
 * The server answered with an error: an HTTP status or the result code of its answer.
 */
public class RestServerException extends Exception {

    private final int errorCode;

    /**
     * Code 404 gives the message "Server error 404".
     */
    public RestServerException(int errorCode) {
        super("Server error " + errorCode);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
