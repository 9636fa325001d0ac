package com.ixberia.iom_learning_lib.events.sync;

/**
 * A sync uploads the stored progress.
 */
public class SyncUploadDataEvent {
}
