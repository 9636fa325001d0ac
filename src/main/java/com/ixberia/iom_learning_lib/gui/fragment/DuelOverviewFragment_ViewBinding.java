/*
 * Connects DuelOverviewFragment's views to its fields and the bottom button's clicks to
 * onButtonClick, and undoes both in unbind. Each view is looked up by id in source and must be
 * present; the button panel is kept as a plain View. unbind may run only once: it clears the
 * fields, removes the click listener and nulls target, so a second call throws.
 */
package com.ixberia.iom_learning_lib.gui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixberia.iom_learning_lib.R;

public class DuelOverviewFragment_ViewBinding<T extends DuelOverviewFragment> implements Unbinder {
  protected T target;

  private View bottomButtonView;

  @UiThread
  public DuelOverviewFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.emptyText = Utils.findRequiredViewAsType(source, R.id.emptyText, "field 'emptyText'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.view = Utils.findRequiredView(source, R.id.buttonPanel, "field 'view'");
    View view;
    view = Utils.findRequiredView(source, R.id.bottomButton, "field 'bottomButton' and method 'onButtonClick'");
    target.bottomButton = Utils.castView(view, R.id.bottomButton, "field 'bottomButton'", Button.class);
    bottomButtonView = view;
    // Clicks pass through a debouncing listener before they reach onButtonClick.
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

    target.emptyText = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.view = null;
    target.bottomButton = null;

    // Removing the listener drops the button's link to the fragment, whose fields are already
    // cleared above.
    bottomButtonView.setOnClickListener(null);
    bottomButtonView = null;

    this.target = null;
  }
}
