/*
 * Test activity that records what the library's dialogs report to it. Both alert-dialog listeners
 * store the clicked button type and the dialog's code in the same fields, and the date listener
 * stores the chosen date, so a test reads the public fields after driving a dialog.
 */
package com.ixberia.android_base_lib;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.ixberia.android_base_lib.gui.fragment.dialog.AlertDialogFragment;
import com.ixberia.android_base_lib.gui.fragment.dialog.AlertDialogFragmentV4;
import com.ixberia.android_base_lib.gui.fragment.dialog.DatePickerDialogFragment;

/** An app's activity that listens to the base library's dialogs. */
public class ListenerActivity extends AppCompatActivity implements AlertDialogFragment.Listener,
        AlertDialogFragmentV4.Listener, DatePickerDialogFragment.DateSetListener {

    /**
     * Typed as Object because either dialog's ButtonType enum can land here; the last click wins.
     */
    public Object button;
    public int code;
    public int[] date;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the theme is in place when the AppCompat window and its
        // views are created.
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void buttonClicked(AlertDialogFragment.ButtonType type, int dialogCode) {
        button = type;
        code = dialogCode;
    }

    @Override
    public void buttonClicked(AlertDialogFragmentV4.ButtonType type, int dialogCode) {
        button = type;
        code = dialogCode;
    }

    @Override
    public void dateSet(int year, int month, int day) {
        date = new int[]{year, month, day};
    }
}
