/*
 * Checks the settings screen in Robolectric: the order of its rows, opening About and showing its
 * text, and logging out after a confirmation dialog. Each test gets a fresh controller field,
 * which JUnit creates per test instance, and tearDown destroys it. rows() runs setup on that
 * controller, so each test calls it only once.
 */
package com.ixberia.iom_learning_lib.gui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.ixberia.iom_learning_lib.BuildConfig;
import com.ixberia.iom_learning_lib.R;
import com.ixberia.iom_learning_lib.model.services.UserService;
import com.ixberia.iom_learning_lib.model.user.UserEntity;
import com.ixberia.iom_learning_lib.persistence.PersistenceService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    /**
     * The controller is only built here, and setup runs later inside rows().
     */
    private final ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class);

    @After
    public void tearDown() {
        controller.destroy(); // unregisters it from the bus
    }

    /**
     * Calling this a second time in one test would run setup again on the same controller.
     */
    private RecyclerView rows() {
        return controller.setup().get().findViewById(R.id.recyclerView);
    }

    @Test
    public void showsTheRowsAndOpensAboutWithItsText() {
        RecyclerView rows = rows();
        List<String> texts = new ArrayList<>();
        // Each row is read as a TextView. The asserted list expects exactly five rows, each laid
        // out as a child.
        for (int i = 0; i < rows.getChildCount(); i++) {
            texts.add(((TextView) rows.getChildAt(i)).getText().toString());
        }
        assertEquals(Arrays.asList("Tour", "About", "Imprint", "Log out", "Version " + BuildConfig.VERSION_NAME), texts);

        // Child 1 is About, according to the row order asserted above.
        rows.getChildAt(1).performClick();
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), intent.getComponent().getClassName());
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, intent).setup().get();
        String text = ((TextView) about.findViewById(R.id.textView)).getText().toString();
        // The whole text is used as the failure message, so a wrong About text shows up in the
        // report.
        assertTrue(text, text.startsWith("IOM Learning"));
    }

    @Test
    public void logoutAsksThenClearsTheUserAndCloses() throws Exception {
        UserEntity user = new UserEntity();
        user.setId(7L);
        // A user with id 7 is stored first, so the test can check later that logging out deletes
        // this entity.
        UserService.getInstance().setCurrentUser(RuntimeEnvironment.getApplication(), user, "anna@example.com", "secret1", null);
        assertTrue(UserService.getInstance().isCurrentUserSet());

        // Child 3 is the "Log out" row. The idle lets the confirmation dialog appear.
        rows().getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // In this dialog the negative button is the one that confirms the logout, as the asserts
        // that follow expect.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(UserService.getInstance().isCurrentUserSet());
        assertNull(PersistenceService.getInstance().find(UserEntity.class, 7L));
        assertTrue(controller.get().isFinishing());
    }
}
