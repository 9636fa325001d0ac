/*
 * Connects an AudioFragment's views by id. The constructor looks up the seek bar, icon and button
 * in the source view, fails on a missing or wrongly typed view, and sends button clicks to
 * onButtonClick through a debouncing listener. unbind clears those fields and the click listener.
 * It works once; a second call throws IllegalStateException.
 */
package com.ixberia.iom_learning_lib.gui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixberia.iom_learning_lib.R;

public class AudioFragment_ViewBinding<T extends AudioFragment> implements Unbinder {

  protected T target;

  /**
   * Kept so unbind can take the click listener off the same button view.
   */
  private View view2131492909;

  @UiThread
  public AudioFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.audioSeekBar, "field 'seekBar'", SeekBar.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.audioButton, "field 'button' and method 'onButtonClick'");
    target.button = Utils.castView(view, R.id.audioButton, "field 'button'", ImageView.class);
    view2131492909 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.seekBar = null;
    target.icon = null;
    target.button = null;

    view2131492909.setOnClickListener(null);
    view2131492909 = null;

    this.target = null;
  }
}
