/*
 * Drives the two registration screens, a two-step wizard and a single activation form, in
 * Robolectric against the test application's backend. Each flow is opened through the start
 * screen's register button. The helpers type into TextInputLayouts, find views by their shown
 * text, and idle the main looper after clicks so that queued work runs. The tests check that
 * invalid input blocks sending, that a double click sends once, that a success stores the user and
 * opens the tour, that a taken e-mail is marked, and that back asks before leaving. Where a test
 * destroys a screen mid-request, it then waits for all OkHttp calls to end, so a late answer only
 * has to reach a closed screen without throwing.
 */
package com.ixberia.iom_learning_lib.gui.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.ixberia.iom_learning_lib.IOMApplication;
import com.ixberia.iom_learning_lib.R;
import com.ixberia.iom_learning_lib.TestApplication;
import com.ixberia.iom_learning_lib.http.HttpClientHolder;
import com.ixberia.iom_learning_lib.http.rest.RestService;
import com.ixberia.iom_learning_lib.model.enums.Salutation;
import com.ixberia.iom_learning_lib.model.services.UserService;
import com.ixberia.iom_learning_lib.model.user.User;
import com.ixberia.iom_learning_lib.persistence.PersistenceService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import static com.ixberia.iom_learning_lib.TestApplication.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class)
public class RegistrationTest {

    @Before
    public void setUp() {
        // the registration calls take the cached service, which a new process would not have
        RestService.createService(true);
    }

    @After
    public void tearDown() {
        idle(); // lets the views take clicks again (ButterKnife's click debouncing is global)
        // openFromStart sets this static field. Clearing it keeps a later test's start screen from
        // opening this test's class.
        IOMApplication.REGISTRATION_ACTIVITY = null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Strings are resolved through the Robolectric application, so the asserts compare against the
     * same resource text that the views show.
     */
    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private static void type(Activity activity, int inputLayout, String text) {
        ((TextInputLayout) activity.findViewById(inputLayout)).getEditText().setText(text);
    }

    /**
     * Null means the layout shows no error. The tests assert null for "no error" and poll for
     * non-null while waiting for a server answer.
     */
    private static String error(Activity activity, int inputLayout) {
        CharSequence error = ((TextInputLayout) activity.findViewById(inputLayout)).getError();
        return error == null ? null : error.toString();
    }

    /** The visible view showing this text, or null. */
    private static View find(Activity activity, String text) {
        ArrayList<View> views = new ArrayList<>();
        // Every view under the decor view whose text matches is collected, and the first one is
        // used, so the text has to be unique on screen.
        activity.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        return views.isEmpty() ? null : views.get(0);
    }

    private static void click(Activity activity, String text) {
        // If no view shows the text, find returns null and the test fails here. The idle
        // afterwards runs whatever the click posted.
        find(activity, text).performClick();
        idle();
    }

    /** Opens the app's registration screen through the start screen's register button. */
    private static <T extends Activity> ActivityController<T> openFromStart(Class<T> type) {
        // The start screen is built after this assignment, because its register button must start
        // the class under test. The intent it fires is then used to build that screen.
        IOMApplication.REGISTRATION_ACTIVITY = type;
        BaseStartActivity start = Robolectric.buildActivity(BaseStartActivity.class).setup().get();
        // One second of looper time passes before the click, so the start screen's delayed
        // start-up has run.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        start.findViewById(R.id.registerButton).performClick();
        // Building from the start screen's own intent gives the target screen whatever that intent
        // carries.
        return Robolectric.buildActivity(type, shadowOf(start).getNextStartedActivity()).setup();
    }

    /** The wizard at its second step with valid input. */
    private static RegisterAutomaticActivity wizard(String email) {
        return wizardScreen(email).get();
    }

    /**
     * Fills step one (spinner position 2, first and last name) and presses Next, then fills step
     * two with matching passwords. The controller is returned so a caller can destroy the screen.
     * The first test expects position 2 to end up as Salutation.MISS.
     */
    private static ActivityController<RegisterAutomaticActivity> wizardScreen(String email) {
        ActivityController<RegisterAutomaticActivity> screen = openFromStart(RegisterAutomaticActivity.class);
        RegisterAutomaticActivity wizard = screen.get();
        // Idling before typing lets the wizard finish work it posted during setup, so the fields
        // exist and take input.
        idle();
        ((Spinner) wizard.findViewById(R.id.salutation)).setSelection(2);
        type(wizard, R.id.firstNameInputLayout, "Dora");
        type(wizard, R.id.lastNameInputLayout, "Diaz");
        click(wizard, string(R.string.ms_next));
        type(wizard, R.id.emailInputLayout, email);
        type(wizard, R.id.postalCodeInputLayout, "1010");
        type(wizard, R.id.passwordInputLayout, "secret4");
        type(wizard, R.id.passwordConfirmInputLayout, "secret4");
        return screen;
    }

    /** The activation form filled in and sent. */
    private static RegisterWithActivationActivity activationForm(String firstName, String email) {
        // Only the looper is idled here, and network answers are not awaited, so callers await the
        // dialog or error they expect.
        RegisterWithActivationActivity form = openFromStart(RegisterWithActivationActivity.class).get();
        send(form, firstName, email);
        idle();
        return form;
    }

    /**
     * The bottom button is clicked without idling, so the caller decides whether to idle, await or
     * destroy the screen next.
     */
    private static void send(RegisterWithActivationActivity form, String firstName, String email) {
        ((Spinner) form.findViewById(R.id.salutation)).setSelection(3);
        type(form, R.id.firstNameInputLayout, firstName);
        type(form, R.id.lastNameInputLayout, "Diaz");
        type(form, R.id.emailInputLayout, email);
        form.findViewById(R.id.bottomButton).performClick();
    }

    private static AlertDialog dialog() {
        // This is the latest dialog shown in the test process, cast to the support AlertDialog. A
        // dialog of another type makes the cast throw.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String dialogMessage() {
        return ((TextView) dialog().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void theWizardRegistersStoresTheUserSyncsAndOpensTheTour() throws Exception {
        final RegisterAutomaticActivity wizard = wizard("dora@example.com");
        // The first attempt is invalid in two ways, with an empty postal code and a confirmation
        // that does not match, so both fields must show their error.
        type(wizard, R.id.postalCodeInputLayout, "");
        type(wizard, R.id.passwordConfirmInputLayout, "secret5");
        click(wizard, string(R.string.ms_complete));
        assertEquals(string(R.string.register_plz_error), error(wizard, R.id.postalCodeInputLayout));
        assertEquals(string(R.string.register_password_confirm_alert), error(wizard, R.id.passwordConfirmInputLayout));

        // nothing was sent: else the e-mail would be taken now
        type(wizard, R.id.postalCodeInputLayout, "1010");
        type(wizard, R.id.passwordConfirmInputLayout, "secret4");
        View complete = find(wizard, string(R.string.ms_complete));
        complete.performClick();
        complete.performClick(); // sends nothing while the first registration runs
        // The test polls until the wizard finishes, which happens only after the server has
        // accepted the registration.
        await(wizard::isFinishing);
        User user = UserService.getInstance().getCurrentUser();
        assertEquals("dora@example.com", user.getEmail());
        assertEquals("Dora", user.getFirstName());
        assertEquals(Salutation.MISS, user.getSalutation());
        // The wizard is expected to start the tour screen, not some other activity, once
        // registration succeeds.
        assertEquals(TourActivity.class.getName(), shadowOf(wizard).getNextStartedActivity().getComponent().getClassName());
        // The sync is asserted and carried out before the trainings are read, so the first
        // training's title comes from that sync.
        assertTrue(TestApplication.runRequestedSync());
        assertEquals("Safety basics", PersistenceService.getInstance().getTrainings().get(0).getTraining().getTitle());
        assertNull(error(wizard, R.id.emailInputLayout)); // no second answer: "already registered"

        // left while registering: the answer does not reach the closed wizard
        ActivityController<RegisterAutomaticActivity> left = wizardScreen("erik@example.com");
        find(left.get(), string(R.string.ms_complete)).performClick();
        // The wizard is destroyed right after the complete click, while its registration request
        // may still be running.
        left.pause().stop().destroy();
        // The test polls until OkHttp's dispatcher has no running calls, and the idle then
        // delivers any posted callback. The test fails only if that callback throws on the
        // destroyed wizard.
        await(() -> HttpClientHolder.getOKHttpClient().dispatcher().runningCallsCount() == 0);
        idle();
    }

    @Test
    public void backAsksBeforeLeavingTheWizardAgainAfterACancelledDialog() {
        // This screen is built directly rather than through the start screen, since only the back
        // dialog is under test.
        RegisterAutomaticActivity wizard = Robolectric.buildActivity(RegisterAutomaticActivity.class).setup().get();
        wizard.onBackPressed();
        idle();
        // Cancelling closes the dialog without any button, and the second back press must show the
        // question again.
        dialog().cancel();
        wizard.onBackPressed();
        idle();
        assertEquals(string(R.string.register_question_realy_abort), dialogMessage());
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(wizard.isFinishing());
    }

    @Test
    public void registeringWithActivationSaysToActivateAndOkCloses() throws Exception {
        // An empty first name must block sending and show the required hint, so the e-mail stays
        // free for the second send.
        RegisterWithActivationActivity form = activationForm("", "dora@example.com");
        assertNotNull(find(form, string(R.string.register_required)));

        // nothing was sent: else the e-mail would be taken now
        type(form, R.id.firstNameInputLayout, "Dora");
        form.findViewById(R.id.bottomButton).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals(string(R.string.register_activation_email), dialogMessage());
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(form.isFinishing());
        // After the activation flow no user is logged in, unlike after the wizard.
        assertFalse(UserService.getInstance().isCurrentUserSet());

        // left while sending: the answer does not reach the closed screen (its dialog would throw)
        ActivityController<RegisterWithActivationActivity> left = Robolectric.buildActivity(RegisterWithActivationActivity.class).setup();
        send(left.get(), "Erik", "erik@example.com");
        left.pause().stop().destroy();
        await(() -> HttpClientHolder.getOKHttpClient().dispatcher().runningCallsCount() == 0);
        idle();
    }

    @Test
    public void anEmailAlreadyRegisteredIsMarkedInBothFlows() throws Exception {
        final RegisterAutomaticActivity wizard = wizard("anna@example.com");
        click(wizard, string(R.string.ms_complete));
        await(() -> error(wizard, R.id.emailInputLayout) != null);
        assertEquals(string(R.string.register_email_already_used), error(wizard, R.id.emailInputLayout));
        assertFalse(wizard.isFinishing());

        // The same taken e-mail goes through the activation form, which must mark the field in the
        // same way.
        final RegisterWithActivationActivity form = activationForm("Anna", "anna@example.com");
        await(() -> error(form, R.id.emailInputLayout) != null);
        assertEquals(string(R.string.register_email_already_used), error(form, R.id.emailInputLayout));
    }
}
