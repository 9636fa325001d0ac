/*
 * Adds the playerView lookup, an ExoPlayer PlayerView, to the bindings of
 * BaseStartActivity_ViewBinding for VideoStartActivity, and clears it on unbind.
 */
package com.ixberia.iom_learning_lib.gui.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.google.android.exoplayer2.ui.PlayerView;
import com.ixberia.iom_learning_lib.R;

public class VideoStartActivity_ViewBinding<T extends VideoStartActivity> extends BaseStartActivity_ViewBinding<T> {
  @UiThread
  public VideoStartActivity_ViewBinding(T target, View source) {
    super(target, source);

    // The view is found under the id videoView, not the field's own name.
    target.playerView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'playerView'", PlayerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    target.playerView = null;
  }
}
