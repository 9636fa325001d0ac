/*
 * Connects a QuestionFragment to its inflated view. The constructor looks up each required view by
 * id, casts it and stores it in the fragment's fields. It also attaches debouncing click listeners
 * that call onButtonClicked for the bottom button and onFullScreenButtonClicked for the
 * full-screen button. unbind reverses this by nulling the fragment's fields, removing both
 * listeners and dropping the target, and it can succeed only once.
 */
package com.ixberia.iom_learning_lib.gui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.exoplayer2.ui.PlayerView;
import com.ixberia.iom_learning_lib.R;

public class QuestionFragment_ViewBinding<T extends QuestionFragment> implements Unbinder {
	protected T target;

	/**
	 * Kept so unbind can remove the bottom button's click listener.
	 */
	private View view2131492926;

	/**
	 * Kept so unbind can remove the full-screen button's click listener.
	 */
	private View view2131493022;

	@UiThread
	public QuestionFragment_ViewBinding(final T target, View source) {
		this.target = target;

		View view;
		// Each required lookup throws if its id is missing from source or has the wrong type, so
		// the layout must contain every view listed here.
		target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
		view = Utils.findRequiredView(source, R.id.bottomButton, "field 'bottomButton' and method 'onButtonClicked'");
		target.bottomButton = Utils.castView(view, R.id.bottomButton, "field 'bottomButton'", Button.class);
		view2131492926 = view;
		// A DebouncingOnClickListener ignores clicks that follow one another too quickly, so a
		// rapid double tap on the bottom button is not delivered twice.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onButtonClicked();
			}
		});
		target.bottomButtonLayout = Utils.findRequiredViewAsType(source, R.id.bottomButtonLayout, "field 'bottomButtonLayout'", ViewGroup.class);
		target.descriptionImage = Utils.findRequiredViewAsType(source, R.id.descriptionImage, "field 'descriptionImage'", ImageView.class);
		target.descriptionVideoView = Utils.findRequiredViewAsType(source, R.id.descriptionVideoView, "field 'descriptionVideoView'", PlayerView.class);
		target.descriptionContainer = Utils.findRequiredView(source, R.id.descriptionContainer, "field 'descriptionContainer'");
		target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
		target.descriptionText = Utils.findRequiredViewAsType(source, R.id.descriptionText, "field 'descriptionText'", TextView.class);
		view = Utils.findRequiredView(source, R.id.exo_fullscreen_button, "method 'onFullScreenButtonClicked'");
		view2131493022 = view;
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
		// A second unbind throws, because the first one cleared target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.recyclerView = null;
		target.bottomButton = null;
		target.bottomButtonLayout = null;
		target.descriptionImage = null;
		target.descriptionVideoView = null;
		target.descriptionContainer = null;
		target.scrollView = null;
		target.descriptionText = null;

		view2131492926.setOnClickListener(null);
		view2131492926 = null;
		view2131493022.setOnClickListener(null);
		view2131493022 = null;

		this.target = null;
	}
}
