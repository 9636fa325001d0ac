package com.ixberia.android_base_lib.gui.fragment.dialog;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.StyleRes;
import android.widget.DatePicker;

import com.ixberia.android_base_lib.gui.util.BundleHelper;

import java.util.Calendar;

/**
 * Dialog fragment showing a {@link DatePickerDialog}.
 * <br>
 * <br>
 * The selected date is delivered to the parent fragment, if there is one, otherwise to the activity.
 * The receiver has to implement {@link DateSetListener}.
 */
public class DatePickerDialogFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

	/**
	 * The bundle keys are shared by arguments and saved state.
	 */
	private static final String KEY_STYLE = "KEY_STYLE";
	private static final String KEY_START_DATE = "KEY_START_DATE";

	@StyleRes
	private int style;
	private Calendar date;


	/**
	 * Constructor needed to instantiate automatically by the system
	 */
	@Deprecated
	public DatePickerDialogFragment() {
	}

	/**
	 * @param style the style resource of the dialog
	 */
	public static DatePickerDialogFragment newInstance(@StyleRes int style) {
		return newInstance(style, Calendar.getInstance());
	}

	public static DatePickerDialogFragment newInstance(@StyleRes int style, Calendar date) {
		DatePickerDialogFragment dialogFragment = new DatePickerDialogFragment();
		Bundle args = new Bundle();
		putArguments(style, date, args);
		dialogFragment.setArguments(args);
		return dialogFragment;
	}

	protected static void putArguments(@StyleRes int style, Calendar date, Bundle args) {
		args.putSerializable(KEY_STYLE, style);
		if (date != null) {
			args.putSerializable(KEY_START_DATE, date);
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		// The same keys as the arguments are reused, so onCreate reads saved state and arguments
		// alike.
		putArguments(style, date, outState);
		super.onSaveInstanceState(outState);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle data = BundleHelper.getSavedStateOrArguments(this, savedInstanceState);
		// Saved state wins over arguments, so a date kept across recreation is not reset to the
		// initial one.
		date = (Calendar) data.getSerializable(KEY_START_DATE);
		style = data.getInt(KEY_STYLE);

		// Use the current date as the default date in the picker
		if (date == null) {
			date = Calendar.getInstance();
		}
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// Calendar.MONTH is zero-based, and the picker takes and returns it the same way, so no
		// offset is applied.
		return new DatePickerDialog(getActivity(), style, this, date.get(Calendar.YEAR), date.get(Calendar.MONTH),
				date.get(Calendar.DAY_OF_MONTH));
	}

	/**
	 * The receiver must implement DateSetListener, or the cast throws ClassCastException.
	 */
	@SuppressWarnings("ConstantConditions")
	@Override
	public void onDateSet(DatePicker view, int year, int month, int day) {
		// Delegate call to parent fragment in case it is hosted by a fragment
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && getParentFragment() != null) {
			((DateSetListener) getParentFragment()).dateSet(year, month, day);
		} else {
			((DateSetListener) getActivity()).dateSet(year, month, day);
		}
		// Dismissing after the callback lets the receiver act while the dialog is still attached.
		dismiss();
	}

	public interface DateSetListener {

		/**
		 * Called with the date selected in the picker
		 */
		void dateSet(int year, int month, int day);
	}
}
