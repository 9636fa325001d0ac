/*
 * Shows an alert dialog from stored resources and strings and reports the pressed button with a
 * caller-chosen code. The title may be either a string resource or a plain string, and every
 * button is optional, but fillBundle rejects a set with no button label at all. The newInstance
 * overloads pack their values into the arguments through fillBundle, onCreate restores them from
 * the saved state or the arguments, and onSaveInstanceState writes them back through fillBundle
 * again. onCreateDialog themes the dialog through a ContextThemeWrapper and adds only the buttons
 * that have labels; each button dismisses the dialog and then calls the listening parent fragment
 * or activity.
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
import android.support.v7.view.ContextThemeWrapper;

import com.ixberia.android_base_lib.gui.util.BundleHelper;

public class AlertDialogFragmentV4 extends DialogFragment {


    /**
     * Kept public with no arguments so the framework can recreate the fragment; callers use
     * newInstance, since onCreate reads everything from the arguments or the saved state.
     */
    @Deprecated
    public AlertDialogFragmentV4() {
    }

    /**
     * Implemented by the activity or the parent fragment; dialogCode separates the several dialogs
     * one host may show.
     */
    public interface Listener {
        void buttonClicked(ButtonType type, int dialogCode);
    }


    /**
     * KEY_TITLE holds a string title and KEY_TITLE_RES a resource title. Optional values are
     * written only when non-null, so a missing key means the value is absent.
     */
    private static final String KEY_STYLE = "KEY_STYLE";
    private static final String KEY_CODE = "KEY_CODE";
    private static final String KEY_MESSAGE = "KEY_MESSAGE";
    private static final String KEY_POSITIVE = "KEY_POSITIVE";
    private static final String KEY_NEGATIVE = "KEY_NEGATIVE";
    private static final String KEY_NEUTRAL = "KEY_NEUTRAL";
    private static final String KEY_TITLE = "KEY_TITLE";
    private static final String KEY_TITLE_RES = "KEY_TITLE_RES";
    private static final String KEY_MESSAGE_STRING
            = "KEY_MESSAGE_STRING";

    public enum ButtonType {POSITIVE, NEUTRAL, NEGATIVE}

    private int styleRes;
    /**
     * Null means the button is not added. Any of the three may be null, but fillBundle requires at
     * least one label.
     */
    private Integer buttonPositive;
    private Integer buttonNegative;
    private Integer buttonNeutral;
    /**
     * title and titleRes are alternatives; when both are present, onCreateDialog prefers titleRes.
     */
    private String title;
    private String messageString;
    private Integer titleRes;
    private int message;
    private int dialogCode;

    /**
     * Called from onCreate, so a dialog with no listening activity or parent fragment throws
     * IllegalArgumentException before it is built.
     */
    private void isAnyoneListening() {
        if (getActivity() instanceof Listener
                || (getParentFragment() != null
                && getParentFragment() instanceof Listener)) return;
        throw new IllegalArgumentException("Activity or parent fragment must implement AlertDialogFragmentV4.Listener");
    }

    /**
     * One-button form with a resource title and a resource message.
     */
    public static AlertDialogFragmentV4 newInstance(@StyleRes int dialogTheme,
                                                  int dialogCode,
                                                  @Nullable
                                                  @StringRes
                                                  Integer titleRes,
                                                  @StringRes int message,
                                                  @StringRes int buttonPositive) {

        AlertDialogFragmentV4 fragment = new AlertDialogFragmentV4();
        Bundle args = new Bundle();
        // fillBundle takes the title string, title resource, message string and message resource
        // in that order; here only the resource forms are set.
        fillBundle(dialogTheme, dialogCode, null, titleRes, null ,message, buttonPositive, null, null, args);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * buttonPositive is an Integer here, so the positive button may be left out when another label
     * is given. The shorter resource form below also resolves to this overload.
     */
    public static AlertDialogFragmentV4 newInstance(@StyleRes int dialogTheme,
                                                  int dialogCode,
                                                  @Nullable
                                                  @StringRes
                                                  Integer titleRes,
                                                  @StringRes int message,
                                                  @StringRes
                                                  Integer buttonPositive,
                                                  @Nullable
                                                  @StringRes
                                                  Integer buttonNeutral,
                                                  @Nullable
                                                  @StringRes
                                                  Integer buttonNegative) {

        AlertDialogFragmentV4 fragment = new AlertDialogFragmentV4();
        Bundle args = new Bundle();
        fillBundle(dialogTheme, dialogCode, null, titleRes,null ,message, buttonPositive,
                buttonNeutral, buttonNegative, args);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Plain-string title and message; both resource forms are passed as null, so only KEY_TITLE
     * and KEY_MESSAGE_STRING carry text, and a null title gives a dialog with no title.
     */
    public static AlertDialogFragmentV4 newInstance(@StyleRes int dialogTheme,
                                                  int dialogCode,
                                                  @Nullable
                                                  String title,
                                                  @NonNull
                                                  String message,
                                                  @StringRes
                                                    int buttonPositive,
                                                  @Nullable
                                                  @StringRes
                                                  Integer buttonNeutral,
                                                  @Nullable
                                                  @StringRes
                                                    Integer buttonNegative) {

        AlertDialogFragmentV4 fragment = new AlertDialogFragmentV4();
        Bundle args = new Bundle();
        fillBundle(dialogTheme, dialogCode, title, null, message, null, buttonPositive,
                buttonNeutral, buttonNegative, args);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Resource title with a string message, which onCreateDialog prefers over any message
     * resource.
     */
    public static AlertDialogFragmentV4 newInstance(@StyleRes int dialogTheme,
                                                  int dialogCode,
                                                  @Nullable
                                                  @StringRes
                                                  Integer titleRes,
                                                  @NonNull
                                                  String message,
                                                  @StringRes
                                                    int buttonPositive,
                                                  @Nullable
                                                  @StringRes
                                                  Integer buttonNeutral,
                                                  @Nullable
                                                  @StringRes
                                                  Integer buttonNegative) {

        AlertDialogFragmentV4 fragment = new AlertDialogFragmentV4();
        Bundle args = new Bundle();
        fillBundle(dialogTheme, dialogCode, null, titleRes, message, null, buttonPositive,
                buttonNeutral, buttonNegative, args);
        fragment.setArguments(args);
        return fragment;
    }

    public static AlertDialogFragmentV4 newInstance(@StyleRes int dialogTheme,
                                                  int dialogCode,
                                                  @Nullable
                                                  @StringRes
                                                    Integer titleRes,
                                                  @StringRes int message,
                                                  @StringRes
                                                    int buttonPositive,
                                                  @Nullable
                                                  @StringRes
                                                    Integer buttonNegative) {
        // With an int message and a null neutral label, this call resolves to the Integer-positive
        // resource overload.
        return newInstance(dialogTheme, dialogCode, titleRes, message, buttonPositive,
                null, buttonNegative);
    }

    public static AlertDialogFragmentV4 newInstance(@StyleRes int dialogTheme,
                                                  int dialogCode,
                                                  @Nullable
                                                  @StringRes
                                                  Integer titleRes,
                                                  @NonNull
                                                  String message,
                                                  @StringRes
                                                    int buttonPositive,
                                                  @Nullable
                                                  @StringRes
                                                    Integer buttonNegative) {
        // With a String message, this call resolves to the resource-title, string-message overload
        // with no neutral button.
        return newInstance(dialogTheme, dialogCode, titleRes, message, buttonPositive,
                null, buttonNegative);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isAnyoneListening();
        // BundleHelper picks the saved state or the arguments to read from; fillBundle writes both
        // with the same keys.
        Bundle bundle = BundleHelper.getSavedStateOrArguments(this, savedInstanceState);
        styleRes = bundle.getInt(KEY_STYLE);
        // getInt gives 0 when the key is missing, e.g. when only a message string was stored;
        // onCreateDialog then shows the string instead.
        message = bundle.getInt(KEY_MESSAGE);
        messageString = bundle.getString(KEY_MESSAGE_STRING);
        dialogCode = bundle.getInt(KEY_CODE);

        // containsKey keeps each optional field null when nothing was stored, so a missing label
        // or title is not turned into 0.
        if (bundle.containsKey(KEY_TITLE_RES))
            titleRes = bundle.getInt(KEY_TITLE_RES);

        if (bundle.containsKey(KEY_TITLE))
            title = bundle.getString(KEY_TITLE);

        // The positive label is optional here too, so it is read only when it was stored.
        if (bundle.containsKey(KEY_POSITIVE))
            buttonPositive = bundle.getInt(KEY_POSITIVE);

        if (bundle.containsKey(KEY_NEGATIVE))
            buttonNegative = bundle.getInt(KEY_NEGATIVE);

        if (bundle.containsKey(KEY_NEUTRAL))
            buttonNeutral = bundle.getInt(KEY_NEUTRAL);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saving goes through fillBundle, which checks the button rule again. message is boxed, so
        // KEY_MESSAGE is stored even when it is 0.
        fillBundle(styleRes, dialogCode, title, titleRes, messageString, message, buttonPositive,
                buttonNeutral, buttonNegative, outState);

        super.onSaveInstanceState(outState);
    }

    /**
     * At least one button must be set!
     * @param dialogTheme   Dialog styles
     * @param title         Title or null
     * @param message       Dialog message or null
     * @param buttonPositive Text on positive button or null
     * @param buttonNeutral Text on neutral button or null
     * @param buttonNegative Text on negative button or null
     * @param args          Arguments
     */
    private static void fillBundle(@StyleRes int dialogTheme, int dialogCode,
                                   @Nullable String title,
                                   @Nullable @StringRes Integer titleRes,
                                   String messageString,
                                   @StringRes Integer message,
                                   @StringRes Integer buttonPositive,
                                   @Nullable @StringRes Integer buttonNeutral,
                                   @Nullable @StringRes Integer buttonNegative,
                                   Bundle args) {

        // Example: passing null for all three labels to any newInstance overload throws here, so
        // no dialog without a button can be created.
        if (buttonNegative == null && buttonNeutral == null && buttonPositive == null)
            throw new IllegalArgumentException("You must include at least one button text");

        // Style and code are always stored; every other value is stored only when non-null,
        // matching the containsKey checks in onCreate.
        args.putInt(KEY_STYLE, dialogTheme);
        args.putInt(KEY_CODE, dialogCode);

        if (message != null)
            args.putInt(KEY_MESSAGE, message);

        if (messageString != null)
            args.putString(KEY_MESSAGE_STRING, messageString);

        if(title != null)
            args.putString(KEY_TITLE, title);

        if (titleRes != null)
            args.putInt(KEY_TITLE_RES, titleRes);

        if (buttonPositive != null)
            args.putInt(KEY_POSITIVE, buttonPositive);


        if (buttonNegative != null)
            args.putInt(KEY_NEGATIVE, buttonNegative);


        if (buttonNeutral != null)
            args.putInt(KEY_NEUTRAL, buttonNeutral);
    }

    /**
     * Looked up on each click rather than stored in a field; a null parent fragment fails the
     * instanceof test, so the activity is used.
     */
    protected Listener getListener() {
        // A parent fragment that does not listen leaves it to the activity.
        if (getParentFragment() instanceof Listener)
            return ((Listener) getParentFragment());
        else
            return (Listener) getActivity();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The theme is applied by wrapping the context in a ContextThemeWrapper with styleRes,
        // rather than through the builder's theme argument.
        final AlertDialog.Builder builder =
                new AlertDialog.Builder( new ContextThemeWrapper(getContext(), styleRes));

        // titleRes takes priority over title; when neither is set, the dialog has no title.
        if(titleRes != null)
            builder.setTitle(titleRes);
        else if (title != null)
            builder.setTitle(title);

        // A message string takes priority over the resource id, which is 0 when only the string
        // was stored.
        if (messageString != null) {
            builder.setMessage(messageString);
        } else {
            builder.setMessage(message);
        }

        // Each of the three buttons is added only when its label exists. Every handler dismisses
        // the dialog first, then passes its button type and dialogCode.
        if(buttonPositive != null)
            builder.setPositiveButton(buttonPositive, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dismiss();
                    getListener().buttonClicked(AlertDialogFragmentV4.ButtonType.POSITIVE, dialogCode);
                }
            });

        // Neutral button, added only when its label was stored.
        if (buttonNeutral != null)
            builder.setNeutralButton(buttonNeutral,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dismiss();
                            getListener().buttonClicked(AlertDialogFragmentV4.ButtonType.NEUTRAL, dialogCode);
                        }
                    });

        // Negative button, added only when its label was stored.
        if (buttonNegative != null)
            builder.setNegativeButton(buttonNegative,
                    new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    dismiss();
                    getListener().buttonClicked(AlertDialogFragmentV4.ButtonType.NEGATIVE, dialogCode);
                }
            });

        // create builds the dialog but does not show it; DialogFragment shows the dialog returned
        // here.
        return builder.create();
    }
}
