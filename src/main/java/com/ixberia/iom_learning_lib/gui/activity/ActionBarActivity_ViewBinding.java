/*
 * ButterKnife binding that fills and clears ActionBarActivity's toolbar field; subclass bindings
 * chain to it for their own fields.
 */
package com.ixberia.iom_learning_lib.gui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixberia.iom_learning_lib.R;

/**
 * Binds the toolbar of ActionBarActivity.
 */
public class ActionBarActivity_ViewBinding<T extends ActionBarActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ActionBarActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout has no toolbar view of that type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails fast, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;

    this.target = null;
  }
}
