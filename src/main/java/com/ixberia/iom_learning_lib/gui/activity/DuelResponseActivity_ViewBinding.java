/*
 * Binds the progress bar field of a DuelResponseActivity and clears it again. It extends no other
 * binding, so it keeps the target itself.
 */
package com.ixberia.iom_learning_lib.gui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixberia.iom_learning_lib.R;

/**
 * Binds the progress bar of the duel response screen.
 */
public class DuelResponseActivity_ViewBinding<T extends DuelResponseActivity> implements Unbinder {
  /**
   * Set in the constructor and set to null by unbind, which is how a second unbind is detected.
   */
  protected T target;

  @UiThread
  public DuelResponseActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.progressBar = null;

    this.target = null;
  }
}
