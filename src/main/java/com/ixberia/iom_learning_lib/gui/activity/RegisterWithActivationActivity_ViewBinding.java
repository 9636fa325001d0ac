/*
 * Connects RegisterWithActivationActivity's view fields and its register() click handler to the
 * views of an inflated layout, and disconnects them again. The constructor looks up each required
 * id in the source view and assigns the target's fields. unbind() nulls those fields, removes the
 * click listener and drops the target, after which a second unbind() throws.
 */
package com.ixberia.iom_learning_lib.gui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixberia.iom_learning_lib.R;

public class RegisterWithActivationActivity_ViewBinding<T extends RegisterWithActivationActivity> implements Unbinder {
  protected T target;

  private View bottomButtonView;

  @UiThread
  public RegisterWithActivationActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description if the layout lacks the id. The same view
    // is kept in bottomButtonView so that unbind() can remove its listener.
    view = Utils.findRequiredView(source, R.id.bottomButton, "field 'bottomButton' and method 'register'");
    target.bottomButton = Utils.castView(view, R.id.bottomButton, "field 'bottomButton'", Button.class);
    bottomButtonView = view;
    // Taps on the bottom button reach register() through ButterKnife's debouncing listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.register();
      }
    });
    target.spinner = Utils.findRequiredViewAsType(source, R.id.salutation, "field 'spinner'", Spinner.class);
    target.firstNameInputLayout = Utils.findRequiredViewAsType(source, R.id.firstNameInputLayout, "field 'firstNameInputLayout'", TextInputLayout.class);
    target.lastNameInputLayout = Utils.findRequiredViewAsType(source, R.id.lastNameInputLayout, "field 'lastNameInputLayout'", TextInputLayout.class);
    target.emailInputLayout = Utils.findRequiredViewAsType(source, R.id.emailInputLayout, "field 'emailInputLayout'", TextInputLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.overlay = Utils.findRequiredView(source, R.id.overlay, "field 'overlay'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target doubles as the bound flag: it is null only after an earlier unbind().
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.bottomButton = null;
    target.spinner = null;
    target.firstNameInputLayout = null;
    target.lastNameInputLayout = null;
    target.emailInputLayout = null;
    target.toolbar = null;
    target.overlay = null;

    bottomButtonView.setOnClickListener(null);
    bottomButtonView = null;

    // Cleared last, so the check above rejects any later call.
    this.target = null;
  }
}
