package com.ixberia.iom_learning_lib.gui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.ixberia.android_base_lib.gui.fragment.ButterKnifeFragment;
import com.ixberia.android_base_lib.util.Logger;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * {@link ButterKnifeFragment} that has a scrollable view and knows how to scroll up to the top
 * of the view (on event).
 */
public abstract class ScrollingFragment extends ButterKnifeFragment {

    /**
     * Event to communicate to the (nested) scrolling views of every page.
     */
    public static class ScrollUpEvent {

    }

    protected void setTitle(CharSequence title) {
        getActivity().setTitle(title);
    }

    protected void setTitle(@StringRes int titleRes) {
        getActivity().setTitle(titleRes);
    }

    /**
     * Pass-through override. The behavior is the same as the superclass.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Delivered on the main thread because scrolling touches views. The fragment receives the
     * event only while it is registered with the event bus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void scrollUp(ScrollUpEvent event) {
        scrollUp();
    }

    /**
     * Procedure to scroll a view to the top.
     */
    protected void scrollUp() {
        View v = getScrollingView();
        // The more specific types are tried first so each gets a smooth scroll. RecyclerView goes
        // to adapter position 0 and ViewPager to page 0.
        if (v instanceof RecyclerView) {
            ((RecyclerView) v).smoothScrollToPosition(0);
        } else if (v instanceof NestedScrollView) {
            ((NestedScrollView) v).smoothScrollTo(0, 0);
        } else if (v instanceof ViewPager) {
            ((ViewPager) v).setCurrentItem(0, true);
        } else if (v instanceof ScrollView) {
            Logger.w(this, "Consider replacing ScrollView by NestedScrollView");
            ((ScrollView) v).smoothScrollTo(0, 0);
        } else {
            // Any other view jumps to the top without animation. If getScrollingView returns null,
            // this throws NullPointerException.
            v.scrollTo(0, 0);
        }
    }

    /**
     * @return The scrolling view which can be a RecyclerView, NestedScrollView or generic view
     */
    protected abstract View getScrollingView();
}
