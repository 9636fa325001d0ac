package com.ixberia.iom_learning_lib.exception;

/**
 * The device is offline.
 */
public class NoConnectivityException extends Exception {
}
