/*
 * Binds each view of a level row to the matching field of a LevelsAdapter.LevelViewHolder by
 * looking up its id in the row's root view, and clears those fields again on unbind. The
 * constructor fills every field, and unbind works once per binding: a second call finds target
 * already cleared and throws.
 */
package com.ixberia.iom_learning_lib.gui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixberia.iom_learning_lib.R;

public class LevelsAdapter$LevelViewHolder_ViewBinding<T extends LevelsAdapter.LevelViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public LevelsAdapter$LevelViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field description if the id is missing from the layout, so
    // the row layout must contain all nine ids; the typed variants also cast the found view to the
    // given class.
    target.progressBgView = Utils.findRequiredView(source, R.id.progressBgView, "field 'progressBgView'");
    target.progressBackground = Utils.findRequiredViewAsType(source, R.id.progressBackground, "field 'progressBackground'", ImageView.class);
    target.progressView = Utils.findRequiredView(source, R.id.progressView, "field 'progressView'");
    target.progressTextView = Utils.findRequiredViewAsType(source, R.id.progressTextView, "field 'progressTextView'", TextView.class);
    target.levelNameTextView = Utils.findRequiredViewAsType(source, R.id.levelNameTextView, "field 'levelNameTextView'", TextView.class);
    target.levelTimeContainer = Utils.findRequiredViewAsType(source, R.id.levelTimeContainer, "field 'levelTimeContainer'", LinearLayout.class);
    target.levelTimeTitle = Utils.findRequiredViewAsType(source, R.id.levelTimeTitle, "field 'levelTimeTitle'", TextView.class);
    target.levelTimeSubtitle = Utils.findRequiredViewAsType(source, R.id.levelTimeSubtitle, "field 'levelTimeSubtitle'", TextView.class);
    target.statusIcon = Utils.findRequiredViewAsType(source, R.id.statusIcon, "field 'statusIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind lands here, because the first call sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.progressBgView = null;
    target.progressBackground = null;
    target.progressView = null;
    target.progressTextView = null;
    target.levelNameTextView = null;
    target.levelTimeContainer = null;
    target.levelTimeTitle = null;
    target.levelTimeSubtitle = null;
    target.statusIcon = null;

    // Dropping the reference lets the holder be collected and marks this binding as spent.
    this.target = null;
  }
}
