/*
 * Fills LoginActivity's two input layouts and its overlay from the layout and wires the login and
 * forgot-password buttons to the activity's methods. The button views are kept in fields so that
 * unbind can remove their listeners after clearing the activity's fields.
 */
package com.ixberia.iom_learning_lib.gui.activity;

import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixberia.iom_learning_lib.R;

/**
 * Binds the input fields and buttons of LoginActivity.
 */
public class LoginActivity_ViewBinding<T extends LoginActivity> extends ActionBarActivity_ViewBinding<T> {
  /**
   * Kept only so that unbind can detach the click listener.
   */
  private View loginButtonView;
  private View forgotPasswordButtonView;

  @UiThread
  public LoginActivity_ViewBinding(final T target, View source) {
    super(target, source);

    // A single local is reused for both buttons before each is saved in its own field.
    View view;
    target.emailInputLayout = Utils.findRequiredViewAsType(source, R.id.emailInputLayout, "field 'emailInputLayout'", TextInputLayout.class);
    target.passwordInputLayout = Utils.findRequiredViewAsType(source, R.id.passwordInputLayout, "field 'passwordInputLayout'", TextInputLayout.class);
    target.overlay = Utils.findRequiredView(source, R.id.overlay, "field 'overlay'");
    view = Utils.findRequiredView(source, R.id.loginButton, "method 'login'");
    loginButtonView = view;
    // The debouncing listener drops clicks that arrive right after an accepted one, so a quick
    // double tap does not send two logins.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is declared final so that the anonymous listeners can call it.
        target.login();
      }
    });
    view = Utils.findRequiredView(source, R.id.forgotPasswordButton, "method 'forgotPassword'");
    forgotPasswordButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forgotPassword();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.emailInputLayout = null;
    target.passwordInputLayout = null;
    target.overlay = null;

    // Removing the listeners drops their references to the activity, which they hold through
    // target.
    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
    forgotPasswordButtonView.setOnClickListener(null);
    forgotPasswordButtonView = null;
  }
}
