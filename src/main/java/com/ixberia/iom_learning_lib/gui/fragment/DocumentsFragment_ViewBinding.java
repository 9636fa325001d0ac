/*
 * Finds the document list and its empty-state text in the fragment's view and sets them on the
 * fragment's fields; unbind nulls both again.
 */
package com.ixberia.iom_learning_lib.gui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixberia.iom_learning_lib.R;

/**
 * Binds the document list and its empty text to DocumentsFragment's fields.
 */
public class DocumentsFragment_ViewBinding<T extends DocumentsFragment> implements Unbinder {
  protected T target;

  @UiThread
  public DocumentsFragment_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id, or a view that is not a RecyclerView, throws with the field name; the same
    // holds for emptyText as a TextView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.emptyText, "field 'emptyText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.emptyText = null;

    this.target = null;
  }
}
