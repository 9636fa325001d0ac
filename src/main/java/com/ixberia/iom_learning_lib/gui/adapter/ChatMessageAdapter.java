/*
 * Shows chat messages as rows of sender name, text and creation time, kept in the order of the
 * comparator given at construction. The constructor sorts the starting items, and addAndSort sorts
 * the whole list again after each append. A row aligns to the end when the message's sender id
 * equals the stored user id, and to the start otherwise.
 */
package com.ixberia.iom_learning_lib.gui.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixberia.android_base_lib.gui.adapter.recylcerview.ArrayAdapter;
import com.ixberia.android_base_lib.gui.adapter.recylcerview.ButterKnifeViewHolder;
import com.ixberia.iom_learning_lib.R;
import com.ixberia.iom_learning_lib.model.chat.ChatMessage;
import com.ixberia.iom_learning_lib.util.PreferenceHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import butterknife.BindView;

/**
 * The messages of a chat in the order of its comparator: sender, text and time; the user's own
 * messages stand at the other side.
 */
public class ChatMessageAdapter extends ArrayAdapter<ChatMessage, ChatMessageAdapter.ViewHolder> {

    private final Context context;
    private final Comparator<ChatMessage> comparator;
    /**
     * Gives day, month, four-digit year, then the hour on a 24-hour clock and minutes, in the
     * default locale and time zone.
     */
    private final SimpleDateFormat timeFormat = new SimpleDateFormat("dd.MM.yyyy HH:mm");

    public ChatMessageAdapter(Context context, List<ChatMessage> items, Comparator<ChatMessage> comparator) {
        // A null list becomes an empty one, so the sort below and later adds always have a list to
        // work on; null goes where the other adapters pass a click listener.
        super(items != null ? items : new ArrayList<ChatMessage>(), null);
        this.context = context;
        this.comparator = comparator;
        // Sorts the adapter's own list in place, so rows are in comparator order before the first
        // bind.
        Collections.sort(getItems(), comparator);
    }

    public Comparator<ChatMessage> getComparator() {
        return comparator;
    }

    /**
     * Appends, then sorts the whole list, so new messages land at their comparator position rather
     * than at the end.
     */
    public void addAndSort(List<ChatMessage> items) {
        add(items);
        sort(comparator);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(getLayoutInflater(context).inflate(R.layout.item_chat_message, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ChatMessage message = getItem(position);
        holder.userName.setText(message.getSenderName());
        holder.text.setText(message.getText());
        holder.time.setText(timeFormat.format(new Date(message.getCreationTime())));
        // A message with no sender id never counts as own; a null stored user id also gives false.
        // The root is cast to LinearLayout next, so item_chat_message needs one at its root.
        boolean own = message.getSenderId() != null && message.getSenderId().equals(PreferenceHelper.getUserId());
        ((LinearLayout) holder.getRoot()).setGravity(own ? Gravity.END : Gravity.START);
    }

    /**
     * The matching _ViewBinding class fills these fields from the ids in the annotations.
     */
    public static class ViewHolder extends ButterKnifeViewHolder {

        @BindView(R.id.userName)
        protected TextView userName;

        @BindView(R.id.text)
        protected TextView text;

        @BindView(R.id.time)
        protected TextView time;

        public ViewHolder(View root) {
            super(root);
        }
    }
}
