/*
 * Binds the tutorial page's image view and two text views into TutorialFragment's fields, and
 * clears them on unbind.
 */
package com.ixberia.iom_learning_lib.gui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixberia.iom_learning_lib.R;

public class TutorialFragment_ViewBinding<T extends TutorialFragment> implements Unbinder {
  protected T target;

  @UiThread
  public TutorialFragment_ViewBinding(T target, View source) {
    this.target = target;

    // These are required lookups: a missing id or a view of another type throws, with the quoted
    // field name in the message.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.tutorialImageView, "field 'imageView'", ImageView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.tutorialTitleTextView, "field 'titleTextView'", TextView.class);
    target.descTextView = Utils.findRequiredViewAsType(source, R.id.tutorialDescTextView, "field 'descTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, because target is cleared at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imageView = null;
    target.titleTextView = null;
    target.descTextView = null;

    this.target = null;
  }
}
