/*
 * Butter Knife binding for VideoFragment. The constructor finds the player view, progress bar and
 * full-screen icon in the inflated layout, assigns them to the fragment's fields, and routes the
 * full-screen button's clicks to onFullScreenButtonClicked; unbind undoes all of it.
 */
package com.ixberia.iom_learning_lib.gui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.exoplayer2.ui.PlayerView;
import com.ixberia.iom_learning_lib.R;

public class VideoFragment_ViewBinding<T extends VideoFragment> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the click listener from the button.
   */
  private View view2131493022;

  @UiThread
  public VideoFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is absent or the view has another type, naming the
    // field in the message.
    target.playerView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'playerView'", PlayerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'progressBar'", ProgressBar.class);
    target.mFullScreenIcon = Utils.findRequiredViewAsType(source, R.id.exo_fullscreen_icon, "field 'mFullScreenIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.exo_fullscreen_button, "method 'onFullScreenButtonClicked'");
    view2131493022 = view;
    // The debouncing listener suppresses rapid repeat clicks, so a double tap finishes the
    // activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFullScreenButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails fast because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.playerView = null;
    target.progressBar = null;
    target.mFullScreenIcon = null;

    view2131493022.setOnClickListener(null);
    view2131493022 = null;

    this.target = null;
  }
}
