/*
 * Shows one row per player statistic of a duel: name, state, and total, right and wrong counts.
 * Each count is formatted through its own string resource, then coloured with the primary,
 * positive or negative colour given at construction. Every bind also wires the row to the base
 * adapter's click handling.
 */
package com.ixberia.iom_learning_lib.gui.adapter;

import android.support.annotation.ColorInt;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixberia.android_base_lib.gui.adapter.recylcerview.ArrayAdapter;
import com.ixberia.android_base_lib.gui.adapter.recylcerview.ButterKnifeViewHolder;
import com.ixberia.iom_learning_lib.R;
import com.ixberia.iom_learning_lib.gui.entities.DuelUserStatistic;

import java.util.List;

import butterknife.BindView;

/**
 * Both players of a duel round: name, state and how many questions they answered, right and wrong.
 */
public class DuelWaitingAdapter extends ArrayAdapter<DuelUserStatistic, DuelWaitingAdapter.ViewHolder> {

    /**
     * Colour ints, not resource ids; they go straight to setTextColor on each bind.
     */
    private final int negativeColor;
    private final int positiveColor;
    private final int primaryColor;

    /**
     * The colours come in the order negative, positive, primary. All three are ints, so mixing
     * them up still compiles.
     */
    public DuelWaitingAdapter(List<DuelUserStatistic> items, OnItemClickListener<DuelUserStatistic, ViewHolder> clickListener,
                              @ColorInt int negativeColor, @ColorInt int positiveColor, @ColorInt int primaryColor) {
        super(items, clickListener);
        this.negativeColor = negativeColor;
        this.positiveColor = positiveColor;
        this.primaryColor = primaryColor;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(getLayoutInflater(parent.getContext()).inflate(R.layout.item_duel_statistic, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DuelUserStatistic statistic = getItem(position);
        holder.userName.setText(statistic.getName());
        holder.userStatus.setText(statistic.getStatus());
        // The count is a format argument of duel_total_format, so that resource's placeholder must
        // suit the count's type; the right and wrong counts below work the same way.
        holder.totalValue.setText(holder.itemView.getContext().getString(R.string.duel_total_format, statistic.getTotalCount()));
        // Colours are set on every bind, so recycled rows keep the same scheme.
        holder.totalValue.setTextColor(primaryColor);
        holder.rightValue.setText(holder.itemView.getContext().getString(R.string.duel_right_format, statistic.getRightCount()));
        holder.rightValue.setTextColor(positiveColor);
        holder.wrongValue.setText(holder.itemView.getContext().getString(R.string.duel_wrong_format, statistic.getWrongCount()));
        holder.wrongValue.setTextColor(negativeColor);
        // Runs again on every bind with the current statistic and position, because rows are
        // recycled.
        setClickListener(holder.getRoot(), statistic, holder, position);
    }

    public static class ViewHolder extends ButterKnifeViewHolder {

        @BindView(R.id.userName)
        protected TextView userName;

        @BindView(R.id.userStatus)
        protected TextView userStatus;

        @BindView(R.id.totalValue)
        protected TextView totalValue;

        @BindView(R.id.rightValue)
        protected TextView rightValue;

        @BindView(R.id.wrongValue)
        protected TextView wrongValue;

        public ViewHolder(View root) {
            super(root);
        }
    }
}
