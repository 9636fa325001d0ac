/*
 * Start screen that lists the user's trainings and keeps them in step with a background sync
 * reported over the event bus. onCreate sets up the views, an optional kiosk mode with wifi and
 * battery indicators, login from a dynamic link, and an optional message dialog, then registers
 * for bus events. onStart clears any selected training and calls startSync, which either shows the
 * list or, with no user set, shows the tour, login and register buttons after a delay. Sync events
 * show progress, and the end event either reloads the list from the local database or calls
 * onFailure. onFailure alternates between one silent retry and an error dialog, using the retry,
 * isVisible and showProgressBar fields shared by these handlers.
 */
package com.ixberia.iom_learning_lib.gui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.ConstraintSet;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.github.abara.library.batterystats.BatteryStats;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.ixberia.android_base_lib.gui.activity.CalligraphyActivity;
import com.ixberia.android_base_lib.gui.adapter.recylcerview.OnItemClickListenerAdapter;
import com.ixberia.android_base_lib.gui.fragment.dialog.AlertDialogFragmentV4;
import com.ixberia.android_base_lib.gui.util.AnimationHelper;
import com.ixberia.android_base_lib.util.Logger;
import com.ixberia.android_base_lib.util.StringHelper;
import com.ixberia.android_base_lib.util.SystemHelper;
import com.ixberia.iom_learning_lib.Bus;
import com.ixberia.iom_learning_lib.IOMApplication;
import com.ixberia.iom_learning_lib.R;
import com.ixberia.iom_learning_lib.R2;
import com.ixberia.iom_learning_lib.events.sync.SyncDownloadResources;
import com.ixberia.iom_learning_lib.events.sync.SyncEndEvent;
import com.ixberia.iom_learning_lib.events.sync.SyncStartedEvent;
import com.ixberia.iom_learning_lib.events.sync.SyncUploadDataEvent;
import com.ixberia.iom_learning_lib.exception.NoConnectivityException;
import com.ixberia.iom_learning_lib.exception.PersistenceException;
import com.ixberia.iom_learning_lib.gui.adapter.TrainingAdapter;
import com.ixberia.iom_learning_lib.gui.fragment.dialog.EventAlertDialogFragment;
import com.ixberia.iom_learning_lib.http.sync.SyncUtils;
import com.ixberia.iom_learning_lib.model.services.TrainingService;
import com.ixberia.iom_learning_lib.model.services.UserService;
import com.ixberia.iom_learning_lib.model.training.Training;

import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseStartActivity extends CalligraphyActivity
        implements OnItemClickListenerAdapter.OnItemClickListener<Training, TrainingAdapter.ViewHolder>, AlertDialogFragmentV4.Listener {
    /**
     * Intent extra that asks onCreate to start lock task (kiosk) mode; read with a default of
     * false.
     */
    private static final String KEY_START_LOCK_TASK = "startLockTask";
    @BindView(R2.id.recyclerView)
    protected RecyclerView recyclerView;
    @BindView(R2.id.progressBar)
    protected ProgressBar progressBar;
    @BindView(R2.id.progressContainer)
    protected View progressContainer;
    @BindView(R2.id.statusText)
    protected TextView statusText;
    @BindView(R2.id.emptyText)
    protected TextView emptyText;
    @BindView(R2.id.loginButton)
    protected Button loginButton;
    @BindView(R2.id.registerButton)
    protected Button registerButton;
    @BindView(R2.id.update)
    protected View update;
    /**
     * Optional view: stays null when the layout returned by getLayoutRid has no wifi view, so
     * every use is null-checked.
     */
    @Nullable
    @BindView(R2.id.wifi)
    protected ImageView wifi;
    /**
     * Optional view: stays null when the layout has no battery view; shown and fed by the battery
     * receiver only in lock task mode.
     */
    @Nullable
    @BindView(R2.id.battery)
    protected TextView battery;
    @BindView(R2.id.tourButton)
    protected Button tourButton;
    @BindView(R2.id.settingsButton)
    protected Button settingsButton;
    @BindView(R2.id.constraintLayout)
    protected ConstraintLayout constraintLayout;
    /**
     * Created once in onCreate and reused; clear(true) followed by add refills it on every list
     * reload.
     */
    private TrainingAdapter adapter;
    /**
     * Set by every progress event and cleared by the sync end event, even while the screen is
     * stopped, so startSync can show the progress container again when the screen returns
     * mid-sync.
     */
    private boolean showProgressBar;
    /**
     * Created in onCreate; only used to post and cancel the delayed button reveal.
     */
    private Handler handler;
    private BroadcastReceiver broadcastReceiver;
    /**
     * Single fragment tag shared by the error dialog and the intent message dialog, so
     * dismissDialog always finds whichever one is open.
     */
    private static final String TAG_DIALOG = "TAG_DIALOG";
    /**
     * Starts false. onFailure flips it: when true it schedules one silent sync retry, when false
     * it shows the error dialog; a fully successful sync sets it back to true.
     */
    private boolean retry;
    /**
     * True between onStart and onStop; progress, end and failure handlers only change the views
     * while it is set.
     */
    private boolean isVisible;

    /**
     * Posted one second after startSync finds no current user and removed in onStop, so the
     * buttons only appear on a screen that is still showing.
     */
    private final Runnable runnable = new Runnable() {

        @Override
        public void run() {
            tourButton.setVisibility(View.VISIBLE);
            if (IOMApplication.ALLOW_LOGIN_AND_LOGOUT) {
                loginButton.setVisibility(View.VISIBLE);
            }
            if (IOMApplication.useRegistration()) {
                registerButton.setVisibility(View.VISIBLE);
            }
        }
    };

    @OnClick(R2.id.wifi)
    @Optional
    public void onWifiClicked() {
        SystemHelper.openWifiSettings(this);
    }

    /**
     * Starts a sync; the result arrives later as bus events. Without connectivity the exception is
     * turned into failure code 903, which onFailure maps to the no-internet message.
     */
    @OnClick(R2.id.update)
    public void onUpdateClicked() {
        try {
            SyncUtils.triggerRefresh(this);
        } catch (NoConnectivityException e) {
            onFailure(903);
        }
    }

    @OnClick(R2.id.settingsButton)
    protected void onSettingsButtonClicked() {
        // A configured custom settings activity takes priority over the built-in SettingsActivity.
        if (IOMApplication.useCustomSettings()) {
            startActivity(new Intent(this, IOMApplication.SETTINGS_ACTIVITY));
        } else {
            SettingsActivity.startActivity(this);
        }
    }

    @OnClick(R2.id.registerButton)
    protected void onRegisterButtonClicked() {
        // Checked again here although the button is only made visible when registration is in use.
        if (IOMApplication.useRegistration()) {
            startActivity(new Intent(this, IOMApplication.REGISTRATION_ACTIVITY));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        //workaround for a platform bug regarding instance states
        outState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");
        super.onSaveInstanceState(outState);
    }

    @OnClick(R2.id.loginButton)
    protected void onLoginButtonClicked() {
        LoginActivity.startActivity(this);
    }

    @OnClick(R2.id.tourButton)
    protected void onTourButtonClicked() {
        IOMApplication.startTour(this);
    }

    /**
     * Starts this activity without extras, so no lock task mode and no message dialog.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, BaseStartActivity.class));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSyncStartEvent(SyncStartedEvent syncStartedEvent) {
        Logger.i(this, "SyncStartedEvent received");
        updateProgress(progressContainer, R.string.sync_checking_for_updates, 0, null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSyncUploadEvent(SyncUploadDataEvent syncUploadDataEvent) {
        updateProgress(progressContainer, R.string.sync_uploading_data, 0, null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSyncDownloadEvent(SyncDownloadResources syncDownloadResources) {
        // The download event carries both numbers, so the bar becomes determinate, e.g. 3 of 10
        // resources.
        updateProgress(progressContainer, R.string.sync_downloaded_n_of_m, syncDownloadResources.count, syncDownloadResources.total);
    }

    /**
     * Swaps the list area for the progress display: hides the list, empties the adapter, hides the
     * update and empty views and fades in the given view. A null total means the step has no
     * count, so the bar spins and the plain string is shown; otherwise, for count 3 and total 10,
     * the bar gets max 10 and progress 3 and the string is formatted with 3 and 10. A null count
     * with a non-null total would fail when unboxed.
     */
    private void updateProgress(final View view, final @StringRes int string, final Integer count, final Integer total) {
        if (isVisible) {
            recyclerView.setVisibility(View.GONE);
            adapter.clear(true);
            update.setVisibility(View.GONE);
            emptyText.setVisibility(View.GONE);

            AnimationHelper.fadeIn(view);

            if (total == null) {
                progressBar.setIndeterminate(true);
                statusText.setText(string);
            } else {
                progressBar.setIndeterminate(false);
                progressBar.setMax(total);

                //animated progress is only available on API 24 or higher
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    progressBar.setProgress(count, true);
                } else {
                    progressBar.setProgress(count);
                }
                statusText.setText(getString(string, count, total));
            }
        }

        // Recorded even when the screen is stopped, so the progress state survives until the sync
        // end event.
        showProgressBar = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSyncEndEvent(SyncEndEvent syncEndEvent) {
        Logger.i(this, "SyncEndEvent received");
        // When the screen is stopped, the end event only resets showProgressBar; onStart runs
        // startSync again on return.
        if (isVisible) {
            if (syncEndEvent.isFullSuccess()) {
                //allow one automatic retry on the next failure
                retry = true;
                getTrainings();
            } else {
                onFailure(null);
            }
        }

        showProgressBar = false;
    }

    @Override
    protected void onStart() {
        super.onStart();
        isVisible = true;
        // Returning here from a training leaves no training selected.
        if (TrainingService.getInstance().isCurrentTrainingSet()) {
            TrainingService.getInstance().clearCurrentTraining();
        }
        startSync();
    }

    private void startSync() {
        //restore state
        if (SyncUtils.isSyncRunning() || showProgressBar) {
            progressContainer.setVisibility(View.VISIBLE);
        }

        // A logged-in user gets the list, update and settings controls, and the tour, login and
        // register buttons are hidden.
        if (UserService.getInstance().isCurrentUserSet()) {
            recyclerView.setVisibility(View.VISIBLE);
            update.setVisibility(View.VISIBLE);
            tourButton.setVisibility(View.GONE);
            loginButton.setVisibility(View.GONE);
            settingsButton.setVisibility(View.VISIBLE);
            registerButton.setVisibility(View.GONE);
            try {
                // The list is loaded right away only when createSyncAccount returns false; on
                // true, the list is left to the SyncEndEvent. Without connectivity no sync runs,
                // so the stored trainings are shown.
                if (!SyncUtils.createSyncAccount(this)) {
                    getTrainings();
                }
            } catch (NoConnectivityException e) {
                getTrainings();
            }
        } else {
            // No user: the list and sync controls are emptied and hidden, and the entry buttons
            // are revealed one second later by runnable.
            adapter.clear(true);
            // Called after clearing, so with an empty adapter the list goes back to wrap-content
            // height.
            updateRecyclerViewConstraints();
            recyclerView.setVisibility(View.GONE);
            emptyText.setVisibility(View.GONE);
            update.setVisibility(View.GONE);
            settingsButton.setVisibility(View.GONE);
            progressContainer.setVisibility(View.GONE);

            handler.postDelayed(runnable, 1000);
        }
    }

    /**
     * Loads the stored trainings, never the network, and replaces the progress display with either
     * the list or the empty text. A database failure goes to onFailure with no code, which gives
     * the generic retry message or a silent retry.
     */
    private void getTrainings() {
        try {
            List<Training> list = TrainingService.getInstance().getTrainingsFromLocalDB();

            progressContainer.setVisibility(View.GONE);
            update.setVisibility(View.VISIBLE);

            if (list.isEmpty()) {
                recyclerView.setVisibility(View.GONE);
                emptyText.setVisibility(View.VISIBLE);
            } else {
                recyclerView.setVisibility(View.VISIBLE);
                emptyText.setVisibility(View.GONE);
                initAdapter(list);
                updateRecyclerViewConstraints();
            }
        } catch (PersistenceException e) {
            Logger.w(this, e);
            onFailure(null);
        }
    }

    private void initAdapter(List<Training> list) {
        update.setVisibility(View.VISIBLE);
        progressContainer.setVisibility(View.GONE);
        adapter.clear(true);
        adapter.add(list);
    }

    /**
     * Caps the list height once it holds more than four items. For example, with 5 trainings the
     * height becomes match-constraint and the bottom is tied to the top of the settings button
     * with a double default margin, so the list stops above the button and scrolls; with 4 or
     * fewer it wraps its content and its bottom constraint is removed.
     */
    private void updateRecyclerViewConstraints() {
        ConstraintSet constraintSet = new ConstraintSet();
        // Copies the current constraints so that only the list's height and bottom constraint are
        // changed when the set is applied.
        constraintSet.clone(constraintLayout);

        if (adapter.getItemCount() > 4) {
            constraintSet.constrainHeight(recyclerView.getId(), ConstraintLayout.LayoutParams.MATCH_CONSTRAINT);
            constraintSet.connect(recyclerView.getId(), ConstraintSet.BOTTOM, settingsButton.getId(), ConstraintSet.TOP, (int) (getResources().getDimension(R.dimen.margin_default_2x)));
        } else {
            constraintSet.constrainHeight(recyclerView.getId(), ConstraintLayout.LayoutParams.WRAP_CONTENT);
            constraintSet.clear(recyclerView.getId(), ConstraintSet.BOTTOM);
        }

        constraintSet.applyTo(constraintLayout);
    }

    @Override
    protected void onStop() {
        isVisible = false;
        // Stops the pending button reveal from running after the screen is no longer visible.
        handler.removeCallbacks(runnable);
        super.onStop();
    }

    /**
     * Sets or clears the given bits in the window's layout flags and applies them again. For
     * example, flags 0b101 with bits 0b100 and on false give 0b001; with on true, 0b001 becomes
     * 0b101.
     */
    public static void setWindowFlag(Window window, int bits, boolean on) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        if (on) {
            attributes.flags |= bits;
        } else {
            attributes.flags &= ~bits;
        }
        window.setAttributes(attributes);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before the superclass onCreate, and the bound fields such as
        // progressBar are read right after it returns.
        setContentView(getLayoutRid());

        super.onCreate(savedInstanceState);
        
        // Before Lollipop the progress drawables are tinted by hand with the start menu colour.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            int progressColor = ContextCompat.getColor(this, R.color.startMenuLoadingColor);
            progressBar.getIndeterminateDrawable().setColorFilter(progressColor, PorterDuff.Mode.SRC_IN);
            progressBar.getProgressDrawable().setColorFilter(progressColor, PorterDuff.Mode.SRC_IN);
        }

        if (getIntent().getBooleanExtra(KEY_START_LOCK_TASK, false)) {
            // Kiosk mode starts only from Lollipop on and only when the layout has a wifi view.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && wifi != null) {
                startLockTask();
                if (wifi != null) {
                    wifi.setVisibility(View.VISIBLE);
                }

                if (battery != null) {
                    battery.setVisibility(View.VISIBLE);
                }

                // Battery-changed is a sticky broadcast, so registering returns the current level
                // at once and later changes keep the text updated, e.g. "85%". The receiver is
                // unregistered in onDestroy.
                broadcastReceiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        String percentage = new BatteryStats(intent).getLevel() + "%";
                        battery.setText(percentage);
                    }
                };

                registerReceiver(broadcastReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            }
        }

        // Listeners are tied to this activity, so they are dropped when it stops.
        FirebaseDynamicLinks.getInstance().getDynamicLink(getIntent())
                .addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
                    @Override
                    public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                        // Get deep link from result (may be null if no link is found)
                        if (pendingDynamicLinkData != null) {
                            Uri deepLink = pendingDynamicLinkData.getLink();
                            if (deepLink != null) {
                                String authType = deepLink.getQueryParameter("authType");
                                // A link logs in only with authType Bearer, compared ignoring
                                // case, and a non-empty auth value; team may be absent and is
                                // passed on as null.
                                if (StringHelper.isNotEmpty(authType) && authType.equalsIgnoreCase("Bearer")) {
                                    String auth = deepLink.getQueryParameter("auth");
                                    if (StringHelper.isNotEmpty(auth)) {
                                        String team = deepLink.getQueryParameter("team");
                                        DynamicLinkLoginActivity.startActivity(BaseStartActivity.this, team, auth);
                                        return;
                                    }
                                }
                            }

                            //display toast if no valid link could be found
                            Toast.makeText(BaseStartActivity.this, R.string.error_invalid_dynamic_link, Toast.LENGTH_SHORT).show();
                        }
                    }
                })
                .addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Logger.w(this, "getDynamicLink:onFailure", e);
                    }
                });

        // Login can be switched off for the whole app; the delayed button reveal also checks the
        // same flag.
        if (!IOMApplication.ALLOW_LOGIN_AND_LOGOUT) {
            loginButton.setVisibility(View.GONE);
        }

        // The full-screen start menu draws under the system bars, so the layout's bottom padding
        // is increased by the navigation bar height, but only when a navigation bar of non-zero
        // size exists and the platform dimension can be found.
        if (IOMApplication.isStartMenuFullScreen() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            Point navigationBarSize = SystemHelper.getNavigationBarSize(this);

            // Only KitKat also gets a translucent navigation bar.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            }
            if (navigationBarSize.x > 0 && navigationBarSize.y > 0) {
                int resourceId = getResources().getIdentifier("navigation_bar_height", "dimen", "android");

                if (resourceId > 0) {
                    int navBarHeight = getResources().getDimensionPixelSize(resourceId);
                    constraintLayout.setPadding(constraintLayout.getPaddingLeft(), constraintLayout.getPaddingTop(), constraintLayout.getPaddingRight(), constraintLayout.getPaddingBottom() + navBarHeight);
                }
            }
        }

        // Registered here and unregistered in onDestroy, so sync and dialog events are still
        // received while the screen is stopped; the isVisible checks keep views unchanged then.
        Bus.getInstance().register(this);

        if (IOMApplication.useRegistration()) {
            registerButton.setVisibility(View.VISIBLE);
        }

        handler = new Handler();

        if (adapter == null) {
            adapter = new TrainingAdapter(new LinkedList<Training>(), this);
        }
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // An optional message passed with the intent is shown once in an alert with an optional
        // title; without a message onCreate ends here.
        String message = getIntent().getStringExtra("KEY_MESSAGE");

        if (!StringHelper.isNotEmpty(message)) {
            return;
        }

        String title = getIntent().getStringExtra("KEY_TITLE");

        // Any dialog already open under the shared tag is closed first, so only one is shown at a
        // time.
        dismissDialog();

        AlertDialogFragmentV4
                .newInstance(R.style.AppTheme_Dialog, 0, title, message, R.string.alert_ok, null, null)
                .show(getSupportFragmentManager(), TAG_DIALOG);
    }

    /**
     * Layout used by onCreate; a subclass can return its own layout, but it must hold every
     * required view id that the view binding looks up.
     */
    @LayoutRes
    protected int getLayoutRid() {
        return R.layout.activity_start_base;
    }

    @Override
    protected void onDestroy() {
        // Only set when kiosk mode was entered in onCreate.
        if (broadcastReceiver != null) {
            unregisterReceiver(broadcastReceiver);
        }
        Bus.getInstance().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        //leave kiosk mode before going back
        if (SystemHelper.isAppInLockTaskMode(this) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            stopLockTask();
        }

        super.onBackPressed();
    }

    /**
     * A code of 903 selects the no-internet message, and any other value, including null, selects
     * the generic retry message. The first failure after a successful sync retries silently after
     * 500 ms; the next failure shows the dialog and re-arms the silent retry. For example,
     * pressing update offline gives 903, retry true schedules one more attempt, that attempt fails
     * with 903 and, with retry now false, shows the no-internet dialog.
     */
    public void onFailure(Integer code) {
        // The progress display is always hidden, even when the screen is stopped.
        progressContainer.setVisibility(View.GONE);

        if (retry) {
            retry = false;
            //try to trigger sync again
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    onUpdateClicked();
                }
            }, 500);
        } else {
            retry = true;
            int messageRes = R.string.error_retry;
            if (code != null && code == 903) {
                messageRes = R.string.error_no_internet_connection;
            }

            // When stopped, only the retry flag changes and no dialog is shown.
            if (isVisible) {
                recyclerView.setVisibility(View.VISIBLE);
                update.setVisibility(View.VISIBLE);


                dismissDialog();
                EventAlertDialogFragment.newInstance(R.style.AppTheme_Dialog,
                        0, null, messageRes,
                        R.string.retry,
                        R.string.alert_cancel)
                        .show(getSupportFragmentManager(), TAG_DIALOG);
            }
        }
    }

    /**
     * Closes whichever dialog is registered under the shared tag, if any.
     */
    private void dismissDialog() {
        DialogFragment dialogFragment = (DialogFragment)
                getSupportFragmentManager().findFragmentByTag(TAG_DIALOG);
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDialogButtonClick(EventAlertDialogFragment.AlertDialogButtonEvent alertDialogButtonEvent) {
        switch (alertDialogButtonEvent.getType()) {
            // The retry button of the error dialog, which shows only over this screen, starts a
            // new sync; cancel does nothing.
            case POSITIVE:
                if (isVisible) {
                    onUpdateClicked();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Marks the tapped training as current before opening the main screen; any failure there is
     * logged and reported through onFailure without a code.
     */
    @Override
    public void itemClicked(Training training, TrainingAdapter.ViewHolder holder, int position) {
        try {
            TrainingService.getInstance().setCurrentTraining(training);
            MainActivity.startActivity(this);
        } catch (Exception e) {
            Logger.e(this, e);
            onFailure(null);
        }
    }

    /**
     * Left empty, so button presses in the plain alert dialogs, such as the intent message dialog,
     * only close them.
     */
    @Override
    public void buttonClicked(AlertDialogFragmentV4.ButtonType buttonType, int dialogCode) {
    }
}
