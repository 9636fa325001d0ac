/*
 * Checks that a task started by AsyncTaskFragment keeps running while the activity goes to the
 * background and back, and that recreating the activity cancels it and starts a new one.
 * TaskFragment logs each start into the shared events list, which the assertions compare against.
 */
package com.ixberia.android_base_lib;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import com.ixberia.android_base_lib.gui.fragment.AsyncTaskFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AsyncTaskFragmentTest {

    /**
     * Static so that the fragment built after recreation writes to the same list; cleared at the
     * start of the test.
     */
    static final List<String> events = new ArrayList<>();

    /**
     * Sleeps a minute so that the task is still running whenever the test looks at it;
     * cancel(true) interrupts the sleep and ends it early.
     */
    public static class SlowTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            try {
                Thread.sleep(60_000);
            } catch (InterruptedException ignored) {
            }
            return null;
        }
    }

    public static class TaskFragment extends AsyncTaskFragment<SlowTask, Void, Void, Void> {
        SlowTask task;

        @Override
        protected int getLayoutRid() {
            return android.R.layout.simple_list_item_1;
        }

        @Override
        protected void onCreateViewHook(View view, Bundle savedInstanceState) {
            // Only a first creation starts here; after recreation the saved state is not null and
            // the start comes through restartTaskOnCreateView.
            if (savedInstanceState == null)
                start("started");
        }

        @Override
        protected void restartTaskOnCreateView(Bundle savedInstanceState) {
            start("restarted");
        }

        private void start(String event) {
            events.add(event);
            task = new SlowTask();
            startTask(task);
        }
    }

    @Test
    public void taskGoesOnInTheBackgroundAndIsRestartedWithANewView() {
        events.clear();
        ActivityController<ListenerActivity> controller = Robolectric.buildActivity(ListenerActivity.class).setup();
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new TaskFragment(), "task").commitNow();
        // Kept so its task can still be checked after recreation has replaced the fragment.
        TaskFragment first = (TaskFragment) controller.get().getSupportFragmentManager().findFragmentByTag("task");

        // Saving state and stopping, then starting again, must neither cancel the task nor start
        // another.
        controller.pause().saveInstanceState(new Bundle()).stop(); // to the background and back
        controller.start().resume();
        assertFalse(first.task.isCancelled());
        assertEquals("[started]", events.toString());

        // Destroys and rebuilds the activity with its saved state; the old task is cancelled and
        // the new fragment starts a task.
        controller.recreate();

        assertTrue(first.task.isCancelled());
        assertEquals("[started, restarted]", events.toString());
        TaskFragment second = (TaskFragment) controller.get().getSupportFragmentManager().findFragmentByTag("task");
        // Cancels the second task so its thread stops sleeping.
        second.task.cancel(true);
    }
}
