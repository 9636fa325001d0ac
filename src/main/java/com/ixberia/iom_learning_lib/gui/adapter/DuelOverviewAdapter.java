/*
 * Shows duel challenges in sections keyed by integers and walked in ascending key order; a header
 * row titled HEADERS[key] leads each section. locate maps a flat adapter position back to a
 * section and an index by walking the sections the same way getItemCount counts them, so the two
 * must agree on which sections have a header. Empty sections get a header unless
 * shouldShowHeadersForEmptySections(false) is called, and a section without a header adds no rows
 * at all. A tap on a challenge row reports the challenge with its section, index and header
 * position.
 */
package com.ixberia.iom_learning_lib.gui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixberia.android_base_lib.gui.adapter.recylcerview.ButterKnifeViewHolder;
import com.ixberia.iom_learning_lib.R;
import com.ixberia.iom_learning_lib.model.duel.DuelChallenge;
import com.ixberia.iom_learning_lib.util.DuelHelper;
import com.ixberia.iom_learning_lib.util.UserHelper;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import butterknife.BindView;

/**
 * The duels in sections (0: open, 1: completed), each under its header: the opponent and the
 * state of the duel.
 */
public class DuelOverviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View types: header rows and challenge rows, chosen in getItemViewType from the in-section
     * index that locate returns.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    /**
     * Header titles indexed by section key, so only keys 0 and 1 have a title; any other key fails
     * with ArrayIndexOutOfBoundsException when its header is bound.
     */
    private static final int[] HEADERS = {R.string.duel_section_open, R.string.duel_section_completed};

    /**
     * Held by reference: clear and add change the caller's map, and changes made from outside
     * appear only after a notify call.
     */
    private final TreeMap<Integer, List<DuelChallenge>> sections;
    private final ClickListener clickListener;
    /**
     * Starts true, so every section gets a header row, even an empty one.
     */
    private boolean showHeadersForEmptySections = true;

    /**
     * Takes a raw TreeMap, so its values must be List<DuelChallenge> or the casts in locate and
     * onBindViewHolder fail at run time.
     */
    @SuppressWarnings("unchecked")
    public DuelOverviewAdapter(TreeMap sections, ClickListener clickListener) {
        this.sections = sections;
        this.clickListener = clickListener;
    }

    /**
     * Changes the row count and the positions, so the whole list is refreshed.
     */
    public void shouldShowHeadersForEmptySections(boolean show) {
        showHeadersForEmptySections = show;
        notifyDataSetChanged();
    }

    /**
     * True when every section is empty, and also when there are no sections; header rows are not
     * counted.
     */
    public boolean isEmpty() {
        for (List<DuelChallenge> section : sections.values()) {
            if (!section.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    public void clear() {
        sections.clear();
        notifyDataSetChanged();
    }

    /**
     * Replaces any list already stored under that key rather than appending to it.
     */
    public void add(int section, List<DuelChallenge> challenges) {
        sections.put(section, challenges);
        notifyDataSetChanged();
    }

    /**
     * With empty-section headers turned off, an empty section is skipped entirely by both
     * getItemCount and locate.
     */
    private boolean hasHeader(List<DuelChallenge> section) {
        return showHeadersForEmptySections || !section.isEmpty();
    }

    /**
     * @return the section, the position in it (-1: its header) and the adapter position of its
     *         header, of the given adapter position
     */
    private int[] locate(int adapterPosition) {
        // start is the adapter position of the current section's header.
        int start = 0;
        for (Map.Entry<Integer, List<DuelChallenge>> entry : sections.entrySet()) {
            // Sections without a header are skipped, so start does not move for them.
            if (hasHeader(entry.getValue())) {
                // The index within the section; the header row itself gives -1. Example with
                // {0:[a,b], 1:[]} and headers shown: position 3 gives 2 in section 0, which is not
                // below size 2, so start becomes 3. Section 1 then gives -1, and the result is
                // {1,-1,3}.
                int position = adapterPosition - start - 1;
                // For a non-negative position, the first section that reaches past it returns, so
                // position is never below -1.
                if (position < entry.getValue().size()) {
                    return new int[]{entry.getKey(), position, start};
                }
                // Moves past this section's items plus its header row.
                start += entry.getValue().size() + 1;
            }
        }
        // Reached when adapterPosition is at or past getItemCount.
        throw new IndexOutOfBoundsException("position " + adapterPosition);
    }

    @Override
    public int getItemCount() {
        // Each shown section adds its header plus its items: {0:[a,b], 1:[]} counts 3 + 1 = 4 with
        // empty headers shown, and 3 without.
        int count = 0;
        for (List<DuelChallenge> section : sections.values()) {
            if (hasHeader(section)) {
                count += section.size() + 1;
            }
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // Walks the sections through locate on each call.
        return locate(position)[1] < 0 ? TYPE_HEADER : TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The header holder is an anonymous subclass because RecyclerView.ViewHolder is abstract.
        // The root of item_duel_header must be a TextView, since onBindViewHolder casts itemView
        // to one.
        if (viewType == TYPE_HEADER) {
            return new RecyclerView.ViewHolder(inflater.inflate(R.layout.item_duel_header, parent, false)) {
            };
        }
        return new ViewHolder(inflater.inflate(R.layout.item_duel, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int adapterPosition) {
        // Final so that the click listener below can read the location computed at bind time.
        final int[] location = locate(adapterPosition);
        // A header row shows only its section title.
        if (location[1] < 0) {
            ((TextView) holder.itemView).setText(HEADERS[location[0]]);
            return;
        }
        // The listener captures this challenge and location, so a tap reports what the last bind
        // saw until the row is bound again.
        final DuelChallenge challenge = sections.get(location[0]).get(location[1]);
        final ViewHolder itemHolder = (ViewHolder) holder;
        // The row names the other player of the challenge, not the current user.
        itemHolder.userName.setText(UserHelper.getDisplayName(DuelHelper.getOther(challenge)));
        itemHolder.userStatus.setText(getStateText(challenge));
        itemHolder.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the section key, the index in the section and the header's adapter
                // position.
                clickListener.itemClicked(challenge, itemHolder, location[0], location[1], location[2]);
            }
        });
    }

    /**
     * Maps the status to a string resource. Any status besides the three listed counts as finished
     * and shows the result; any result other than WON or DRAW shows as lost.
     */
    private static int getStateText(DuelChallenge challenge) {
        switch (challenge.getStatus()) {
            case ACCEPTED:
                return R.string.duel_state_accepted;
            case PENDING:
                // A pending duel reads differently for the challenged user and for the challenger.
                return DuelHelper.isCurrentUserChallenged(challenge) ? R.string.duel_state_challenged : R.string.duel_state_pending;
            case DECLINED:
                return R.string.duel_state_declined;
            default:
                switch (DuelHelper.getResult(challenge)) {
                    case WON:
                        return R.string.duel_won_title;
                    case DRAW:
                        return R.string.duel_draw_title;
                    default:
                        return R.string.duel_lost_title;
                }
        }
    }

    /**
     * sectionStartPosition is the header's adapter position, so the item's adapter position is
     * sectionStartPosition + position + 1.
     */
    public interface ClickListener {
        void itemClicked(DuelChallenge item, ViewHolder holder, int section, int position, int sectionStartPosition);
    }

    public static class ViewHolder extends ButterKnifeViewHolder {

        @BindView(R.id.userName)
        protected TextView userName;

        @BindView(R.id.userStatus)
        protected TextView userStatus;

        public ViewHolder(View root) {
            super(root);
        }
    }
}
