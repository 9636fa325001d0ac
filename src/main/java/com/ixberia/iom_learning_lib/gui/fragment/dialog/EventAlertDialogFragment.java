/*
 * Shows an alert dialog whose theme, title, message and buttons come from resource ids or a
 * message string, and reports each button press by posting an AlertDialogButtonEvent with the
 * caller's dialog code through Bus. Every public newInstance overload funnels into the protected
 * eight-argument one, which stores the values as arguments via fillBundle. onCreate reads them
 * back into fields from saved state or arguments, onSaveInstanceState writes the fields out again
 * through fillBundle, and onCreateDialog builds the dialog from the fields. Optional values are
 * stored only when non-null, so a key's presence marks them as set.
 */
package com.ixberia.iom_learning_lib.gui.fragment.dialog;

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
import com.ixberia.iom_learning_lib.Bus;

/**
 * Simple dialog fragment that provides callback via {@link AlertDialogButtonEvent}
 */
public class EventAlertDialogFragment extends DialogFragment {

    private static final String KEY_STYLE = "KEY_STYLE";
    private static final String KEY_TITLE = "KEY_TITLE";
    private static final String KEY_POSITIVE = "KEY_POSITIVE";
    private static final String KEY_NEUTRAL = "KEY_NEUTRAL";
    private static final String KEY_NEGATIVE = "KEY_NEGATIVE";
    private static final String KEY_MESSAGE = "KEY_MESSAGE";
    private static final String KEY_MESSAGE_STRING = "KEY_MESSAGE_STRING";
    private static final String KEY_CODE = "KEY_CODE";

    /**
     * Theme passed to AlertDialog.Builder.
     */
    @StyleRes
    private int styleRes;
    private int buttonPositive;
    /**
     * String resource used only when messageString is null; onCreate reads 0 when its key is
     * absent.
     */
    private int message;
    /**
     * Boxed so null can mean no title or no such button; onCreate leaves them null unless their
     * key is present.
     */
    private Integer title;
    private Integer buttonNeutral;
    private Integer buttonNegative;
    private String messageString;
    /**
     * Caller-chosen number returned in every button event so subscribers can tell dialogs apart.
     */
    private int dialogCode;

    /**
     * The framework needs this public no-arg constructor to recreate the fragment; callers use
     * newInstance so the arguments are filled.
     */
    @Deprecated
    public EventAlertDialogFragment() {

    }

    /**
     * Which of the three dialog buttons produced an event.
     */
    public enum ButtonType {
        POSITIVE, NEUTRAL, NEGATIVE
    }

    /**
     * Positive button only; goes through the int-message overload with neutral and negative null.
     */
    public static EventAlertDialogFragment newInstance(@StyleRes int styleRes, int dialogCode, @StringRes @Nullable Integer title, @StringRes int message, @StringRes int buttonPositive) {
        return newInstance(styleRes, dialogCode, title, message, buttonPositive, null, null);
    }

    public static EventAlertDialogFragment newInstance(@StyleRes int styleRes, int dialogCode, @StringRes @Nullable Integer title, @StringRes int message, @StringRes int buttonPositive, @StringRes @Nullable Integer buttonNeutral, @StringRes @Nullable Integer buttonNegative) {
        return newInstance(styleRes, dialogCode, title, message, null, buttonPositive, buttonNeutral, buttonNegative);
    }

    public static EventAlertDialogFragment newInstance(@StyleRes int styleRes, int dialogCode, @StringRes @Nullable Integer title, @NonNull String message, @StringRes int buttonPositive, @StringRes @Nullable Integer buttonNeutral, @StringRes @Nullable Integer buttonNegative) {
        return newInstance(styleRes, dialogCode, title, null, message, buttonPositive, buttonNeutral, buttonNegative);
    }

    /**
     * Positive and negative buttons, no neutral.
     */
    public static EventAlertDialogFragment newInstance(@StyleRes int styleRes, int dialogCode, @StringRes @Nullable Integer title, @StringRes int message, @StringRes int buttonPositive, @StringRes @Nullable Integer buttonNegative) {
        return newInstance(styleRes, dialogCode, title, message, null, buttonPositive, null, buttonNegative);
    }

    /**
     * Goes through the String-message overload with a null neutral button.
     */
    public static EventAlertDialogFragment newInstance(@StyleRes int styleRes, int dialogCode, @StringRes @Nullable Integer title, @NonNull String message, @StringRes int buttonPositive, @StringRes @Nullable Integer buttonNegative) {
        return newInstance(styleRes, dialogCode, title, message, buttonPositive, null, buttonNegative);
    }

    /**
     * Through the public overloads exactly one of message and messageString is non-null;
     * fillBundle takes messageString before message.
     */
    protected static EventAlertDialogFragment newInstance(@StyleRes int styleRes, int dialogCode, @StringRes @Nullable Integer title, @StringRes @Nullable Integer message, @Nullable String messageString, @StringRes int buttonPositive, @StringRes @Nullable Integer buttonNeutral, @StringRes @Nullable Integer buttonNegative) {
        EventAlertDialogFragment instance = new EventAlertDialogFragment();
        Bundle bundle = new Bundle();
        fillBundle(styleRes, dialogCode, title, messageString, message, buttonPositive, buttonNeutral, buttonNegative, bundle);
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getInt gives 0 for a missing required key; optional fields are set only when their key
        // exists and stay null otherwise.
        Bundle bundle = BundleHelper.getSavedStateOrArguments(this, savedInstanceState);
        styleRes = bundle.getInt(KEY_STYLE);
        buttonPositive = bundle.getInt(KEY_POSITIVE);
        message = bundle.getInt(KEY_MESSAGE);
        messageString = bundle.getString(KEY_MESSAGE_STRING);
        dialogCode = bundle.getInt(KEY_CODE);
        if (bundle.containsKey(KEY_TITLE)) {
            title = bundle.getInt(KEY_TITLE);
        }
        if (bundle.containsKey(KEY_NEGATIVE)) {
            buttonNegative = bundle.getInt(KEY_NEGATIVE);
        }
        if (bundle.containsKey(KEY_NEUTRAL)) {
            buttonNeutral = bundle.getInt(KEY_NEUTRAL);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The int message field boxes to a non-null Integer here, so KEY_MESSAGE is always written
        // after a save; messageString still takes precedence in onCreateDialog.
        fillBundle(styleRes, dialogCode, title, messageString, message, buttonPositive, buttonNeutral, buttonNegative, outState);
        super.onSaveInstanceState(outState);
    }

    /**
     * Required values are always written and nullable ones are skipped when null, which is what
     * onCreate's containsKey checks rely on. Example: title null and buttonNegative 7 give a
     * bundle without KEY_TITLE but with KEY_NEGATIVE = 7.
     */
    private static void fillBundle(@StyleRes int styleRes, int dialogCode, @StringRes @Nullable Integer title, String messageString, @StringRes Integer message, @StringRes int buttonPositive, @StringRes @Nullable Integer buttonNeutral, @StringRes @Nullable Integer buttonNegative, Bundle bundle) {
        bundle.putInt(KEY_STYLE, styleRes);
        bundle.putInt(KEY_CODE, dialogCode);
        if (message != null) {
            bundle.putInt(KEY_MESSAGE, message);
        }
        if (messageString != null) {
            bundle.putString(KEY_MESSAGE_STRING, messageString);
        }
        bundle.putInt(KEY_POSITIVE, buttonPositive);

        if (title != null) {
            bundle.putInt(KEY_TITLE, title);
        }
        if (buttonNegative != null) {
            bundle.putInt(KEY_NEGATIVE, buttonNegative);
        }
        if (buttonNeutral != null) {
            bundle.putInt(KEY_NEUTRAL, buttonNeutral);
        }
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), styleRes);
        if (title != null) {
            builder.setTitle(title);
        }
        // A literal message string wins over the resource id.
        if (messageString != null) {
            builder.setMessage(messageString);
        } else {
            builder.setMessage(message);
        }
        // The positive button is always present; as with any AlertDialog button, a click also
        // dismisses the dialog.
        builder.setPositiveButton(buttonPositive, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Each click posts a new event carrying the button type and dialogCode through the
                // Bus singleton.
                Bus.getInstance().post(new AlertDialogButtonEvent(ButtonType.POSITIVE, dialogCode));
            }
        });
        // Neutral and negative buttons appear only when their resource ids were given.
        if (buttonNeutral != null) {
            builder.setNeutralButton(buttonNeutral, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Bus.getInstance().post(new AlertDialogButtonEvent(ButtonType.NEUTRAL, dialogCode));
                }
            });
        }
        if (buttonNegative != null) {
            builder.setNegativeButton(buttonNegative, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Bus.getInstance().post(new AlertDialogButtonEvent(ButtonType.NEGATIVE, dialogCode));
                }
            });
        }
        return builder.create();

    }

    /**
     * As an inner class, each event holds a reference to the fragment that created it; type and
     * code are fixed at construction.
     */
    public class AlertDialogButtonEvent {
        private final ButtonType type;
        private final int code;

        public AlertDialogButtonEvent(ButtonType type, int code) {
            this.type = type;
            this.code = code;
        }

        public ButtonType getType() {
            return type;
        }

        public int getCode() {
            return code;
        }
    }

    /**
     * Callback shape taking the same type and code pair an AlertDialogButtonEvent carries.
     */
    public interface Listener {

        void buttonClicked(ButtonType type, int code);

    }

}
