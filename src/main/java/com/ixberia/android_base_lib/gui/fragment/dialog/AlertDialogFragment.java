/*
 * Shows an alert dialog whose title, message and up to three button labels come from string
 * resources; the message can also be a plain string. When a button is pressed, the dialog reports
 * which one it was together with a code chosen by the caller. The static newInstance overloads
 * pack these values into the arguments through fillBundle. onCreate reads them back, and
 * onSaveInstanceState writes them again through the same fillBundle, so both paths share one key
 * set. onCreateDialog then builds the dialog from the fields, and each button dismisses it before
 * calling the listener, which must be the parent fragment or the activity.
 */
package com.ixberia.android_base_lib.gui.fragment.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.annotation.StyleRes;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

import com.ixberia.android_base_lib.gui.util.BundleHelper;

public class AlertDialogFragment extends DialogFragment {


    /**
     * Kept public with no arguments so the framework can recreate the fragment; callers use
     * newInstance instead, since onCreate reads every value from the arguments or the saved state.
     */
    @Deprecated
    public AlertDialogFragment() {
    }

    /**
     * Implemented by the activity or by the parent fragment; dialogCode lets one host tell apart
     * several dialogs it shows.
     */
    public interface Listener {
        void buttonClicked(ButtonType type, int dialogCode);
    }


    /**
     * Keys shared by fillBundle and onCreate for both the arguments and the saved state. Optional
     * values are stored only when they are non-null, so the presence of a key marks that the value
     * is set.
     */
    private static final String KEY_STYLE = "KEY_STYLE";
    private static final String KEY_CODE = "KEY_CODE";
    private static final String KEY_MESSAGE = "KEY_MESSAGE";
    private static final String KEY_POSITIVE = "KEY_POSITIVE";
    private static final String KEY_NEGATIVE = "KEY_NEGATIVE";
    private static final String KEY_NEUTRAL = "KEY_NEUTRAL";
    private static final String KEY_TITLE = "KEY_TITLE";
    private static final String KEY_MESSAGE_STRING
            = "KEY_MESSAGE_STRING";

    public enum ButtonType {POSITIVE, NEUTRAL, NEGATIVE}

    /**
     * Holds the style resource from KEY_STYLE, which is passed to the builder as the dialog theme.
     */
    private int styleRes;
    private int buttonPositive;
    /**
     * Null means that button or the title is left out of the dialog; onCreate sets these only when
     * their keys exist.
     */
    private Integer buttonNegative;
    private Integer buttonNeutral;
    private Integer title;
    /**
     * When non-null, this string is shown instead of the message resource.
     */
    private String messageString;
    private int message;
    private int dialogCode;

    /**
     * Called from onCreate, so adding the dialog to a host where neither the activity nor the
     * parent fragment implements Listener throws IllegalArgumentException before any dialog is
     * built.
     */
    private void isAnyoneListening() {
        if (getActivity() instanceof Listener
                || (getParentFragment() != null
                && getParentFragment() instanceof Listener)) return;
        throw new IllegalArgumentException("Activity or parent fragment must implement AlertDialogFragment.Listener");
    }

    /**
     * Single-button form: there is no neutral or negative button, and the message comes from a
     * resource.
     */
    public static AlertDialogFragment newInstance(@StyleRes int dialogTheme,
                                                  int dialogCode,
                                                  @Nullable
                                                  @StringRes
                                                  Integer title,
                                                  @StringRes int message,
                                                  @StringRes int buttonPositive) {

        AlertDialogFragment fragment = new AlertDialogFragment();
        Bundle args = new Bundle();
        // The message string is passed as null, so only KEY_MESSAGE is written for the message.
        fillBundle(dialogTheme, dialogCode, title, null, message, buttonPositive, null, null, args);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Full resource form; a null neutral or negative label leaves that button out.
     */
    public static AlertDialogFragment newInstance(@StyleRes int dialogTheme,
                                                  int dialogCode,
                                                  @Nullable
                                                  @StringRes
                                                  Integer title,
                                                  @StringRes int message,
                                                  @StringRes int buttonPositive,
                                                  @Nullable
                                                  @StringRes
                                                  Integer buttonNeutral,
                                                  @Nullable
                                                  @StringRes
                                                  Integer buttonNegative) {

        AlertDialogFragment fragment = new AlertDialogFragment();
        Bundle args = new Bundle();
        fillBundle(dialogTheme, dialogCode, title, null, message, buttonPositive,
                buttonNeutral, buttonNegative, args);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * String-message form; the message resource is passed as null so only KEY_MESSAGE_STRING is
     * written, and onCreateDialog shows this string.
     */
    public static AlertDialogFragment newInstance(@StyleRes int dialogTheme,
                                                  int dialogCode,
                                                  @Nullable
                                                  @StringRes
                                                  Integer title,
                                                  @NonNull
                                                  String message,
                                                  @StringRes int buttonPositive,
                                                  @Nullable
                                                  @StringRes
                                                  Integer buttonNeutral,
                                                  @Nullable
                                                  @StringRes
                                                  Integer buttonNegative) {

        AlertDialogFragment fragment = new AlertDialogFragment();
        Bundle args = new Bundle();
        fillBundle(dialogTheme, dialogCode, title, message, null, buttonPositive,
                buttonNeutral, buttonNegative, args);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * An int message selects the resource form, so this call lands on the seven-argument resource
     * overload with no neutral button.
     */
    public static AlertDialogFragment newInstance(@StyleRes int dialogTheme,
                                                  int dialogCode,
                                                  @Nullable
                                                  @StringRes
                                                  Integer title,
                                                  @StringRes int message,
                                                  @StringRes int buttonPositive,
                                                  @Nullable
                                                  @StringRes
                                                  Integer buttonNegative) {
        return newInstance(dialogTheme, dialogCode, title, message, buttonPositive,
                null, buttonNegative);
    }

    /**
     * A String message selects the string overload, again with no neutral button.
     */
    public static AlertDialogFragment newInstance(@StyleRes int dialogTheme,
                                                  int dialogCode,
                                                  @Nullable
                                                  @StringRes
                                                  Integer title,
                                                  @NonNull
                                                  String message,
                                                  @StringRes int buttonPositive,
                                                  @Nullable
                                                  @StringRes
                                                  Integer buttonNegative) {
        return newInstance(dialogTheme, dialogCode, title, message, buttonPositive,
                null, buttonNegative);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isAnyoneListening();
        // BundleHelper picks the bundle to read, either the saved state or the arguments;
        // fillBundle writes both, so the same keys apply to either.
        Bundle bundle = BundleHelper.getSavedStateOrArguments(this, savedInstanceState);
        // getInt yields 0 for a missing key. For example, message is 0 when only a message string
        // was given, and onCreateDialog never uses it then because messageString takes priority.
        styleRes = bundle.getInt(KEY_STYLE);
        buttonPositive = bundle.getInt(KEY_POSITIVE);
        message = bundle.getInt(KEY_MESSAGE);
        messageString = bundle.getString(KEY_MESSAGE_STRING);
        dialogCode = bundle.getInt(KEY_CODE);

        // containsKey keeps these fields null when nothing was stored; getInt alone would turn a
        // missing title into 0.
        if (bundle.containsKey(KEY_TITLE))
            title = bundle.getInt(KEY_TITLE);

        if (bundle.containsKey(KEY_NEGATIVE))
            buttonNegative = bundle.getInt(KEY_NEGATIVE);

        if (bundle.containsKey(KEY_NEUTRAL))
            buttonNeutral = bundle.getInt(KEY_NEUTRAL);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Written back through fillBundle so a recreated fragment reads the same keys. message is
        // boxed here, so KEY_MESSAGE is stored even when it is 0, which is harmless as explained
        // above.
        fillBundle(styleRes, dialogCode, title, messageString, message, buttonPositive,
                buttonNeutral, buttonNegative, outState);

        super.onSaveInstanceState(outState);
    }

    /**
     * @param dialogTheme   Dialog styles
     * @param title         Title or null
     * @param message       Dialog message or null
     * @param buttonPositive Text on positive button
     * @param buttonNeutral Text on neutral button or null
     * @param buttonNegative Text on negative button or null
     * @param args          Arguments
     */
    private static void fillBundle(@StyleRes int dialogTheme, int dialogCode,
                                   @Nullable @StringRes Integer title,
                                   String messageString,
                                   @StringRes Integer message,
                                   @StringRes int buttonPositive,
                                   @Nullable @StringRes Integer buttonNeutral,
                                   @Nullable @StringRes Integer buttonNegative,
                                   Bundle args) {
        // Style, code and positive label are always stored; the other values are stored only when
        // non-null, which onCreate relies on through containsKey.
        args.putInt(KEY_STYLE, dialogTheme);
        args.putInt(KEY_CODE, dialogCode);

        if (message != null)
            args.putInt(KEY_MESSAGE, message);

        if (messageString != null)
            args.putString(KEY_MESSAGE_STRING, messageString);

        args.putInt(KEY_POSITIVE, buttonPositive);

        if (title != null)
            args.putInt(KEY_TITLE, title);


        if (buttonNegative != null)
            args.putInt(KEY_NEGATIVE, buttonNegative);


        if (buttonNeutral != null)
            args.putInt(KEY_NEUTRAL, buttonNeutral);
    }

    /**
     * A listening parent fragment takes priority over the activity; isAnyoneListening has checked
     * that one of them listens.
     */
    protected Listener getListener() {
        // A null parent fragment fails the instanceof test, so the activity is used; the listener
        // is looked up on each click rather than kept in a field.
        if (getParentFragment() instanceof Listener)
            return ((Listener) getParentFragment());
        else
            return (Listener) getActivity();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Builds the dialog from the fields that onCreate restored; onCreate always runs before
        // this.
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), styleRes);

        if (title != null) {
            builder.setTitle(title);
        }

        // A message string, which only the String overloads set, takes priority over the resource
        // id.
        if (messageString != null) {
            builder.setMessage(messageString);
        } else {
            builder.setMessage(message);
        }

        // The positive button is always added. Its handler dismisses the dialog first, then passes
        // POSITIVE and the code given to newInstance.
        builder.setPositiveButton(buttonPositive, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dismiss();
                getListener().buttonClicked(ButtonType.POSITIVE, dialogCode);
            }
        });

        // The neutral and negative buttons appear only when their labels were given.
        if (buttonNeutral != null) {
            builder.setNeutralButton(buttonNeutral,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dismiss();
                            getListener().buttonClicked(ButtonType.NEUTRAL, dialogCode);
                        }
                    });
        }

        if (buttonNegative != null) {
            builder.setNegativeButton(buttonNegative,
                    new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    dismiss();
                    getListener().buttonClicked(AlertDialogFragment.ButtonType.NEGATIVE, dialogCode);
                }
            });
        }

        return builder.create();
    }
}
