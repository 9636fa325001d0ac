package com.ixberia.iom_learning_lib.gui.misc;

import com.ixberia.iom_learning_lib.model.chat.ChatMessage;

import java.util.Comparator;

/**
 * Newest message first: the chat's list is a reversed layout whose position 0 holds the newest
 * message.
 */
public class ChatMessageDateComparator implements Comparator<ChatMessage> {

    @Override
    public int compare(ChatMessage message, ChatMessage other) {
        // Operands swapped for descending order; a null creation time throws.
        return other.getCreationTime().compareTo(message.getCreationTime());
    }
}
