/*
 * Shows trainings as rows with a title and a logo, both read from each item's nested training
 * data. Every bind also wires the row to the base adapter's click handling.
 */
package com.ixberia.iom_learning_lib.gui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixberia.android_base_lib.gui.adapter.recylcerview.ArrayAdapter;
import com.ixberia.android_base_lib.gui.adapter.recylcerview.ButterKnifeViewHolder;
import com.ixberia.iom_learning_lib.R;
import com.ixberia.iom_learning_lib.model.training.Training;
import com.ixberia.iom_learning_lib.util.ImageLoader;

import java.util.List;

import butterknife.BindView;

/**
 * The user's trainings on the start screen: logo and title.
 */
public class TrainingAdapter extends ArrayAdapter<Training, TrainingAdapter.ViewHolder> {

    public TrainingAdapter(List<Training> items, OnItemClickListener<Training, ViewHolder> clickListener) {
        super(items, clickListener);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(getLayoutInflater(parent.getContext()).inflate(R.layout.item_training, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Training training = getItem(position);
        // getTraining must not return null, or binding the row throws a NullPointerException.
        holder.title.setText(training.getTraining().getTitle());
        // The logo is loaded through ImageLoader into the holder's ImageView again on every bind,
        // since rows are recycled.
        ImageLoader.loadImage(training.getTraining().getLogo(), holder.logo);
        setClickListener(holder.getRoot(), training, holder, position);
    }

    public static class ViewHolder extends ButterKnifeViewHolder {

        @BindView(R.id.titleTV)
        protected TextView title;

        @BindView(R.id.imageView)
        protected ImageView logo;

        public ViewHolder(View root) {
            super(root);
        }
    }
}
