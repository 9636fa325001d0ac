/*
 * Connects textView and recyclerView of DuelWaitingActivity to the views with matching ids once
 * the superclass has bound its own views, and clears both again in unbind after the superclass
 * unbind.
 */
package com.ixberia.iom_learning_lib.gui.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ixberia.iom_learning_lib.R;

public class DuelWaitingActivity_ViewBinding<T extends DuelWaitingActivity> extends ActionBarActivity_ViewBinding<T> {
  @UiThread
  public DuelWaitingActivity_ViewBinding(T target, View source) {
    super(target, source);

    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Read into a local so the fields can still be cleared after super.unbind.
    T target = this.target;
    super.unbind();

    target.textView = null;
    target.recyclerView = null;
  }
}
