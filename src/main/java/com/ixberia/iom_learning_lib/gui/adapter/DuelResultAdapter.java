/*
 * Shows one row per duel round with two correct-answer counts: the opponent's on the left and the
 * current user's on the right. Which of the round's two counts belongs to the user depends on
 * whether the user is the challenged player. A missing count shows as "-". When both counts exist
 * and differ, the higher gets the positive colour and the lower the negative one; otherwise both
 * keep the neutral dark text colour.
 */
package com.ixberia.iom_learning_lib.gui.adapter;

import android.support.annotation.ColorInt;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixberia.android_base_lib.gui.adapter.recylcerview.ButterKnifeViewHolder;
import com.ixberia.iom_learning_lib.R;
import com.ixberia.iom_learning_lib.model.duel.DuelRound;

import java.util.List;

import butterknife.BindView;

/**
 * The rounds of a duel: the opponent's right answers on the left, the current user's on the
 * right, the round's winner in the positive colour and its loser in the negative one.
 */
public class DuelResultAdapter extends RecyclerView.Adapter<DuelResultAdapter.ViewHolder> {

    /**
     * Held by reference; changes to it show only after a notify call.
     */
    private final List<DuelRound> rounds;
    /**
     * Picks which of the round's two counts is the user's own.
     */
    private final boolean currentUserIsChallenged;
    private final int positiveColor;
    private final int negativeColor;

    /**
     * Both colours are colour ints, not resource ids, and go straight to setTextColor.
     */
    public DuelResultAdapter(List<DuelRound> rounds, boolean currentUserIsChallenged, @ColorInt int positiveColor,
                             @ColorInt int negativeColor) {
        this.rounds = rounds;
        this.currentUserIsChallenged = currentUserIsChallenged;
        this.positiveColor = positiveColor;
        this.negativeColor = negativeColor;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_duel_round, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DuelRound round = rounds.get(position);
        // Example: a challenged user with challenged 3 and challenger 2 gets own 3 and other 2.
        // The right counter shows 3 in the positive colour and the left shows 2 in the negative
        // one.
        Integer own = currentUserIsChallenged ? round.getCorrectCountChallenged() : round.getCorrectCountChallenger();
        Integer other = currentUserIsChallenged ? round.getCorrectCountChallenger() : round.getCorrectCountChallenged();
        // A null count, for example in a round not yet played, shows as "-" and never gets a win
        // or loss colour.
        holder.counterLeft.setText(other != null ? String.valueOf(other) : "-");
        holder.counterRight.setText(own != null ? String.valueOf(own) : "-");
        // Both sides start neutral on every bind, so a recycled row never keeps the colours of its
        // previous round.
        int neutral = ContextCompat.getColor(holder.itemView.getContext(), R.color.textColorDark);
        int ownColor = neutral;
        int otherColor = neutral;
        // equals compares the Integer values, where == would compare references; a tie or a
        // missing count leaves both sides neutral.
        if (own != null && other != null && !own.equals(other)) {
            ownColor = own > other ? positiveColor : negativeColor;
            otherColor = own > other ? negativeColor : positiveColor;
        }
        holder.counterLeft.setTextColor(otherColor);
        holder.counterRight.setTextColor(ownColor);
    }

    @Override
    public int getItemCount() {
        return rounds.size();
    }

    public static class ViewHolder extends ButterKnifeViewHolder {

        @BindView(R.id.counterLeft)
        protected TextView counterLeft;

        @BindView(R.id.counterRight)
        protected TextView counterRight;

        public ViewHolder(View root) {
            super(root);
        }
    }
}
