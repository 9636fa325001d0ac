/*
 * Binds the question header's text, image and video views to a QuestionAdapter.QuestionViewHolder
 * and routes clicks on the player's fullscreen button to the holder's onFullScreenButtonClicked.
 * The button is kept in a field so unbind can remove its listener after clearing the holder's
 * fields.
 */
package com.ixberia.iom_learning_lib.gui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.exoplayer2.ui.PlayerView;
import com.ixberia.iom_learning_lib.R;

public class QuestionAdapter$QuestionViewHolder_ViewBinding<T extends QuestionAdapter.QuestionViewHolder> implements Unbinder {
  protected T target;

  private View exoFullscreenButton;

  @UiThread
  public QuestionAdapter$QuestionViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.textView = Utils.findRequiredViewAsType(source, R.id.questionTextView, "field 'textView'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.questionImageView, "field 'imageView'", ImageView.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.questionVideoView, "field 'videoView'", PlayerView.class);
    // exo_fullscreen_button must exist in the inflated header; the description names the method
    // the click feeds.
    view = Utils.findRequiredView(source, R.id.exo_fullscreen_button, "method 'onFullScreenButtonClicked'");
    exoFullscreenButton = view;
    // DebouncingOnClickListener ignores clicks that arrive while an earlier one is still pending,
    // so quick double taps open the video screen once.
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textView = null;
    target.imageView = null;
    target.videoView = null;

    // Removing the listener drops the anonymous class's captured target, which would otherwise
    // stay reachable through the button.
    exoFullscreenButton.setOnClickListener(null);
    exoFullscreenButton = null;

    this.target = null;
  }
}
