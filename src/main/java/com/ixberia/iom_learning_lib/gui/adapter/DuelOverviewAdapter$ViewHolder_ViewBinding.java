/*
 * Fills the opponent name and status TextViews of a duel row and nulls them on unbind; the
 * holder's fields stay null until this constructor has run.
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
 * Binds the opponent and state of a duel row.
 */
public class DuelOverviewAdapter$ViewHolder_ViewBinding<T extends DuelOverviewAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public DuelOverviewAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws with the field's name if its id is missing or is not a TextView.
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.userStatus = Utils.findRequiredViewAsType(source, R.id.userStatus, "field 'userStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.userName = null;
    target.userStatus = null;

    this.target = null;
  }
}
