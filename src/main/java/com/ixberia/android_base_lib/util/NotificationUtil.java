/*
 * Registers the app's default notification channel with the system so that notifications can be
 * posted to CHANNEL_DEFAULT on Android O and later.
 */
package com.ixberia.android_base_lib.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.ixberia.android_base_lib.R;

public final class NotificationUtil {

    public static final String CHANNEL_DEFAULT = "default";

    private NotificationUtil() {
    }

    /**
     * Creates the app's notification channel; before Android O there are none.
     */
    public static void initChannels(Context context) {
        // NotificationChannel and createNotificationChannel exist only from API 26, so older
        // devices return before touching them.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
            return;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_DEFAULT,
                context.getString(R.string.notification_channel_name_default), NotificationManager.IMPORTANCE_DEFAULT));
    }
}
