/*
 * Wraps a row view that has no subviews of its own, for adapters that bind data directly onto the
 * root view.
 */
package com.ixberia.android_base_lib.gui.adapter.recylcerview;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Universal View Holder for Recycle view
 */
public class RootViewHolder extends RecyclerView.ViewHolder {

    public View getRoot() {
        return itemView;
    }

    public RootViewHolder(View view) {
        super(view);
    }
}
