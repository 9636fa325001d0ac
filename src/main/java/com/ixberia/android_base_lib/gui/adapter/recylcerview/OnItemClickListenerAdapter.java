package com.ixberia.android_base_lib.gui.adapter.recylcerview;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Adapter for RecycleView, which has implemented item click listener
 */
public abstract class OnItemClickListenerAdapter<T, V extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<V> {

    private OnItemClickListener<T, V> clickListener;

    /**
     * The listener may be null; then setClickListener attaches no click handler.
     */
    public OnItemClickListenerAdapter(OnItemClickListener<T, V> clickListener) {
        this.clickListener = clickListener;
    }

    public OnItemClickListener<T, V> getClickListener() {
        return clickListener;
    }

    public void setClickListener(OnItemClickListener<T, V> clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Method, that should be called in onBindViewHolder in your extended adapter
     *
     * @param view       view, that will receive the item click listener
     * @param object     data class
     * @param viewHolder View holder associated to view
     * @param position   position
     */
    protected void setClickListener(final View view, final T object, final V viewHolder, final int position) {
        // The null check runs at bind time, so a listener set later applies only to rows bound
        // afterwards.
        if (getClickListener() != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The object stays with the holder until it is bound again, but rows inserted
                    // or removed before it move it without a rebind, so the position is read now.
                    getClickListener().itemClicked(object, viewHolder, viewHolder.getAdapterPosition());
                }
            });
        }
    }

    /**
     * Click listener interface
     *
     * @param <T> wrapping class
     * @param <V> View holder, which must extend RecyclerView.ViewHolder
     */
    public interface OnItemClickListener<T, V extends RecyclerView.ViewHolder> {
        void itemClicked(T object, V viewHolder, int position);
    }
}
