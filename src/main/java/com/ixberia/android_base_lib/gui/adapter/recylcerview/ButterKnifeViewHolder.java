package com.ixberia.android_base_lib.gui.adapter.recylcerview;

import android.view.View;

import butterknife.ButterKnife;

/**
 * View holder whose views are bound by ButterKnife.
 */
public class ButterKnifeViewHolder extends RootViewHolder {

    /**
     * Fields are bound from the root view passed in, once per holder.
     */
    public ButterKnifeViewHolder(View root) {
        super(root);
        ButterKnife.bind(this, root);
    }
}
