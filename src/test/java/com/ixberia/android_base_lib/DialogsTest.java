/*
 * Robolectric tests of the dialog fragments. ListenerActivity records the button, request code and
 * date a dialog reports, and the assertions read them. Dialogs shown from a fragment that does not
 * listen must report to the activity. A dialog with no buttons, or shown where no listener exists,
 * must throw IllegalArgumentException.
 */
package com.ixberia.android_base_lib;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.ixberia.android_base_lib.gui.fragment.dialog.AlertDialogFragment;
import com.ixberia.android_base_lib.gui.fragment.dialog.AlertDialogFragmentV4;
import com.ixberia.android_base_lib.gui.fragment.dialog.DatePickerDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.GregorianCalendar;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    /**
     * A fresh activity per test, so recorded values never carry over between tests.
     */
    private final ListenerActivity activity = Robolectric.setupActivity(ListenerActivity.class);

    private AlertDialog show(android.support.v4.app.DialogFragment fragment) {
        return show(fragment, activity.getSupportFragmentManager());
    }

    /**
     * executePendingTransactions makes the dialog exist before getDialog is called; without it
     * getDialog would return null here.
     */
    private static AlertDialog show(android.support.v4.app.DialogFragment fragment, FragmentManager manager) {
        fragment.show(manager, "dialog");
        manager.executePendingTransactions();
        return (AlertDialog) fragment.getDialog();
    }

    @Test
    public void alertDialogReportsTheButtonAndCode() {
        // Request code 7; cancel fills the negative button clicked below.
        AlertDialog dialog = show(AlertDialogFragment.newInstance(R.style.AppTheme_Dialog, 7,
                R.string.rate_the_app_now, R.string.rate_the_app_dialog_text, android.R.string.ok,
                null, android.R.string.cancel));
        // The message is read from the platform message view of the dialog.
        assertEquals(activity.getString(R.string.rate_the_app_dialog_text),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Draining the main looper lets the click's callback reach the activity before the
        // asserts.
        shadowOf(activity.getMainLooper()).idle();

        assertEquals(AlertDialogFragment.ButtonType.NEGATIVE, activity.button);
        assertEquals(7, activity.code);
    }

    @Test
    public void fiveArgumentV4DialogKeepsItsTitleAndV4Listener() {
        // The five-argument form gives only a positive button besides the title and message.
        AlertDialog dialog = show(AlertDialogFragmentV4.newInstance(R.style.AppTheme_Dialog, 3,
                R.string.rate_the_app_now, R.string.rate_the_app_dialog_text, android.R.string.ok));
        // The title lives in appcompat's alertTitle view.
        TextView title = dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle);
        assertEquals(activity.getString(R.string.rate_the_app_now), title.getText().toString());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(activity.getMainLooper()).idle();

        assertEquals(AlertDialogFragmentV4.ButtonType.POSITIVE, activity.button);
        assertEquals(3, activity.code);
    }

    @Test
    public void dialogsOfAFragmentThatDoesNotListenReportToTheActivity() {
        // A plain fragment without a view, which implements no dialog listener.
        Fragment parent = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(parent, "parent").commitNow();

        // Shown through the parent's child manager with no title; the click has to fall through to
        // the activity.
        show(AlertDialogFragment.newInstance(R.style.AppTheme_Dialog, 5, null,
                R.string.rate_the_app_dialog_text, android.R.string.ok), parent.getChildFragmentManager())
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(activity.getMainLooper()).idle();
        assertEquals(AlertDialogFragment.ButtonType.POSITIVE, activity.button);
        assertEquals(5, activity.code);

        // Codes 5 and 6 differ, so the second assert proves the second dialog reported too.
        show(AlertDialogFragmentV4.newInstance(R.style.AppTheme_Dialog, 6, null,
                R.string.rate_the_app_dialog_text, android.R.string.ok), parent.getChildFragmentManager())
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(activity.getMainLooper()).idle();
        assertEquals(AlertDialogFragmentV4.ButtonType.POSITIVE, activity.button);
        assertEquals(6, activity.code);
    }

    @Test
    public void dialogsRefuseMissingListenerOrButtons() {
        try {
            // Null for every button must be refused by newInstance itself.
            AlertDialogFragmentV4.newInstance(R.style.AppTheme_Dialog, 1, (Integer) null,
                    R.string.rate_the_app_dialog_text, (Integer) null, null, null);
            fail("a dialog without buttons was made");
        } catch (IllegalArgumentException expected) {
        }
        // DeafActivity implements no listener, so showing a dialog in it must fail during the show
        // or the pending transaction.
        AppCompatActivity deaf = Robolectric.setupActivity(DeafActivity.class);
        try {
            AlertDialogFragment.newInstance(R.style.AppTheme_Dialog, 1, null,
                    R.string.rate_the_app_dialog_text, android.R.string.ok)
                    .show(deaf.getSupportFragmentManager(), "dialog");
            deaf.getSupportFragmentManager().executePendingTransactions();
            fail("a dialog without listener was shown");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void datePickerDeliversTheChosenDate() {
        // Months are zero-based, so Calendar.MARCH is month 2.
        DatePickerDialogFragment fragment = DatePickerDialogFragment.newInstance(R.style.AppTheme_Dialog,
                new GregorianCalendar(2019, Calendar.MARCH, 4));
        // Uses the framework fragment manager rather than the support one.
        fragment.show(activity.getFragmentManager(), "date");
        activity.getFragmentManager().executePendingTransactions();
        DatePickerDialog dialog = (DatePickerDialog) fragment.getDialog();
        assertEquals(2019, dialog.getDatePicker().getYear());

        // The activity must receive the date set last, not the initial one: 2020, Calendar.MAY
        // (month 4), 17.
        dialog.updateDate(2020, Calendar.MAY, 17);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(activity.getMainLooper()).idle();

        assertArrayEquals(new int[]{2020, Calendar.MAY, 17}, activity.date);
    }

    /**
     * Sets the app theme before super.onCreate, which AppCompat needs; it implements none of the
     * dialog listeners.
     */
    public static class DeafActivity extends AppCompatActivity {
        @Override
        protected void onCreate(android.os.Bundle savedInstanceState) {
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
        }
    }
}
