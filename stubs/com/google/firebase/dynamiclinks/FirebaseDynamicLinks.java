// Stand-in for Firebase Dynamic Links (Google's service cannot be had): the link is read from the
// data of the intent that opened the app, answered through play-services-tasks' Task.
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseDynamicLinks {

    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    /**
     * @return a task with the link the intent carries, or with null when it carries none
     */
    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        // Any intent data counts as a link here, unlike Firebase, which wants a dynamic link.
        Uri link = intent != null ? intent.getData() : null;
        return Tasks.forResult(link != null ? new PendingDynamicLinkData(link) : null);
    }
}
