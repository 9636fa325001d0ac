/*
 * Finds the name, status and three count TextViews of a player's row and stores them in the
 * holder, then nulls all five on unbind.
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
 * Binds the texts of a player's row on the duel waiting screen.
 */
public class DuelWaitingAdapter$ViewHolder_ViewBinding<T extends DuelWaitingAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public DuelWaitingAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Every one of the five ids must be present as a TextView, or the lookup throws with the field
    // name in its message.
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.userStatus = Utils.findRequiredViewAsType(source, R.id.userStatus, "field 'userStatus'", TextView.class);
    target.totalValue = Utils.findRequiredViewAsType(source, R.id.totalValue, "field 'totalValue'", TextView.class);
    target.rightValue = Utils.findRequiredViewAsType(source, R.id.rightValue, "field 'rightValue'", TextView.class);
    target.wrongValue = Utils.findRequiredViewAsType(source, R.id.wrongValue, "field 'wrongValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind may run once per binding; a second call throws here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.userName = null;
    target.userStatus = null;
    target.totalValue = null;
    target.rightValue = null;
    target.wrongValue = null;

    this.target = null;
  }
}
