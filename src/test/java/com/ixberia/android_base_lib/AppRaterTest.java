/*
 * Robolectric tests of AppRater.rateApp with a start limit and a day limit. The rate helper calls
 * it, drains the main looper and returns the dialog it showed, or null. The tests then press the
 * dialog's buttons and check what the next call does.
 */
package com.ixberia.android_base_lib;

import android.content.DialogInterface;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.support.v7.app.AlertDialog;

import com.ixberia.android_base_lib.gui.util.AppRater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppRaterTest {

    private final ListenerActivity activity = Robolectric.setupActivity(ListenerActivity.class);

    /**
     * Resetting the shadow after reading makes the next call return null unless it shows a new
     * dialog.
     */
    private AlertDialog rate(long days, long starts) {
        AppRater.rateApp(activity, R.style.AppTheme_Dialog, days, starts);
        shadowOf(activity.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ShadowDialog.reset();
        return dialog;
    }

    @Test
    public void thirdStartAsksAndNowOpensTheStorePage() {
        // With a limit of three starts, the first two calls show nothing and the third asks.
        assertNull(rate(AppRater.IGNORE, 3));
        assertNull(rate(AppRater.IGNORE, 3));
        AlertDialog dialog = rate(AppRater.IGNORE, 3);
        assertTrue(dialog.isShowing());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(activity.getMainLooper()).idle();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
        // After rating, the start count begins again, so the next call does not ask.
        assertNull("counters start again", rate(AppRater.IGNORE, 3));
    }

    @Test
    public void dueDaysAskAndNeverStopsAsking() {
        rate(2, AppRater.IGNORE);
        // The stored request time is moved three days back, past the two-day limit, so the next
        // call asks.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putLong("apprater_pref_key_request",
                System.currentTimeMillis() - TimeUnit.DAYS.toMillis(3)).commit();
        AlertDialog dialog = rate(2, AppRater.IGNORE);

        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(activity.getMainLooper()).idle();
        // Moving the time back again after the negative button still brings no dialog.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putLong("apprater_pref_key_request",
                System.currentTimeMillis() - TimeUnit.DAYS.toMillis(3)).commit();
        assertNull(rate(2, AppRater.IGNORE));
    }
}
