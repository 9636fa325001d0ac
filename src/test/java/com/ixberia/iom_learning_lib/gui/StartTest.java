/*
 * Covers the start screen, login and sync, dynamic-link login, the settings dialog, kiosk mode and
 * the tour. logIn is also used by the other tests: it fills and submits the login form, waits for
 * either outcome, then runs any sync the login requested. Some tests register this class on the
 * bus and record every event through on(), so the order of sync events can be checked. tearDown
 * unregisters it and resets the static registration activity.
 */
package com.ixberia.iom_learning_lib.gui;

import android.accounts.AccountManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Looper;
import android.support.design.widget.TextInputLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ixberia.iom_learning_lib.Bus;
import com.ixberia.iom_learning_lib.IOMApplication;
import com.ixberia.iom_learning_lib.R;
import com.ixberia.iom_learning_lib.TestApplication;
import com.ixberia.iom_learning_lib.events.sync.SyncDownloadResources;
import com.ixberia.iom_learning_lib.events.sync.SyncEndEvent;
import com.ixberia.iom_learning_lib.events.sync.SyncStartedEvent;
import com.ixberia.iom_learning_lib.events.sync.SyncUploadDataEvent;
import com.ixberia.iom_learning_lib.gui.activity.BaseStartActivity;
import com.ixberia.iom_learning_lib.gui.activity.DynamicLinkLoginActivity;
import com.ixberia.iom_learning_lib.gui.activity.LoginActivity;
import com.ixberia.iom_learning_lib.gui.activity.MainActivity;
import com.ixberia.iom_learning_lib.gui.activity.SettingsActivity;
import com.ixberia.iom_learning_lib.gui.activity.TourActivity;
import com.ixberia.iom_learning_lib.http.sync.SyncUtils;
import com.ixberia.iom_learning_lib.model.services.UserService;
import com.ixberia.iom_learning_lib.model.training.Training;
import com.ixberia.iom_learning_lib.persistence.PersistenceService;
import com.ixberia.iom_learning_lib.util.PreferenceHelper;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static com.ixberia.iom_learning_lib.TestApplication.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class)
public class StartTest {

    /**
     * Bus events in arrival order; it is only filled after a test registers this object.
     */
    private final List<Object> events = new ArrayList<>();

    /**
     * Subscribing to Object makes EventBus, with its default event inheritance, deliver every
     * posted event here.
     */
    @Subscribe
    public void on(Object event) {
        events.add(event);
    }

    @After
    public void tearDown() {
        // lets the views take clicks again (ButterKnife's click debouncing is global)
        shadowOf(Looper.getMainLooper()).idle();
        // The static registration screen set by one test would otherwise stay set for later tests.
        IOMApplication.REGISTRATION_ACTIVITY = null;
        Bus.getInstance().unregister(this);
    }

    private static BaseStartActivity start(Intent intent) {
        return Robolectric.buildActivity(BaseStartActivity.class, intent).setup().get();
    }

    private static String dialogMessage() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /**
     * Logs in through the login screen and runs the sync it asks for.
     */
    public static LoginActivity logIn(String email, String password) throws Exception {
        // Works for both outcomes: the returned screen is finishing on success and shows a
        // password error on failure.
        final LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        final TextInputLayout passwordField = login.findViewById(R.id.passwordInputLayout);
        ((TextInputLayout) login.findViewById(R.id.emailInputLayout)).getEditText().setText(email);
        passwordField.getEditText().setText(password);
        login.findViewById(R.id.loginButton).performClick();
        // Success finishes the login screen and failure sets the password field's error; the wait
        // ends at either one.
        await(() -> login.isFinishing() || passwordField.getError() != null);
        // Runs the sync the login asked for, if any; a failed login requests none.
        TestApplication.runRequestedSync();
        return login;
    }

    @Test
    public void loggedOutStartShowsItsButtonsAfterASecond() {
        // A registration screen is set so the logged-out start screen has one to offer.
        IOMApplication.REGISTRATION_ACTIVITY = LoginActivity.class;
        BaseStartActivity activity = start(null);
        // The buttons are hidden at first and appear only after a second.
        assertEquals(View.GONE, activity.findViewById(R.id.loginButton).getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tourButton).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.loginButton).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.registerButton).getVisibility());
        // Settings stay hidden while no user is logged in.
        assertEquals(View.GONE, activity.findViewById(R.id.settingsButton).getVisibility());

        activity.findViewById(R.id.tourButton).performClick();
        assertEquals(TourActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loginSyncsAndTheStartScreenListsTheTrainings() throws Exception {
        Bus.getInstance().register(this);
        assertTrue(logIn("anna@example.com", "secret1").isFinishing());
        assertEquals("anna@example.com", UserService.getInstance().getCurrentUser().getEmail());

        // A sync posts a start event then an upload event, and ends with a finished download
        // (count equals total) followed by a fully successful end event.
        assertTrue(events.get(0) instanceof SyncStartedEvent);
        assertTrue(events.get(1) instanceof SyncUploadDataEvent);
        SyncDownloadResources download = (SyncDownloadResources) events.get(events.size() - 2);
        assertEquals(download.total, download.count);
        assertTrue(((SyncEndEvent) events.get(events.size() - 1)).isFullSuccess());
        Training stored = PersistenceService.getInstance().getTrainings().get(0);
        // The sync downloaded the first training's logo into a file.
        assertTrue(new File(stored.getTraining().getLogo().getFilePath()).exists());

        ActivityController<BaseStartActivity> controller = Robolectric.buildActivity(BaseStartActivity.class).setup();
        BaseStartActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        // The list has no children until it is measured and laid out.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.getChildAt(0).performClick();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        // The chosen training's name becomes both the home's title and its header text.
        assertEquals("Safety basics", main.getTitle().toString());
        assertEquals("Safety basics", ((TextView) main.findViewById(R.id.titleTV)).getText().toString());

        // back on the start screen, the list shows the trainings again, once each
        controller.pause().stop().restart().start().resume();
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        // After a second, the list still has exactly two children, so coming back did not add the
        // trainings twice.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertEquals(2, list.getChildCount());
    }

    @Test
    public void wrongCredentialsSaySo() throws Exception {
        LoginActivity login = logIn("anna@example.com", "wrong");
        assertFalse(login.isFinishing());
        // A wrong password shows the login-failed error and leaves no user set.
        assertEquals(string(R.string.start_login_failed_error),
                ((TextInputLayout) login.findViewById(R.id.passwordInputLayout)).getError().toString());
        assertFalse(UserService.getInstance().isCurrentUserSet());
    }

    @Test
    public void aFailedSyncIsRetriedOnceThenTheRetryDialogShows() throws Exception {
        logIn("anna@example.com", "secret1");
        BaseStartActivity activity = start(null);
        activity.findViewById(R.id.update).performClick();
        // The update button requests a sync, which succeeds while the server is up.
        assertTrue(TestApplication.runRequestedSync());

        // With the server stopped, the first failed sync shows no dialog yet.
        TestApplication.server.stop();
        activity.findViewById(R.id.update).performClick();
        TestApplication.runRequestedSync();
        assertNull(ShadowDialog.getLatestDialog());

        // After 500 ms one retry is requested, and only when that fails too does the retry dialog
        // show.
        shadowOf(Looper.getMainLooper()).idleFor(500, TimeUnit.MILLISECONDS);
        assertTrue(TestApplication.runRequestedSync());
        assertEquals(string(R.string.error_retry), dialogMessage());
    }

    @Test
    public void aDialogOverAnotherScreenStartsNoSync() throws Exception {
        logIn("anna@example.com", "secret1");
        // The start screen is left stopped in the background while settings is in front.
        Robolectric.buildActivity(BaseStartActivity.class).setup().pause().stop();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ((RecyclerView) settings.findViewById(R.id.recyclerView)).getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming the fourth settings row's dialog must not request a sync.
        assertFalse("a sync was requested", TestApplication.runRequestedSync());
    }

    @Test
    public void offlineTheStoredTrainingsShowAndTheUpdateSaysThereIsNoConnection() throws Exception {
        logIn("anna@example.com", "secret1");
        // Removes the sync account, so the start screen only has stored data to show.
        AccountManager.get(RuntimeEnvironment.getApplication()).removeAccountExplicitly(SyncUtils.getAccount());
        ActivityController<BaseStartActivity> controller = Robolectric.buildActivity(BaseStartActivity.class).create();
        BaseStartActivity activity = controller.get();
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network is set before start, so the screen comes up offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        controller.start().postCreate(null).resume().visible();
        // The two trainings stored by the earlier sync still show.
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        activity.findViewById(R.id.update).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Updating while offline shows the no-connection dialog.
        assertEquals(string(R.string.error_no_internet_connection), dialogMessage());
    }

    @Test
    public void anErrorInTheIntentShowsAsDialog() {
        // The start screen shows the message and title passed in the intent as a dialog.
        start(new Intent().putExtra("KEY_MESSAGE", "The server is down").putExtra("KEY_TITLE", "Sorry"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("The server is down", dialogMessage());
    }

    private static Intent link(String query) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("https://learning.example.com/link?" + query));
    }

    private static DynamicLinkLoginActivity followLink(String query) throws Exception {
        // The start screen forwards the link to the dynamic-link login screen, which is launched
        // by hand here.
        BaseStartActivity activity = start(link(query));
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        final DynamicLinkLoginActivity login = Robolectric.buildActivity(DynamicLinkLoginActivity.class, next).setup().get();
        // Waits until the login finishes or shows a dialog, which covers both outcomes.
        await(() -> login.isFinishing() || ShadowDialog.getLatestDialog() != null);
        return login;
    }

    @Test
    public void aDynamicLinkLogsInWithItsTokenAtTheTeamsServer() throws Exception {
        assertTrue(followLink("authType=Bearer&auth=token-anna&team=team1").isFinishing());
        assertEquals("anna@example.com", UserService.getInstance().getCurrentUser().getEmail());
        // The team in the link selects the REST base URL, the test server's base plus the team
        // path.
        assertEquals(TestApplication.server.getBaseUrl() + "team1/", PreferenceHelper.getRestServiceUrl());
        // The sync after the link login fetches both trainings.
        assertTrue(TestApplication.runRequestedSync());
        assertEquals(2, PersistenceService.getInstance().getTrainings().size());
    }

    @Test
    public void invalidDynamicLinksAreRefused() throws Exception {
        // A token the server rejects leaves the screen open with the invalid-link dialog and no
        // user set.
        assertFalse(followLink("authType=Bearer&auth=forged&team=team1").isFinishing());
        assertEquals(string(R.string.error_invalid_dynamic_link), dialogMessage());
        assertFalse(UserService.getInstance().isCurrentUserSet());

        // without a team, retry refuses the link again and back leaves
        DynamicLinkLoginActivity noTeam = followLink("authType=Bearer&auth=token-anna");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(string(R.string.error_invalid_dynamic_link), dialogMessage());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(noTeam.isFinishing());

        // Without authType, the start screen refuses the link itself with a toast.
        start(link("auth=token-anna&team=team1"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(string(R.string.error_invalid_dynamic_link), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void kioskModeShowsTheBatteryLevel() {
        // The startLockTask extra puts the start screen in kiosk mode.
        BaseStartActivity activity = start(new Intent().putExtra("startLockTask", true));
        // A level of 42 on a scale of 100 is shown as "42%".
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 42).putExtra(BatteryManager.EXTRA_SCALE, 100));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("42%", ((TextView) activity.findViewById(R.id.battery)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.wifi).getVisibility());
    }

    @Test
    public void theTourHasFourPages() {
        TourActivity tour = Robolectric.buildActivity(TourActivity.class).setup().get();
        ViewPager pager = tour.findViewById(R.id.viewPager);
        // The tour pager has four pages, and the title of the first page shows first.
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals(string(R.string.tutorial_title_1),
                ((TextView) tour.findViewById(R.id.tutorialTitleTextView)).getText().toString());
    }
}
