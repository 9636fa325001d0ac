/*
 * Writes the tab layout and the pager of a MainActivity into its fields when bound. On unbind it
 * lets the parent binding release its own views first, then sets both fields back to null.
 */
package com.ixberia.iom_learning_lib.gui.activity;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.internal.Utils;

import com.ixberia.iom_learning_lib.R;

/**
 * Binds the tabs and their pager of MainActivity.
 */
public class MainActivity_ViewBinding<T extends MainActivity> extends ActionBarActivity_ViewBinding<T> {
  @UiThread
  public MainActivity_ViewBinding(T target, View source) {
    super(target, source);

    // Both views are required, so binding fails if the layout lacks either id or holds a view of
    // another type there.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.tabLayout = null;
    target.viewPager = null;
  }
}
