package com.ixberia.iom_learning_lib.events.sync;

/**
 * A sync ended; full success means everything was uploaded and downloaded.
 */
public class SyncEndEvent {

    /**
     * False when the sync did not both upload and download everything.
     */
    private final boolean fullSuccess;

    public SyncEndEvent(boolean fullSuccess) {
        this.fullSuccess = fullSuccess;
    }

    public boolean isFullSuccess() {
        return fullSuccess;
    }
}
