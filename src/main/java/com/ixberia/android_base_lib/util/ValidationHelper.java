package com.ixberia.android_base_lib.util;

import android.support.annotation.StringRes;
import android.support.design.widget.TextInputLayout;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.widget.TextView;

import com.ixberia.android_base_lib.R;

import java.util.regex.Pattern;

/**
 * Helper class for validation of the view.
 */
public class ValidationHelper {

    /**
     * The view tag under this id marks an EditText that already has a clearing watcher, so
     * repeated errors never stack duplicate watchers.
     */
    private static final int TAG_CLEARING_TEXTWATCHER_SET_KEY = R.id.text_watcher;

    /**
     * Only static methods are offered, so no instance is ever created.
     */
    private ValidationHelper() {
        //static utility class
    }

    /**
     * Returns true if text is empty - e.g is null or TextUtils.isEmpty(text)
     */
    public static boolean isEmpty(final CharSequence text) {
        // Null and a zero-length sequence both count as empty; whitespace-only text does not.
        return TextUtils.isEmpty(text);
    }

    /**
     * Returns true if textView is empty. See {@link #isEmpty(CharSequence)}
     */
    public static boolean isEmpty(final TextView textView) {
        // The view must not be null; only its text is checked.
        return isEmpty(textView.getText());
    }

    /**
     * If empty this marks the textView as invalid and sets the error to given text
     *
     * @return true if empty
     */
    public static boolean isEmpty(final TextView textView, @StringRes final int errorText) {
        if (isEmpty(textView)) {
            // The error string is resolved through the view's own context, so the resource id must
            // belong to a package that context can see.
            textView.setError(textView.getContext().getString(errorText));
            return true;
        }

        return false;
    }

    /**
     * Returns true if the text is valid email address.
     */
    public static boolean isValidEmail(final TextView textView) {
        return isValidEmail(textView.getText());
    }

    /**
     * Returns true if the text is valid email address.
     */
    public static boolean isValidEmail(final CharSequence text) {
        // The emptiness check comes first, so null text returns false before the pattern is ever
        // given input.
        return !isEmpty(text) && Patterns.EMAIL_ADDRESS.matcher(text).matches();
    }

    /**
     * Returns true if textView is not empty and has at least minLength length.
     */
    public static boolean hasMinLength(final TextView textView, final int minLength) {
        // The length is taken from the view itself, so a minLength of 0 or less still fails on
        // empty text.
        return !isEmpty(textView) && textView.length() >= minLength;
    }

    /**
     * If empty this marks the textInputLayout as error with given errorText and sets it's EditText as error.
     *
     * @return true if empty
     */
    public static boolean isEmpty(final TextInputLayout textInputLayout, @StringRes final int errorText) {
        // The layout must hold an EditText; a layout without one passes null into the TextView
        // overload.
        if (isEmpty(textInputLayout.getEditText())) {
            setError(textInputLayout, errorText);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Shows the error on the layout and arranges for it to clear on the next edit, so every error
     * set here disappears once the user types.
     */
    public static void setError(final TextInputLayout textInputLayout, @StringRes final int errorText) {
        // The text is read through the layout's resources, so styled string resources keep their
        // spans.
        textInputLayout.setError(textInputLayout.getResources().getText(errorText));
        addClearingTextWatcher(textInputLayout);
    }

    /**
     * Add a text watcher to valtue that when the value changes the TextInputLayout error is cleared
     */
    public static void addClearingTextWatcher(final TextInputLayout textInputLayout) {
        // The tag is null only while no clearing watcher is attached, and that check is what keeps
        // the watcher one per EditText.
        if (textInputLayout.getEditText().getTag(TAG_CLEARING_TEXTWATCHER_SET_KEY) == null) {
            // The tag is set before the listener is added, so a repeat call made in between finds
            // it and adds nothing.
            textInputLayout.getEditText().setTag(TAG_CLEARING_TEXTWATCHER_SET_KEY, true);

            textInputLayout.getEditText().addTextChangedListener(new TextWatcher() {
                @SuppressWarnings("NullableProblems")
                @Override
                public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
                    //not used
                }

                @SuppressWarnings("NullableProblems")
                @Override
                public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
                    //not used
                }

                @SuppressWarnings("NullableProblems")
                @Override
                public void afterTextChanged(final Editable s) {
                    //when the editText value has changed we remove this textwatcher and clear
                    //its tag. We then clear the error.
                    textInputLayout.getEditText().removeTextChangedListener(this);
                    // Resetting the tag lets a later setError attach a fresh watcher.
                    textInputLayout.getEditText().setTag(TAG_CLEARING_TEXTWATCHER_SET_KEY, null);
                    // The watcher runs once: the first change after an error removes it and clears
                    // the error, even if the new text is still invalid.
                    textInputLayout.setError(null);
                }
            });
        }
    }

    /**
     * Add a text watcher to set TextInputLayout error
     */
    public static void addErrorOnEmptyTextWatcher(final TextInputLayout textInputLayout, @StringRes final int errorText) {
        // Each call adds another watcher and none is ever removed, so this should run once per
        // layout.
        textInputLayout.getEditText().addTextChangedListener(new TextWatcher() {
            @SuppressWarnings("NullableProblems")
            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
                //not used
            }

            @SuppressWarnings("NullableProblems")
            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
                //not used
            }

            @SuppressWarnings("NullableProblems")
            @Override
            public void afterTextChanged(final Editable s) {
                // Only emptiness is shown here; a non-empty edit leaves any current error to the
                // clearing watcher.
                if (isEmpty(textInputLayout.getEditText())) {
                    setError(textInputLayout, errorText);
                }
            }
        });
    }

    /**
     * Returns true if the text is a valid email address, else marks as invalid with given errorText.
     *
     * @return false if not valid
     */
    public static boolean isValidEmail(final TextInputLayout textInputLayout, @StringRes final int errorText) {
        // Empty text and text the email pattern rejects both get the same errorText.
        if (!isValidEmail(textInputLayout.getEditText())) {
            setError(textInputLayout, errorText);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns true if the text matches the pattern, else marks as invalid with given errorText.
     *
     * @return false if not valid
     */
    public static boolean isValidPassword(final TextInputLayout textInputLayout,
                                          final Pattern pattern,
                                          @StringRes final int errorText) {
        // Empty text and a pattern mismatch share one message here.
        return isValidPassword(textInputLayout, pattern, errorText, errorText);
    }

    /**
     * Returns true if the text matches the pattern. If empty marks as invalid with given emptyErrorText,
     * if it does not match marks as invalid with given errorText.
     *
     * @return false if not valid
     */
    public static boolean isValidPassword(final TextInputLayout textInputLayout,
                                          final Pattern pattern,
                                          @StringRes final int errorText,
                                          @StringRes final int emptyErrorText) {
        // Emptiness is tested first, so the pattern only ever sees non-empty text.
        if (isEmpty(textInputLayout, emptyErrorText)) {
            return false;
        } else if (!pattern.matcher(textInputLayout.getEditText().getText().toString()).matches()) {
            setError(textInputLayout, errorText);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Checks if password matches in two given editTexts.
     * If doesn't match, marks second editText as invalid with given errorText.
     *
     * @return false if not valid
     */
    public static boolean doPasswordsMatch(final TextInputLayout password, final TextInputLayout passwordVerification,
                                           @StringRes final int errorText) {
        // Two empty fields count as a mismatch, and the error goes only on the verification field,
        // never the first one.
        if (!isEmpty(password.getEditText()) &&
                !isEmpty(passwordVerification.getEditText()) &&
                password.getEditText().getText().toString().compareTo(passwordVerification.getEditText().getText().toString()) == 0) {
            return true;
        } else {
            setError(passwordVerification, errorText);
            return false;
        }
    }

    /**
     * Checks if specified editTexts length is at least the given length.
     * If not, marks editText as invalid with given errorText.
     *
     * @return false if < minLength
     */
    public static boolean hasMinLength(final TextInputLayout textInputLayout, final int minLength,
                                       @StringRes final int errorText) {
        // Empty text fails even when minLength is 0.
        if (hasMinLength(textInputLayout.getEditText(), minLength)) {
            return true;
        } else {
            setError(textInputLayout, errorText);
            return false;
        }
    }

    /**
     * Returns true if textView is empty. See {@link #isEmpty(CharSequence)}
     */
    public static boolean isEmpty(final TextInputLayout textInputLayout) {
        return isEmpty(textInputLayout.getEditText());
    }

    /**
     * Returns true if the text is valid according to given pattern
     */
    public static boolean doesRegexMatch(final TextInputLayout input, final Pattern pattern, @StringRes final int error) {
        // Empty input fails whatever the pattern, even one that would accept an empty string.
        if (!isEmpty(input) && doesRegexMatch(input, pattern)) {
            return true;
        } else {
            setError(input, error);
            return false;
        }
    }

    /**
     * Returns true if the text is valid according to given pattern
     */
    public static boolean doesRegexMatch(final TextInputLayout input, final Pattern pattern) {
        return doesRegexMatch(input.getEditText(), pattern);
    }

    /**
     * Returns true if the text is valid according to given pattern
     */
    public static boolean doesRegexMatch(final TextView input, final Pattern pattern) {
        // Unlike the layout overload, this has no empty check, so the result for empty text
        // depends on the pattern alone.
        return pattern.matcher(input.getText()).matches();
    }


}
