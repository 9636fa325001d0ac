/*
 * Looks up the salutation spinner and the two name input layouts by id in the inflated view and
 * assigns them to a RegistrationStep1; no click listeners are attached. unbind nulls those fields
 * and the target, and a second call throws IllegalStateException.
 */
package com.ixberia.iom_learning_lib.gui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixberia.iom_learning_lib.R;

public class RegistrationStep1_ViewBinding<T extends RegistrationStep1> implements Unbinder {
	protected T target;

	@UiThread
	public RegistrationStep1_ViewBinding(final T target, View source) {
		this.target = target;

		target.spinner = Utils.findRequiredViewAsType(source, R.id.salutation, "field 'spinner'", Spinner.class);
		target.firstNameInputLayout = Utils.findRequiredViewAsType(source, R.id.firstNameInputLayout, "field 'firstNameInputLayout'", TextInputLayout.class);
		target.lastNameInputLayout = Utils.findRequiredViewAsType(source, R.id.lastNameInputLayout, "field 'lastNameInputLayout'", TextInputLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		T target = this.target;
		if (target == null) {throw new IllegalStateException("Bindings already cleared.");}

		target.spinner = null;
		target.firstNameInputLayout = null;
		target.lastNameInputLayout = null;

		this.target = null;
	}
}
