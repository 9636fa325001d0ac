/*
 * Looks up the sender, text and time TextViews in a chat message row and writes them into the
 * holder's fields. It keeps the holder so that unbind can set those fields back to null.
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
 * Binds the sender, text and time of a chat message row.
 */
public class ChatMessageAdapter$ViewHolder_ViewBinding<T extends ChatMessageAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ChatMessageAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id, or a view that is not a TextView, makes the lookup throw with a message naming
    // the field.
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind sets target to null at its end, so a second call on the same binding throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.userName = null;
    target.text = null;
    target.time = null;

    this.target = null;
  }
}
