/*
 * Binds the view with id progressBarTimer to the progressBar field of a QuestionCountDownActivity,
 * on top of the bindings made by ActionBarActivity_ViewBinding, and clears that field again on
 * unbind.
 */
package com.ixberia.iom_learning_lib.gui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.internal.Utils;

import com.ixberia.iom_learning_lib.R;

public class QuestionCountDownActivity_ViewBinding<T extends QuestionCountDownActivity> extends ActionBarActivity_ViewBinding<T> {
  @UiThread
  public QuestionCountDownActivity_ViewBinding(T target, View source) {
    super(target, source);

    // findRequiredViewAsType fails when the view is missing or has another type, so every layout
    // for these activities needs a ProgressBar with this id.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBarTimer, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    // The target is kept in a local before super.unbind(), so its field can still be cleared
    // afterwards.
    T target = this.target;

    super.unbind();

    target.progressBar = null;
  }
}
