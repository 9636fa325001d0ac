/*
 * Finds the title TextView and the logo ImageView of a training row and stores them in the holder,
 * nulling both again on unbind.
 */
package com.ixberia.iom_learning_lib.gui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixberia.iom_learning_lib.R;

/**
 * Binds the title and logo of a training row.
 */
public class TrainingAdapter$ViewHolder_ViewBinding<T extends TrainingAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public TrainingAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The title comes from id titleTV and the logo from id imageView; a missing id or a wrong type
    // throws with the field name.
    target.title = Utils.findRequiredViewAsType(source, R.id.titleTV, "field 'title'", TextView.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'logo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws when unbind runs a second time, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.logo = null;

    this.target = null;
  }
}
