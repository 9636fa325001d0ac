/*
 * Hosts a two-step registration wizard in a StepperLayout whose pages are RegistrationStep1 and
 * RegistrationStep2. The steps share one Bundle through getData; it is read from the saved state
 * or the launch extras on creation and saved again under KEY_DATA. Pressing back does not leave
 * directly but asks for confirmation in a dialog whose answers reach buttonClicked through the
 * event bus; only its positive button, the abort choice, finishes the activity.
 */
package com.ixberia.iom_learning_lib.gui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.IntRange;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.ixberia.android_base_lib.gui.activity.CalligraphyActivity;
import com.ixberia.android_base_lib.gui.util.BundleHelper;
import com.ixberia.iom_learning_lib.Bus;
import com.ixberia.iom_learning_lib.R;
import com.ixberia.iom_learning_lib.gui.fragment.RegistrationStep1;
import com.ixberia.iom_learning_lib.gui.fragment.RegistrationStep2;
import com.ixberia.iom_learning_lib.gui.fragment.dialog.EventAlertDialogFragment;
import com.ixberia.iom_learning_lib.util.DataProvider;
import com.stepstone.stepper.Step;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.adapter.StepAdapter;
import com.stepstone.stepper.viewmodel.StepViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RegisterAutomaticActivity extends CalligraphyActivity implements EventAlertDialogFragment.Listener, DataProvider {
	/**
	 * Code that marks the abort confirmation dialog in buttonClicked.
	 */
	private static final int CONFIRM_ABORT_DIALOG = 4;
	private final static String KEY_DATA = "KEY_DATA";

	/**
	 * Registration input shared with the steps through DataProvider; it is never null after
	 * onCreate.
	 */
	private Bundle data;

	@BindView(R.id.ms_stepperLayout)
	protected StepperLayout stepperLayout;
	@BindView(R.id.toolbar)
	protected Toolbar toolbar;


	public static void startActivity(Context context) {
		context.startActivity(new Intent(context, RegisterAutomaticActivity.class));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The layout is set before super.onCreate, so that the base activity's binding finds
		// stepperLayout and toolbar.
		setContentView(R.layout.activity_registration);
		super.onCreate(savedInstanceState);
		setSupportActionBar(toolbar);

		//fill our private bundle
		Bundle bundle = BundleHelper.getSavedStateOrExtrasFromIntent(this, savedInstanceState);
		// A first launch has no saved bundle, so an empty one is created.
		data = bundle.getBundle(KEY_DATA);
		if (data == null) data = new Bundle();

		//fill the step layout with our viewPager
		stepperLayout.setAdapter(new StepperAdapter(getSupportFragmentManager(), this));
	}

	@Override
	public void onBackPressed() {
		EventAlertDialogFragment dialog = EventAlertDialogFragment.newInstance(
				R.style.AppTheme_Dialog,
				CONFIRM_ABORT_DIALOG,
				null,
				R.string.register_question_realy_abort,
				R.string.registration_abort,
				R.string.registration_continue
		);
		dialog.show(getSupportFragmentManager(), null);
		// Registers on the bus only while the abort dialog is open; buttonClicked unregisters on
		// any answer.
		// A dialog cancelled with back or a tap outside leaves the registration in place.
		if (!Bus.getInstance().isRegistered(this)) Bus.getInstance().register(this);
	}

	//DATA_PROVIDER
	@Override
	public Bundle getData() {
		return data;
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		outState.putBundle(KEY_DATA, getData());
		super.onSaveInstanceState(outState);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void buttonClicked(EventAlertDialogFragment.AlertDialogButtonEvent event) {
		buttonClicked(event.getType(), event.getCode());
	}

	@Override
	public void buttonClicked(EventAlertDialogFragment.ButtonType type, int code) {
		Bus.getInstance().unregister(this);
		switch (code) {
			case CONFIRM_ABORT_DIALOG:
				switch (type) {
					case POSITIVE:
						// The positive button is the abort choice, so it ends the registration;
						// the continue button only closes the dialog.
						finish();
						break;
				}
				break;
		}
	}

	/**
	 * Feeds the steps to the stepper's view pager, for positions 0 and 1 only.
	 */
	private static class StepperAdapter extends FragmentPagerAdapter implements StepAdapter {
		@NonNull
		protected final Context context;
		@NonNull
		private final FragmentManager mFragmentManager;

		public StepperAdapter(@NonNull FragmentManager fm, @NonNull Context context) {
			super(fm);
			mFragmentManager = fm;
			this.context = context;
		}

		@SuppressWarnings("Range")
		@Override
		public Step createStep(@IntRange(from = 0) int position) {

			// A new step fragment is built on each request; any position other than 0 or 1 throws.
			switch (position) {
				case 0:
					return new RegistrationStep1();
				case 1:
					return new RegistrationStep2();
				default:
					throw new IllegalArgumentException("requested position + " + position + " which is out of range [size: " + getCount() + "]");
			}
		}

		@Override
		public final Fragment getItem(@IntRange(from = 0) int position) {
			// Every step must be a Fragment for this cast to hold.
			return (Fragment) createStep(position);
		}

		@Override
		public Step findStep(@IntRange(from = 0) int position) {
			// FragmentPagerAdapter tags its fragments "android:switcher:" plus pager id and item
			// id, so this finds the fragment the pager has already added, or null if it has none;
			// the item id defaults to the position.
			String fragmentTag = "android:switcher:" + R.id.ms_stepPager + ":" + getItemId(position);
			return (Step) mFragmentManager.findFragmentByTag(fragmentTag);
		}

		@Override
		@NonNull
		public StepViewModel getViewModel(@IntRange(from = 0) int position) {
			// Every step gets the same default view model.
			return new StepViewModel.Builder(context).create();
		}

		@Override
		public int getCount() {
			// Must match the cases handled in createStep.
			return 2;
		}

		@Override
		public final PagerAdapter getPagerAdapter() {
			return this;
		}
	}
}
