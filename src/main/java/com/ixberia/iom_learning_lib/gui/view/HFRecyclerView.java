package com.ixberia.iom_learning_lib.gui.view;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

/**
 * Adapter of a list of items with an optional header row before them and an optional footer row
 * after them. Item i of {@link #getItems()} sits at adapter position i + 1 with a header, at i
 * without.
 */
public abstract class HFRecyclerView<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These values are also the view types RecyclerView recycles by, so each must stay distinct.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_FOOTER = 2;

    private final List<T> items;
    private final boolean withHeader;
    private final boolean withFooter;

    public HFRecyclerView(List<T> items, boolean withHeader, boolean withFooter) {
        // The list is kept as given, not copied; changes to it appear after the adapter is
        // notified.
        this.items = items;
        this.withHeader = withHeader;
        this.withFooter = withFooter;
    }

    /**
     * Subclasses also bind the rows; they get the item of a position through getItem.
     */
    protected abstract RecyclerView.ViewHolder getItemView(LayoutInflater inflater, ViewGroup parent);

    protected abstract RecyclerView.ViewHolder getHeaderView(LayoutInflater inflater, ViewGroup parent);

    protected abstract RecyclerView.ViewHolder getFooterView(LayoutInflater inflater, ViewGroup parent);

    public List<T> getItems() {
        return items;
    }

    /**
     * @return the item shown at the adapter position
     */
    public T getItem(int adapterPosition) {
        // Example with a header: position 3 gives items[2]. Header and footer positions have no
        // item: with a header, position 0 gives index -1; the footer position gives index
        // items.size(); both throw.
        return items.get(withHeader ? adapterPosition - 1 : adapterPosition);
    }

    @Override
    public int getItemCount() {
        // Example: 5 items with header and footer give 7 rows, positions 0 to 6.
        return items.size() + (withHeader ? 1 : 0) + (withFooter ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // The header is checked first, so with no items and both rows the header is 0 and the
        // footer 1.
        if (withHeader && position == 0) {
            return TYPE_HEADER;
        }
        if (withFooter && position == getItemCount() - 1) {
            return TYPE_FOOTER;
        }
        return TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_HEADER:
                return getHeaderView(inflater, parent);
            case TYPE_FOOTER:
                return getFooterView(inflater, parent);
            default:
                return getItemView(inflater, parent);
        }
    }
}
