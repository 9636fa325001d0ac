/*
 * Binds the sync framework to one SyncAdapter that the whole process shares.
 */
package com.ixberia.iom_learning_lib.http.sync;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Hands the {@link SyncAdapter} to Android's sync framework.
 */
public class SyncService extends Service {

    /**
     * Static, so every instance of the service hands out the same adapter.
     */
    private static SyncAdapter syncAdapter;

    @Override
    public void onCreate() {
        // The class lock makes the null check and the creation one step, so only one adapter is
        // ever created.
        synchronized (SyncService.class) {
            if (syncAdapter == null) {
                syncAdapter = new SyncAdapter(getApplicationContext());
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return syncAdapter.getSyncAdapterBinder();
    }
}
