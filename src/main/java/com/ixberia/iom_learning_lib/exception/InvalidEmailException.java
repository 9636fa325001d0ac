package com.ixberia.iom_learning_lib.exception;

/**
 * The server refused the e-mail address.
 */
public class InvalidEmailException extends Exception {
}
