package com.ixberia.iom_learning_lib.events.sync;

/**
 * A sync downloaded count of total resource files.
 */
public class SyncDownloadResources {

    /**
     * Boxed and possibly null; 3 and 10 mean three of ten files are done.
     */
    public final Integer count;
    public final Integer total;

    public SyncDownloadResources(Integer count, Integer total) {
        this.count = count;
        this.total = total;
    }
}
