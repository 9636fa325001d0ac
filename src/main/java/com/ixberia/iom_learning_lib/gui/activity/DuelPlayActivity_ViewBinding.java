/*
 * Extends the base activity binding. The base binds its own views first, then this looks up the
 * overlay and its progress bar and stores them in the activity. unbind reverses this for the two
 * fields.
 */
package com.ixberia.iom_learning_lib.gui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.internal.Utils;

import com.ixberia.iom_learning_lib.R;

public class DuelPlayActivity_ViewBinding<T extends DuelPlayActivity> extends QuestionCountDownActivity_ViewBinding<T> {
  @UiThread
  public DuelPlayActivity_ViewBinding(T target, View source) {
    super(target, source);

    target.overlay = Utils.findRequiredView(source, R.id.overlay, "field 'overlay'");
    target.progressBarOverlay = Utils.findRequiredViewAsType(source, R.id.progressBarOverlay, "field 'progressBarOverlay'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    // target is read before super.unbind runs, so the two fields below can still be cleared
    // afterwards.
    T target = this.target;
    super.unbind();

    target.overlay = null;
    target.progressBarOverlay = null;
  }
}
