/*
 * Lists documents as rows of an icon and a name. Each bind hands the row to the base adapter's
 * click wiring together with its document, holder and position.
 */
package com.ixberia.iom_learning_lib.gui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixberia.android_base_lib.gui.adapter.recylcerview.ArrayAdapter;
import com.ixberia.android_base_lib.gui.adapter.recylcerview.ButterKnifeViewHolder;
import com.ixberia.iom_learning_lib.R;
import com.ixberia.iom_learning_lib.gui.entities.Document;

import java.util.List;

import butterknife.BindView;

/**
 * The documents of a training: icon and name.
 */
public class DocumentsAdapter extends ArrayAdapter<Document, DocumentsAdapter.ViewHolder> {

    public DocumentsAdapter(List<Document> items, OnItemClickListener<Document, ViewHolder> clickListener) {
        super(items, clickListener);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(getLayoutInflater(parent.getContext()).inflate(R.layout.item_document, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Document document = getItem(position);
        // getIcon must return a drawable resource id, because it goes to setImageResource.
        holder.icon.setImageResource(document.getIcon());
        holder.name.setText(document.getName());
        // Runs again on every bind with the current document and position, which matters because
        // rows are recycled for other items.
        setClickListener(holder.getRoot(), document, holder, position);
    }

    public static class ViewHolder extends ButterKnifeViewHolder {

        @BindView(R.id.icon)
        protected ImageView icon;

        @BindView(R.id.titleTV)
        protected TextView name;

        public ViewHolder(View root) {
            super(root);
        }
    }
}
