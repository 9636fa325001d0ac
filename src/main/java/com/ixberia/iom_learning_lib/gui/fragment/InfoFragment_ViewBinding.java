/*
 * Finds the title, company, date, trainer and description TextViews and the ImageView in the
 * training info view, and sets them on the fragment's fields. unbind nulls all six, then the
 * binding's own reference.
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

/**
 * Binds the training info views to InfoFragment's fields.
 */
public class InfoFragment_ViewBinding<T extends InfoFragment> implements Unbinder {
  protected T target;

  @UiThread
  public InfoFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each of the six lookups throws with the field name if its id is missing or the view has
    // another type, so the layout must hold all six.
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.titleTV, "field 'titleTV'", TextView.class);
    target.companyTV = Utils.findRequiredViewAsType(source, R.id.companyTV, "field 'companyTV'", TextView.class);
    target.dateTV = Utils.findRequiredViewAsType(source, R.id.dateTV, "field 'dateTV'", TextView.class);
    target.trainerTV = Utils.findRequiredViewAsType(source, R.id.trainerTV, "field 'trainerTV'", TextView.class);
    target.descTV = Utils.findRequiredViewAsType(source, R.id.descTV, "field 'descTV'", TextView.class);
    // The only view here that is not a TextView.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleTV = null;
    target.companyTV = null;
    target.dateTV = null;
    target.trainerTV = null;
    target.descTV = null;
    target.imageView = null;

    this.target = null;
  }
}
