/*
 * Connects the view fields of DuelResultActivity to the views of its layout and releases them
 * again. The constructor lets the superclass bind its own views first, then looks up each field's
 * view by id, and the lookup fails if a view is missing or has the wrong type. unbind runs the
 * superclass unbind and then sets every field to null.
 */
package com.ixberia.iom_learning_lib.gui.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ixberia.iom_learning_lib.R;

public class DuelResultActivity_ViewBinding<T extends DuelResultActivity> extends ActionBarActivity_ViewBinding<T> {
  @UiThread
  public DuelResultActivity_ViewBinding(T target, View source) {
    super(target, source);

    // The quoted field name is used only in the message when the lookup fails.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.profileImageOne = Utils.findRequiredViewAsType(source, R.id.profileImageOne, "field 'profileImageOne'", ImageView.class);
    target.profileImageTwo = Utils.findRequiredViewAsType(source, R.id.profileImageTwo, "field 'profileImageTwo'", ImageView.class);
    target.namePlayerOneFirst = Utils.findRequiredViewAsType(source, R.id.namePlayerOneFirst, "field 'namePlayerOneFirst'", TextView.class);
    target.namePlayerOneSecond = Utils.findRequiredViewAsType(source, R.id.namePlayerOneSecond, "field 'namePlayerOneSecond'", TextView.class);
    target.namePlayerTwoFirst = Utils.findRequiredViewAsType(source, R.id.namePlayerTwoFirst, "field 'namePlayerTwoFirst'", TextView.class);
    target.namePlayerTwoSecond = Utils.findRequiredViewAsType(source, R.id.namePlayerTwoSecond, "field 'namePlayerTwoSecond'", TextView.class);
    target.badgeLeft = Utils.findRequiredViewAsType(source, R.id.badgeLeft, "field 'badgeLeft'", TextView.class);
    target.badgeRight = Utils.findRequiredViewAsType(source, R.id.badgeRight, "field 'badgeRight'", TextView.class);
  }

  @Override
  public void unbind() {
    // target is read into a local first so the fields can still be cleared after super.unbind has
    // run.
    T target = this.target;
    super.unbind();

    target.recyclerView = null;
    target.profileImageOne = null;
    target.profileImageTwo = null;
    target.namePlayerOneFirst = null;
    target.namePlayerOneSecond = null;
    target.namePlayerTwoFirst = null;
    target.namePlayerTwoSecond = null;
    target.badgeLeft = null;
    target.badgeRight = null;
  }
}
