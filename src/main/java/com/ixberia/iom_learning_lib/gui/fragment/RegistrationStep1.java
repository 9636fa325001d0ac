/*
 * Collects a salutation from a spinner and a first and last name from text inputs, as one step of
 * a multi-step registration. verifyStep copies these values into the Bundle that the host activity
 * exposes through DataProvider, so the host must implement that interface. The spinner's entries
 * are SalutationWrapper objects whose toString supplies the visible label, including a null entry
 * that stands for no salutation.
 */
package com.ixberia.iom_learning_lib.gui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import butterknife.BindView;

import com.ixberia.android_base_lib.gui.fragment.ButterKnifeFragment;
import com.ixberia.iom_learning_lib.R;
import com.ixberia.iom_learning_lib.model.enums.Salutation;
import com.ixberia.iom_learning_lib.util.DataProvider;
import com.stepstone.stepper.Step;
import com.stepstone.stepper.VerificationError;

import java.util.ArrayList;
import java.util.List;

public class RegistrationStep1 extends ButterKnifeFragment implements Step{
	/**
	 * Keys under which verifyStep writes into the activity's data bundle.
	 */
	public static final String KEY_SALUTATION = "KEY_SALUTATION";
	public static final String KEY_FIRST_NAME = "KEY_FIRST_NAME";
	public static final String KEY_LAST_NAME = "KEY_LAST_NAME";
	@BindView(R.id.salutation)
	protected Spinner spinner;
	@BindView(R.id.firstNameInputLayout)
	protected TextInputLayout firstNameInputLayout;
	@BindView(R.id.lastNameInputLayout)
	protected TextInputLayout lastNameInputLayout;

	@android.support.annotation.Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup container, @android.support.annotation.Nullable Bundle savedInstanceState) {
		View view = super.onCreateView(inflater, container, savedInstanceState);

		// The leading null becomes the first entry, shown as "-", and a Spinner starts at position
		// 0, so no salutation is chosen by default.
		ArrayAdapter<SalutationWrapper> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, SalutationWrapper.wrap(getActivity(), null, Salutation.MISTER, Salutation.MISS));
		spinner.setAdapter(adapter);

		return view;
	}

	/**
	 * Casts the host activity to DataProvider, which throws ClassCastException for any other host;
	 * writes go straight into the Bundle it returns.
	 */
	private Bundle getData() {
		return ((DataProvider)getActivity()).getData();
	}

	@Override
	protected int getLayoutRid() {
		return R.layout.fragment_registration_step1;
	}

	@Override
	public void onSelected() {
	}

	/**
	 * Always returns null, so the step never reports an error, and the names are stored exactly as
	 * typed, including empty strings.
	 */
	@Override
	public VerificationError verifyStep() {
		Bundle outBundle = getData();
		outBundle.putString(KEY_FIRST_NAME, firstNameInputLayout.getEditText().getText().toString());
		outBundle.putString(KEY_LAST_NAME, lastNameInputLayout.getEditText().getText().toString());

		//store salutation
		SalutationWrapper salutationWrapper = (SalutationWrapper) spinner.getSelectedItem();
		if(salutationWrapper.salutation != null) {
			outBundle.putSerializable(KEY_SALUTATION, salutationWrapper.salutation);
		} else {
			// Removing the key means that switching back to "-" clears a salutation stored on an
			// earlier pass.
			outBundle.remove(KEY_SALUTATION);
		}
		return null;
	}

	@Override
	public void onError(@NonNull VerificationError verificationError) {
	}

	/**
	 * Wrapper class because the Enum.toString() is different from the (resource) string that should be shown to the user
	 */
	public static class SalutationWrapper{
		public final Salutation salutation;
		private final Context context;

		SalutationWrapper(Salutation salutation, Context context) {
			this.salutation = salutation;
			this.context = context;
		}

		@Override
		public String toString() {
			// The null placeholder entry is labelled "-".
			return salutation != null ? salutation.getString(context) : "-";
		}

		/**
		 * Keeps both order and nulls; for example, (ctx, null, MISTER, MISS) gives three wrappers,
		 * the first labelled "-".
		 */
		public static List<SalutationWrapper> wrap(Context context, Salutation ... salutations) {
			List<SalutationWrapper> list = new ArrayList<>(salutations.length);
			for (Salutation salutation : salutations) {
				list.add(new SalutationWrapper(salutation, context));
			}
			return list;
		}
	}
}
