/*
 * Finds the single text view of a settings row and stores it in the holder; unbind nulls it and
 * then the binding's own reference.
 */
package com.ixberia.iom_learning_lib.gui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixberia.iom_learning_lib.R;

/**
 * Binds the settings row's text view.
 */
public class SettingsAdapter$ViewHolder_ViewBinding<T extends SettingsAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public SettingsAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Throws with the field name if the row has no TextView with this id.
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textView = null;

    this.target = null;
  }
}
