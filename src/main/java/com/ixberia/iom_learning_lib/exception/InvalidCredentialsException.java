package com.ixberia.iom_learning_lib.exception;

import java.io.IOException;

/**
 * The server refused the user's credentials (HTTP 401). An IOException, so that it reaches a
 * call's failure callback.
 */
public class InvalidCredentialsException extends IOException {

    /**
     * The message is fixed; callers tell this case apart by its type.
     */
    public InvalidCredentialsException() {
        super("Invalid credentials");
    }
}
