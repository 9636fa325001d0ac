/*
 * Keeps a caller-supplied list as the RecyclerView's data and pairs each change to that list with
 * the matching RecyclerView notification, so rows update by position. Subclasses still create and
 * bind their view holders, and they can use the cached inflater and the click wiring inherited
 * from OnItemClickListenerAdapter.
 */
package com.ixberia.android_base_lib.gui.adapter.recylcerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Array adapter for RecyclerView. This class needs implementation of View holder and some way to
 * assign data and click listener to holder's view.
 *
 * @param <T>  wrapping class
 * @param <VH> View holder, which must extend RecyclerView.ViewHolder
 */
public abstract class ArrayAdapter<T, VH extends RecyclerView.ViewHolder> extends OnItemClickListenerAdapter<T, VH> {

    /**
     * Held by reference, not copied, and getItems returns this same list, so edits made to it
     * directly send no notification to the RecyclerView.
     */
    private List<T> mObjects;

    private LayoutInflater layoutInflater;

    public ArrayAdapter(List<T> items, OnItemClickListener<T, VH> clickListener) {
        super(clickListener);
        mObjects = items;
    }

    public void setItems(List<T> items) {
        mObjects = items;
        notifyDataSetChanged();
    }

    /**
     * The inflater is built from the first context passed in and then reused, so later contexts
     * are ignored.
     */
    protected LayoutInflater getLayoutInflater(Context context) {
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(context);

        return layoutInflater;
    }

    public void add(T item) {
        mObjects.add(item);
        // The item was appended, so its index is the new size minus one.
        notifyItemInserted(getItemCount() - 1);
    }

    public void add(int position, T item) {
        mObjects.add(position, item);
        notifyItemInserted(position);
    }

    public void clear(boolean notifyRemoved) {
        // The count is read before clearing so the removed range is known; when notifyRemoved is
        // false no notification is sent at all.
        int count = getItemCount();
        mObjects.clear();
        if (notifyRemoved)
            notifyItemRangeRemoved(0, count);
    }

    public List<T> getItems() {
        return mObjects;
    }

    public void add(Collection<T> items) {
        // Example: with 3 items and 2 added, the range starts at 3 and has length 5 - 3 = 2.
        int positionStart = getItemCount();
        mObjects.addAll(items);
        notifyItemRangeInserted(positionStart, getItemCount() - positionStart);
    }

    @Override
    public int getItemCount() {
        return mObjects.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public T getItem(int position) {
        return mObjects.get(position);
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }

    public int getPosition(T item) {
        return mObjects.indexOf(item);
    }

    public void insert(T object, int index) {
        mObjects.add(index, object);
        notifyItemInserted(index);
    }

    public boolean remove(T object) {
        // indexOf finds the first equal item, or returns -1 when it is absent, which remove(int)
        // turns into false.
        return remove(getPosition(object));
    }

    public void sort(Comparator<? super T> comparator) {
        Collections.sort(mObjects, comparator);
        // Sorting can move every row, so the whole range is reported as changed.
        notifyItemRangeChanged(0, getItemCount());
    }

    public boolean contains(T object) {
        return getItems().contains(object);
    }

    public boolean remove(int index) {
        // -1 is the not-found value from getPosition; any other index goes straight to
        // List.remove.
        if (index != -1) {
            mObjects.remove(index);
            notifyItemRemoved(index);
            return true;
        }
        return false;
    }
}
