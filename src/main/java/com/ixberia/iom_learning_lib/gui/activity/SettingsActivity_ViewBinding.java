/*
 * Adds the recyclerView lookup to the bindings ActionBarActivity_ViewBinding makes for
 * SettingsActivity, and clears it on unbind.
 */
package com.ixberia.iom_learning_lib.gui.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.ixberia.iom_learning_lib.R;

public class SettingsActivity_ViewBinding<T extends SettingsActivity> extends ActionBarActivity_ViewBinding<T> {
  @UiThread
  public SettingsActivity_ViewBinding(T target, View source) {
    super(target, source);

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local before super.unbind(), so recyclerView can still be nulled after the base
    // binding has run.
    T target = this.target;

    super.unbind();

    target.recyclerView = null;
  }
}
