package com.ixberia.iom_learning_lib.exception;

/**
 * The server refused the password.
 */
public class InvalidPasswordException extends Exception {
}
