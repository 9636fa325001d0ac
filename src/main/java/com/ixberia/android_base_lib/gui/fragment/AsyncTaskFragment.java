package com.ixberia.android_base_lib.gui.fragment;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * @param <T> AsyncTask
 * @param <V> Parameter
 * @param <W> Progress
 * @param <Z> Result
 */
public abstract class AsyncTaskFragment<T extends AsyncTask<V, W, Z>, V, W, Z>
        extends ButterKnifeFragment {

    /**
     * Bundle flag telling the recreated view that a task was running while saving state, and so
     * was cancelled when the fragment was destroyed, and should be restarted.
     */
    private static final String RESTART_TASK_ON_CREATE = "RESTART_TASK_ON_CREATE";

    private T task;


    protected void startTask(T task, V... params) {
        // Any running task is cancelled first, so at most one task is driven by this fragment.
        cancelTask();
        this.task = task;
        this.task.execute(params);
    }

    protected void cancelTask() {
        if (task != null && task.getStatus() != AsyncTask.Status.FINISHED) {
            task.cancel(true);
        }
    }

    protected abstract void onCreateViewHook(View view, Bundle savedInstanceState);

    protected abstract void restartTaskOnCreateView(Bundle savedInstanceState);

    @SuppressWarnings("ConstantConditions")
    @Nullable
    @Override
    @Deprecated
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);

        onCreateViewHook(rootView, savedInstanceState);
        // Restart is requested only when an unfinished task was saved and then cancelled in
        // onDestroy; the subclass must rebuild and start it again.
        if (savedInstanceState != null && savedInstanceState.getBoolean(RESTART_TASK_ON_CREATE, false)) {
            restartTaskOnCreateView(savedInstanceState);
        }

        return rootView;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // A running task goes on while the fragment lives, e.g. in the background; the flag
        // records that it needs restarting should the fragment be destroyed and recreated.
        if (task != null && !task.isCancelled() && task.getStatus() != AsyncTask.Status.FINISHED) {
            outState.putBoolean(RESTART_TASK_ON_CREATE, true);
        }

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        // Cancels on destroy so the task does not outlive the fragment.
        cancelTask();
        super.onDestroy();
    }
}
