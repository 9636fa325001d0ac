/*
 * Sets the activity's list field from the layout when bound and clears it on unbind, after the
 * parent binding has cleared its views.
 */
package com.ixberia.iom_learning_lib.gui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.internal.Utils;

import com.ixberia.iom_learning_lib.R;

/**
 * Binds the opponents list of the challenge screen.
 */
public class DuelChallengeActivity_ViewBinding<T extends DuelChallengeActivity> extends ActionBarActivity_ViewBinding<T> {
  @UiThread
  public DuelChallengeActivity_ViewBinding(T target, View source) {
    super(target, source);

    // Binding fails here if the layout has no ListView with this id.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.listView = null;
  }
}
