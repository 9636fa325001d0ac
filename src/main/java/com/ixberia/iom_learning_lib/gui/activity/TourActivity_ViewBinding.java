/*
 * Adds the viewPager lookup to the bindings of ActionBarActivity_ViewBinding for TourActivity, and
 * clears it on unbind.
 */
package com.ixberia.iom_learning_lib.gui.activity;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.internal.Utils;

import com.ixberia.iom_learning_lib.R;

public class TourActivity_ViewBinding<T extends TourActivity> extends ActionBarActivity_ViewBinding<T> {
  @UiThread
  public TourActivity_ViewBinding(T target, View source) {
    super(target, source);

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    // Copied before super.unbind(), so viewPager can be nulled afterwards.
    T target = this.target;

    super.unbind();

    target.viewPager = null;
  }
}
