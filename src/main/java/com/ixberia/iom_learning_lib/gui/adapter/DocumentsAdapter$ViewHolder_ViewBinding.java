/*
 * Finds the icon ImageView and the name TextView of a document row and stores them in the holder,
 * then nulls both on unbind.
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
 * Binds the icon and name of a document row.
 */
public class DocumentsAdapter$ViewHolder_ViewBinding<T extends DocumentsAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public DocumentsAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    // The name field is read from the view with id titleTV.
    target.name = Utils.findRequiredViewAsType(source, R.id.titleTV, "field 'name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws if this binding was already unbound, since the first unbind nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.icon = null;
    target.name = null;

    this.target = null;
  }
}
