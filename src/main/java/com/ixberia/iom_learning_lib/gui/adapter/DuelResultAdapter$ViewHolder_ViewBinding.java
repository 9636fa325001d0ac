/*
 * Finds the left and right counter TextViews of a duel round row and nulls them on unbind; these
 * two fields are all the row has to bind.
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
 * Binds the two counters of a duel round row.
 */
public class DuelResultAdapter$ViewHolder_ViewBinding<T extends DuelResultAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public DuelResultAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws with the field name if its id is missing or is not a TextView.
    target.counterLeft = Utils.findRequiredViewAsType(source, R.id.counterLeft, "field 'counterLeft'", TextView.class);
    target.counterRight = Utils.findRequiredViewAsType(source, R.id.counterRight, "field 'counterRight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind on the same binding throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.counterLeft = null;
    target.counterRight = null;

    this.target = null;
  }
}
