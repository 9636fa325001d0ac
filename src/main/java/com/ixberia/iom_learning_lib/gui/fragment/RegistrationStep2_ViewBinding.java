/*
 * Binds RegistrationStep2's four input layouts and its overlay from the inflated view into the
 * fragment's protected fields, and clears those fields again on unbind.
 */
package com.ixberia.iom_learning_lib.gui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixberia.iom_learning_lib.R;

public class RegistrationStep2_ViewBinding<T extends RegistrationStep2> implements Unbinder {
  protected T target;

  @UiThread
  public RegistrationStep2_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is required: ButterKnife's Utils throws when the id is missing or the view has
    // another type, and the quoted field name appears in its message.
    target.postalCodeInputLayout = Utils.findRequiredViewAsType(source, R.id.postalCodeInputLayout, "field 'postalCodeInputLayout'", TextInputLayout.class);
    target.emailInputLayout = Utils.findRequiredViewAsType(source, R.id.emailInputLayout, "field 'emailInputLayout'", TextInputLayout.class);
    target.passwordInputLayout = Utils.findRequiredViewAsType(source, R.id.passwordInputLayout, "field 'passwordInputLayout'", TextInputLayout.class);
    target.passwordConfirmInputLayout = Utils.findRequiredViewAsType(source, R.id.passwordConfirmInputLayout, "field 'passwordConfirmInputLayout'", TextInputLayout.class);
    target.overlay = Utils.findRequiredView(source, R.id.overlay, "field 'overlay'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails instead of silently doing nothing, because target is set to null at
    // the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.postalCodeInputLayout = null;
    target.emailInputLayout = null;
    target.passwordInputLayout = null;
    target.passwordConfirmInputLayout = null;
    target.overlay = null;

    this.target = null;
  }
}
