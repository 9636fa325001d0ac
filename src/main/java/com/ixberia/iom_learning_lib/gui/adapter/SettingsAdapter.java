/*
 * Shows a list of strings, one text row each, inflated with the context given at construction.
 * Every bind wires the row to the base adapter's click handling with its string and position.
 */
package com.ixberia.iom_learning_lib.gui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.ixberia.android_base_lib.gui.adapter.recylcerview.ArrayAdapter;
import com.ixberia.android_base_lib.gui.adapter.recylcerview.ButterKnifeViewHolder;
import com.ixberia.iom_learning_lib.R;

import java.util.List;

/**
 * One text row per setting; a click reports the row's text and position.
 */
public class SettingsAdapter extends ArrayAdapter<String, SettingsAdapter.ViewHolder> {

    private final Context context;

    public SettingsAdapter(Context context, List<String> items, OnItemClickListener<String, ViewHolder> clickListener) {
        super(items, clickListener);
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the stored context rather than the parent's.
        View root = getLayoutInflater(context).inflate(R.layout.item_settings, parent, false);
        return new ViewHolder(root);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String item = getItem(position);
        holder.textView.setText(item);
        // Runs again on every bind with the current string and position, because rows are
        // recycled.
        setClickListener(holder.getRoot(), item, holder, position);
    }

    public static class ViewHolder extends ButterKnifeViewHolder {

        /**
         * Has no access modifier; the binding class in the same package sets it.
         */
        @BindView(R.id.textView) TextView textView;

        public ViewHolder(View root) {
            super(root);
        }
    }
}
