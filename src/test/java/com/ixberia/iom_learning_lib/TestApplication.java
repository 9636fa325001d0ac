package com.ixberia.iom_learning_lib;

import android.app.Activity;
import android.content.SyncResult;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.ixberia.iom_learning_lib.http.rest.RestService;
import com.ixberia.iom_learning_lib.http.sync.SyncAdapter;
import com.ixberia.iom_learning_lib.http.sync.SyncUtils;
import com.ixberia.iom_learning_lib.util.PreferenceHelper;

import org.robolectric.shadows.ShadowContentResolver;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import learningserver.LearningServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part: a fresh stand-in server for each test, the app's server settings pointing at
 * it, and Android's sync framework running a requested sync.
 */
public class TestApplication extends IOMApplication {

    /**
     * The field is static so it outlives each application instance. The next onCreate stops the
     * server before starting a new one.
     */
    public static LearningServer server;

    /**
     * The activities of the test before, which a new process would not have.
     */
    private static final List<Activity> activities = new ArrayList<>();

    @Override
    public void onCreate() {
        // Robolectric makes a new application for each test in the same JVM. The Bus singleton
        // would still hold the last test's activities and fragments and deliver events to them.
        for (Activity activity : activities) {
            leaveBus(activity);
            if (activity instanceof FragmentActivity) {
                for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                    leaveBus(fragment);
                }
            }
        }
        // The list is cleared before the new test's activities are created.
        activities.clear();
        try {
            // The value is null only before the first test.
            if (server != null) {
                server.stop();
            }
            server = LearningServer.start(new File("stubs/learningserver/seed.json"));
        } catch (Exception e) {
            // onCreate cannot throw checked exceptions, so the failure is rethrown unchecked.
            throw new IllegalStateException(e);
        }
        // The URLs are written with commit, synchronously, before super.onCreate starts the app.
        // The pattern is the base URL followed by "%s/".
        getSharedPreferences(PreferenceHelper.PREFERENCES, MODE_PRIVATE).edit()
                .putString(PreferenceHelper.KEY_REST_SERVICE_URL, server.getBaseUrl())
                .putString(PreferenceHelper.KEY_REST_SERVICE_URL_PATTERN, server.getBaseUrl() + "%s/")
                .commit();
        super.onCreate();
        // The REST service is created after the URL is stored and the app is set up.
        RestService.createService(true);
    }

    private static void leaveBus(Object subscriber) {
        // Only subscribers the bus still holds are unregistered.
        if (Bus.getInstance().isRegistered(subscriber)) {
            Bus.getInstance().unregister(subscriber);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        super.onActivityCreated(activity, savedInstanceState);
        // The activity is recorded after the app's own handling of the callback.
        activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // A destroyed activity is dropped, so only ones left open are cleaned up at the next
        // onCreate.
        activities.remove(activity);
    }

    /**
     * Runs the sync the app requested, if it did, as Android would, and delivers what it posted.
     *
     * @return whether a sync ran
     */
    public static boolean runRequestedSync() {
        // Robolectric's content resolver records requestSync in a Status per account and authority
        // instead of running it.
        ShadowContentResolver.Status status = ShadowContentResolver.getStatus(SyncUtils.getAccount(), SyncUtils.AUTHORITY);
        if (status == null || status.syncRequests == 0) {
            return false;
        }
        // The count is reset before running, so a sync requested during this one is seen by the
        // next call.
        status.syncRequests = 0;
        new SyncAdapter(getApplication()).onPerformSync(SyncUtils.getAccount(), status.syncExtras,
                SyncUtils.AUTHORITY, null, new SyncResult());
        // Main-looper posts made by the sync are delivered before returning.
        shadowOf(Looper.getMainLooper()).idle();
        return true;
    }

    /**
     * Lets the main looper run until the condition holds, as calls to the server answer on it.
     */
    public static void await(java.util.concurrent.Callable<Boolean> condition) throws Exception {
        // The deadline is 10 seconds of wall-clock time, not looper time.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // The sleep gives the HTTP threads time to answer. Idling then runs what they posted
            // to the main looper.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static TestApplication getApplication() {
        return (TestApplication) org.robolectric.RuntimeEnvironment.getApplication();
    }
}
