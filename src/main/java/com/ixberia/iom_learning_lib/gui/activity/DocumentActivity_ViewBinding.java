/*
 * Looks up the two views a DocumentActivity needs in its layout and writes them into the
 * activity's fields. On unbind it first lets the parent binding clear its own views, then sets
 * these two fields back to null.
 */
package com.ixberia.iom_learning_lib.gui.activity;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ixberia.iom_learning_lib.R;

/**
 * Binds the note text and the gallery pager of DocumentActivity.
 */
public class DocumentActivity_ViewBinding<T extends DocumentActivity> extends ActionBarActivity_ViewBinding<T> {
  @UiThread
  public DocumentActivity_ViewBinding(T target, View source) {
    super(target, source);

    // Both views are required, so binding fails with an error naming the field if the layout lacks
    // the id or holds a view of another type.
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.textView = null;
    target.viewPager = null;
  }
}
