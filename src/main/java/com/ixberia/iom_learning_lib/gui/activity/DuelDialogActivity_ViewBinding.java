/*
 * Connects a DuelDialogActivity to its layout. The constructor looks up three required views by
 * id, stores them in the activity's fields, and routes the button's clicks to onButtonClicked.
 * unbind undoes all of this, clearing the fields and the button's listener. Because it also nulls
 * target, a second unbind throws IllegalStateException.
 */
package com.ixberia.iom_learning_lib.gui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixberia.iom_learning_lib.R;

public class DuelDialogActivity_ViewBinding<T extends DuelDialogActivity> implements Unbinder {
  protected T target;

  /**
   * Keeps the button so that unbind can remove its listener.
   */
  private View view2131492930;

  @UiThread
  public DuelDialogActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view has another type; the quoted text names the field in
    // that error.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.textViewDesc = Utils.findRequiredViewAsType(source, R.id.textViewDesc, "field 'textViewDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button, "method 'onButtonClicked'");
    view2131492930 = view;
    // The debouncing listener drops rapid repeat clicks before they reach onButtonClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so this guard catches a second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imageView = null;
    target.textViewTitle = null;
    target.textViewDesc = null;

    view2131492930.setOnClickListener(null);
    view2131492930 = null;

    this.target = null;
  }
}
