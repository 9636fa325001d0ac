package com.ixberia.iom_learning_lib.events.sync;

/**
 * A sync started.
 */
public class SyncStartedEvent {
}
