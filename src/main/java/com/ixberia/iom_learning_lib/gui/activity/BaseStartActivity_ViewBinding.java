/*
 * Connects BaseStartActivity's annotated fields and click handlers to the views of a given root
 * view and undoes this in unbind. The constructor looks up each view by id. Required views must
 * exist or the lookup throws, while the wifi and battery views may be missing and are then left
 * null. Each clickable view gets a debouncing listener that calls the matching activity method,
 * and it is kept in a field so unbind can detach it.
 */
package com.ixberia.iom_learning_lib.gui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixberia.iom_learning_lib.R;

public class BaseStartActivity_ViewBinding<T extends BaseStartActivity> implements Unbinder {
  /**
   * Cleared at the end of unbind; a null value marks the bindings as already released.
   */
  protected T target;

  /**
   * The clickable views are kept here only so unbind can remove their listeners.
   */
  private View loginButtonView;
  private View registerButtonView;
  private View updateView;
  private View wifiView;
  private View tourButtonView;
  private View settingsButtonView;

  @UiThread
  public BaseStartActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.progressContainer = Utils.findRequiredView(source, R.id.progressContainer, "field 'progressContainer'");
    target.statusText = Utils.findRequiredViewAsType(source, R.id.statusText, "field 'statusText'", TextView.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.emptyText, "field 'emptyText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.loginButton, "field 'loginButton' and method 'onLoginButtonClicked'");
    target.loginButton = Utils.castView(view, R.id.loginButton, "field 'loginButton'", Button.class);
    loginButtonView = view;
    // ButterKnife's debouncing listener drops a second click that arrives before the first has
    // been handled, so a double tap starts only one login.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.registerButton, "field 'registerButton' and method 'onRegisterButtonClicked'");
    target.registerButton = Utils.castView(view, R.id.registerButton, "field 'registerButton'", Button.class);
    registerButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterButtonClicked();
      }
    });
    // The update view is kept as a plain View, so no cast is needed.
    view = Utils.findRequiredView(source, R.id.update, "field 'update' and method 'onUpdateClicked'");
    target.update = view;
    updateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpdateClicked();
      }
    });
    // Looked up without the required check, so a layout without wifi leaves the field null and no
    // listener is attached.
    view = source.findViewById(R.id.wifi);
    target.wifi = Utils.castView(view, R.id.wifi, "field 'wifi'", ImageView.class);
    if (view != null) {
      wifiView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onWifiClicked();
        }
      });
    }
    // Optional and not clickable; a layout without it leaves the field null.
    target.battery = Utils.findOptionalViewAsType(source, R.id.battery, "field 'battery'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tourButton, "field 'tourButton' and method 'onTourButtonClicked'");
    target.tourButton = Utils.castView(view, R.id.tourButton, "field 'tourButton'", Button.class);
    tourButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTourButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.settingsButton, "field 'settingsButton' and method 'onSettingsButtonClicked'");
    target.settingsButton = Utils.castView(view, R.id.settingsButton, "field 'settingsButton'", Button.class);
    settingsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSettingsButtonClicked();
      }
    });
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call fails, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // All bound fields are set to null, so the activity must not use its views after unbinding.
    target.recyclerView = null;
    target.progressBar = null;
    target.progressContainer = null;
    target.statusText = null;
    target.emptyText = null;
    target.loginButton = null;
    target.registerButton = null;
    target.update = null;
    target.wifi = null;
    target.battery = null;
    target.tourButton = null;
    target.settingsButton = null;
    target.constraintLayout = null;

    // Removing the listeners means the views no longer refer back to the activity through these
    // anonymous classes.
    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
    registerButtonView.setOnClickListener(null);
    registerButtonView = null;
    updateView.setOnClickListener(null);
    updateView = null;
    // Only the wifi listener can be absent, since the wifi view is optional.
    if (wifiView != null) {
      wifiView.setOnClickListener(null);
      wifiView = null;
    }
    tourButtonView.setOnClickListener(null);
    tourButtonView = null;
    settingsButtonView.setOnClickListener(null);
    settingsButtonView = null;

    this.target = null;
  }
}
