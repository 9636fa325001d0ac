/*
 * Binds the stepper layout and the toolbar fields of a RegisterAutomaticActivity without any
 * parent binding, so it holds the target itself until unbind clears both fields and then the
 * target.
 */
package com.ixberia.iom_learning_lib.gui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixberia.iom_learning_lib.R;
import com.stepstone.stepper.StepperLayout;

/**
 * Binds the stepper and the toolbar of RegisterAutomaticActivity.
 */
public class RegisterAutomaticActivity_ViewBinding<T extends RegisterAutomaticActivity> implements Unbinder {
  /**
   * Set in the constructor and set to null by unbind; a null value means the fields have already
   * been cleared.
   */
  protected T target;

  @UiThread
  public RegisterAutomaticActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The stepper is looked up under the ms_stepperLayout id, and binding fails if the layout does
    // not provide it.
    target.stepperLayout = Utils.findRequiredViewAsType(source, R.id.ms_stepperLayout, "field 'stepperLayout'", StepperLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws IllegalStateException instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.stepperLayout = null;
    target.toolbar = null;

    this.target = null;
  }
}
