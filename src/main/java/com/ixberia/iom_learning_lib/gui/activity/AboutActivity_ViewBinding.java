package com.ixberia.iom_learning_lib.gui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ixberia.iom_learning_lib.R;

/**
 * Adds the text view binding on top of the base action bar bindings. ImprintActivity has no
 * binding of its own and uses this one.
 */
public class AboutActivity_ViewBinding<T extends AboutActivity> extends ActionBarActivity_ViewBinding<T> {
  @UiThread
  public AboutActivity_ViewBinding(T target, View source) {
    // The base binding stores the target and binds the toolbar first.
    super(target, source);

    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    // Read before super.unbind, which clears this.target; a second unbind throws there before
    // textView is touched.
    T target = this.target;

    super.unbind();

    target.textView = null;
  }
}
