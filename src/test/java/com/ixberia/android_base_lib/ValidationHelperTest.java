/*
 * Checks ValidationHelper's field checks under Robolectric on real TextInputLayouts. Each test
 * builds a layout holding one TextInputEditText with given text, runs a check, and reads the
 * layout's error to see which message was shown. Framework strings from android.R serve only as
 * distinct message ids that the activity resolves.
 */
package com.ixberia.android_base_lib;

import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;

import com.ixberia.android_base_lib.util.ValidationHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ValidationHelperTest {

    /**
     * A fresh activity per test instance gives the views their context and turns message ids into
     * the strings compared against.
     */
    private final ListenerActivity activity = Robolectric.setupActivity(ListenerActivity.class);

    /**
     * Puts the text into an edit field nested in a layout, the shape the helper reads text from
     * and sets errors on.
     */
    private TextInputLayout field(String text) {
        TextInputLayout layout = new TextInputLayout(activity);
        TextInputEditText editText = new TextInputEditText(activity);
        editText.setText(text);
        layout.addView(editText);
        return layout;
    }

    @Test
    public void emailErrorIsShownAndClearedOnTyping() {
        TextInputLayout email = field("someone@");
        assertFalse(ValidationHelper.isValidEmail(email, android.R.string.cancel));
        assertEquals(activity.getString(android.R.string.cancel), email.getError().toString());

        // Editing the text alone must clear the error; no check runs between the edit and the
        // assertion.
        email.getEditText().setText("someone@example.com");
        assertNull(email.getError());
        assertTrue(ValidationHelper.isValidEmail(email, android.R.string.cancel));
    }

    @Test
    public void passwordTellsEmptyFromNotMatching() {
        Pattern sixOrMore = Pattern.compile(".{6,}");
        TextInputLayout password = field("");
        // The empty-text message id is the fourth argument and wins over the pattern message.
        // Empty text shows copy, and "short" (5 characters, failing .{6,}) shows cancel.
        assertFalse(ValidationHelper.isValidPassword(password, sixOrMore, android.R.string.cancel,
                android.R.string.copy));
        assertEquals(activity.getString(android.R.string.copy), password.getError().toString());

        password.getEditText().setText("short");
        assertFalse(ValidationHelper.isValidPassword(password, sixOrMore, android.R.string.cancel,
                android.R.string.copy));
        assertEquals(activity.getString(android.R.string.cancel), password.getError().toString());

        password.getEditText().setText("long enough");
        // Once the text passes, the overload without an empty-text message is used, and matching
        // compares the two fields' texts.
        assertTrue(ValidationHelper.isValidPassword(password, sixOrMore, android.R.string.cancel));
        assertFalse(ValidationHelper.doPasswordsMatch(password, field("other"), android.R.string.cancel));
        assertTrue(ValidationHelper.doPasswordsMatch(password, field("long enough"), android.R.string.cancel));
    }
}
