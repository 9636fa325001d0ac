// Stand-in for Firebase Cloud Messaging's service (Google's push service cannot be had): hands the
// service the message that the intent starting it carries, or the new token it carries, on a
// thread of its own as Firebase does.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {

    /**
     * The extra of a starting intent that carries a new token instead of a message.
     */
    public static final String EXTRA_TOKEN = "token";

    @Override
    public int onStartCommand(final Intent intent, int flags, final int startId) {
        new Thread() {
            @Override
            public void run() {
                if (intent.hasExtra(EXTRA_TOKEN)) {
                    onNewToken(intent.getStringExtra(EXTRA_TOKEN));
                } else {
                    onMessageReceived(new RemoteMessage(intent.getExtras()));
                }
                stopSelf(startId);
            }
        }.start();
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }
}
